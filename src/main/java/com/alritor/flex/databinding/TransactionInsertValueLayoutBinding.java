/*
 * Binds the views of the transaction_insert_value_layout resource to typed fields. inflate builds
 * the view tree and passes it to bind, which finds each required child by id and only then calls
 * the private constructor, so a built instance never holds a null view. Callers read the keyboard
 * and four text views through the public fields and place the tree on screen via getRoot.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;
import com.alritor.flex.shared.views.FlatKeyboard;
import com.google.android.material.textview.MaterialTextView;

public final class TransactionInsertValueLayoutBinding implements ViewBinding {
  /**
   * Typed RelativeLayout because bind casts the inflated root to it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FlatKeyboard transactionInsertValueFk;

  @NonNull
  public final MaterialTextView transactionInsertValueTvAvailableBalance;

  @NonNull
  public final MaterialTextView transactionInsertValueTvFormattedValue;

  @NonNull
  public final MaterialTextView transactionInsertValueTvHowMuch;

  @NonNull
  public final MaterialTextView transactionInsertValueTvTax;

  /**
   * Private so that bind is the only way to build an instance; it stores the references unchecked,
   * relying on bind having rejected nulls.
   */
  private TransactionInsertValueLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull FlatKeyboard transactionInsertValueFk,
      @NonNull MaterialTextView transactionInsertValueTvAvailableBalance,
      @NonNull MaterialTextView transactionInsertValueTvFormattedValue,
      @NonNull MaterialTextView transactionInsertValueTvHowMuch,
      @NonNull MaterialTextView transactionInsertValueTvTax) {
    this.rootView = rootView;
    this.transactionInsertValueFk = transactionInsertValueFk;
    this.transactionInsertValueTvAvailableBalance = transactionInsertValueTvAvailableBalance;
    this.transactionInsertValueTvFormattedValue = transactionInsertValueTvFormattedValue;
    this.transactionInsertValueTvHowMuch = transactionInsertValueTvHowMuch;
    this.transactionInsertValueTvTax = transactionInsertValueTvTax;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionInsertValueLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionInsertValueLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are generated for it, while attaching
    // is left to the next step; with attachToParent true the parent must be non-null, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.transaction_insert_value_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionInsertValueLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, reporting the last looked-up id.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first miss, so if both the keyboard and the
      // tax view were absent the error would name transaction_insert_value_fk.
      id = R.id.transaction_insert_value_fk;
      FlatKeyboard transactionInsertValueFk = ViewBindings.findChildViewById(rootView, id);
      if (transactionInsertValueFk == null) {
        break missingId;
      }

      id = R.id.transaction_insert_value_tv_available_balance;
      MaterialTextView transactionInsertValueTvAvailableBalance = ViewBindings.findChildViewById(rootView, id);
      if (transactionInsertValueTvAvailableBalance == null) {
        break missingId;
      }

      id = R.id.transaction_insert_value_tv_formatted_value;
      MaterialTextView transactionInsertValueTvFormattedValue = ViewBindings.findChildViewById(rootView, id);
      if (transactionInsertValueTvFormattedValue == null) {
        break missingId;
      }

      id = R.id.transaction_insert_value_tv_how_much;
      MaterialTextView transactionInsertValueTvHowMuch = ViewBindings.findChildViewById(rootView, id);
      if (transactionInsertValueTvHowMuch == null) {
        break missingId;
      }

      id = R.id.transaction_insert_value_tv_tax;
      MaterialTextView transactionInsertValueTvTax = ViewBindings.findChildViewById(rootView, id);
      if (transactionInsertValueTvTax == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, even when every
      // child was found.
      return new TransactionInsertValueLayoutBinding((RelativeLayout) rootView,
          transactionInsertValueFk, transactionInsertValueTvAvailableBalance,
          transactionInsertValueTvFormattedValue, transactionInsertValueTvHowMuch,
          transactionInsertValueTvTax);
    }
    // Reached only through a break, with id still holding the failed lookup; getResourceName turns
    // it into a name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
