/*
 * Binds R.layout.select_day_of_week_item_layout, whose root is itself a MaterialRadioButton, so
 * there are no children to look up and the root and the radio button field refer to the same view.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alritor.flex.R;
import com.google.android.material.radiobutton.MaterialRadioButton;

public final class SelectDayOfWeekItemLayoutBinding implements ViewBinding {
  /**
   * Always the same object as selectDayOfWeekItemRadioButton, since bind passes the one cast root
   * for both.
   */
  private final MaterialRadioButton rootView;

  @NonNull
  public final MaterialRadioButton selectDayOfWeekItemRadioButton;

  private SelectDayOfWeekItemLayoutBinding(MaterialRadioButton rootView,
      @NonNull MaterialRadioButton selectDayOfWeekItemRadioButton) {
    this.rootView = rootView;
    this.selectDayOfWeekItemRadioButton = selectDayOfWeekItemRadioButton;
  }

  @Override
  public MaterialRadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectDayOfWeekItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectDayOfWeekItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so inflate returns the radio button rather than the parent; attaching,
    // if requested, goes through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.select_day_of_week_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectDayOfWeekItemLayoutBinding bind(@NonNull View rootView) {
    // The explicit check matters because casting null succeeds and would otherwise build a binding
    // whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a MaterialRadioButton; no id lookup is
    // needed because the root is the only view.
    MaterialRadioButton selectDayOfWeekItemRadioButton = (MaterialRadioButton) rootView;

    return new SelectDayOfWeekItemLayoutBinding((MaterialRadioButton) rootView,
        selectDayOfWeekItemRadioButton);
  }
}
