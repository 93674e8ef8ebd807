/*
 * Gives typed access to the views of the bank_payment_detail_npc layout, which has three more text
 * fields than the normal detail layout. Both inflate overloads build the view tree, attach it only
 * when asked, and pass it to bind. bind finds fourteen child views by id in field order, and the
 * first one it cannot find aborts the whole binding with a NullPointerException naming that id.
 * The object keeps only final view references and no other state.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * The constructor is private, so bind is the only source of instances; all fields are final and
 * never reassigned.
 */
public final class BankPaymentDetailNpcBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, so the layout's top element must be of that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton paymentDetailNpcBtnCancel;

  @NonNull
  public final MaterialButton paymentDetailNpcBtnConfirm;

  @NonNull
  public final MaterialTextView paymentDetailNpcDescription;

  @NonNull
  public final MaterialTextView paymentDetailNpcEtBarcode;

  @NonNull
  public final MaterialTextView paymentDetailNpcEtBeneficiary;

  @NonNull
  public final MaterialTextView paymentDetailNpcEtDocument;

  @NonNull
  public final MaterialTextView paymentDetailNpcEtInterests;

  @NonNull
  public final MaterialTextView paymentDetailNpcEtPaymentDate;

  @NonNull
  public final MaterialTextView paymentDetailNpcEtPaymentDue;

  @NonNull
  public final MaterialTextView paymentDetailNpcEtPaymentValue;

  @NonNull
  public final MaterialTextView paymentDetailNpcEtPenalty;

  @NonNull
  public final MaterialTextView paymentDetailNpcEtValue;

  @NonNull
  public final ScrollView paymentDetailNpcSvContent;

  /**
   * The field and its lookup use the Npv prefix, not Npc, and the id name is the same one used by
   * BankPaymentDetailNormalBinding, so both layouts must keep that id for their bindings to
   * succeed.
   */
  @NonNull
  public final LinearLayout paymentDetailNpvLlContainerButton;

  /**
   * Called only from bind once every one of the fourteen lookups has returned a view, so no field
   * is ever null.
   */
  private BankPaymentDetailNpcBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton paymentDetailNpcBtnCancel,
      @NonNull MaterialButton paymentDetailNpcBtnConfirm,
      @NonNull MaterialTextView paymentDetailNpcDescription,
      @NonNull MaterialTextView paymentDetailNpcEtBarcode,
      @NonNull MaterialTextView paymentDetailNpcEtBeneficiary,
      @NonNull MaterialTextView paymentDetailNpcEtDocument,
      @NonNull MaterialTextView paymentDetailNpcEtInterests,
      @NonNull MaterialTextView paymentDetailNpcEtPaymentDate,
      @NonNull MaterialTextView paymentDetailNpcEtPaymentDue,
      @NonNull MaterialTextView paymentDetailNpcEtPaymentValue,
      @NonNull MaterialTextView paymentDetailNpcEtPenalty,
      @NonNull MaterialTextView paymentDetailNpcEtValue, @NonNull ScrollView paymentDetailNpcSvContent,
      @NonNull LinearLayout paymentDetailNpvLlContainerButton) {
    this.rootView = rootView;
    this.paymentDetailNpcBtnCancel = paymentDetailNpcBtnCancel;
    this.paymentDetailNpcBtnConfirm = paymentDetailNpcBtnConfirm;
    this.paymentDetailNpcDescription = paymentDetailNpcDescription;
    this.paymentDetailNpcEtBarcode = paymentDetailNpcEtBarcode;
    this.paymentDetailNpcEtBeneficiary = paymentDetailNpcEtBeneficiary;
    this.paymentDetailNpcEtDocument = paymentDetailNpcEtDocument;
    this.paymentDetailNpcEtInterests = paymentDetailNpcEtInterests;
    this.paymentDetailNpcEtPaymentDate = paymentDetailNpcEtPaymentDate;
    this.paymentDetailNpcEtPaymentDue = paymentDetailNpcEtPaymentDue;
    this.paymentDetailNpcEtPaymentValue = paymentDetailNpcEtPaymentValue;
    this.paymentDetailNpcEtPenalty = paymentDetailNpcEtPenalty;
    this.paymentDetailNpcEtValue = paymentDetailNpcEtValue;
    this.paymentDetailNpcSvContent = paymentDetailNpcSvContent;
    this.paymentDetailNpvLlContainerButton = paymentDetailNpvLlContainerButton;
  }

  /**
   * Hands back the RelativeLayout that bind received, unchanged on every call.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is inflated without container layout params and left detached for the
   * caller to place.
   */
  @NonNull
  public static BankPaymentDetailNpcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankPaymentDetailNpcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // the parent's type; attaching is left to the addView call below.
    View root = inflater.inflate(R.layout.bank_payment_detail_npc, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose root is a RelativeLayout containing these ids, whether or not inflate
   * produced it.
   */
  @NonNull
  public static BankPaymentDetailNpcBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set just before each search, so after a break it holds the id of the view that was
    // missing. Only the first miss in field order is reported: if both penalty and interests are
    // absent, the message names interests, which is searched earlier.
    missingId: {
      id = R.id.payment_detail_npc_btn_cancel;
      // A null result means no descendant of rootView carries the id; a view of a different class
      // fails with ClassCastException on assignment instead.
      MaterialButton paymentDetailNpcBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (paymentDetailNpcBtnCancel == null) {
        break missingId;
      }

      id = R.id.payment_detail_npc_btn_confirm;
      MaterialButton paymentDetailNpcBtnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (paymentDetailNpcBtnConfirm == null) {
        break missingId;
      }

      id = R.id.payment_detail_npc_description;
      MaterialTextView paymentDetailNpcDescription = ViewBindings.findChildViewById(rootView, id);
      if (paymentDetailNpcDescription == null) {
        break missingId;
      }

      id = R.id.payment_detail_npc_et_barcode;
      MaterialTextView paymentDetailNpcEtBarcode = ViewBindings.findChildViewById(rootView, id);
      if (paymentDetailNpcEtBarcode == null) {
        break missingId;
      }

      id = R.id.payment_detail_npc_et_beneficiary;
      MaterialTextView paymentDetailNpcEtBeneficiary = ViewBindings.findChildViewById(rootView, id);
      if (paymentDetailNpcEtBeneficiary == null) {
        break missingId;
      }

      id = R.id.payment_detail_npc_et_document;
      MaterialTextView paymentDetailNpcEtDocument = ViewBindings.findChildViewById(rootView, id);
      if (paymentDetailNpcEtDocument == null) {
        break missingId;
      }

      id = R.id.payment_detail_npc_et_interests;
      MaterialTextView paymentDetailNpcEtInterests = ViewBindings.findChildViewById(rootView, id);
      if (paymentDetailNpcEtInterests == null) {
        break missingId;
      }

      id = R.id.payment_detail_npc_et_payment_date;
      MaterialTextView paymentDetailNpcEtPaymentDate = ViewBindings.findChildViewById(rootView, id);
      if (paymentDetailNpcEtPaymentDate == null) {
        break missingId;
      }

      id = R.id.payment_detail_npc_et_payment_due;
      MaterialTextView paymentDetailNpcEtPaymentDue = ViewBindings.findChildViewById(rootView, id);
      if (paymentDetailNpcEtPaymentDue == null) {
        break missingId;
      }

      // A separate id from the value field looked up further down; both must exist, and each has
      // its own text view.
      id = R.id.payment_detail_npc_et_payment_value;
      MaterialTextView paymentDetailNpcEtPaymentValue = ViewBindings.findChildViewById(rootView, id);
      if (paymentDetailNpcEtPaymentValue == null) {
        break missingId;
      }

      id = R.id.payment_detail_npc_et_penalty;
      MaterialTextView paymentDetailNpcEtPenalty = ViewBindings.findChildViewById(rootView, id);
      if (paymentDetailNpcEtPenalty == null) {
        break missingId;
      }

      id = R.id.payment_detail_npc_et_value;
      MaterialTextView paymentDetailNpcEtValue = ViewBindings.findChildViewById(rootView, id);
      if (paymentDetailNpcEtValue == null) {
        break missingId;
      }

      id = R.id.payment_detail_npc_sv_content;
      ScrollView paymentDetailNpcSvContent = ViewBindings.findChildViewById(rootView, id);
      if (paymentDetailNpcSvContent == null) {
        break missingId;
      }

      id = R.id.payment_detail_npv_ll_container_button;
      LinearLayout paymentDetailNpvLlContainerButton = ViewBindings.findChildViewById(rootView, id);
      if (paymentDetailNpvLlContainerButton == null) {
        break missingId;
      }

      // Runs only after all fourteen lookups succeed.
      return new BankPaymentDetailNpcBinding((RelativeLayout) rootView,
          paymentDetailNpcBtnCancel, paymentDetailNpcBtnConfirm, paymentDetailNpcDescription,
          paymentDetailNpcEtBarcode, paymentDetailNpcEtBeneficiary, paymentDetailNpcEtDocument,
          paymentDetailNpcEtInterests, paymentDetailNpcEtPaymentDate, paymentDetailNpcEtPaymentDue,
          paymentDetailNpcEtPaymentValue, paymentDetailNpcEtPenalty, paymentDetailNpcEtValue,
          paymentDetailNpcSvContent, paymentDetailNpvLlContainerButton);
    }
    // The full resource name, ending for example in id/payment_detail_npc_et_document, makes the
    // message point at the exact view that is absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Not caught here, so callers of bind and of both inflate overloads receive it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
