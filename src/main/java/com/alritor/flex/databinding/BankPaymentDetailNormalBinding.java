/*
 * Gives typed access to the views of the bank_payment_detail_normal layout, so callers need no
 * findViewById calls of their own. Both inflate overloads build the view tree, attach it only when
 * asked, and hand it to bind. bind looks up eleven child views by id and throws a
 * NullPointerException naming the first one it cannot find. The resulting object holds only final
 * references into that tree and keeps no other state.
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
 * Instances come only from bind, because the constructor is private; every field is final and set
 * once, so the references stay fixed for the object's life.
 */
public final class BankPaymentDetailNormalBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, so this binding only fits a layout whose top element is
   * that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton paymentDetailNormalBtnCancel;

  @NonNull
  public final MaterialButton paymentDetailNormalBtnConfirm;

  @NonNull
  public final MaterialTextView paymentDetailNormalDescription;

  @NonNull
  public final MaterialTextView paymentDetailNormalEtBarcode;

  @NonNull
  public final MaterialTextView paymentDetailNormalEtBeneficiary;

  @NonNull
  public final MaterialTextView paymentDetailNormalEtPaymentDate;

  @NonNull
  public final MaterialTextView paymentDetailNormalEtPaymentDue;

  @NonNull
  public final MaterialTextView paymentDetailNormalEtPaymentKind;

  @NonNull
  public final MaterialTextView paymentDetailNormalEtValue;

  @NonNull
  public final ScrollView paymentDetailNormalSvContent;

  /**
   * The Npv prefix differs from the Normal prefix of the other fields, and bind looks the view up
   * under that same name, so a rename must change the layout id and the lookup together.
   */
  @NonNull
  public final LinearLayout paymentDetailNpvLlContainerButton;

  private BankPaymentDetailNormalBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton paymentDetailNormalBtnCancel,
      @NonNull MaterialButton paymentDetailNormalBtnConfirm,
      @NonNull MaterialTextView paymentDetailNormalDescription,
      @NonNull MaterialTextView paymentDetailNormalEtBarcode,
      @NonNull MaterialTextView paymentDetailNormalEtBeneficiary,
      @NonNull MaterialTextView paymentDetailNormalEtPaymentDate,
      @NonNull MaterialTextView paymentDetailNormalEtPaymentDue,
      @NonNull MaterialTextView paymentDetailNormalEtPaymentKind,
      @NonNull MaterialTextView paymentDetailNormalEtValue, @NonNull ScrollView paymentDetailNormalSvContent,
      @NonNull LinearLayout paymentDetailNpvLlContainerButton) {
    this.rootView = rootView;
    this.paymentDetailNormalBtnCancel = paymentDetailNormalBtnCancel;
    this.paymentDetailNormalBtnConfirm = paymentDetailNormalBtnConfirm;
    this.paymentDetailNormalDescription = paymentDetailNormalDescription;
    this.paymentDetailNormalEtBarcode = paymentDetailNormalEtBarcode;
    this.paymentDetailNormalEtBeneficiary = paymentDetailNormalEtBeneficiary;
    this.paymentDetailNormalEtPaymentDate = paymentDetailNormalEtPaymentDate;
    this.paymentDetailNormalEtPaymentDue = paymentDetailNormalEtPaymentDue;
    this.paymentDetailNormalEtPaymentKind = paymentDetailNormalEtPaymentKind;
    this.paymentDetailNormalEtValue = paymentDetailNormalEtValue;
    this.paymentDetailNormalSvContent = paymentDetailNormalSvContent;
    this.paymentDetailNpvLlContainerButton = paymentDetailNpvLlContainerButton;
  }

  /**
   * Returns the same RelativeLayout on every call; this is the view a caller places on screen or
   * adds to a container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root gets no layout params from a container and stays detached, so the
   * caller must add it somewhere itself.
   */
  @NonNull
  public static BankPaymentDetailNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankPaymentDetailNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attachToRoot false lets the inflater build layout params for the root
    // from the parent's type without adding it; the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.bank_payment_detail_normal, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a tree that was not made by inflate, as long as its root is a RelativeLayout
   * holding all of these ids.
   */
  @NonNull
  public static BankPaymentDetailNormalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before it searches, so when a miss breaks out of this block, id
    // still holds the missing view's id. Steps run in field order and stop at the first miss: if
    // both description and value are absent, only description is reported.
    missingId: {
      id = R.id.payment_detail_normal_btn_cancel;
      // The search covers rootView's descendants and yields null when no view has the id; the
      // result type comes from this local, so a view of another class fails here with
      // ClassCastException.
      MaterialButton paymentDetailNormalBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (paymentDetailNormalBtnCancel == null) {
        break missingId;
      }

      id = R.id.payment_detail_normal_btn_confirm;
      MaterialButton paymentDetailNormalBtnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (paymentDetailNormalBtnConfirm == null) {
        break missingId;
      }

      id = R.id.payment_detail_normal_description;
      MaterialTextView paymentDetailNormalDescription = ViewBindings.findChildViewById(rootView, id);
      if (paymentDetailNormalDescription == null) {
        break missingId;
      }

      id = R.id.payment_detail_normal_et_barcode;
      MaterialTextView paymentDetailNormalEtBarcode = ViewBindings.findChildViewById(rootView, id);
      if (paymentDetailNormalEtBarcode == null) {
        break missingId;
      }

      id = R.id.payment_detail_normal_et_beneficiary;
      MaterialTextView paymentDetailNormalEtBeneficiary = ViewBindings.findChildViewById(rootView, id);
      if (paymentDetailNormalEtBeneficiary == null) {
        break missingId;
      }

      id = R.id.payment_detail_normal_et_payment_date;
      MaterialTextView paymentDetailNormalEtPaymentDate = ViewBindings.findChildViewById(rootView, id);
      if (paymentDetailNormalEtPaymentDate == null) {
        break missingId;
      }

      id = R.id.payment_detail_normal_et_payment_due;
      MaterialTextView paymentDetailNormalEtPaymentDue = ViewBindings.findChildViewById(rootView, id);
      if (paymentDetailNormalEtPaymentDue == null) {
        break missingId;
      }

      id = R.id.payment_detail_normal_et_payment_kind;
      MaterialTextView paymentDetailNormalEtPaymentKind = ViewBindings.findChildViewById(rootView, id);
      if (paymentDetailNormalEtPaymentKind == null) {
        break missingId;
      }

      id = R.id.payment_detail_normal_et_value;
      MaterialTextView paymentDetailNormalEtValue = ViewBindings.findChildViewById(rootView, id);
      if (paymentDetailNormalEtValue == null) {
        break missingId;
      }

      id = R.id.payment_detail_normal_sv_content;
      ScrollView paymentDetailNormalSvContent = ViewBindings.findChildViewById(rootView, id);
      if (paymentDetailNormalSvContent == null) {
        break missingId;
      }

      id = R.id.payment_detail_npv_ll_container_button;
      LinearLayout paymentDetailNpvLlContainerButton = ViewBindings.findChildViewById(rootView, id);
      if (paymentDetailNpvLlContainerButton == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded.
      return new BankPaymentDetailNormalBinding((RelativeLayout) rootView,
          paymentDetailNormalBtnCancel, paymentDetailNormalBtnConfirm,
          paymentDetailNormalDescription, paymentDetailNormalEtBarcode,
          paymentDetailNormalEtBeneficiary, paymentDetailNormalEtPaymentDate,
          paymentDetailNormalEtPaymentDue, paymentDetailNormalEtPaymentKind,
          paymentDetailNormalEtValue, paymentDetailNormalSvContent,
          paymentDetailNpvLlContainerButton);
    }
    // getResourceName gives the full package:type/entry name, so a missing confirm button produces
    // a message ending in id/payment_detail_normal_btn_confirm.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches this, so it propagates out of bind and out of both inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
