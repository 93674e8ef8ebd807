/*
 * Wraps the view tree of the pix_payment_transactional_confirmation_layout resource, whose top
 * view is a ScrollView, and holds typed references to twenty-two of its descendants. Control flows
 * one way: either inflate overload builds the tree and hands its top view to bind. Bind looks up
 * each child by ID and passes all of them to the private constructor, which stores them in final
 * fields. No state is shared between instances, and the final fields keep a binding tied to the
 * one tree it was built from. A missing child or a top view of another class makes bind throw
 * before any instance exists.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class PixPaymentTransactionalConfirmationLayoutBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot. Its ScrollView type is enforced by the cast in
   * bind, so a layout whose top element is another class fails there with a ClassCastException,
   * not here.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The only ConstraintLayout the binding exposes. Bind checks it first, so if it and any later
   * view are both absent, the error message names this one.
   */
  @NonNull
  public final ConstraintLayout lytBankPixQrCodeDescriptionValue;

  /**
   * These two button references are looked up second and third in bind. Neither is null in a
   * constructed binding, because bind throws before construction whenever a lookup returns null.
   */
  @NonNull
  public final MaterialButton pixPaymentTransactionalConfirmationBtCancel;

  @NonNull
  public final MaterialButton pixPaymentTransactionalConfirmationBtConfirm;

  @NonNull
  public final MaterialTextView pixPaymentTransactionalConfirmationTvAccount;

  @NonNull
  public final MaterialTextView pixPaymentTransactionalConfirmationTvAccountTitularity;

  @NonNull
  public final MaterialTextView pixPaymentTransactionalConfirmationTvAccountType;

  @NonNull
  public final MaterialTextView pixPaymentTransactionalConfirmationTvAccountTypeDetail;

  @NonNull
  public final MaterialTextView pixPaymentTransactionalConfirmationTvAgency;

  @NonNull
  public final MaterialTextView pixPaymentTransactionalConfirmationTvAgencyNumber;

  @NonNull
  public final MaterialTextView pixPaymentTransactionalConfirmationTvBeneficiary;

  @NonNull
  public final MaterialTextView pixPaymentTransactionalConfirmationTvBeneficiaryDocument;

  @NonNull
  public final MaterialTextView pixPaymentTransactionalConfirmationTvBeneficiaryInstitution;

  @NonNull
  public final MaterialTextView pixPaymentTransactionalConfirmationTvBeneficiaryName;

  @NonNull
  public final MaterialTextView pixPaymentTransactionalConfirmationTvBeneficiaryTitularity;

  @NonNull
  public final MaterialTextView pixPaymentTransactionalConfirmationTvDocument;

  @NonNull
  public final MaterialTextView pixPaymentTransactionalConfirmationTvInstitution;

  @NonNull
  public final MaterialTextView pixPaymentTransactionalConfirmationTvRate;

  @NonNull
  public final MaterialTextView pixPaymentTransactionalConfirmationTvRateValue;

  @NonNull
  public final MaterialTextView pixPaymentTransactionalConfirmationTvSubtitle;

  @NonNull
  public final MaterialTextView pixPaymentTransactionalConfirmationTvTitle;

  @NonNull
  public final MaterialTextView pixPaymentTransactionalConfirmationTvTitularity;

  @NonNull
  public final MaterialTextView pixPaymentTransactionalConfirmationTvValue;

  /**
   * Private, so instances come only from bind, which has already found every argument. The
   * constructor itself performs no null checks and only stores each reference.
   */
  private PixPaymentTransactionalConfirmationLayoutBinding(@NonNull ScrollView rootView,
      @NonNull ConstraintLayout lytBankPixQrCodeDescriptionValue,
      @NonNull MaterialButton pixPaymentTransactionalConfirmationBtCancel,
      @NonNull MaterialButton pixPaymentTransactionalConfirmationBtConfirm,
      @NonNull MaterialTextView pixPaymentTransactionalConfirmationTvAccount,
      @NonNull MaterialTextView pixPaymentTransactionalConfirmationTvAccountTitularity,
      @NonNull MaterialTextView pixPaymentTransactionalConfirmationTvAccountType,
      @NonNull MaterialTextView pixPaymentTransactionalConfirmationTvAccountTypeDetail,
      @NonNull MaterialTextView pixPaymentTransactionalConfirmationTvAgency,
      @NonNull MaterialTextView pixPaymentTransactionalConfirmationTvAgencyNumber,
      @NonNull MaterialTextView pixPaymentTransactionalConfirmationTvBeneficiary,
      @NonNull MaterialTextView pixPaymentTransactionalConfirmationTvBeneficiaryDocument,
      @NonNull MaterialTextView pixPaymentTransactionalConfirmationTvBeneficiaryInstitution,
      @NonNull MaterialTextView pixPaymentTransactionalConfirmationTvBeneficiaryName,
      @NonNull MaterialTextView pixPaymentTransactionalConfirmationTvBeneficiaryTitularity,
      @NonNull MaterialTextView pixPaymentTransactionalConfirmationTvDocument,
      @NonNull MaterialTextView pixPaymentTransactionalConfirmationTvInstitution,
      @NonNull MaterialTextView pixPaymentTransactionalConfirmationTvRate,
      @NonNull MaterialTextView pixPaymentTransactionalConfirmationTvRateValue,
      @NonNull MaterialTextView pixPaymentTransactionalConfirmationTvSubtitle,
      @NonNull MaterialTextView pixPaymentTransactionalConfirmationTvTitle,
      @NonNull MaterialTextView pixPaymentTransactionalConfirmationTvTitularity,
      @NonNull MaterialTextView pixPaymentTransactionalConfirmationTvValue) {
    // Each field is final and independent, so assignment order has no effect. Any new field must
    // be assigned here, because Java rejects a final field left unassigned by a constructor.
    this.rootView = rootView;
    this.lytBankPixQrCodeDescriptionValue = lytBankPixQrCodeDescriptionValue;
    this.pixPaymentTransactionalConfirmationBtCancel = pixPaymentTransactionalConfirmationBtCancel;
    this.pixPaymentTransactionalConfirmationBtConfirm = pixPaymentTransactionalConfirmationBtConfirm;
    this.pixPaymentTransactionalConfirmationTvAccount = pixPaymentTransactionalConfirmationTvAccount;
    this.pixPaymentTransactionalConfirmationTvAccountTitularity = pixPaymentTransactionalConfirmationTvAccountTitularity;
    this.pixPaymentTransactionalConfirmationTvAccountType = pixPaymentTransactionalConfirmationTvAccountType;
    this.pixPaymentTransactionalConfirmationTvAccountTypeDetail = pixPaymentTransactionalConfirmationTvAccountTypeDetail;
    this.pixPaymentTransactionalConfirmationTvAgency = pixPaymentTransactionalConfirmationTvAgency;
    this.pixPaymentTransactionalConfirmationTvAgencyNumber = pixPaymentTransactionalConfirmationTvAgencyNumber;
    this.pixPaymentTransactionalConfirmationTvBeneficiary = pixPaymentTransactionalConfirmationTvBeneficiary;
    this.pixPaymentTransactionalConfirmationTvBeneficiaryDocument = pixPaymentTransactionalConfirmationTvBeneficiaryDocument;
    this.pixPaymentTransactionalConfirmationTvBeneficiaryInstitution = pixPaymentTransactionalConfirmationTvBeneficiaryInstitution;
    this.pixPaymentTransactionalConfirmationTvBeneficiaryName = pixPaymentTransactionalConfirmationTvBeneficiaryName;
    this.pixPaymentTransactionalConfirmationTvBeneficiaryTitularity = pixPaymentTransactionalConfirmationTvBeneficiaryTitularity;
    this.pixPaymentTransactionalConfirmationTvDocument = pixPaymentTransactionalConfirmationTvDocument;
    this.pixPaymentTransactionalConfirmationTvInstitution = pixPaymentTransactionalConfirmationTvInstitution;
    this.pixPaymentTransactionalConfirmationTvRate = pixPaymentTransactionalConfirmationTvRate;
    this.pixPaymentTransactionalConfirmationTvRateValue = pixPaymentTransactionalConfirmationTvRateValue;
    this.pixPaymentTransactionalConfirmationTvSubtitle = pixPaymentTransactionalConfirmationTvSubtitle;
    this.pixPaymentTransactionalConfirmationTvTitle = pixPaymentTransactionalConfirmationTvTitle;
    this.pixPaymentTransactionalConfirmationTvTitularity = pixPaymentTransactionalConfirmationTvTitularity;
    this.pixPaymentTransactionalConfirmationTvValue = pixPaymentTransactionalConfirmationTvValue;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PixPaymentTransactionalConfirmationLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching. With no parent, the inflater cannot build layout
    // parameters from a container, so the root's own layout_ attributes are not applied until a
    // caller adds it somewhere with parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PixPaymentTransactionalConfirmationLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes inflate return the layout's own top view rather than
    // parent, which is the view bind must cast to ScrollView. Passing parent still lets the
    // inflater generate the root's layout parameters from it.
    View root = inflater.inflate(R.layout.pix_payment_transactional_confirmation_layout, parent, false);
    if (attachToParent) {
      // Attaching is a separate step after inflation, so the root is added to parent once,
      // carrying the layout parameters produced above.
      parent.addView(root);
    }
    // Bind runs after the optional addView. In the attaching case, a missing child throws only
    // after the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static PixPaymentTransactionalConfirmationLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // The labeled block lets any failed lookup jump past the return to the error path while id
    // still holds the ID that failed. Control leaves the block normally only through its return.
    missingId: {
      id = R.id.lyt_bank_pix_qr_code_description_value;
      ConstraintLayout lytBankPixQrCodeDescriptionValue = ViewBindings.findChildViewById(rootView, id);
      if (lytBankPixQrCodeDescriptionValue == null) {
        break missingId;
      }

      id = R.id.pix_payment_transactional_confirmation_bt_cancel;
      MaterialButton pixPaymentTransactionalConfirmationBtCancel = ViewBindings.findChildViewById(rootView, id);
      // Example: if the first lookup succeeds but this one returns null, id equals
      // R.id.pix_payment_transactional_confirmation_bt_cancel when the break fires. The twenty
      // remaining lookups are then never attempted.
      if (pixPaymentTransactionalConfirmationBtCancel == null) {
        break missingId;
      }

      id = R.id.pix_payment_transactional_confirmation_bt_confirm;
      MaterialButton pixPaymentTransactionalConfirmationBtConfirm = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentTransactionalConfirmationBtConfirm == null) {
        break missingId;
      }

      id = R.id.pix_payment_transactional_confirmation_tv_account;
      MaterialTextView pixPaymentTransactionalConfirmationTvAccount = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentTransactionalConfirmationTvAccount == null) {
        break missingId;
      }

      id = R.id.pix_payment_transactional_confirmation_tv_account_titularity;
      MaterialTextView pixPaymentTransactionalConfirmationTvAccountTitularity = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentTransactionalConfirmationTvAccountTitularity == null) {
        break missingId;
      }

      id = R.id.pix_payment_transactional_confirmation_tv_account_type;
      MaterialTextView pixPaymentTransactionalConfirmationTvAccountType = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentTransactionalConfirmationTvAccountType == null) {
        break missingId;
      }

      id = R.id.pix_payment_transactional_confirmation_tv_account_type_detail;
      MaterialTextView pixPaymentTransactionalConfirmationTvAccountTypeDetail = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentTransactionalConfirmationTvAccountTypeDetail == null) {
        break missingId;
      }

      id = R.id.pix_payment_transactional_confirmation_tv_agency;
      MaterialTextView pixPaymentTransactionalConfirmationTvAgency = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentTransactionalConfirmationTvAgency == null) {
        break missingId;
      }

      id = R.id.pix_payment_transactional_confirmation_tv_agency_number;
      MaterialTextView pixPaymentTransactionalConfirmationTvAgencyNumber = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentTransactionalConfirmationTvAgencyNumber == null) {
        break missingId;
      }

      id = R.id.pix_payment_transactional_confirmation_tv_beneficiary;
      MaterialTextView pixPaymentTransactionalConfirmationTvBeneficiary = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentTransactionalConfirmationTvBeneficiary == null) {
        break missingId;
      }

      id = R.id.pix_payment_transactional_confirmation_tv_beneficiary_document;
      MaterialTextView pixPaymentTransactionalConfirmationTvBeneficiaryDocument = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentTransactionalConfirmationTvBeneficiaryDocument == null) {
        break missingId;
      }

      id = R.id.pix_payment_transactional_confirmation_tv_beneficiary_institution;
      MaterialTextView pixPaymentTransactionalConfirmationTvBeneficiaryInstitution = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentTransactionalConfirmationTvBeneficiaryInstitution == null) {
        break missingId;
      }

      id = R.id.pix_payment_transactional_confirmation_tv_beneficiary_name;
      MaterialTextView pixPaymentTransactionalConfirmationTvBeneficiaryName = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentTransactionalConfirmationTvBeneficiaryName == null) {
        break missingId;
      }

      id = R.id.pix_payment_transactional_confirmation_tv_beneficiary_titularity;
      MaterialTextView pixPaymentTransactionalConfirmationTvBeneficiaryTitularity = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentTransactionalConfirmationTvBeneficiaryTitularity == null) {
        break missingId;
      }

      id = R.id.pix_payment_transactional_confirmation_tv_document;
      MaterialTextView pixPaymentTransactionalConfirmationTvDocument = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentTransactionalConfirmationTvDocument == null) {
        break missingId;
      }

      id = R.id.pix_payment_transactional_confirmation_tv_institution;
      MaterialTextView pixPaymentTransactionalConfirmationTvInstitution = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentTransactionalConfirmationTvInstitution == null) {
        break missingId;
      }

      id = R.id.pix_payment_transactional_confirmation_tv_rate;
      MaterialTextView pixPaymentTransactionalConfirmationTvRate = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentTransactionalConfirmationTvRate == null) {
        break missingId;
      }

      id = R.id.pix_payment_transactional_confirmation_tv_rate_value;
      MaterialTextView pixPaymentTransactionalConfirmationTvRateValue = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentTransactionalConfirmationTvRateValue == null) {
        break missingId;
      }

      id = R.id.pix_payment_transactional_confirmation_tv_subtitle;
      MaterialTextView pixPaymentTransactionalConfirmationTvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentTransactionalConfirmationTvSubtitle == null) {
        break missingId;
      }

      id = R.id.pix_payment_transactional_confirmation_tv_title;
      MaterialTextView pixPaymentTransactionalConfirmationTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentTransactionalConfirmationTvTitle == null) {
        break missingId;
      }

      id = R.id.pix_payment_transactional_confirmation_tv_titularity;
      MaterialTextView pixPaymentTransactionalConfirmationTvTitularity = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentTransactionalConfirmationTvTitularity == null) {
        break missingId;
      }

      id = R.id.pix_payment_transactional_confirmation_tv_value;
      MaterialTextView pixPaymentTransactionalConfirmationTvValue = ViewBindings.findChildViewById(rootView, id);
      // This is the last of the twenty-two checks; passing it means every argument to the
      // constructor below is non-null.
      if (pixPaymentTransactionalConfirmationTvValue == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded. A top view that is not a ScrollView
      // therefore produces a ClassCastException rather than the missing-view message.
      return new PixPaymentTransactionalConfirmationLayoutBinding((ScrollView) rootView,
          lytBankPixQrCodeDescriptionValue, pixPaymentTransactionalConfirmationBtCancel,
          pixPaymentTransactionalConfirmationBtConfirm,
          pixPaymentTransactionalConfirmationTvAccount,
          pixPaymentTransactionalConfirmationTvAccountTitularity,
          pixPaymentTransactionalConfirmationTvAccountType,
          pixPaymentTransactionalConfirmationTvAccountTypeDetail,
          pixPaymentTransactionalConfirmationTvAgency,
          pixPaymentTransactionalConfirmationTvAgencyNumber,
          pixPaymentTransactionalConfirmationTvBeneficiary,
          pixPaymentTransactionalConfirmationTvBeneficiaryDocument,
          pixPaymentTransactionalConfirmationTvBeneficiaryInstitution,
          pixPaymentTransactionalConfirmationTvBeneficiaryName,
          pixPaymentTransactionalConfirmationTvBeneficiaryTitularity,
          pixPaymentTransactionalConfirmationTvDocument,
          pixPaymentTransactionalConfirmationTvInstitution,
          pixPaymentTransactionalConfirmationTvRate, pixPaymentTransactionalConfirmationTvRateValue,
          pixPaymentTransactionalConfirmationTvSubtitle,
          pixPaymentTransactionalConfirmationTvTitle,
          pixPaymentTransactionalConfirmationTvTitularity,
          pixPaymentTransactionalConfirmationTvValue);
    }
    // getResourceName turns the numeric ID into a name of the form package:id/entry, so the
    // message shows the ID's entry name rather than a raw integer. It throws
    // Resources.NotFoundException instead if the ID is unknown to rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and of both inflate overloads never
    // receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
