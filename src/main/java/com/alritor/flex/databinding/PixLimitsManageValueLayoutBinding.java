/*
 * Gives typed access to eight child views of the pix_limits_manage_value_layout resource, whose
 * root is a RelativeLayout: two TextInputEditText fields, four text views, a button and a
 * FlatKeyboard. Both inflate overloads end in bind, which resolves each child by ID in field order
 * and either builds the binding or throws naming the first missing view. Every field is final and
 * checked non-null before the private constructor runs, so callers can use them without null
 * checks.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public final class PixLimitsManageValueLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialTextView pixLimitsManagePeriodTitleValue;

  @NonNull
  public final TextInputEditText pixLimitsManagePeriodValueTvValue;

  @NonNull
  public final MaterialTextView pixLimitsManageTransactionValueTvMaxValue;

  @NonNull
  public final TextInputEditText pixLimitsManageTransactionValueTvValue;

  @NonNull
  public final MaterialButton pixLimitsManageValueBtIncreaseLimit;

  /**
   * The view under pix_limits_manage_value_fk_input must be a FlatKeyboard or a subclass, or bind
   * fails with ClassCastException.
   */
  @NonNull
  public final FlatKeyboard pixLimitsManageValueFkInput;

  @NonNull
  public final MaterialTextView pixLimitsManageValueTvMaxValue;

  @NonNull
  public final MaterialTextView pixLimitsManageValueTvTitle;

  /**
   * Parameter order follows the lookup order in bind and must stay aligned with the constructor
   * call at its end. Several parameters share a type, so a swap would still compile.
   */
  private PixLimitsManageValueLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialTextView pixLimitsManagePeriodTitleValue,
      @NonNull TextInputEditText pixLimitsManagePeriodValueTvValue,
      @NonNull MaterialTextView pixLimitsManageTransactionValueTvMaxValue,
      @NonNull TextInputEditText pixLimitsManageTransactionValueTvValue,
      @NonNull MaterialButton pixLimitsManageValueBtIncreaseLimit,
      @NonNull FlatKeyboard pixLimitsManageValueFkInput,
      @NonNull MaterialTextView pixLimitsManageValueTvMaxValue,
      @NonNull MaterialTextView pixLimitsManageValueTvTitle) {
    this.rootView = rootView;
    this.pixLimitsManagePeriodTitleValue = pixLimitsManagePeriodTitleValue;
    this.pixLimitsManagePeriodValueTvValue = pixLimitsManagePeriodValueTvValue;
    this.pixLimitsManageTransactionValueTvMaxValue = pixLimitsManageTransactionValueTvMaxValue;
    this.pixLimitsManageTransactionValueTvValue = pixLimitsManageTransactionValueTvValue;
    this.pixLimitsManageValueBtIncreaseLimit = pixLimitsManageValueBtIncreaseLimit;
    this.pixLimitsManageValueFkInput = pixLimitsManageValueFkInput;
    this.pixLimitsManageValueTvMaxValue = pixLimitsManageValueTvMaxValue;
    this.pixLimitsManageValueTvTitle = pixLimitsManageValueTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and leaves the view detached, so its root layout attributes are not
   * resolved against any container.
   */
  @NonNull
  public static PixLimitsManageValueLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PixLimitsManageValueLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root for bind. When
    // attachToParent is true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.pix_limits_manage_value_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PixLimitsManageValueLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be reported by name.
    int id;
    // Eight lookups run in field order and the first null breaks out. If only the keyboard is
    // absent, id holds pix_limits_manage_value_fk_input and the last two lookups are skipped.
    missingId: {
      id = R.id.pix_limits_manage_period_title_value;
      // findChildViewById looks beneath the root only and returns null for an unknown ID. The cast
      // to the variable's type happens at this assignment.
      MaterialTextView pixLimitsManagePeriodTitleValue = ViewBindings.findChildViewById(rootView, id);
      if (pixLimitsManagePeriodTitleValue == null) {
        break missingId;
      }

      id = R.id.pix_limits_manage_period_value_tv_value;
      TextInputEditText pixLimitsManagePeriodValueTvValue = ViewBindings.findChildViewById(rootView, id);
      if (pixLimitsManagePeriodValueTvValue == null) {
        break missingId;
      }

      id = R.id.pix_limits_manage_transaction_value_tv_max_value;
      MaterialTextView pixLimitsManageTransactionValueTvMaxValue = ViewBindings.findChildViewById(rootView, id);
      if (pixLimitsManageTransactionValueTvMaxValue == null) {
        break missingId;
      }

      id = R.id.pix_limits_manage_transaction_value_tv_value;
      TextInputEditText pixLimitsManageTransactionValueTvValue = ViewBindings.findChildViewById(rootView, id);
      if (pixLimitsManageTransactionValueTvValue == null) {
        break missingId;
      }

      id = R.id.pix_limits_manage_value_bt_increase_limit;
      MaterialButton pixLimitsManageValueBtIncreaseLimit = ViewBindings.findChildViewById(rootView, id);
      if (pixLimitsManageValueBtIncreaseLimit == null) {
        break missingId;
      }

      id = R.id.pix_limits_manage_value_fk_input;
      FlatKeyboard pixLimitsManageValueFkInput = ViewBindings.findChildViewById(rootView, id);
      if (pixLimitsManageValueFkInput == null) {
        break missingId;
      }

      id = R.id.pix_limits_manage_value_tv_max_value;
      MaterialTextView pixLimitsManageValueTvMaxValue = ViewBindings.findChildViewById(rootView, id);
      if (pixLimitsManageValueTvMaxValue == null) {
        break missingId;
      }

      id = R.id.pix_limits_manage_value_tv_title;
      MaterialTextView pixLimitsManageValueTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (pixLimitsManageValueTvTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast needs a RelativeLayout root element.
      return new PixLimitsManageValueLayoutBinding((RelativeLayout) rootView,
          pixLimitsManagePeriodTitleValue, pixLimitsManagePeriodValueTvValue,
          pixLimitsManageTransactionValueTvMaxValue, pixLimitsManageTransactionValueTvValue,
          pixLimitsManageValueBtIncreaseLimit, pixLimitsManageValueFkInput,
          pixLimitsManageValueTvMaxValue, pixLimitsManageValueTvTitle);
    }
    // getResourceName expands the integer ID to its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
