/*
 * Binds the views of the pix_payment_confirmation_dynamic_layout resource to typed, final fields,
 * so callers reach each child without their own findViewById calls or casts. Control runs from
 * inflate to bind to the private constructor. inflate builds the view tree from the layout, bind
 * looks up each required child by its resource ID under the root, and the constructor only stores
 * the results. A finished binding holds the root LinearLayout and thirty-four child references,
 * none of them null, and never changes them. If any required child is absent, bind throws a
 * NullPointerException naming the resource of the first ID it failed to find, so no partly filled
 * binding can exist.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * Implements ViewBinding so generic code can take the root through getRoot. An instance can only
 * come from inflate or bind, because the constructor is private.
 */
public final class PixPaymentConfirmationDynamicLayoutBinding implements ViewBinding {
  /**
   * The top view of the inflated layout, kept private and exposed only through getRoot. bind casts
   * the view it receives to LinearLayout before storing it here, so a root of another type never
   * reaches this field.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The seven LinearLayout fields hold child groups found by their IDs under the root. This class
   * only stores them and sets nothing on them.
   */
  @NonNull
  public final LinearLayout pixPaymentConfirmationDynamicLlAdditionalInfoLabel;

  @NonNull
  public final LinearLayout pixPaymentConfirmationDynamicLlDueDate;

  @NonNull
  public final LinearLayout pixPaymentConfirmationDynamicLlIdentifier;

  @NonNull
  public final LinearLayout pixPaymentConfirmationDynamicLlPayerAnswer;

  @NonNull
  public final LinearLayout pixPaymentConfirmationDynamicLlPayerContainer;

  @NonNull
  public final LinearLayout pixPaymentConfirmationDynamicLlPayerRequestLabel;

  @NonNull
  public final LinearLayout pixPaymentConfirmationDynamicLlTypeKey;

  /**
   * The twenty-five MaterialTextView fields are only held here. The binding sets no text,
   * visibility or style on them, so all content comes from callers.
   */
  @NonNull
  public final MaterialTextView pixPaymentConfirmationDynamicTvAdditionalInfo;

  @NonNull
  public final MaterialTextView pixPaymentConfirmationDynamicTvAssessmentValue;

  @NonNull
  public final MaterialTextView pixPaymentConfirmationDynamicTvBeneficiaryAddress;

  @NonNull
  public final MaterialTextView pixPaymentConfirmationDynamicTvBeneficiaryCep;

  @NonNull
  public final MaterialTextView pixPaymentConfirmationDynamicTvBeneficiaryDocument;

  @NonNull
  public final MaterialTextView pixPaymentConfirmationDynamicTvBeneficiaryInstitution;

  @NonNull
  public final MaterialTextView pixPaymentConfirmationDynamicTvBeneficiaryName;

  @NonNull
  public final MaterialTextView pixPaymentConfirmationDynamicTvCityName;

  @NonNull
  public final MaterialTextView pixPaymentConfirmationDynamicTvDeductionValue;

  @NonNull
  public final MaterialTextView pixPaymentConfirmationDynamicTvDiscountValue;

  @NonNull
  public final MaterialTextView pixPaymentConfirmationDynamicTvDueDate;

  @NonNull
  public final MaterialTextView pixPaymentConfirmationDynamicTvFeesValue;

  @NonNull
  public final MaterialTextView pixPaymentConfirmationDynamicTvFinalValue;

  @NonNull
  public final MaterialTextView pixPaymentConfirmationDynamicTvIdentifier;

  @NonNull
  public final MaterialTextView pixPaymentConfirmationDynamicTvKey;

  @NonNull
  public final MaterialTextView pixPaymentConfirmationDynamicTvOriginalValue;

  @NonNull
  public final MaterialTextView pixPaymentConfirmationDynamicTvPayerAnswer;

  @NonNull
  public final MaterialTextView pixPaymentConfirmationDynamicTvPayerDocument;

  @NonNull
  public final MaterialTextView pixPaymentConfirmationDynamicTvPayerName;

  @NonNull
  public final MaterialTextView pixPaymentConfirmationDynamicTvPayerRequest;

  @NonNull
  public final MaterialTextView pixPaymentConfirmationDynamicTvScheduleDate;

