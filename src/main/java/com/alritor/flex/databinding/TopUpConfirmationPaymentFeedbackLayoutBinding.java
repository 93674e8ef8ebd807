/*
 * Binds top_up_confirmation_payment_feedback_layout, exposing a RelativeLayout root, an
 * AppCompatImageView icon and a MaterialTextView text. The inflate overloads inflate the layout
 * and pass the root to bind. bind looks up the icon, then the text. It builds the binding only
 * when both are found, and otherwise throws with the name of the first missing id.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;
import com.google.android.material.textview.MaterialTextView;

public final class TopUpConfirmationPaymentFeedbackLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as AppCompatImageView, so the view with this id must be one; the assignment in bind
   * casts to this type.
   */
  @NonNull
  public final AppCompatImageView topUpConfirmationPaymentFeedbackIcIcon;

  @NonNull
  public final MaterialTextView topUpConfirmationPaymentFeedbackTvText;

  private TopUpConfirmationPaymentFeedbackLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView topUpConfirmationPaymentFeedbackIcIcon,
      @NonNull MaterialTextView topUpConfirmationPaymentFeedbackTvText) {
    this.rootView = rootView;
    this.topUpConfirmationPaymentFeedbackIcIcon = topUpConfirmationPaymentFeedbackIcIcon;
    this.topUpConfirmationPaymentFeedbackTvText = topUpConfirmationPaymentFeedbackTvText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopUpConfirmationPaymentFeedbackLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopUpConfirmationPaymentFeedbackLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent feeds only the root's layout params; attaching is done by addView below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.top_up_confirmation_payment_feedback_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopUpConfirmationPaymentFeedbackLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      // The icon is looked up first, so when neither view exists, the icon's id is the one
      // reported.
      id = R.id.top_up_confirmation_payment_feedback_ic_icon;
      AppCompatImageView topUpConfirmationPaymentFeedbackIcIcon = ViewBindings.findChildViewById(rootView, id);
      if (topUpConfirmationPaymentFeedbackIcIcon == null) {
        break missingId;
      }

      id = R.id.top_up_confirmation_payment_feedback_tv_text;
      MaterialTextView topUpConfirmationPaymentFeedbackTvText = ViewBindings.findChildViewById(rootView, id);
      if (topUpConfirmationPaymentFeedbackTvText == null) {
        break missingId;
      }

      // The layout's root must be a RelativeLayout, matching getRoot.
      return new TopUpConfirmationPaymentFeedbackLayoutBinding((RelativeLayout) rootView,
          topUpConfirmationPaymentFeedbackIcIcon, topUpConfirmationPaymentFeedbackTvText);
    }
    // id holds the failed lookup, turned into package:type/entry text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
