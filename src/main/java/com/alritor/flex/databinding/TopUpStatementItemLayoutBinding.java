/*
 * Binds the five views of one top-up statement row: an icon and four text views. inflate creates
 * the row's view tree and passes its root to bind. bind looks up each view by id in order and
 * fails on the first one missing. The result is an immutable holder whose getRoot is the row's
 * LinearLayout.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * Instances exist only through bind, so every field is a non-null view inside the same root.
 */
public final class TopUpStatementItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView topUpStatementItemIvIcon;

  @NonNull
  public final MaterialTextView topUpStatementItemTvDate;

  @NonNull
  public final MaterialTextView topUpStatementItemTvDescription;

  @NonNull
  public final MaterialTextView topUpStatementItemTvPaymentMethod;

  @NonNull
  public final MaterialTextView topUpStatementItemTvValue;

  /**
   * Only bind calls this, after each argument has already been checked for null.
   */
  private TopUpStatementItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView topUpStatementItemIvIcon,
      @NonNull MaterialTextView topUpStatementItemTvDate,
      @NonNull MaterialTextView topUpStatementItemTvDescription,
      @NonNull MaterialTextView topUpStatementItemTvPaymentMethod,
      @NonNull MaterialTextView topUpStatementItemTvValue) {
    this.rootView = rootView;
    this.topUpStatementItemIvIcon = topUpStatementItemIvIcon;
    this.topUpStatementItemTvDate = topUpStatementItemTvDate;
    this.topUpStatementItemTvDescription = topUpStatementItemTvDescription;
    this.topUpStatementItemTvPaymentMethod = topUpStatementItemTvPaymentMethod;
    this.topUpStatementItemTvValue = topUpStatementItemTvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopUpStatementItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is left detached and without parent layout params. This suits callers that add the
    // view themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopUpStatementItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false still gives the root layout params matching the parent's type,
    // while keeping the returned view as the row root, not the parent.
    View root = inflater.inflate(R.layout.top_up_statement_item_layout, parent, false);
    // A true flag with a null parent throws NullPointerException at addView, so a parent is
    // required whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopUpStatementItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this block skips the return and lands on the error path, with id still set to
    // the failed lookup.
    missingId: {
      id = R.id.top_up_statement_item_iv_icon;
      AppCompatImageView topUpStatementItemIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (topUpStatementItemIvIcon == null) {
        break missingId;
      }

      id = R.id.top_up_statement_item_tv_date;
      MaterialTextView topUpStatementItemTvDate = ViewBindings.findChildViewById(rootView, id);
      if (topUpStatementItemTvDate == null) {
        break missingId;
      }

      id = R.id.top_up_statement_item_tv_description;
      MaterialTextView topUpStatementItemTvDescription = ViewBindings.findChildViewById(rootView, id);
      if (topUpStatementItemTvDescription == null) {
        break missingId;
      }

      id = R.id.top_up_statement_item_tv_payment_method;
      MaterialTextView topUpStatementItemTvPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (topUpStatementItemTvPaymentMethod == null) {
        break missingId;
      }

      id = R.id.top_up_statement_item_tv_value;
      MaterialTextView topUpStatementItemTvValue = ViewBindings.findChildViewById(rootView, id);
      if (topUpStatementItemTvValue == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a LinearLayout, even when all five
      // children were found.
      return new TopUpStatementItemLayoutBinding((LinearLayout) rootView,
          topUpStatementItemIvIcon, topUpStatementItemTvDate, topUpStatementItemTvDescription,
          topUpStatementItemTvPaymentMethod, topUpStatementItemTvValue);
    }
    // For example, if only top_up_statement_item_tv_payment_method is absent, the first three
    // lookups pass, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
