/*
 * Builds and holds the views of the monthly value screen. The inflate methods create the view tree
 * from its layout resource and pass the root to bind. bind looks up five required child views by
 * id and, only if all are found, packs them with the root into one holder whose fields never
 * change. Callers then use the save button, the FlatKeyboard input and the three text views
 * through public final fields, and the whole tree through getRoot. If any of the five is absent,
 * bind throws a NullPointerException naming that id instead of returning a partly filled holder.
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
import com.google.android.material.textview.MaterialTextView;

public final class PixLimitsManageValueMonthLayoutBinding implements ViewBinding {
  /**
   * This is the same object passed to bind and returned by getRoot, and it must be a
   * RelativeLayout or the cast in bind fails.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton pixLimitsManageValueMonthBtSave;

  @NonNull
  public final FlatKeyboard pixLimitsManageValueMonthFkInput;

  @NonNull
  public final MaterialTextView pixLimitsManageValueMonthTvLimit;

  @NonNull
  public final MaterialTextView pixLimitsManageValueMonthTvTitle;

  @NonNull
  public final MaterialTextView pixLimitsManageValueMonthTvValue;

  /**
   * The constructor is private, so bind is the only way to get an instance, and bind passes only
   * views it has already checked for null.
   */
  private PixLimitsManageValueMonthLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton pixLimitsManageValueMonthBtSave,
      @NonNull FlatKeyboard pixLimitsManageValueMonthFkInput,
      @NonNull MaterialTextView pixLimitsManageValueMonthTvLimit,
      @NonNull MaterialTextView pixLimitsManageValueMonthTvTitle,
      @NonNull MaterialTextView pixLimitsManageValueMonthTvValue) {
    this.rootView = rootView;
    this.pixLimitsManageValueMonthBtSave = pixLimitsManageValueMonthBtSave;
    this.pixLimitsManageValueMonthFkInput = pixLimitsManageValueMonthFkInput;
    this.pixLimitsManageValueMonthTvLimit = pixLimitsManageValueMonthTvLimit;
    this.pixLimitsManageValueMonthTvTitle = pixLimitsManageValueMonthTvTitle;
    this.pixLimitsManageValueMonthTvValue = pixLimitsManageValueMonthTvValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PixLimitsManageValueMonthLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PixLimitsManageValueMonthLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for it, but the inflater is
    // always told not to attach, and attaching happens below. A call with attachToParent true
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.pix_limits_manage_value_month_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PixLimitsManageValueMonthLayoutBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw below, with id still set to
    // the view that was not found. The lookups run in a fixed order, so if both the save button
    // and the keyboard are missing, only the save button's id is reported.
    missingId: {
      id = R.id.pix_limits_manage_value_month_bt_save;
      MaterialButton pixLimitsManageValueMonthBtSave = ViewBindings.findChildViewById(rootView, id);
      if (pixLimitsManageValueMonthBtSave == null) {
        break missingId;
      }

      id = R.id.pix_limits_manage_value_month_fk_input;
      FlatKeyboard pixLimitsManageValueMonthFkInput = ViewBindings.findChildViewById(rootView, id);
      if (pixLimitsManageValueMonthFkInput == null) {
        break missingId;
      }

      id = R.id.pix_limits_manage_value_month_tv_limit;
      MaterialTextView pixLimitsManageValueMonthTvLimit = ViewBindings.findChildViewById(rootView, id);
      if (pixLimitsManageValueMonthTvLimit == null) {
        break missingId;
      }

      id = R.id.pix_limits_manage_value_month_tv_title;
      MaterialTextView pixLimitsManageValueMonthTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (pixLimitsManageValueMonthTvTitle == null) {
        break missingId;
      }

      id = R.id.pix_limits_manage_value_month_tv_value;
      MaterialTextView pixLimitsManageValueMonthTvValue = ViewBindings.findChildViewById(rootView, id);
      if (pixLimitsManageValueMonthTvValue == null) {
        break missingId;
      }

      // This throws ClassCastException instead of returning if the layout's root is not a
      // RelativeLayout.
      return new PixLimitsManageValueMonthLayoutBinding((RelativeLayout) rootView,
          pixLimitsManageValueMonthBtSave, pixLimitsManageValueMonthFkInput,
          pixLimitsManageValueMonthTvLimit, pixLimitsManageValueMonthTvTitle,
          pixLimitsManageValueMonthTvValue);
    }
    // getResourceName turns the numeric id back into its full resource name, so the message names
    // the view rather than showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
