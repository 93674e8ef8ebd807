/*
 * Holds direct references to the views of the payment success layout, whose root is a
 * RelativeLayout: two buttons, a content LinearLayout and five text views. Both inflate overloads
 * end in bind, and bind is the only caller of the private constructor. bind looks up each required
 * child by ID and throws as soon as one is absent, so a returned binding never has a null field.
 * getRoot() gives the view to place in a window or container; the public fields are then used to
 * set texts and click listeners.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class PaymentSuccessLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton paymentSuccessBtAnotherPayment;

  @NonNull
  public final MaterialButton paymentSuccessBtReceipt;

  @NonNull
  public final LinearLayout paymentSuccessLlContent;

  @NonNull
  public final MaterialTextView paymentSuccessTvBeneficiary;

  @NonNull
  public final MaterialTextView paymentSuccessTvDescription;

  @NonNull
  public final MaterialTextView paymentSuccessTvHintStatus;

  @NonNull
  public final MaterialTextView paymentSuccessTvStatus;

  @NonNull
  public final MaterialTextView paymentSuccessTvValue;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; it just stores the
   * references it is given.
   */
  private PaymentSuccessLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton paymentSuccessBtAnotherPayment,
      @NonNull MaterialButton paymentSuccessBtReceipt, @NonNull LinearLayout paymentSuccessLlContent,
      @NonNull MaterialTextView paymentSuccessTvBeneficiary,
      @NonNull MaterialTextView paymentSuccessTvDescription,
      @NonNull MaterialTextView paymentSuccessTvHintStatus,
      @NonNull MaterialTextView paymentSuccessTvStatus,
      @NonNull MaterialTextView paymentSuccessTvValue) {
    this.rootView = rootView;
    this.paymentSuccessBtAnotherPayment = paymentSuccessBtAnotherPayment;
    this.paymentSuccessBtReceipt = paymentSuccessBtReceipt;
    this.paymentSuccessLlContent = paymentSuccessLlContent;
    this.paymentSuccessTvBeneficiary = paymentSuccessTvBeneficiary;
    this.paymentSuccessTvDescription = paymentSuccessTvDescription;
    this.paymentSuccessTvHintStatus = paymentSuccessTvHintStatus;
    this.paymentSuccessTvStatus = paymentSuccessTvStatus;
    this.paymentSuccessTvValue = paymentSuccessTvValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that was passed to bind, not one of its children.
    return rootView;
  }

  @NonNull
  public static PaymentSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so layout
    // attributes on the layout file's root may be dropped until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here: the parent only supplies layout params. Attaching by
    // hand below keeps root pointing at the layout's own root view, which bind needs, rather than
    // at the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.payment_success_layout, parent, false);
    // Passing true with a null parent throws a NullPointerException at addView, so attaching needs
    // a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentSuccessLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so when a check breaks out of this labelled
    // block, id still names the view that was not found. Lookups run in a fixed order and stop at
    // the first miss.
    missingId: {
      id = R.id.payment_success_bt_another_payment;
      MaterialButton paymentSuccessBtAnotherPayment = ViewBindings.findChildViewById(rootView, id);
      if (paymentSuccessBtAnotherPayment == null) {
        break missingId;
      }

      id = R.id.payment_success_bt_receipt;
      MaterialButton paymentSuccessBtReceipt = ViewBindings.findChildViewById(rootView, id);
      if (paymentSuccessBtReceipt == null) {
        break missingId;
      }

      id = R.id.payment_success_ll_content;
      LinearLayout paymentSuccessLlContent = ViewBindings.findChildViewById(rootView, id);
      if (paymentSuccessLlContent == null) {
        break missingId;
      }

      id = R.id.payment_success_tv_beneficiary;
      MaterialTextView paymentSuccessTvBeneficiary = ViewBindings.findChildViewById(rootView, id);
      if (paymentSuccessTvBeneficiary == null) {
        break missingId;
      }

      id = R.id.payment_success_tv_description;
      MaterialTextView paymentSuccessTvDescription = ViewBindings.findChildViewById(rootView, id);
      if (paymentSuccessTvDescription == null) {
        break missingId;
      }

      id = R.id.payment_success_tv_hint_status;
      MaterialTextView paymentSuccessTvHintStatus = ViewBindings.findChildViewById(rootView, id);
      if (paymentSuccessTvHintStatus == null) {
        break missingId;
      }

      id = R.id.payment_success_tv_status;
      MaterialTextView paymentSuccessTvStatus = ViewBindings.findChildViewById(rootView, id);
      if (paymentSuccessTvStatus == null) {
        break missingId;
      }

      id = R.id.payment_success_tv_value;
      MaterialTextView paymentSuccessTvValue = ViewBindings.findChildViewById(rootView, id);
      if (paymentSuccessTvValue == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new PaymentSuccessLayoutBinding((RelativeLayout) rootView,
          paymentSuccessBtAnotherPayment, paymentSuccessBtReceipt, paymentSuccessLlContent,
          paymentSuccessTvBeneficiary, paymentSuccessTvDescription, paymentSuccessTvHintStatus,
          paymentSuccessTvStatus, paymentSuccessTvValue);
    }
    // Example: if payment_success_bt_receipt is absent, the first lookup succeeds and the second
    // breaks. id then holds that ID, and getResourceName turns it into the full name, such as
    // com.alritor.flex:id/payment_success_bt_receipt, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
