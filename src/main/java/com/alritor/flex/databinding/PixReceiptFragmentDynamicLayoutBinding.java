/*
 * Maps a LinearLayout-rooted receipt layout to typed view references so callers can fill its rows
 * without repeated id lookups. The two inflate methods turn the layout resource into a view tree
 * and hand its root to bind. bind looks up every required child by resource id, stops at the first
 * one it can't find, and otherwise passes all references to the private constructor in a fixed
 * order. The resulting object holds only final references, so it reflects the tree as it was at
 * bind time; views added or replaced afterwards are not picked up. A missing view surfaces as a
 * NullPointerException naming the resource, never as a partly filled object.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds one reference per required view in the receipt layout, with the root kept private and
 * exposed through getRoot. Instances come only from bind, called directly or through inflate, so
 * every public field is non-null once an object exists. The object keeps no other state and does
 * no work of its own after construction.
 */
public final class PixReceiptFragmentDynamicLayoutBinding implements ViewBinding {
  /**
   * Root of the bound tree, stored as LinearLayout because bind casts the view it receives to that
   * type; getRoot returns it with the same narrower type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Thirteen LinearLayout fields follow, in the alphabetical order of their ids, which is also the
   * order of the constructor parameters and of the lookups in bind. Holding the LinearLayout lets
   * a caller change a whole group at once, for example its visibility, without touching each child
   * text view.
   */
  @NonNull
  public final LinearLayout pixReceiptDynamicLlAdditionalInfoLabel;

  @NonNull
  public final LinearLayout pixReceiptDynamicLlBeneficiaryContainer;

  @NonNull
  public final LinearLayout pixReceiptDynamicLlDueDate;

  @NonNull
  public final LinearLayout pixReceiptDynamicLlIdentifier;

  @NonNull
  public final LinearLayout pixReceiptDynamicLlKeyType;

  @NonNull
  public final LinearLayout pixReceiptDynamicLlOtherInfoContainer;

  @NonNull
  public final LinearLayout pixReceiptDynamicLlPayerAnswer;

  @NonNull
  public final LinearLayout pixReceiptDynamicLlPayerContainer;

  @NonNull
  public final LinearLayout pixReceiptDynamicLlPayerRequestLabel;

  @NonNull
  public final LinearLayout pixReceiptDynamicLlScheduleDate;

  @NonNull
  public final LinearLayout pixReceiptDynamicLlScheduleStatus;

  @NonNull
  public final LinearLayout pixReceiptDynamicLlTransactionId;

  @NonNull
  public final LinearLayout pixReceiptDynamicLlValuesContainer;

  /**
   * Thirty-one MaterialTextView fields follow, again in the alphabetical order of their ids;
   * keeping field, parameter and lookup order aligned is what lets the positional constructor call
   * in bind line up.
   */
  @NonNull
  public final MaterialTextView pixReceiptDynamicTvAdditionalInfo;

  @NonNull
  public final MaterialTextView pixReceiptDynamicTvAssessmentValue;

  @NonNull
  public final MaterialTextView pixReceiptDynamicTvBeneficiaryAddress;

  @NonNull
  public final MaterialTextView pixReceiptDynamicTvBeneficiaryCep;

  @NonNull
  public final MaterialTextView pixReceiptDynamicTvBeneficiaryDocument;

  @NonNull
  public final MaterialTextView pixReceiptDynamicTvBeneficiaryInstitution;

  @NonNull
  public final MaterialTextView pixReceiptDynamicTvBeneficiaryName;

  @NonNull
  public final MaterialTextView pixReceiptDynamicTvCityName;

  @NonNull
  public final MaterialTextView pixReceiptDynamicTvDeductionValue;

  @NonNull
  public final MaterialTextView pixReceiptDynamicTvDiscountValue;

  @NonNull
  public final MaterialTextView pixReceiptDynamicTvDueDate;

  @NonNull
  public final MaterialTextView pixReceiptDynamicTvFeesValue;

  @NonNull
  public final MaterialTextView pixReceiptDynamicTvFinalValue;

  @NonNull
  public final MaterialTextView pixReceiptDynamicTvIdentifier;

