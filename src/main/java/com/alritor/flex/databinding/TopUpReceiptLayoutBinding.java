/*
 * Gives typed, ready-made references to the views of the top-up receipt layout, so callers need no
 * id lookups of their own. Both inflate overloads inflate the layout and pass its root to bind.
 * bind looks up twenty child views by resource id in a fixed order and stops at the first one that
 * is absent. A binding is built only when every lookup succeeds, and its fields are final, so each
 * binding refers to exactly one inflated tree for its whole life.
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

/**
 * Every view field is public and final and is set only by the private constructor, so instances
 * come only from bind or inflate and are never half-filled.
 */
public final class TopUpReceiptLayoutBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot. It is typed RelativeLayout because bind casts the
   * root to that type before construction.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton topUpReceiptBtTopUpAgain;

  @NonNull
  public final LinearLayout topUpReceiptLlDetails;

  @NonNull
  public final LinearLayout topUpReceiptLlDiscountValues;

  /**
   * This is a RelativeLayout nested inside the root, held separately from rootView; the two are
   * different views.
   */
  @NonNull
  public final RelativeLayout topUpReceiptRlReceipt;

  @NonNull
  public final MaterialTextView topUpReceiptTvAmountPaid;

  @NonNull
  public final MaterialTextView topUpReceiptTvAmountPaidLabel;

  @NonNull
  public final MaterialTextView topUpReceiptTvCarrier;

  @NonNull
  public final MaterialTextView topUpReceiptTvCarrierLabel;

  @NonNull
  public final MaterialTextView topUpReceiptTvCellphone;

  @NonNull
  public final MaterialTextView topUpReceiptTvCellphoneLabel;

  @NonNull
  public final MaterialTextView topUpReceiptTvDate;

  @NonNull
  public final MaterialTextView topUpReceiptTvDiscountAmount;

  @NonNull
  public final MaterialTextView topUpReceiptTvDiscountAmountLabel;

  @NonNull
  public final MaterialTextView topUpReceiptTvNsu;

  @NonNull
  public final MaterialTextView topUpReceiptTvNsuLabel;

  @NonNull
  public final MaterialTextView topUpReceiptTvReceipt;

  @NonNull
  public final MaterialTextView topUpReceiptTvValue;

  @NonNull
  public final MaterialTextView topUpReceiptTvValueLabel;

  /**
   * The two dividers are held as plain View, so any view class carrying these ids passes the
   * lookup without a cast failing.
   */
  @NonNull
  public final View topUpReceiptVDetailsDivider;

  @NonNull
  public final View topUpReceiptVValueDivider;

  private TopUpReceiptLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton topUpReceiptBtTopUpAgain, @NonNull LinearLayout topUpReceiptLlDetails,
      @NonNull LinearLayout topUpReceiptLlDiscountValues,
      @NonNull RelativeLayout topUpReceiptRlReceipt, @NonNull MaterialTextView topUpReceiptTvAmountPaid,
      @NonNull MaterialTextView topUpReceiptTvAmountPaidLabel,
      @NonNull MaterialTextView topUpReceiptTvCarrier,
      @NonNull MaterialTextView topUpReceiptTvCarrierLabel,
      @NonNull MaterialTextView topUpReceiptTvCellphone,
      @NonNull MaterialTextView topUpReceiptTvCellphoneLabel,
      @NonNull MaterialTextView topUpReceiptTvDate,
      @NonNull MaterialTextView topUpReceiptTvDiscountAmount,
      @NonNull MaterialTextView topUpReceiptTvDiscountAmountLabel,
      @NonNull MaterialTextView topUpReceiptTvNsu,
      @NonNull MaterialTextView topUpReceiptTvNsuLabel,
      @NonNull MaterialTextView topUpReceiptTvReceipt, @NonNull MaterialTextView topUpReceiptTvValue,
      @NonNull MaterialTextView topUpReceiptTvValueLabel, @NonNull View topUpReceiptVDetailsDivider,
      @NonNull View topUpReceiptVValueDivider) {
    // Nothing is checked here, because bind is the only caller and has already rejected every null
    // reference before reaching the constructor.
    this.rootView = rootView;
    this.topUpReceiptBtTopUpAgain = topUpReceiptBtTopUpAgain;
    this.topUpReceiptLlDetails = topUpReceiptLlDetails;
    this.topUpReceiptLlDiscountValues = topUpReceiptLlDiscountValues;
    this.topUpReceiptRlReceipt = topUpReceiptRlReceipt;
    this.topUpReceiptTvAmountPaid = topUpReceiptTvAmountPaid;
    this.topUpReceiptTvAmountPaidLabel = topUpReceiptTvAmountPaidLabel;
    this.topUpReceiptTvCarrier = topUpReceiptTvCarrier;
    this.topUpReceiptTvCarrierLabel = topUpReceiptTvCarrierLabel;
    this.topUpReceiptTvCellphone = topUpReceiptTvCellphone;
    this.topUpReceiptTvCellphoneLabel = topUpReceiptTvCellphoneLabel;
    this.topUpReceiptTvDate = topUpReceiptTvDate;
    this.topUpReceiptTvDiscountAmount = topUpReceiptTvDiscountAmount;
    this.topUpReceiptTvDiscountAmountLabel = topUpReceiptTvDiscountAmountLabel;
    this.topUpReceiptTvNsu = topUpReceiptTvNsu;
    this.topUpReceiptTvNsuLabel = topUpReceiptTvNsuLabel;
    this.topUpReceiptTvReceipt = topUpReceiptTvReceipt;
    this.topUpReceiptTvValue = topUpReceiptTvValue;
    this.topUpReceiptTvValueLabel = topUpReceiptTvValueLabel;
    this.topUpReceiptVDetailsDivider = topUpReceiptVDetailsDivider;
    this.topUpReceiptVValueDivider = topUpReceiptVValueDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root each time, the view that was passed to bind, so callers can attach it
    // or set it as content.
    return rootView;
  }

  @NonNull
  public static TopUpReceiptLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root gets no layout params from a container, and the
    // caller decides where to add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopUpReceiptLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed, even when attaching. The parent still lets the inflater build layout
    // params of the parent's type. Adding the view by hand means bind receives the layout's own
    // root rather than the parent, which the inflater would return if asked to attach.
    View root = inflater.inflate(R.layout.top_up_receipt_layout, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view is attached, so if a view is missing, the root is already in the
    // parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static TopUpReceiptLayoutBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // Any failed lookup breaks past the return to the error code below. The constructor runs only
    // when all twenty lookups succeed.
    missingId: {
      id = R.id.top_up_receipt_bt_top_up_again;
      // The result is cast to the declared variable type. A view with this id but of another class
      // fails with ClassCastException, not with the missing-view error.
      MaterialButton topUpReceiptBtTopUpAgain = ViewBindings.findChildViewById(rootView, id);
      if (topUpReceiptBtTopUpAgain == null) {
        break missingId;
      }

      id = R.id.top_up_receipt_ll_details;
      LinearLayout topUpReceiptLlDetails = ViewBindings.findChildViewById(rootView, id);
      if (topUpReceiptLlDetails == null) {
        break missingId;
      }

      id = R.id.top_up_receipt_ll_discount_values;
      LinearLayout topUpReceiptLlDiscountValues = ViewBindings.findChildViewById(rootView, id);
      if (topUpReceiptLlDiscountValues == null) {
        break missingId;
      }

      id = R.id.top_up_receipt_rl_receipt;
      RelativeLayout topUpReceiptRlReceipt = ViewBindings.findChildViewById(rootView, id);
      if (topUpReceiptRlReceipt == null) {
        break missingId;
      }

      id = R.id.top_up_receipt_tv_amount_paid;
      MaterialTextView topUpReceiptTvAmountPaid = ViewBindings.findChildViewById(rootView, id);
      if (topUpReceiptTvAmountPaid == null) {
        break missingId;
      }

      id = R.id.top_up_receipt_tv_amount_paid_label;
      MaterialTextView topUpReceiptTvAmountPaidLabel = ViewBindings.findChildViewById(rootView, id);
      if (topUpReceiptTvAmountPaidLabel == null) {
        break missingId;
      }

      id = R.id.top_up_receipt_tv_carrier;
      MaterialTextView topUpReceiptTvCarrier = ViewBindings.findChildViewById(rootView, id);
      if (topUpReceiptTvCarrier == null) {
        break missingId;
      }

      id = R.id.top_up_receipt_tv_carrier_label;
      MaterialTextView topUpReceiptTvCarrierLabel = ViewBindings.findChildViewById(rootView, id);
      if (topUpReceiptTvCarrierLabel == null) {
        break missingId;
      }

      id = R.id.top_up_receipt_tv_cellphone;
      MaterialTextView topUpReceiptTvCellphone = ViewBindings.findChildViewById(rootView, id);
      if (topUpReceiptTvCellphone == null) {
        break missingId;
      }

      id = R.id.top_up_receipt_tv_cellphone_label;
      MaterialTextView topUpReceiptTvCellphoneLabel = ViewBindings.findChildViewById(rootView, id);
      if (topUpReceiptTvCellphoneLabel == null) {
        break missingId;
      }

      id = R.id.top_up_receipt_tv_date;
      MaterialTextView topUpReceiptTvDate = ViewBindings.findChildViewById(rootView, id);
      if (topUpReceiptTvDate == null) {
        break missingId;
      }

      id = R.id.top_up_receipt_tv_discount_amount;
      MaterialTextView topUpReceiptTvDiscountAmount = ViewBindings.findChildViewById(rootView, id);
      if (topUpReceiptTvDiscountAmount == null) {
        break missingId;
      }

      id = R.id.top_up_receipt_tv_discount_amount_label;
      MaterialTextView topUpReceiptTvDiscountAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (topUpReceiptTvDiscountAmountLabel == null) {
        break missingId;
      }

      id = R.id.top_up_receipt_tv_nsu;
      MaterialTextView topUpReceiptTvNsu = ViewBindings.findChildViewById(rootView, id);
      if (topUpReceiptTvNsu == null) {
        break missingId;
      }

      id = R.id.top_up_receipt_tv_nsu_label;
      MaterialTextView topUpReceiptTvNsuLabel = ViewBindings.findChildViewById(rootView, id);
      if (topUpReceiptTvNsuLabel == null) {
        break missingId;
      }

      id = R.id.top_up_receipt_tv_receipt;
      MaterialTextView topUpReceiptTvReceipt = ViewBindings.findChildViewById(rootView, id);
      if (topUpReceiptTvReceipt == null) {
        break missingId;
      }

      id = R.id.top_up_receipt_tv_value;
      MaterialTextView topUpReceiptTvValue = ViewBindings.findChildViewById(rootView, id);
      if (topUpReceiptTvValue == null) {
        break missingId;
      }

      id = R.id.top_up_receipt_tv_value_label;
      MaterialTextView topUpReceiptTvValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (topUpReceiptTvValueLabel == null) {
        break missingId;
      }

      id = R.id.top_up_receipt_v_details_divider;
      View topUpReceiptVDetailsDivider = ViewBindings.findChildViewById(rootView, id);
      if (topUpReceiptVDetailsDivider == null) {
        break missingId;
      }

      id = R.id.top_up_receipt_v_value_divider;
      View topUpReceiptVValueDivider = ViewBindings.findChildViewById(rootView, id);
      if (topUpReceiptVValueDivider == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout. Any other root type throws ClassCastException
      // here, after all the child lookups have passed.
      return new TopUpReceiptLayoutBinding((RelativeLayout) rootView, topUpReceiptBtTopUpAgain,
          topUpReceiptLlDetails, topUpReceiptLlDiscountValues, topUpReceiptRlReceipt,
          topUpReceiptTvAmountPaid, topUpReceiptTvAmountPaidLabel, topUpReceiptTvCarrier,
          topUpReceiptTvCarrierLabel, topUpReceiptTvCellphone, topUpReceiptTvCellphoneLabel,
          topUpReceiptTvDate, topUpReceiptTvDiscountAmount, topUpReceiptTvDiscountAmountLabel,
          topUpReceiptTvNsu, topUpReceiptTvNsuLabel, topUpReceiptTvReceipt, topUpReceiptTvValue,
          topUpReceiptTvValueLabel, topUpReceiptVDetailsDivider, topUpReceiptVValueDivider);
    }
    // Turns the numeric id back into its full resource name. For example, if the first ten lookups
    // pass and top_up_receipt_tv_date is absent, id still equals R.id.top_up_receipt_tv_date, and
    // that name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning a binding with null fields, so no caller ever sees a partly
    // bound receipt.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
