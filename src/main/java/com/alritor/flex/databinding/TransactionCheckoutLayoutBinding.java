/*
 * Binds the transaction_checkout_layout resource, exposing its RelativeLayout root and nine
 * children as final fields: two MaterialButton views, a LinearLayout and six MaterialTextView
 * views. Either inflate overload builds the tree and passes it to bind, which finds every child
 * before calling the private constructor. The nine lookups run in a fixed order, and the first one
 * that fails ends bind with an exception, so no instance is ever partly filled.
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

public final class TransactionCheckoutLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton transactionCheckoutBtNewTransaction;

  @NonNull
  public final MaterialButton transactionCheckoutBtViewReceipt;

  /**
   * Bound as a LinearLayout, so the assignment in bind requires the view with this ID to be one.
   */
  @NonNull
  public final LinearLayout transactionCheckoutLlSchedule;

  @NonNull
  public final MaterialTextView transactionCheckoutTvBeneficiary;

  @NonNull
  public final MaterialTextView transactionCheckoutTvScheduleDate;

  @NonNull
  public final MaterialTextView transactionCheckoutTvScheduleTitle;

  @NonNull
  public final MaterialTextView transactionCheckoutTvScheduleValue;

  @NonNull
  public final MaterialTextView transactionCheckoutTvTitle;

  @NonNull
  public final MaterialTextView transactionCheckoutTvValue;

  /**
   * Private and called only from bind once all nine lookups return views; the parameter order here
   * matches the lookup order.
   */
  private TransactionCheckoutLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton transactionCheckoutBtNewTransaction,
      @NonNull MaterialButton transactionCheckoutBtViewReceipt,
      @NonNull LinearLayout transactionCheckoutLlSchedule,
      @NonNull MaterialTextView transactionCheckoutTvBeneficiary,
      @NonNull MaterialTextView transactionCheckoutTvScheduleDate,
      @NonNull MaterialTextView transactionCheckoutTvScheduleTitle,
      @NonNull MaterialTextView transactionCheckoutTvScheduleValue,
      @NonNull MaterialTextView transactionCheckoutTvTitle,
      @NonNull MaterialTextView transactionCheckoutTvValue) {
    this.rootView = rootView;
    this.transactionCheckoutBtNewTransaction = transactionCheckoutBtNewTransaction;
    this.transactionCheckoutBtViewReceipt = transactionCheckoutBtViewReceipt;
    this.transactionCheckoutLlSchedule = transactionCheckoutLlSchedule;
    this.transactionCheckoutTvBeneficiary = transactionCheckoutTvBeneficiary;
    this.transactionCheckoutTvScheduleDate = transactionCheckoutTvScheduleDate;
    this.transactionCheckoutTvScheduleTitle = transactionCheckoutTvScheduleTitle;
    this.transactionCheckoutTvScheduleValue = transactionCheckoutTvScheduleValue;
    this.transactionCheckoutTvTitle = transactionCheckoutTvTitle;
    this.transactionCheckoutTvValue = transactionCheckoutTvValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view that was passed to bind; on the inflate path this is the newly inflated
    // layout root.
    return rootView;
  }

  @NonNull
  public static TransactionCheckoutLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached root with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionCheckoutLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout root instead of the parent. addView below
    // does the attaching, so attachToParent true needs a non-null parent or it throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.transaction_checkout_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new tree, so every ID from the layout is checked before the caller gets a
    // binding.
    return bind(root);
  }

  @NonNull
  public static TransactionCheckoutLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup and read only after a break, so it always names the first view
    // found missing; for example, with transaction_checkout_tv_schedule_date absent, the four
    // earlier lookups succeed and the four later ones are skipped.
    missingId: {
      id = R.id.transaction_checkout_bt_new_transaction;
      MaterialButton transactionCheckoutBtNewTransaction = ViewBindings.findChildViewById(rootView, id);
      if (transactionCheckoutBtNewTransaction == null) {
        break missingId;
      }

      id = R.id.transaction_checkout_bt_view_receipt;
      MaterialButton transactionCheckoutBtViewReceipt = ViewBindings.findChildViewById(rootView, id);
      if (transactionCheckoutBtViewReceipt == null) {
        break missingId;
      }

      id = R.id.transaction_checkout_ll_schedule;
      // This assignment casts the found view to LinearLayout, so a different view class under this
      // ID throws ClassCastException.
      LinearLayout transactionCheckoutLlSchedule = ViewBindings.findChildViewById(rootView, id);
      if (transactionCheckoutLlSchedule == null) {
        break missingId;
      }

      id = R.id.transaction_checkout_tv_beneficiary;
      MaterialTextView transactionCheckoutTvBeneficiary = ViewBindings.findChildViewById(rootView, id);
      if (transactionCheckoutTvBeneficiary == null) {
        break missingId;
      }

      id = R.id.transaction_checkout_tv_schedule_date;
      MaterialTextView transactionCheckoutTvScheduleDate = ViewBindings.findChildViewById(rootView, id);
      if (transactionCheckoutTvScheduleDate == null) {
        break missingId;
      }

      id = R.id.transaction_checkout_tv_schedule_title;
      MaterialTextView transactionCheckoutTvScheduleTitle = ViewBindings.findChildViewById(rootView, id);
      if (transactionCheckoutTvScheduleTitle == null) {
        break missingId;
      }

      id = R.id.transaction_checkout_tv_schedule_value;
      MaterialTextView transactionCheckoutTvScheduleValue = ViewBindings.findChildViewById(rootView, id);
      if (transactionCheckoutTvScheduleValue == null) {
        break missingId;
      }

      id = R.id.transaction_checkout_tv_title;
      MaterialTextView transactionCheckoutTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (transactionCheckoutTvTitle == null) {
        break missingId;
      }

      id = R.id.transaction_checkout_tv_value;
      MaterialTextView transactionCheckoutTvValue = ViewBindings.findChildViewById(rootView, id);
      if (transactionCheckoutTvValue == null) {
        break missingId;
      }

      // Requires the root passed to bind to be a RelativeLayout; otherwise this cast throws
      // ClassCastException before any binding is made.
      return new TransactionCheckoutLayoutBinding((RelativeLayout) rootView,
          transactionCheckoutBtNewTransaction, transactionCheckoutBtViewReceipt,
          transactionCheckoutLlSchedule, transactionCheckoutTvBeneficiary,
          transactionCheckoutTvScheduleDate, transactionCheckoutTvScheduleTitle,
          transactionCheckoutTvScheduleValue, transactionCheckoutTvTitle,
          transactionCheckoutTvValue);
    }
    // Builds the message from the stored ID's full resource name and throws it as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