  @NonNull
  public final MaterialTextView pixReceiptDynamicTvKey;

  @NonNull
  public final MaterialTextView pixReceiptDynamicTvKeyType;

  @NonNull
  public final MaterialTextView pixReceiptDynamicTvOriginalValue;

  @NonNull
  public final MaterialTextView pixReceiptDynamicTvPayerAnswer;

  @NonNull
  public final MaterialTextView pixReceiptDynamicTvPayerDocument;

  @NonNull
  public final MaterialTextView pixReceiptDynamicTvPayerName;

  @NonNull
  public final MaterialTextView pixReceiptDynamicTvPayerRequest;

  @NonNull
  public final MaterialTextView pixReceiptDynamicTvScheduleStatus;

  @NonNull
  public final MaterialTextView pixReceiptDynamicTvScheduledDate;

  @NonNull
  public final MaterialTextView pixReceiptDynamicTvState;

  @NonNull
  public final MaterialTextView pixReceiptDynamicTvTax;

  @NonNull
  public final MaterialTextView pixReceiptDynamicTvTransactionDate;

  /**
   * Date, hour and transaction id each have a separate label view next to their value view, so a
   * caller can change or hide a label independently of its value.
   */
  @NonNull
  public final MaterialTextView pixReceiptDynamicTvTransactionDateLabel;

  @NonNull
  public final MaterialTextView pixReceiptDynamicTvTransactionHour;

  @NonNull
  public final MaterialTextView pixReceiptDynamicTvTransactionHourLabel;

  @NonNull
  public final MaterialTextView pixReceiptDynamicTvTransactionId;

  @NonNull
  public final MaterialTextView pixReceiptDynamicTvTransactionIdLabel;

  /**
   * Typed as plain View, so the lookup accepts whatever view class the layout uses for this id; it
   * is the only field not narrowed to LinearLayout or MaterialTextView.
   */
  @NonNull
  public final View pixReceiptDynamicViewDivider;

