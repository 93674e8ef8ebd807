/*
 * Binds the rate-app dialog layout to typed references: a RelativeLayout root with three
 * MaterialButton and two MaterialTextView children. Both inflate overloads end in bind, which
 * looks up each child by id in a fixed order and either builds the binding or throws. As a result,
 * a caller never gets an instance with a null field, and the final fields tie each instance to the
 * one view tree it was bound from.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class RateAppDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton rateDialogBtDoNotRate;

  @NonNull
  public final MaterialButton rateDialogBtRate;

  @NonNull
  public final MaterialButton rateDialogBtRateLater;

  @NonNull
  public final MaterialTextView rateDialogTvMessage;

  @NonNull
  public final MaterialTextView rateDialogTvTitle;

  private RateAppDialogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton rateDialogBtDoNotRate, @NonNull MaterialButton rateDialogBtRate,
      @NonNull MaterialButton rateDialogBtRateLater,
      @NonNull MaterialTextView rateDialogTvMessage, @NonNull MaterialTextView rateDialogTvTitle) {
    this.rootView = rootView;
    this.rateDialogBtDoNotRate = rateDialogBtDoNotRate;
    this.rateDialogBtRate = rateDialogBtRate;
    this.rateDialogBtRateLater = rateDialogBtRateLater;
    this.rateDialogTvMessage = rateDialogTvMessage;
    this.rateDialogTvTitle = rateDialogTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is returned unattached and its layout_ attributes get no
   * layout params from a parent.
   */
  @NonNull
  public static RateAppDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RateAppDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and parent only supplies layout params for the root.
    // Attaching is done by the explicit addView below, so bind runs on the inflated root rather
    // than on the parent that inflate would return if it attached.
    View root = inflater.inflate(R.layout.rate_app_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RateAppDialogLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Lookups run in field order. A tree lacking both the rate button and the title reports only
    // the rate button, because id still holds R.id.rate_dialog_bt_rate when the break leaves the
    // block.
    missingId: {
      id = R.id.rate_dialog_bt_do_not_rate;
      MaterialButton rateDialogBtDoNotRate = ViewBindings.findChildViewById(rootView, id);
      if (rateDialogBtDoNotRate == null) {
        break missingId;
      }

      id = R.id.rate_dialog_bt_rate;
      MaterialButton rateDialogBtRate = ViewBindings.findChildViewById(rootView, id);
      if (rateDialogBtRate == null) {
        break missingId;
      }

      id = R.id.rate_dialog_bt_rate_later;
      MaterialButton rateDialogBtRateLater = ViewBindings.findChildViewById(rootView, id);
      if (rateDialogBtRateLater == null) {
        break missingId;
      }

      id = R.id.rate_dialog_tv_message;
      MaterialTextView rateDialogTvMessage = ViewBindings.findChildViewById(rootView, id);
      if (rateDialogTvMessage == null) {
        break missingId;
      }

      id = R.id.rate_dialog_tv_title;
      MaterialTextView rateDialogTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (rateDialogTvTitle == null) {
        break missingId;
      }

      // Reached only when all five children are found; the cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new RateAppDialogLayoutBinding((RelativeLayout) rootView, rateDialogBtDoNotRate,
          rateDialogBtRate, rateDialogBtRateLater, rateDialogTvMessage, rateDialogTvTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