  /**
   * Despite the Tv in its name, this field is typed RelativeLayout, matching the type bind reads
   * for its ID. It therefore offers layout methods rather than text methods.
   */
  @NonNull
  public final RelativeLayout pixPaymentConfirmationDynamicTvScheduleDateContainer;

  @NonNull
  public final MaterialTextView pixPaymentConfirmationDynamicTvScheduleDateLabel;

  @NonNull
  public final MaterialTextView pixPaymentConfirmationDynamicTvState;

  @NonNull
  public final MaterialTextView pixPaymentConfirmationDynamicTvTax;

  @NonNull
  public final MaterialTextView pixPaymentConfirmationDynamicTvTypeKey;

  /**
   * Held as a plain View, so bind accepts any view class under this ID, and callers get only the
   * View API without a cast.
   */
  @NonNull
  public final View pixPaymentConfirmationDynamicViewDivider;

  private PixPaymentConfirmationDynamicLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout pixPaymentConfirmationDynamicLlAdditionalInfoLabel,
      @NonNull LinearLayout pixPaymentConfirmationDynamicLlDueDate,
      @NonNull LinearLayout pixPaymentConfirmationDynamicLlIdentifier,
      @NonNull LinearLayout pixPaymentConfirmationDynamicLlPayerAnswer,
      @NonNull LinearLayout pixPaymentConfirmationDynamicLlPayerContainer,
      @NonNull LinearLayout pixPaymentConfirmationDynamicLlPayerRequestLabel,
      @NonNull LinearLayout pixPaymentConfirmationDynamicLlTypeKey,
      @NonNull MaterialTextView pixPaymentConfirmationDynamicTvAdditionalInfo,
      @NonNull MaterialTextView pixPaymentConfirmationDynamicTvAssessmentValue,
      @NonNull MaterialTextView pixPaymentConfirmationDynamicTvBeneficiaryAddress,
      @NonNull MaterialTextView pixPaymentConfirmationDynamicTvBeneficiaryCep,
      @NonNull MaterialTextView pixPaymentConfirmationDynamicTvBeneficiaryDocument,
      @NonNull MaterialTextView pixPaymentConfirmationDynamicTvBeneficiaryInstitution,
      @NonNull MaterialTextView pixPaymentConfirmationDynamicTvBeneficiaryName,
      @NonNull MaterialTextView pixPaymentConfirmationDynamicTvCityName,
      @NonNull MaterialTextView pixPaymentConfirmationDynamicTvDeductionValue,
      @NonNull MaterialTextView pixPaymentConfirmationDynamicTvDiscountValue,
      @NonNull MaterialTextView pixPaymentConfirmationDynamicTvDueDate,
      @NonNull MaterialTextView pixPaymentConfirmationDynamicTvFeesValue,
      @NonNull MaterialTextView pixPaymentConfirmationDynamicTvFinalValue,
      @NonNull MaterialTextView pixPaymentConfirmationDynamicTvIdentifier,
      @NonNull MaterialTextView pixPaymentConfirmationDynamicTvKey,
      @NonNull MaterialTextView pixPaymentConfirmationDynamicTvOriginalValue,
      @NonNull MaterialTextView pixPaymentConfirmationDynamicTvPayerAnswer,
      @NonNull MaterialTextView pixPaymentConfirmationDynamicTvPayerDocument,
      @NonNull MaterialTextView pixPaymentConfirmationDynamicTvPayerName,
      @NonNull MaterialTextView pixPaymentConfirmationDynamicTvPayerRequest,
      @NonNull MaterialTextView pixPaymentConfirmationDynamicTvScheduleDate,
      @NonNull RelativeLayout pixPaymentConfirmationDynamicTvScheduleDateContainer,
      @NonNull MaterialTextView pixPaymentConfirmationDynamicTvScheduleDateLabel,
      @NonNull MaterialTextView pixPaymentConfirmationDynamicTvState,
      @NonNull MaterialTextView pixPaymentConfirmationDynamicTvTax,
      @NonNull MaterialTextView pixPaymentConfirmationDynamicTvTypeKey,
      @NonNull View pixPaymentConfirmationDynamicViewDivider) {
    // Each field is assigned once here and, being final, never changes, so a binding stays tied to
    // this one view tree for its whole life.
    this.rootView = rootView;
    this.pixPaymentConfirmationDynamicLlAdditionalInfoLabel = pixPaymentConfirmationDynamicLlAdditionalInfoLabel;
    this.pixPaymentConfirmationDynamicLlDueDate = pixPaymentConfirmationDynamicLlDueDate;
    this.pixPaymentConfirmationDynamicLlIdentifier = pixPaymentConfirmationDynamicLlIdentifier;
    this.pixPaymentConfirmationDynamicLlPayerAnswer = pixPaymentConfirmationDynamicLlPayerAnswer;
    this.pixPaymentConfirmationDynamicLlPayerContainer = pixPaymentConfirmationDynamicLlPayerContainer;
    this.pixPaymentConfirmationDynamicLlPayerRequestLabel = pixPaymentConfirmationDynamicLlPayerRequestLabel;
    this.pixPaymentConfirmationDynamicLlTypeKey = pixPaymentConfirmationDynamicLlTypeKey;
    this.pixPaymentConfirmationDynamicTvAdditionalInfo = pixPaymentConfirmationDynamicTvAdditionalInfo;
    this.pixPaymentConfirmationDynamicTvAssessmentValue = pixPaymentConfirmationDynamicTvAssessmentValue;
    this.pixPaymentConfirmationDynamicTvBeneficiaryAddress = pixPaymentConfirmationDynamicTvBeneficiaryAddress;
    this.pixPaymentConfirmationDynamicTvBeneficiaryCep = pixPaymentConfirmationDynamicTvBeneficiaryCep;
    this.pixPaymentConfirmationDynamicTvBeneficiaryDocument = pixPaymentConfirmationDynamicTvBeneficiaryDocument;
    this.pixPaymentConfirmationDynamicTvBeneficiaryInstitution = pixPaymentConfirmationDynamicTvBeneficiaryInstitution;
    this.pixPaymentConfirmationDynamicTvBeneficiaryName = pixPaymentConfirmationDynamicTvBeneficiaryName;
    this.pixPaymentConfirmationDynamicTvCityName = pixPaymentConfirmationDynamicTvCityName;
    this.pixPaymentConfirmationDynamicTvDeductionValue = pixPaymentConfirmationDynamicTvDeductionValue;
    this.pixPaymentConfirmationDynamicTvDiscountValue = pixPaymentConfirmationDynamicTvDiscountValue;
    this.pixPaymentConfirmationDynamicTvDueDate = pixPaymentConfirmationDynamicTvDueDate;
    this.pixPaymentConfirmationDynamicTvFeesValue = pixPaymentConfirmationDynamicTvFeesValue;
    this.pixPaymentConfirmationDynamicTvFinalValue = pixPaymentConfirmationDynamicTvFinalValue;
    this.pixPaymentConfirmationDynamicTvIdentifier = pixPaymentConfirmationDynamicTvIdentifier;
    this.pixPaymentConfirmationDynamicTvKey = pixPaymentConfirmationDynamicTvKey;
    this.pixPaymentConfirmationDynamicTvOriginalValue = pixPaymentConfirmationDynamicTvOriginalValue;
    this.pixPaymentConfirmationDynamicTvPayerAnswer = pixPaymentConfirmationDynamicTvPayerAnswer;
    this.pixPaymentConfirmationDynamicTvPayerDocument = pixPaymentConfirmationDynamicTvPayerDocument;
    this.pixPaymentConfirmationDynamicTvPayerName = pixPaymentConfirmationDynamicTvPayerName;
    this.pixPaymentConfirmationDynamicTvPayerRequest = pixPaymentConfirmationDynamicTvPayerRequest;
    this.pixPaymentConfirmationDynamicTvScheduleDate = pixPaymentConfirmationDynamicTvScheduleDate;
    this.pixPaymentConfirmationDynamicTvScheduleDateContainer = pixPaymentConfirmationDynamicTvScheduleDateContainer;
    this.pixPaymentConfirmationDynamicTvScheduleDateLabel = pixPaymentConfirmationDynamicTvScheduleDateLabel;
    this.pixPaymentConfirmationDynamicTvState = pixPaymentConfirmationDynamicTvState;
    this.pixPaymentConfirmationDynamicTvTax = pixPaymentConfirmationDynamicTvTax;
    this.pixPaymentConfirmationDynamicTvTypeKey = pixPaymentConfirmationDynamicTvTypeKey;
    this.pixPaymentConfirmationDynamicViewDivider = pixPaymentConfirmationDynamicViewDivider;
  }

  /**
   * Returns the same LinearLayout that bind received, as a reference and not a copy, so adding it
   * to a parent or setting it as content uses the inflated tree itself.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. The root's layout_ attributes then get no
   * LayoutParams from a parent, so a container it is added to later applies its own default
   * params.
   */
  @NonNull
  public static PixPaymentConfirmationDynamicLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A given parent supplies the LayoutParams for the new root even when attachToParent is false.
   */
  @NonNull
  public static PixPaymentConfirmationDynamicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. With attach set to true, LayoutInflater returns the parent
    // rather than the new root, and bind must receive the new root to find its children and cast
    // it to LinearLayout.
    View root = inflater.inflate(R.layout.pix_payment_confirmation_dynamic_layout, parent, false);
    // Attaching after inflation adds the root as the parent's last child. attachToParent set to
    // true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws while the root already sits in the
    // parent's hierarchy.
    return bind(root);
  }

  /**
   * Accepts a root from any source, for example one inflated elsewhere from this layout, and looks
   * up all thirty-four children beneath it. A root that is not a LinearLayout passes every lookup
   * and then fails with a ClassCastException at the final cast. A child found under the right ID
   * but of another class fails with a ClassCastException at its assignment, not as a missing view.
   */
  @NonNull
  public static PixPaymentConfirmationDynamicLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its ID.
    int id;
    // The labeled block lets each failed lookup leave with break, skipping the return, and id
    // still holds the ID assigned just before that lookup. For example, if the due-date group is
    // absent, id is set to its ID, the lookup returns null and the break fires. The exception then
    // names that resource, even if later children are also absent.
    missingId: {
      id = R.id.pix_payment_confirmation_dynamic_ll_additional_info_label;
      // The order of these lookups fixes which ID is reported when several children are missing.
      // Reordering them changes the message, not whether bind succeeds.
      LinearLayout pixPaymentConfirmationDynamicLlAdditionalInfoLabel = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentConfirmationDynamicLlAdditionalInfoLabel == null) {
        break missingId;
      }

      id = R.id.pix_payment_confirmation_dynamic_ll_due_date;
      LinearLayout pixPaymentConfirmationDynamicLlDueDate = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentConfirmationDynamicLlDueDate == null) {
        break missingId;
      }

      id = R.id.pix_payment_confirmation_dynamic_ll_identifier;
      LinearLayout pixPaymentConfirmationDynamicLlIdentifier = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentConfirmationDynamicLlIdentifier == null) {
        break missingId;
      }

      id = R.id.pix_payment_confirmation_dynamic_ll_payer_answer;
      LinearLayout pixPaymentConfirmationDynamicLlPayerAnswer = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentConfirmationDynamicLlPayerAnswer == null) {
        break missingId;
      }

      id = R.id.pix_payment_confirmation_dynamic_ll_payer_container;
      LinearLayout pixPaymentConfirmationDynamicLlPayerContainer = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentConfirmationDynamicLlPayerContainer == null) {
        break missingId;
      }

      id = R.id.pix_payment_confirmation_dynamic_ll_payer_request_label;
      LinearLayout pixPaymentConfirmationDynamicLlPayerRequestLabel = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentConfirmationDynamicLlPayerRequestLabel == null) {
        break missingId;
      }

      id = R.id.pix_payment_confirmation_dynamic_ll_type_key;
      LinearLayout pixPaymentConfirmationDynamicLlTypeKey = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentConfirmationDynamicLlTypeKey == null) {
        break missingId;
      }

      // The text views follow the LinearLayout groups. Each one comes back from the generic
      // findChildViewById and is checked against MaterialTextView at its assignment.
      id = R.id.pix_payment_confirmation_dynamic_tv_additional_info;
      MaterialTextView pixPaymentConfirmationDynamicTvAdditionalInfo = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentConfirmationDynamicTvAdditionalInfo == null) {
        break missingId;
      }

      id = R.id.pix_payment_confirmation_dynamic_tv_assessment_value;
      MaterialTextView pixPaymentConfirmationDynamicTvAssessmentValue = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentConfirmationDynamicTvAssessmentValue == null) {
        break missingId;
      }

      id = R.id.pix_payment_confirmation_dynamic_tv_beneficiary_address;
      MaterialTextView pixPaymentConfirmationDynamicTvBeneficiaryAddress = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentConfirmationDynamicTvBeneficiaryAddress == null) {
        break missingId;
      }

      id = R.id.pix_payment_confirmation_dynamic_tv_beneficiary_cep;
      MaterialTextView pixPaymentConfirmationDynamicTvBeneficiaryCep = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentConfirmationDynamicTvBeneficiaryCep == null) {
        break missingId;
      }

      id = R.id.pix_payment_confirmation_dynamic_tv_beneficiary_document;
      MaterialTextView pixPaymentConfirmationDynamicTvBeneficiaryDocument = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentConfirmationDynamicTvBeneficiaryDocument == null) {
        break missingId;
      }

      id = R.id.pix_payment_confirmation_dynamic_tv_beneficiary_institution;
      MaterialTextView pixPaymentConfirmationDynamicTvBeneficiaryInstitution = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentConfirmationDynamicTvBeneficiaryInstitution == null) {
        break missingId;
      }

      id = R.id.pix_payment_confirmation_dynamic_tv_beneficiary_name;
      MaterialTextView pixPaymentConfirmationDynamicTvBeneficiaryName = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentConfirmationDynamicTvBeneficiaryName == null) {
        break missingId;
      }

      id = R.id.pix_payment_confirmation_dynamic_tv_city_name;
      MaterialTextView pixPaymentConfirmationDynamicTvCityName = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentConfirmationDynamicTvCityName == null) {
        break missingId;
      }

      id = R.id.pix_payment_confirmation_dynamic_tv_deduction_value;
      MaterialTextView pixPaymentConfirmationDynamicTvDeductionValue = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentConfirmationDynamicTvDeductionValue == null) {
        break missingId;
      }

      id = R.id.pix_payment_confirmation_dynamic_tv_discount_value;
      MaterialTextView pixPaymentConfirmationDynamicTvDiscountValue = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentConfirmationDynamicTvDiscountValue == null) {
        break missingId;
      }

      id = R.id.pix_payment_confirmation_dynamic_tv_due_date;
      MaterialTextView pixPaymentConfirmationDynamicTvDueDate = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentConfirmationDynamicTvDueDate == null) {
        break missingId;
      }

      id = R.id.pix_payment_confirmation_dynamic_tv_fees_value;
      MaterialTextView pixPaymentConfirmationDynamicTvFeesValue = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentConfirmationDynamicTvFeesValue == null) {
        break missingId;
      }

      id = R.id.pix_payment_confirmation_dynamic_tv_final_value;
      MaterialTextView pixPaymentConfirmationDynamicTvFinalValue = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentConfirmationDynamicTvFinalValue == null) {
        break missingId;
      }

      id = R.id.pix_payment_confirmation_dynamic_tv_identifier;
      MaterialTextView pixPaymentConfirmationDynamicTvIdentifier = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentConfirmationDynamicTvIdentifier == null) {
        break missingId;
      }

      id = R.id.pix_payment_confirmation_dynamic_tv_key;
      MaterialTextView pixPaymentConfirmationDynamicTvKey = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentConfirmationDynamicTvKey == null) {
        break missingId;
      }

      id = R.id.pix_payment_confirmation_dynamic_tv_original_value;
      MaterialTextView pixPaymentConfirmationDynamicTvOriginalValue = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentConfirmationDynamicTvOriginalValue == null) {
        break missingId;
      }

      id = R.id.pix_payment_confirmation_dynamic_tv_payer_answer;
      MaterialTextView pixPaymentConfirmationDynamicTvPayerAnswer = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentConfirmationDynamicTvPayerAnswer == null) {
        break missingId;
      }

      id = R.id.pix_payment_confirmation_dynamic_tv_payer_document;
      MaterialTextView pixPaymentConfirmationDynamicTvPayerDocument = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentConfirmationDynamicTvPayerDocument == null) {
        break missingId;
      }

      id = R.id.pix_payment_confirmation_dynamic_tv_payer_name;
      MaterialTextView pixPaymentConfirmationDynamicTvPayerName = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentConfirmationDynamicTvPayerName == null) {
        break missingId;
      }

      id = R.id.pix_payment_confirmation_dynamic_tv_payer_request;
      MaterialTextView pixPaymentConfirmationDynamicTvPayerRequest = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentConfirmationDynamicTvPayerRequest == null) {
        break missingId;
      }

      id = R.id.pix_payment_confirmation_dynamic_tv_schedule_date;
      MaterialTextView pixPaymentConfirmationDynamicTvScheduleDate = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentConfirmationDynamicTvScheduleDate == null) {
        break missingId;
      }

      // This ID is read into a RelativeLayout. If a layout change made it a text view, bind would
      // fail here with a ClassCastException rather than break to the missing-ID report.
      id = R.id.pix_payment_confirmation_dynamic_tv_schedule_date_container;
      RelativeLayout pixPaymentConfirmationDynamicTvScheduleDateContainer = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentConfirmationDynamicTvScheduleDateContainer == null) {
        break missingId;
      }

      id = R.id.pix_payment_confirmation_dynamic_tv_schedule_date_label;
      MaterialTextView pixPaymentConfirmationDynamicTvScheduleDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentConfirmationDynamicTvScheduleDateLabel == null) {
        break missingId;
      }

      id = R.id.pix_payment_confirmation_dynamic_tv_state;
      MaterialTextView pixPaymentConfirmationDynamicTvState = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentConfirmationDynamicTvState == null) {
        break missingId;
      }

      id = R.id.pix_payment_confirmation_dynamic_tv_tax;
      MaterialTextView pixPaymentConfirmationDynamicTvTax = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentConfirmationDynamicTvTax == null) {
        break missingId;
      }

      id = R.id.pix_payment_confirmation_dynamic_tv_type_key;
      MaterialTextView pixPaymentConfirmationDynamicTvTypeKey = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentConfirmationDynamicTvTypeKey == null) {
        break missingId;
      }

      // The last lookup. Because it runs after all the others, a missing divider is reported only
      // when every earlier child was found.
      id = R.id.pix_payment_confirmation_dynamic_view_divider;
      View pixPaymentConfirmationDynamicViewDivider = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentConfirmationDynamicViewDivider == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast requires the root to be a LinearLayout,
      // and the arguments must stay in the constructor's parameter order.
      return new PixPaymentConfirmationDynamicLayoutBinding((LinearLayout) rootView,
          pixPaymentConfirmationDynamicLlAdditionalInfoLabel,
          pixPaymentConfirmationDynamicLlDueDate, pixPaymentConfirmationDynamicLlIdentifier,
          pixPaymentConfirmationDynamicLlPayerAnswer, pixPaymentConfirmationDynamicLlPayerContainer,
          pixPaymentConfirmationDynamicLlPayerRequestLabel,
          pixPaymentConfirmationDynamicLlTypeKey, pixPaymentConfirmationDynamicTvAdditionalInfo,
          pixPaymentConfirmationDynamicTvAssessmentValue,
          pixPaymentConfirmationDynamicTvBeneficiaryAddress,
          pixPaymentConfirmationDynamicTvBeneficiaryCep,
          pixPaymentConfirmationDynamicTvBeneficiaryDocument,
          pixPaymentConfirmationDynamicTvBeneficiaryInstitution,
          pixPaymentConfirmationDynamicTvBeneficiaryName, pixPaymentConfirmationDynamicTvCityName,
          pixPaymentConfirmationDynamicTvDeductionValue, pixPaymentConfirmationDynamicTvDiscountValue,
          pixPaymentConfirmationDynamicTvDueDate, pixPaymentConfirmationDynamicTvFeesValue,
          pixPaymentConfirmationDynamicTvFinalValue, pixPaymentConfirmationDynamicTvIdentifier,
          pixPaymentConfirmationDynamicTvKey, pixPaymentConfirmationDynamicTvOriginalValue,
          pixPaymentConfirmationDynamicTvPayerAnswer, pixPaymentConfirmationDynamicTvPayerDocument,
          pixPaymentConfirmationDynamicTvPayerName, pixPaymentConfirmationDynamicTvPayerRequest,
          pixPaymentConfirmationDynamicTvScheduleDate,
          pixPaymentConfirmationDynamicTvScheduleDateContainer,
          pixPaymentConfirmationDynamicTvScheduleDateLabel, pixPaymentConfirmationDynamicTvState,
          pixPaymentConfirmationDynamicTvTax, pixPaymentConfirmationDynamicTvTypeKey,
          pixPaymentConfirmationDynamicViewDivider);
    }
    // Runs only after a break, so id is the ID of the missing child. getResourceName turns it into
    // the package:type/entry name, which is readable where the raw integer would not be.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with a null field.
    // The message is the fixed prefix joined with the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