  /**
   * Private so that construction goes through bind, which has already confirmed each argument
   * exists in the tree. The parameter list is positional, and because many parameters share a
   * type, the compiler can't catch two swapped arguments.
   */
  private PixReceiptFragmentDynamicLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout pixReceiptDynamicLlAdditionalInfoLabel,
      @NonNull LinearLayout pixReceiptDynamicLlBeneficiaryContainer,
      @NonNull LinearLayout pixReceiptDynamicLlDueDate,
      @NonNull LinearLayout pixReceiptDynamicLlIdentifier,
      @NonNull LinearLayout pixReceiptDynamicLlKeyType,
      @NonNull LinearLayout pixReceiptDynamicLlOtherInfoContainer,
      @NonNull LinearLayout pixReceiptDynamicLlPayerAnswer,
      @NonNull LinearLayout pixReceiptDynamicLlPayerContainer,
      @NonNull LinearLayout pixReceiptDynamicLlPayerRequestLabel,
      @NonNull LinearLayout pixReceiptDynamicLlScheduleDate,
      @NonNull LinearLayout pixReceiptDynamicLlScheduleStatus,
      @NonNull LinearLayout pixReceiptDynamicLlTransactionId,
      @NonNull LinearLayout pixReceiptDynamicLlValuesContainer,
      @NonNull MaterialTextView pixReceiptDynamicTvAdditionalInfo,
      @NonNull MaterialTextView pixReceiptDynamicTvAssessmentValue,
      @NonNull MaterialTextView pixReceiptDynamicTvBeneficiaryAddress,
      @NonNull MaterialTextView pixReceiptDynamicTvBeneficiaryCep,
      @NonNull MaterialTextView pixReceiptDynamicTvBeneficiaryDocument,
      @NonNull MaterialTextView pixReceiptDynamicTvBeneficiaryInstitution,
      @NonNull MaterialTextView pixReceiptDynamicTvBeneficiaryName,
      @NonNull MaterialTextView pixReceiptDynamicTvCityName,
      @NonNull MaterialTextView pixReceiptDynamicTvDeductionValue,
      @NonNull MaterialTextView pixReceiptDynamicTvDiscountValue,
      @NonNull MaterialTextView pixReceiptDynamicTvDueDate,
      @NonNull MaterialTextView pixReceiptDynamicTvFeesValue,
      @NonNull MaterialTextView pixReceiptDynamicTvFinalValue,
      @NonNull MaterialTextView pixReceiptDynamicTvIdentifier,
      @NonNull MaterialTextView pixReceiptDynamicTvKey,
      @NonNull MaterialTextView pixReceiptDynamicTvKeyType,
      @NonNull MaterialTextView pixReceiptDynamicTvOriginalValue,
      @NonNull MaterialTextView pixReceiptDynamicTvPayerAnswer,
      @NonNull MaterialTextView pixReceiptDynamicTvPayerDocument,
      @NonNull MaterialTextView pixReceiptDynamicTvPayerName,
      @NonNull MaterialTextView pixReceiptDynamicTvPayerRequest,
      @NonNull MaterialTextView pixReceiptDynamicTvScheduleStatus,
      @NonNull MaterialTextView pixReceiptDynamicTvScheduledDate,
      @NonNull MaterialTextView pixReceiptDynamicTvState,
      @NonNull MaterialTextView pixReceiptDynamicTvTax,
      @NonNull MaterialTextView pixReceiptDynamicTvTransactionDate,
      @NonNull MaterialTextView pixReceiptDynamicTvTransactionDateLabel,
      @NonNull MaterialTextView pixReceiptDynamicTvTransactionHour,
      @NonNull MaterialTextView pixReceiptDynamicTvTransactionHourLabel,
      @NonNull MaterialTextView pixReceiptDynamicTvTransactionId,
      @NonNull MaterialTextView pixReceiptDynamicTvTransactionIdLabel,
      @NonNull View pixReceiptDynamicViewDivider) {
    // Plain assignments with no checks of their own; the non-null guarantee comes from the lookups
    // in bind, not from this constructor.
    this.rootView = rootView;
    this.pixReceiptDynamicLlAdditionalInfoLabel = pixReceiptDynamicLlAdditionalInfoLabel;
    this.pixReceiptDynamicLlBeneficiaryContainer = pixReceiptDynamicLlBeneficiaryContainer;
    this.pixReceiptDynamicLlDueDate = pixReceiptDynamicLlDueDate;
    this.pixReceiptDynamicLlIdentifier = pixReceiptDynamicLlIdentifier;
    this.pixReceiptDynamicLlKeyType = pixReceiptDynamicLlKeyType;
    this.pixReceiptDynamicLlOtherInfoContainer = pixReceiptDynamicLlOtherInfoContainer;
    this.pixReceiptDynamicLlPayerAnswer = pixReceiptDynamicLlPayerAnswer;
    this.pixReceiptDynamicLlPayerContainer = pixReceiptDynamicLlPayerContainer;
    this.pixReceiptDynamicLlPayerRequestLabel = pixReceiptDynamicLlPayerRequestLabel;
    this.pixReceiptDynamicLlScheduleDate = pixReceiptDynamicLlScheduleDate;
    this.pixReceiptDynamicLlScheduleStatus = pixReceiptDynamicLlScheduleStatus;
    this.pixReceiptDynamicLlTransactionId = pixReceiptDynamicLlTransactionId;
    this.pixReceiptDynamicLlValuesContainer = pixReceiptDynamicLlValuesContainer;
    this.pixReceiptDynamicTvAdditionalInfo = pixReceiptDynamicTvAdditionalInfo;
    this.pixReceiptDynamicTvAssessmentValue = pixReceiptDynamicTvAssessmentValue;
    this.pixReceiptDynamicTvBeneficiaryAddress = pixReceiptDynamicTvBeneficiaryAddress;
    this.pixReceiptDynamicTvBeneficiaryCep = pixReceiptDynamicTvBeneficiaryCep;
    this.pixReceiptDynamicTvBeneficiaryDocument = pixReceiptDynamicTvBeneficiaryDocument;
    this.pixReceiptDynamicTvBeneficiaryInstitution = pixReceiptDynamicTvBeneficiaryInstitution;
    this.pixReceiptDynamicTvBeneficiaryName = pixReceiptDynamicTvBeneficiaryName;
    this.pixReceiptDynamicTvCityName = pixReceiptDynamicTvCityName;
    this.pixReceiptDynamicTvDeductionValue = pixReceiptDynamicTvDeductionValue;
    this.pixReceiptDynamicTvDiscountValue = pixReceiptDynamicTvDiscountValue;
    this.pixReceiptDynamicTvDueDate = pixReceiptDynamicTvDueDate;
    this.pixReceiptDynamicTvFeesValue = pixReceiptDynamicTvFeesValue;
    this.pixReceiptDynamicTvFinalValue = pixReceiptDynamicTvFinalValue;
    this.pixReceiptDynamicTvIdentifier = pixReceiptDynamicTvIdentifier;
    this.pixReceiptDynamicTvKey = pixReceiptDynamicTvKey;
    this.pixReceiptDynamicTvKeyType = pixReceiptDynamicTvKeyType;
    this.pixReceiptDynamicTvOriginalValue = pixReceiptDynamicTvOriginalValue;
    this.pixReceiptDynamicTvPayerAnswer = pixReceiptDynamicTvPayerAnswer;
    this.pixReceiptDynamicTvPayerDocument = pixReceiptDynamicTvPayerDocument;
    this.pixReceiptDynamicTvPayerName = pixReceiptDynamicTvPayerName;
    this.pixReceiptDynamicTvPayerRequest = pixReceiptDynamicTvPayerRequest;
    this.pixReceiptDynamicTvScheduleStatus = pixReceiptDynamicTvScheduleStatus;
    this.pixReceiptDynamicTvScheduledDate = pixReceiptDynamicTvScheduledDate;
    this.pixReceiptDynamicTvState = pixReceiptDynamicTvState;
    this.pixReceiptDynamicTvTax = pixReceiptDynamicTvTax;
    this.pixReceiptDynamicTvTransactionDate = pixReceiptDynamicTvTransactionDate;
    this.pixReceiptDynamicTvTransactionDateLabel = pixReceiptDynamicTvTransactionDateLabel;
    this.pixReceiptDynamicTvTransactionHour = pixReceiptDynamicTvTransactionHour;
    this.pixReceiptDynamicTvTransactionHourLabel = pixReceiptDynamicTvTransactionHourLabel;
    this.pixReceiptDynamicTvTransactionId = pixReceiptDynamicTvTransactionId;
    this.pixReceiptDynamicTvTransactionIdLabel = pixReceiptDynamicTvTransactionIdLabel;
    this.pixReceiptDynamicViewDivider = pixReceiptDynamicViewDivider;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, the type bind cast the root to, so
   * callers need no cast of their own.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent: the root's layout_ attributes get no container to resolve against and
   * the root is left detached, so the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static PixReceiptFragmentDynamicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and optionally attaches it. attachToParent true requires a non-null
   * parent, because the code calls parent.addView directly.
   */
  @NonNull
  public static PixReceiptFragmentDynamicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attaching is requested, so the returned view
    // is the layout's own root rather than the parent. When parent is non-null, its LayoutParams
    // type is still used to read the root's layout attributes.
    View root = inflater.inflate(R.layout.pix_receipt_fragment_dynamic_layout, parent, false);
    // Attachment is done by hand after inflating so that bind below always receives the layout
    // root; with a null parent this branch throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a layout missing a required view throws only after its root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose root is a LinearLayout and whose tree holds these ids, not only on one
   * made by inflate. The lookups run in field order and the first failure decides the error.
   */
  @NonNull
  public static PixReceiptFragmentDynamicLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Labelled block: each failed lookup breaks out of it, skipping the return, and falls through
    // to the error path below with id still holding the failing resource id.
    missingId: {
      // Example: if both the due-date row and the key text view were absent, the due-date check
      // comes first, so the exception names pix_receipt_dynamic_ll_due_date and the later lookups
      // never run.
      id = R.id.pix_receipt_dynamic_ll_additional_info_label;
      // findChildViewById searches the descendants of rootView and returns null when rootView is
      // not a ViewGroup. The result type is inferred from the variable, so a view found under this
      // id but of another class fails with ClassCastException rather than reaching the null check.
      LinearLayout pixReceiptDynamicLlAdditionalInfoLabel = ViewBindings.findChildViewById(rootView, id);
      if (pixReceiptDynamicLlAdditionalInfoLabel == null) {
        break missingId;
      }

      id = R.id.pix_receipt_dynamic_ll_beneficiary_container;
      LinearLayout pixReceiptDynamicLlBeneficiaryContainer = ViewBindings.findChildViewById(rootView, id);
      if (pixReceiptDynamicLlBeneficiaryContainer == null) {
        break missingId;
      }

      id = R.id.pix_receipt_dynamic_ll_due_date;
      LinearLayout pixReceiptDynamicLlDueDate = ViewBindings.findChildViewById(rootView, id);
      if (pixReceiptDynamicLlDueDate == null) {
        break missingId;
      }

      id = R.id.pix_receipt_dynamic_ll_identifier;
      LinearLayout pixReceiptDynamicLlIdentifier = ViewBindings.findChildViewById(rootView, id);
      if (pixReceiptDynamicLlIdentifier == null) {
        break missingId;
      }

      id = R.id.pix_receipt_dynamic_ll_key_type;
      LinearLayout pixReceiptDynamicLlKeyType = ViewBindings.findChildViewById(rootView, id);
      if (pixReceiptDynamicLlKeyType == null) {
        break missingId;
      }

      // Each id is looked up from rootView, not from a row found earlier, so the check proves only
      // that the id exists somewhere in the tree, not under which container.
      id = R.id.pix_receipt_dynamic_ll_other_info_container;
      LinearLayout pixReceiptDynamicLlOtherInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (pixReceiptDynamicLlOtherInfoContainer == null) {
        break missingId;
      }

      id = R.id.pix_receipt_dynamic_ll_payer_answer;
      LinearLayout pixReceiptDynamicLlPayerAnswer = ViewBindings.findChildViewById(rootView, id);
      if (pixReceiptDynamicLlPayerAnswer == null) {
        break missingId;
      }

      id = R.id.pix_receipt_dynamic_ll_payer_container;
      LinearLayout pixReceiptDynamicLlPayerContainer = ViewBindings.findChildViewById(rootView, id);
      if (pixReceiptDynamicLlPayerContainer == null) {
        break missingId;
      }

      id = R.id.pix_receipt_dynamic_ll_payer_request_label;
      LinearLayout pixReceiptDynamicLlPayerRequestLabel = ViewBindings.findChildViewById(rootView, id);
      if (pixReceiptDynamicLlPayerRequestLabel == null) {
        break missingId;
      }

      id = R.id.pix_receipt_dynamic_ll_schedule_date;
      LinearLayout pixReceiptDynamicLlScheduleDate = ViewBindings.findChildViewById(rootView, id);
      if (pixReceiptDynamicLlScheduleDate == null) {
        break missingId;
      }

      id = R.id.pix_receipt_dynamic_ll_schedule_status;
      LinearLayout pixReceiptDynamicLlScheduleStatus = ViewBindings.findChildViewById(rootView, id);
      if (pixReceiptDynamicLlScheduleStatus == null) {
        break missingId;
      }

      id = R.id.pix_receipt_dynamic_ll_transaction_id;
      LinearLayout pixReceiptDynamicLlTransactionId = ViewBindings.findChildViewById(rootView, id);
      if (pixReceiptDynamicLlTransactionId == null) {
        break missingId;
      }

      id = R.id.pix_receipt_dynamic_ll_values_container;
      LinearLayout pixReceiptDynamicLlValuesContainer = ViewBindings.findChildViewById(rootView, id);
      if (pixReceiptDynamicLlValuesContainer == null) {
        break missingId;
      }

      // Text view lookups start here and follow the same pattern; only the declared type changes,
      // which also changes the class a found view must have.
      id = R.id.pix_receipt_dynamic_tv_additional_info;
      MaterialTextView pixReceiptDynamicTvAdditionalInfo = ViewBindings.findChildViewById(rootView, id);
      if (pixReceiptDynamicTvAdditionalInfo == null) {
        break missingId;
      }

      id = R.id.pix_receipt_dynamic_tv_assessment_value;
      MaterialTextView pixReceiptDynamicTvAssessmentValue = ViewBindings.findChildViewById(rootView, id);
      if (pixReceiptDynamicTvAssessmentValue == null) {
        break missingId;
      }

      id = R.id.pix_receipt_dynamic_tv_beneficiary_address;
      MaterialTextView pixReceiptDynamicTvBeneficiaryAddress = ViewBindings.findChildViewById(rootView, id);
      if (pixReceiptDynamicTvBeneficiaryAddress == null) {
        break missingId;
      }

      id = R.id.pix_receipt_dynamic_tv_beneficiary_cep;
      MaterialTextView pixReceiptDynamicTvBeneficiaryCep = ViewBindings.findChildViewById(rootView, id);
      if (pixReceiptDynamicTvBeneficiaryCep == null) {
        break missingId;
      }

      id = R.id.pix_receipt_dynamic_tv_beneficiary_document;
      MaterialTextView pixReceiptDynamicTvBeneficiaryDocument = ViewBindings.findChildViewById(rootView, id);
      if (pixReceiptDynamicTvBeneficiaryDocument == null) {
        break missingId;
      }

      id = R.id.pix_receipt_dynamic_tv_beneficiary_institution;
      MaterialTextView pixReceiptDynamicTvBeneficiaryInstitution = ViewBindings.findChildViewById(rootView, id);
      if (pixReceiptDynamicTvBeneficiaryInstitution == null) {
        break missingId;
      }

      id = R.id.pix_receipt_dynamic_tv_beneficiary_name;
      MaterialTextView pixReceiptDynamicTvBeneficiaryName = ViewBindings.findChildViewById(rootView, id);
      if (pixReceiptDynamicTvBeneficiaryName == null) {
        break missingId;
      }

      id = R.id.pix_receipt_dynamic_tv_city_name;
      MaterialTextView pixReceiptDynamicTvCityName = ViewBindings.findChildViewById(rootView, id);
      if (pixReceiptDynamicTvCityName == null) {
        break missingId;
      }

      id = R.id.pix_receipt_dynamic_tv_deduction_value;
      MaterialTextView pixReceiptDynamicTvDeductionValue = ViewBindings.findChildViewById(rootView, id);
      if (pixReceiptDynamicTvDeductionValue == null) {
        break missingId;
      }

      // A value view can be found here even if the row meant to hold it was moved elsewhere in the
      // layout, since nesting is not checked.
      id = R.id.pix_receipt_dynamic_tv_discount_value;
      MaterialTextView pixReceiptDynamicTvDiscountValue = ViewBindings.findChildViewById(rootView, id);
      if (pixReceiptDynamicTvDiscountValue == null) {
        break missingId;
      }

      id = R.id.pix_receipt_dynamic_tv_due_date;
      MaterialTextView pixReceiptDynamicTvDueDate = ViewBindings.findChildViewById(rootView, id);
      if (pixReceiptDynamicTvDueDate == null) {
        break missingId;
      }

      id = R.id.pix_receipt_dynamic_tv_fees_value;
      MaterialTextView pixReceiptDynamicTvFeesValue = ViewBindings.findChildViewById(rootView, id);
      if (pixReceiptDynamicTvFeesValue == null) {
        break missingId;
      }

      id = R.id.pix_receipt_dynamic_tv_final_value;
      MaterialTextView pixReceiptDynamicTvFinalValue = ViewBindings.findChildViewById(rootView, id);
      if (pixReceiptDynamicTvFinalValue == null) {
        break missingId;
      }

      id = R.id.pix_receipt_dynamic_tv_identifier;
      MaterialTextView pixReceiptDynamicTvIdentifier = ViewBindings.findChildViewById(rootView, id);
      if (pixReceiptDynamicTvIdentifier == null) {
        break missingId;
      }

      id = R.id.pix_receipt_dynamic_tv_key;
      MaterialTextView pixReceiptDynamicTvKey = ViewBindings.findChildViewById(rootView, id);
      if (pixReceiptDynamicTvKey == null) {
        break missingId;
      }

      id = R.id.pix_receipt_dynamic_tv_key_type;
      MaterialTextView pixReceiptDynamicTvKeyType = ViewBindings.findChildViewById(rootView, id);
      if (pixReceiptDynamicTvKeyType == null) {
        break missingId;
      }

      id = R.id.pix_receipt_dynamic_tv_original_value;
      MaterialTextView pixReceiptDynamicTvOriginalValue = ViewBindings.findChildViewById(rootView, id);
      if (pixReceiptDynamicTvOriginalValue == null) {
        break missingId;
      }

      // Lookups are independent of each other, so adding a new required view means adding a field,
      // a constructor parameter and assignment, and a lookup here, all in matching positions.
      id = R.id.pix_receipt_dynamic_tv_payer_answer;
      MaterialTextView pixReceiptDynamicTvPayerAnswer = ViewBindings.findChildViewById(rootView, id);
      if (pixReceiptDynamicTvPayerAnswer == null) {
        break missingId;
      }

      id = R.id.pix_receipt_dynamic_tv_payer_document;
      MaterialTextView pixReceiptDynamicTvPayerDocument = ViewBindings.findChildViewById(rootView, id);
      if (pixReceiptDynamicTvPayerDocument == null) {
        break missingId;
      }

      id = R.id.pix_receipt_dynamic_tv_payer_name;
      MaterialTextView pixReceiptDynamicTvPayerName = ViewBindings.findChildViewById(rootView, id);
      if (pixReceiptDynamicTvPayerName == null) {
        break missingId;
      }

      id = R.id.pix_receipt_dynamic_tv_payer_request;
      MaterialTextView pixReceiptDynamicTvPayerRequest = ViewBindings.findChildViewById(rootView, id);
      if (pixReceiptDynamicTvPayerRequest == null) {
        break missingId;
      }

      id = R.id.pix_receipt_dynamic_tv_schedule_status;
      MaterialTextView pixReceiptDynamicTvScheduleStatus = ViewBindings.findChildViewById(rootView, id);
      if (pixReceiptDynamicTvScheduleStatus == null) {
        break missingId;
      }

      id = R.id.pix_receipt_dynamic_tv_scheduled_date;
      MaterialTextView pixReceiptDynamicTvScheduledDate = ViewBindings.findChildViewById(rootView, id);
      if (pixReceiptDynamicTvScheduledDate == null) {
        break missingId;
      }

      id = R.id.pix_receipt_dynamic_tv_state;
      MaterialTextView pixReceiptDynamicTvState = ViewBindings.findChildViewById(rootView, id);
      if (pixReceiptDynamicTvState == null) {
        break missingId;
      }

      id = R.id.pix_receipt_dynamic_tv_tax;
      MaterialTextView pixReceiptDynamicTvTax = ViewBindings.findChildViewById(rootView, id);
      if (pixReceiptDynamicTvTax == null) {
        break missingId;
      }

      // Value and label views are looked up separately, so a layout that drops only a label still
      // fails the whole bind.
      id = R.id.pix_receipt_dynamic_tv_transaction_date;
      MaterialTextView pixReceiptDynamicTvTransactionDate = ViewBindings.findChildViewById(rootView, id);
      if (pixReceiptDynamicTvTransactionDate == null) {
        break missingId;
      }

      id = R.id.pix_receipt_dynamic_tv_transaction_date_label;
      MaterialTextView pixReceiptDynamicTvTransactionDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (pixReceiptDynamicTvTransactionDateLabel == null) {
        break missingId;
      }

      id = R.id.pix_receipt_dynamic_tv_transaction_hour;
      MaterialTextView pixReceiptDynamicTvTransactionHour = ViewBindings.findChildViewById(rootView, id);
      if (pixReceiptDynamicTvTransactionHour == null) {
        break missingId;
      }

      id = R.id.pix_receipt_dynamic_tv_transaction_hour_label;
      MaterialTextView pixReceiptDynamicTvTransactionHourLabel = ViewBindings.findChildViewById(rootView, id);
      if (pixReceiptDynamicTvTransactionHourLabel == null) {
        break missingId;
      }

      id = R.id.pix_receipt_dynamic_tv_transaction_id;
      MaterialTextView pixReceiptDynamicTvTransactionId = ViewBindings.findChildViewById(rootView, id);
      if (pixReceiptDynamicTvTransactionId == null) {
        break missingId;
      }

      id = R.id.pix_receipt_dynamic_tv_transaction_id_label;
      MaterialTextView pixReceiptDynamicTvTransactionIdLabel = ViewBindings.findChildViewById(rootView, id);
      if (pixReceiptDynamicTvTransactionIdLabel == null) {
        break missingId;
      }

      // Last lookup. Because the divider is requested as plain View, any class passes the type
      // check and null is its only failure.
      id = R.id.pix_receipt_dynamic_view_divider;
      View pixReceiptDynamicViewDivider = ViewBindings.findChildViewById(rootView, id);
      if (pixReceiptDynamicViewDivider == null) {
        break missingId;
      }

      // Reached only when all 45 lookups succeeded. The cast of rootView happens only here and
      // throws ClassCastException if the layout root is some other view type. The arguments must
      // stay in the constructor's parameter order exactly.
      return new PixReceiptFragmentDynamicLayoutBinding((LinearLayout) rootView,
          pixReceiptDynamicLlAdditionalInfoLabel, pixReceiptDynamicLlBeneficiaryContainer,
          pixReceiptDynamicLlDueDate, pixReceiptDynamicLlIdentifier, pixReceiptDynamicLlKeyType,
          pixReceiptDynamicLlOtherInfoContainer, pixReceiptDynamicLlPayerAnswer,
          pixReceiptDynamicLlPayerContainer, pixReceiptDynamicLlPayerRequestLabel,
          pixReceiptDynamicLlScheduleDate, pixReceiptDynamicLlScheduleStatus,
          pixReceiptDynamicLlTransactionId, pixReceiptDynamicLlValuesContainer,
          pixReceiptDynamicTvAdditionalInfo, pixReceiptDynamicTvAssessmentValue,
          pixReceiptDynamicTvBeneficiaryAddress, pixReceiptDynamicTvBeneficiaryCep,
          pixReceiptDynamicTvBeneficiaryDocument, pixReceiptDynamicTvBeneficiaryInstitution,
          pixReceiptDynamicTvBeneficiaryName, pixReceiptDynamicTvCityName,
          pixReceiptDynamicTvDeductionValue, pixReceiptDynamicTvDiscountValue,
          pixReceiptDynamicTvDueDate, pixReceiptDynamicTvFeesValue, pixReceiptDynamicTvFinalValue,
          pixReceiptDynamicTvIdentifier, pixReceiptDynamicTvKey, pixReceiptDynamicTvKeyType,
          pixReceiptDynamicTvOriginalValue, pixReceiptDynamicTvPayerAnswer,
          pixReceiptDynamicTvPayerDocument, pixReceiptDynamicTvPayerName,
          pixReceiptDynamicTvPayerRequest, pixReceiptDynamicTvScheduleStatus,
          pixReceiptDynamicTvScheduledDate, pixReceiptDynamicTvState, pixReceiptDynamicTvTax,
          pixReceiptDynamicTvTransactionDate, pixReceiptDynamicTvTransactionDateLabel,
          pixReceiptDynamicTvTransactionHour, pixReceiptDynamicTvTransactionHourLabel,
          pixReceiptDynamicTvTransactionId, pixReceiptDynamicTvTransactionIdLabel,
          pixReceiptDynamicViewDivider);
    }
    // getResourceName turns the numeric id into its qualified name, for example one ending in
    // id/pix_receipt_dynamic_tv_tax, so the message names the view rather than a number. It throws
    // Resources.NotFoundException for an id the resources don't know.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is the failure callers see for a layout that lacks a required view, and
    // no binding object is returned in that case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
