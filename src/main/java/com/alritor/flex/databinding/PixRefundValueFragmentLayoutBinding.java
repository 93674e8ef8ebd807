/*
 * Binds the refund amount screen: a RelativeLayout with a title, the entered value, a
 * maximum-value text and a FlatKeyboard. The inflate overloads inflate
 * R.layout.pix_refund_value_fragment_layout and pass the root to bind. bind resolves the four
 * views by id in the order they are declared and stores them in final fields. If a view is absent,
 * bind throws a NullPointerException that names the first id not found.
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

public final class PixRefundValueFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field name follows the resource id PXRefundValue_tv_maximumValue, which is why its prefix
   * differs from the other fields.
   */
  @NonNull
  public final MaterialTextView pXRefundValueTvMaximumValue;

  /**
   * bind only finds and casts this FlatKeyboard; this class sets no listener on it.
   */
  @NonNull
  public final FlatKeyboard pixRefundValueFkKeyboard;

  @NonNull
  public final MaterialTextView pixRefundValueTvTitle;

  @NonNull
  public final MaterialTextView pixRefundValueTvValue;

  private PixRefundValueFragmentLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialTextView pXRefundValueTvMaximumValue,
      @NonNull FlatKeyboard pixRefundValueFkKeyboard,
      @NonNull MaterialTextView pixRefundValueTvTitle,
      @NonNull MaterialTextView pixRefundValueTvValue) {
    this.rootView = rootView;
    this.pXRefundValueTvMaximumValue = pXRefundValueTvMaximumValue;
    this.pixRefundValueFkKeyboard = pixRefundValueFkKeyboard;
    this.pixRefundValueTvTitle = pixRefundValueTvTitle;
    this.pixRefundValueTvValue = pixRefundValueTvValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PixRefundValueFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PixRefundValueFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attachment happens in the addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.pix_refund_value_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PixRefundValueFragmentLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The lookup order is maximum value, keyboard, title, value; the first null ends the search.
    missingId: {
      id = R.id.PXRefundValue_tv_maximumValue;
      MaterialTextView pXRefundValueTvMaximumValue = ViewBindings.findChildViewById(rootView, id);
      if (pXRefundValueTvMaximumValue == null) {
        break missingId;
      }

      id = R.id.pix_refund_value_fk_keyboard;
      // findChildViewById is generic, so the cast to FlatKeyboard happens at this assignment. A
      // view with this id of another class would throw ClassCastException here rather than being
      // reported as missing.
      FlatKeyboard pixRefundValueFkKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (pixRefundValueFkKeyboard == null) {
        break missingId;
      }

      id = R.id.pix_refund_value_tv_title;
      MaterialTextView pixRefundValueTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (pixRefundValueTvTitle == null) {
        break missingId;
      }

      id = R.id.pix_refund_value_tv_value;
      MaterialTextView pixRefundValueTvValue = ViewBindings.findChildViewById(rootView, id);
      if (pixRefundValueTvValue == null) {
        break missingId;
      }

      return new PixRefundValueFragmentLayoutBinding((RelativeLayout) rootView,
          pXRefundValueTvMaximumValue, pixRefundValueFkKeyboard, pixRefundValueTvTitle,
          pixRefundValueTvValue);
    }
    // The exception text is "Missing required view with ID: " followed by the full resource name
    // of the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
