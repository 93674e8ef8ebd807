/*
 * Gives typed, ready-made access to every view in the pix_receipt_fragment_default_layout layout,
 * so callers don't repeat view lookups. Control runs from the one-argument inflate to the
 * three-argument inflate, then to bind, which looks up each required id under the root view. bind
 * reaches the private constructor only when every lookup succeeds. If any view is absent, it
 * throws a NullPointerException naming that view's id. The only state is the final view
 * references, set once in the constructor, and the layout's root must be a LinearLayout because
 * bind casts it.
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
 * Instances exist only through bind, since the constructor is private, so every instance holds a
 * non-null reference for each field below.
 */
public final class PixReceiptFragmentDefaultLayoutBinding implements ViewBinding {
  /**
   * The inflated or supplied root that getRoot returns. It is the same object as
   * pixReceiptDefaultLlReceiptContainer, because bind passes the cast root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public LinearLayout field holds a view that bind found by id under the root. They are
   * final and assigned once, so a field always points at the view from the tree passed to bind,
   * even if that tree is later detached.
   */
  @NonNull
  public final LinearLayout pixReceiptDefaultLlBeneficiaryAccount;

  @NonNull
  public final LinearLayout pixReceiptDefaultLlBeneficiaryAccountContainer;

  @NonNull
  public final LinearLayout pixReceiptDefaultLlBeneficiaryBranch;

  @NonNull
  public final LinearLayout pixReceiptDefaultLlBeneficiaryInstitution;

  @NonNull
  public final LinearLayout pixReceiptDefaultLlBeneficiaryKey;

  @NonNull
  public final LinearLayout pixReceiptDefaultLlBeneficiaryKeyContainer;

  @NonNull
  public final LinearLayout pixReceiptDefaultLlBeneficiaryKeyType;

  @NonNull
  public final LinearLayout pixReceiptDefaultLlDescriptionContainer;

  @NonNull
  public final LinearLayout pixReceiptDefaultLlIdentifierContainer;

  /**
   * Unlike the other fields, this one is never looked up by id. bind assigns it the root itself,
   * so it is identical to getRoot().
   */
  @NonNull
  public final LinearLayout pixReceiptDefaultLlReceiptContainer;

  @NonNull
  public final LinearLayout pixReceiptDefaultLlRefundDateContainer;

  @NonNull
  public final LinearLayout pixReceiptDefaultLlRefundInfoContainer;

  @NonNull
  public final LinearLayout pixReceiptDefaultLlScheduleDate;

  @NonNull
  public final LinearLayout pixReceiptDefaultLlScheduleStatus;

  /**
   * Each MaterialTextView field got its type from the assignment in bind. If the layout's view
   * with that id were some other View class, the generic lookup's implicit cast would fail there
   * with a ClassCastException, not here.
   */
  @NonNull
  public final MaterialTextView pixReceiptDefaultTvBeneficiaryAccount;

  @NonNull
  public final MaterialTextView pixReceiptDefaultTvBeneficiaryBranch;

  @NonNull
  public final MaterialTextView pixReceiptDefaultTvBeneficiaryDocument;

  @NonNull
  public final MaterialTextView pixReceiptDefaultTvBeneficiaryInstitution;

  @NonNull
  public final MaterialTextView pixReceiptDefaultTvBeneficiaryKey;

  @NonNull
  public final MaterialTextView pixReceiptDefaultTvBeneficiaryKeyType;

  @NonNull
  public final MaterialTextView pixReceiptDefaultTvBeneficiaryName;

  @NonNull
  public final MaterialTextView pixReceiptDefaultTvDescription;

  @NonNull
  public final MaterialTextView pixReceiptDefaultTvIdentifier;

  @NonNull
  public final MaterialTextView pixReceiptDefaultTvPayerDocumentLabel;

  @NonNull
  public final MaterialTextView pixReceiptDefaultTvPayerInstitution;

  @NonNull
  public final MaterialTextView pixReceiptDefaultTvPayerName;

  @NonNull
  public final MaterialTextView pixReceiptDefaultTvRefundDate;

  @NonNull
  public final MaterialTextView pixReceiptDefaultTvRefundReason;

  @NonNull
  public final MaterialTextView pixReceiptDefaultTvRefundTime;

  @NonNull
  public final MaterialTextView pixReceiptDefaultTvRefundValue;

  @NonNull
  public final MaterialTextView pixReceiptDefaultTvScheduleStatus;

  @NonNull
  public final MaterialTextView pixReceiptDefaultTvScheduledDate;

  @NonNull
  public final MaterialTextView pixReceiptDefaultTvTransactionDate;

  @NonNull
  public final MaterialTextView pixReceiptDefaultTvTransactionDateLabel;

  @NonNull
  public final MaterialTextView pixReceiptDefaultTvTransactionId;

  @NonNull
  public final MaterialTextView pixReceiptDefaultTvTransactionIdLabel;

  @NonNull
  public final MaterialTextView pixReceiptDefaultTvTransactionTime;

  @NonNull
  public final MaterialTextView pixReceiptDefaultTvTransactionTimeLabel;

  @NonNull
  public final MaterialTextView pixReceiptDefaultTvTransactionValue;

  /**
   * The parameters are positional and many share a type. If two same-typed arguments were swapped
   * in bind's call, the code would still compile but would wire the wrong views to the fields. The
   * parameter order must therefore stay in step with the return statement in bind.
   */
  private PixReceiptFragmentDefaultLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout pixReceiptDefaultLlBeneficiaryAccount,
      @NonNull LinearLayout pixReceiptDefaultLlBeneficiaryAccountContainer,
      @NonNull LinearLayout pixReceiptDefaultLlBeneficiaryBranch,
      @NonNull LinearLayout pixReceiptDefaultLlBeneficiaryInstitution,
      @NonNull LinearLayout pixReceiptDefaultLlBeneficiaryKey,
      @NonNull LinearLayout pixReceiptDefaultLlBeneficiaryKeyContainer,
      @NonNull LinearLayout pixReceiptDefaultLlBeneficiaryKeyType,
      @NonNull LinearLayout pixReceiptDefaultLlDescriptionContainer,
      @NonNull LinearLayout pixReceiptDefaultLlIdentifierContainer,
      @NonNull LinearLayout pixReceiptDefaultLlReceiptContainer,
      @NonNull LinearLayout pixReceiptDefaultLlRefundDateContainer,
      @NonNull LinearLayout pixReceiptDefaultLlRefundInfoContainer,
      @NonNull LinearLayout pixReceiptDefaultLlScheduleDate,
      @NonNull LinearLayout pixReceiptDefaultLlScheduleStatus,
      @NonNull MaterialTextView pixReceiptDefaultTvBeneficiaryAccount,
      @NonNull MaterialTextView pixReceiptDefaultTvBeneficiaryBranch,
      @NonNull MaterialTextView pixReceiptDefaultTvBeneficiaryDocument,
      @NonNull MaterialTextView pixReceiptDefaultTvBeneficiaryInstitution,
      @NonNull MaterialTextView pixReceiptDefaultTvBeneficiaryKey,
      @NonNull MaterialTextView pixReceiptDefaultTvBeneficiaryKeyType,
      @NonNull MaterialTextView pixReceiptDefaultTvBeneficiaryName,
      @NonNull MaterialTextView pixReceiptDefaultTvDescription,
      @NonNull MaterialTextView pixReceiptDefaultTvIdentifier,
      @NonNull MaterialTextView pixReceiptDefaultTvPayerDocumentLabel,
      @NonNull MaterialTextView pixReceiptDefaultTvPayerInstitution,
      @NonNull MaterialTextView pixReceiptDefaultTvPayerName,
      @NonNull MaterialTextView pixReceiptDefaultTvRefundDate,
      @NonNull MaterialTextView pixReceiptDefaultTvRefundReason,
      @NonNull MaterialTextView pixReceiptDefaultTvRefundTime,
      @NonNull MaterialTextView pixReceiptDefaultTvRefundValue,
      @NonNull MaterialTextView pixReceiptDefaultTvScheduleStatus,
      @NonNull MaterialTextView pixReceiptDefaultTvScheduledDate,
      @NonNull MaterialTextView pixReceiptDefaultTvTransactionDate,
      @NonNull MaterialTextView pixReceiptDefaultTvTransactionDateLabel,
      @NonNull MaterialTextView pixReceiptDefaultTvTransactionId,
      @NonNull MaterialTextView pixReceiptDefaultTvTransactionIdLabel,
      @NonNull MaterialTextView pixReceiptDefaultTvTransactionTime,
      @NonNull MaterialTextView pixReceiptDefaultTvTransactionTimeLabel,
      @NonNull MaterialTextView pixReceiptDefaultTvTransactionValue) {
    // Plain reference stores with no checks. Non-null values come from bind's lookups, so this
    // constructor relies on bind having already rejected any missing view.
    this.rootView = rootView;
    this.pixReceiptDefaultLlBeneficiaryAccount = pixReceiptDefaultLlBeneficiaryAccount;
    this.pixReceiptDefaultLlBeneficiaryAccountContainer = pixReceiptDefaultLlBeneficiaryAccountContainer;
    this.pixReceiptDefaultLlBeneficiaryBranch = pixReceiptDefaultLlBeneficiaryBranch;
    this.pixReceiptDefaultLlBeneficiaryInstitution = pixReceiptDefaultLlBeneficiaryInstitution;
    this.pixReceiptDefaultLlBeneficiaryKey = pixReceiptDefaultLlBeneficiaryKey;
    this.pixReceiptDefaultLlBeneficiaryKeyContainer = pixReceiptDefaultLlBeneficiaryKeyContainer;
    this.pixReceiptDefaultLlBeneficiaryKeyType = pixReceiptDefaultLlBeneficiaryKeyType;
    this.pixReceiptDefaultLlDescriptionContainer = pixReceiptDefaultLlDescriptionContainer;
    this.pixReceiptDefaultLlIdentifierContainer = pixReceiptDefaultLlIdentifierContainer;
    this.pixReceiptDefaultLlReceiptContainer = pixReceiptDefaultLlReceiptContainer;
    this.pixReceiptDefaultLlRefundDateContainer = pixReceiptDefaultLlRefundDateContainer;
    this.pixReceiptDefaultLlRefundInfoContainer = pixReceiptDefaultLlRefundInfoContainer;
    this.pixReceiptDefaultLlScheduleDate = pixReceiptDefaultLlScheduleDate;
    this.pixReceiptDefaultLlScheduleStatus = pixReceiptDefaultLlScheduleStatus;
    this.pixReceiptDefaultTvBeneficiaryAccount = pixReceiptDefaultTvBeneficiaryAccount;
    this.pixReceiptDefaultTvBeneficiaryBranch = pixReceiptDefaultTvBeneficiaryBranch;
    this.pixReceiptDefaultTvBeneficiaryDocument = pixReceiptDefaultTvBeneficiaryDocument;
    this.pixReceiptDefaultTvBeneficiaryInstitution = pixReceiptDefaultTvBeneficiaryInstitution;
    this.pixReceiptDefaultTvBeneficiaryKey = pixReceiptDefaultTvBeneficiaryKey;
    this.pixReceiptDefaultTvBeneficiaryKeyType = pixReceiptDefaultTvBeneficiaryKeyType;
    this.pixReceiptDefaultTvBeneficiaryName = pixReceiptDefaultTvBeneficiaryName;
    this.pixReceiptDefaultTvDescription = pixReceiptDefaultTvDescription;
    this.pixReceiptDefaultTvIdentifier = pixReceiptDefaultTvIdentifier;
    this.pixReceiptDefaultTvPayerDocumentLabel = pixReceiptDefaultTvPayerDocumentLabel;
    this.pixReceiptDefaultTvPayerInstitution = pixReceiptDefaultTvPayerInstitution;
    this.pixReceiptDefaultTvPayerName = pixReceiptDefaultTvPayerName;
    this.pixReceiptDefaultTvRefundDate = pixReceiptDefaultTvRefundDate;
    this.pixReceiptDefaultTvRefundReason = pixReceiptDefaultTvRefundReason;
    this.pixReceiptDefaultTvRefundTime = pixReceiptDefaultTvRefundTime;
    this.pixReceiptDefaultTvRefundValue = pixReceiptDefaultTvRefundValue;
    this.pixReceiptDefaultTvScheduleStatus = pixReceiptDefaultTvScheduleStatus;
    this.pixReceiptDefaultTvScheduledDate = pixReceiptDefaultTvScheduledDate;
    this.pixReceiptDefaultTvTransactionDate = pixReceiptDefaultTvTransactionDate;
    this.pixReceiptDefaultTvTransactionDateLabel = pixReceiptDefaultTvTransactionDateLabel;
    this.pixReceiptDefaultTvTransactionId = pixReceiptDefaultTvTransactionId;
    this.pixReceiptDefaultTvTransactionIdLabel = pixReceiptDefaultTvTransactionIdLabel;
    this.pixReceiptDefaultTvTransactionTime = pixReceiptDefaultTvTransactionTime;
    this.pixReceiptDefaultTvTransactionTimeLabel = pixReceiptDefaultTvTransactionTimeLabel;
    this.pixReceiptDefaultTvTransactionValue = pixReceiptDefaultTvTransactionValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received, which is the layout's own root rather than any
    // parent it was attached to.
    return rootView;
  }

  @NonNull
  public static PixReceiptFragmentDefaultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment. Because the parent is null, LayoutInflater
    // cannot resolve the root's layout parameters against a container, so the caller must give the
    // root suitable parameters when adding it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PixReceiptFragmentDefaultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, even when the caller asks to attach. With false,
    // LayoutInflater returns the layout's root instead of the parent, so bind receives the view it
    // expects. A non-null parent still lets the inflater build layout parameters that fit that
    // parent.
    View root = inflater.inflate(R.layout.pix_receipt_fragment_default_layout, parent, false);
    // Attachment is done here by hand, after inflation, to keep the returned root correct. If
    // attachToParent is true while parent is null, addView throws a NullPointerException before
    // any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding after the optional addView works either way, because the lookups search from root
    // downward and don't depend on whether root has a parent.
    return bind(root);
  }

  /**
   * Accepts any view tree, whether inflated here or obtained elsewhere, as long as its root is a
   * LinearLayout and it contains every id checked below. It either returns a fully populated
   * binding or throws; it never returns null or a partial object.
   */
  @NonNull
  public static PixReceiptFragmentDefaultLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A labelled block acts as a single exit for every failed lookup. Each break skips the return
    // statement and falls through to the error code with id still set to the id that failed. For
    // example, if only pix_receipt_default_tv_refund_reason is absent, all earlier lookups
    // succeed, id holds that id when the break runs, and the message names it.
    missingId: {
      // id is set before each lookup, not after, so that on failure it holds the id being searched
      // for rather than the previous one.
      id = R.id.pix_receipt_default_ll_beneficiary_account;
      // A null result means no view with this id exists under rootView. The check right after
      // turns that into the named-id error instead of a later null dereference.
      LinearLayout pixReceiptDefaultLlBeneficiaryAccount = ViewBindings.findChildViewById(rootView, id);
      if (pixReceiptDefaultLlBeneficiaryAccount == null) {
        break missingId;
      }

      id = R.id.pix_receipt_default_ll_beneficiary_account_container;
      LinearLayout pixReceiptDefaultLlBeneficiaryAccountContainer = ViewBindings.findChildViewById(rootView, id);
      if (pixReceiptDefaultLlBeneficiaryAccountContainer == null) {
        break missingId;
      }

      id = R.id.pix_receipt_default_ll_beneficiary_branch;
      LinearLayout pixReceiptDefaultLlBeneficiaryBranch = ViewBindings.findChildViewById(rootView, id);
      if (pixReceiptDefaultLlBeneficiaryBranch == null) {
        break missingId;
      }

      id = R.id.pix_receipt_default_ll_beneficiary_institution;
      LinearLayout pixReceiptDefaultLlBeneficiaryInstitution = ViewBindings.findChildViewById(rootView, id);
      if (pixReceiptDefaultLlBeneficiaryInstitution == null) {
        break missingId;
      }

      id = R.id.pix_receipt_default_ll_beneficiary_key;
      LinearLayout pixReceiptDefaultLlBeneficiaryKey = ViewBindings.findChildViewById(rootView, id);
      if (pixReceiptDefaultLlBeneficiaryKey == null) {
        break missingId;
      }

      id = R.id.pix_receipt_default_ll_beneficiary_key_container;
      LinearLayout pixReceiptDefaultLlBeneficiaryKeyContainer = ViewBindings.findChildViewById(rootView, id);
      if (pixReceiptDefaultLlBeneficiaryKeyContainer == null) {
        break missingId;
      }

      id = R.id.pix_receipt_default_ll_beneficiary_key_type;
      LinearLayout pixReceiptDefaultLlBeneficiaryKeyType = ViewBindings.findChildViewById(rootView, id);
      if (pixReceiptDefaultLlBeneficiaryKeyType == null) {
        break missingId;
      }

      id = R.id.pix_receipt_default_ll_description_container;
      LinearLayout pixReceiptDefaultLlDescriptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (pixReceiptDefaultLlDescriptionContainer == null) {
        break missingId;
      }

      id = R.id.pix_receipt_default_ll_identifier_container;
      LinearLayout pixReceiptDefaultLlIdentifierContainer = ViewBindings.findChildViewById(rootView, id);
      if (pixReceiptDefaultLlIdentifierContainer == null) {
        break missingId;
      }

      // The root itself is taken here with a cast, so id is not updated and no null check is
      // needed, because rootView is declared non-null. If the root is not a LinearLayout, this
      // cast throws a ClassCastException only after the nine lookups above have succeeded.
      LinearLayout pixReceiptDefaultLlReceiptContainer = (LinearLayout) rootView;

      // The lookups resume with the remaining containers. The order of the checks only decides
      // which missing id is reported first when several are absent at once.
      id = R.id.pix_receipt_default_ll_refund_date_container;
      LinearLayout pixReceiptDefaultLlRefundDateContainer = ViewBindings.findChildViewById(rootView, id);
      if (pixReceiptDefaultLlRefundDateContainer == null) {
        break missingId;
      }

      id = R.id.pix_receipt_default_ll_refund_info_container;
      LinearLayout pixReceiptDefaultLlRefundInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (pixReceiptDefaultLlRefundInfoContainer == null) {
        break missingId;
      }

      id = R.id.pix_receipt_default_ll_schedule_date;
      LinearLayout pixReceiptDefaultLlScheduleDate = ViewBindings.findChildViewById(rootView, id);
      if (pixReceiptDefaultLlScheduleDate == null) {
        break missingId;
      }

      id = R.id.pix_receipt_default_ll_schedule_status;
      LinearLayout pixReceiptDefaultLlScheduleStatus = ViewBindings.findChildViewById(rootView, id);
      if (pixReceiptDefaultLlScheduleStatus == null) {
        break missingId;
      }

      // From here on the lookups target text views. Each assignment's target type is
      // MaterialTextView, so a view found under this id but of a different class fails the
      // implicit generic cast.
      id = R.id.pix_receipt_default_tv_beneficiary_account;
      MaterialTextView pixReceiptDefaultTvBeneficiaryAccount = ViewBindings.findChildViewById(rootView, id);
      if (pixReceiptDefaultTvBeneficiaryAccount == null) {
        break missingId;
      }

      id = R.id.pix_receipt_default_tv_beneficiary_branch;
      MaterialTextView pixReceiptDefaultTvBeneficiaryBranch = ViewBindings.findChildViewById(rootView, id);
      if (pixReceiptDefaultTvBeneficiaryBranch == null) {
        break missingId;
      }

      id = R.id.pix_receipt_default_tv_beneficiary_document;
      MaterialTextView pixReceiptDefaultTvBeneficiaryDocument = ViewBindings.findChildViewById(rootView, id);
      if (pixReceiptDefaultTvBeneficiaryDocument == null) {
        break missingId;
      }

      id = R.id.pix_receipt_default_tv_beneficiary_institution;
      MaterialTextView pixReceiptDefaultTvBeneficiaryInstitution = ViewBindings.findChildViewById(rootView, id);
      if (pixReceiptDefaultTvBeneficiaryInstitution == null) {
        break missingId;
      }

      id = R.id.pix_receipt_default_tv_beneficiary_key;
      MaterialTextView pixReceiptDefaultTvBeneficiaryKey = ViewBindings.findChildViewById(rootView, id);
      if (pixReceiptDefaultTvBeneficiaryKey == null) {
        break missingId;
      }

      id = R.id.pix_receipt_default_tv_beneficiary_key_type;
      MaterialTextView pixReceiptDefaultTvBeneficiaryKeyType = ViewBindings.findChildViewById(rootView, id);
      if (pixReceiptDefaultTvBeneficiaryKeyType == null) {
        break missingId;
      }

      id = R.id.pix_receipt_default_tv_beneficiary_name;
      MaterialTextView pixReceiptDefaultTvBeneficiaryName = ViewBindings.findChildViewById(rootView, id);
      if (pixReceiptDefaultTvBeneficiaryName == null) {
        break missingId;
      }

      id = R.id.pix_receipt_default_tv_description;
      MaterialTextView pixReceiptDefaultTvDescription = ViewBindings.findChildViewById(rootView, id);
      if (pixReceiptDefaultTvDescription == null) {
        break missingId;
      }

      id = R.id.pix_receipt_default_tv_identifier;
      MaterialTextView pixReceiptDefaultTvIdentifier = ViewBindings.findChildViewById(rootView, id);
      if (pixReceiptDefaultTvIdentifier == null) {
        break missingId;
      }

      // Only the payer document's label view is bound. The layout's other payer views have no id
      // listed here, so they are not reachable through this class.
      id = R.id.pix_receipt_default_tv_payer_document_label;
      MaterialTextView pixReceiptDefaultTvPayerDocumentLabel = ViewBindings.findChildViewById(rootView, id);
      if (pixReceiptDefaultTvPayerDocumentLabel == null) {
        break missingId;
      }

      id = R.id.pix_receipt_default_tv_payer_institution;
      MaterialTextView pixReceiptDefaultTvPayerInstitution = ViewBindings.findChildViewById(rootView, id);
      if (pixReceiptDefaultTvPayerInstitution == null) {
        break missingId;
      }

      id = R.id.pix_receipt_default_tv_payer_name;
      MaterialTextView pixReceiptDefaultTvPayerName = ViewBindings.findChildViewById(rootView, id);
      if (pixReceiptDefaultTvPayerName == null) {
        break missingId;
      }

      id = R.id.pix_receipt_default_tv_refund_date;
      MaterialTextView pixReceiptDefaultTvRefundDate = ViewBindings.findChildViewById(rootView, id);
      if (pixReceiptDefaultTvRefundDate == null) {
        break missingId;
      }

      id = R.id.pix_receipt_default_tv_refund_reason;
      MaterialTextView pixReceiptDefaultTvRefundReason = ViewBindings.findChildViewById(rootView, id);
      if (pixReceiptDefaultTvRefundReason == null) {
        break missingId;
      }

      id = R.id.pix_receipt_default_tv_refund_time;
      MaterialTextView pixReceiptDefaultTvRefundTime = ViewBindings.findChildViewById(rootView, id);
      if (pixReceiptDefaultTvRefundTime == null) {
        break missingId;
      }

      id = R.id.pix_receipt_default_tv_refund_value;
      MaterialTextView pixReceiptDefaultTvRefundValue = ViewBindings.findChildViewById(rootView, id);
      if (pixReceiptDefaultTvRefundValue == null) {
        break missingId;
      }

      id = R.id.pix_receipt_default_tv_schedule_status;
      MaterialTextView pixReceiptDefaultTvScheduleStatus = ViewBindings.findChildViewById(rootView, id);
      if (pixReceiptDefaultTvScheduleStatus == null) {
        break missingId;
      }

      id = R.id.pix_receipt_default_tv_scheduled_date;
      MaterialTextView pixReceiptDefaultTvScheduledDate = ViewBindings.findChildViewById(rootView, id);
      if (pixReceiptDefaultTvScheduledDate == null) {
        break missingId;
      }

      id = R.id.pix_receipt_default_tv_transaction_date;
      MaterialTextView pixReceiptDefaultTvTransactionDate = ViewBindings.findChildViewById(rootView, id);
      if (pixReceiptDefaultTvTransactionDate == null) {
        break missingId;
      }

      id = R.id.pix_receipt_default_tv_transaction_date_label;
      MaterialTextView pixReceiptDefaultTvTransactionDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (pixReceiptDefaultTvTransactionDateLabel == null) {
        break missingId;
      }

      id = R.id.pix_receipt_default_tv_transaction_id;
      MaterialTextView pixReceiptDefaultTvTransactionId = ViewBindings.findChildViewById(rootView, id);
      if (pixReceiptDefaultTvTransactionId == null) {
        break missingId;
      }

      id = R.id.pix_receipt_default_tv_transaction_id_label;
      MaterialTextView pixReceiptDefaultTvTransactionIdLabel = ViewBindings.findChildViewById(rootView, id);
      if (pixReceiptDefaultTvTransactionIdLabel == null) {
        break missingId;
      }

      id = R.id.pix_receipt_default_tv_transaction_time;
      MaterialTextView pixReceiptDefaultTvTransactionTime = ViewBindings.findChildViewById(rootView, id);
      if (pixReceiptDefaultTvTransactionTime == null) {
        break missingId;
      }

      id = R.id.pix_receipt_default_tv_transaction_time_label;
      MaterialTextView pixReceiptDefaultTvTransactionTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (pixReceiptDefaultTvTransactionTimeLabel == null) {
        break missingId;
      }

      // This is the last check. Reaching the return below means all lookups in the block have
      // produced non-null views.
      id = R.id.pix_receipt_default_tv_transaction_value;
      MaterialTextView pixReceiptDefaultTvTransactionValue = ViewBindings.findChildViewById(rootView, id);
      if (pixReceiptDefaultTvTransactionValue == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as
      // pixReceiptDefaultLlReceiptContainer, taken at the earlier cast. The remaining arguments
      // follow the constructor's declared order exactly.
      return new PixReceiptFragmentDefaultLayoutBinding((LinearLayout) rootView,
          pixReceiptDefaultLlBeneficiaryAccount, pixReceiptDefaultLlBeneficiaryAccountContainer,
          pixReceiptDefaultLlBeneficiaryBranch, pixReceiptDefaultLlBeneficiaryInstitution,
          pixReceiptDefaultLlBeneficiaryKey, pixReceiptDefaultLlBeneficiaryKeyContainer,
          pixReceiptDefaultLlBeneficiaryKeyType, pixReceiptDefaultLlDescriptionContainer,
          pixReceiptDefaultLlIdentifierContainer, pixReceiptDefaultLlReceiptContainer,
          pixReceiptDefaultLlRefundDateContainer, pixReceiptDefaultLlRefundInfoContainer,
          pixReceiptDefaultLlScheduleDate, pixReceiptDefaultLlScheduleStatus,
          pixReceiptDefaultTvBeneficiaryAccount, pixReceiptDefaultTvBeneficiaryBranch,
          pixReceiptDefaultTvBeneficiaryDocument, pixReceiptDefaultTvBeneficiaryInstitution,
          pixReceiptDefaultTvBeneficiaryKey, pixReceiptDefaultTvBeneficiaryKeyType,
          pixReceiptDefaultTvBeneficiaryName, pixReceiptDefaultTvDescription,
          pixReceiptDefaultTvIdentifier, pixReceiptDefaultTvPayerDocumentLabel,
          pixReceiptDefaultTvPayerInstitution, pixReceiptDefaultTvPayerName,
          pixReceiptDefaultTvRefundDate, pixReceiptDefaultTvRefundReason, pixReceiptDefaultTvRefundTime,
          pixReceiptDefaultTvRefundValue, pixReceiptDefaultTvScheduleStatus,
          pixReceiptDefaultTvScheduledDate, pixReceiptDefaultTvTransactionDate,
          pixReceiptDefaultTvTransactionDateLabel, pixReceiptDefaultTvTransactionId,
          pixReceiptDefaultTvTransactionIdLabel, pixReceiptDefaultTvTransactionTime,
          pixReceiptDefaultTvTransactionTimeLabel, pixReceiptDefaultTvTransactionValue);
    }
    // Only reached through a break, so id holds the lookup that returned null. getResourceName
    // turns the numeric id into its readable resource name for the message. Because id always
    // comes from the layout's R constants, the name can be resolved from the same resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning, means no caller ever sees an instance with an unset
    // field. The message joins the fixed prefix with the resolved name of the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
