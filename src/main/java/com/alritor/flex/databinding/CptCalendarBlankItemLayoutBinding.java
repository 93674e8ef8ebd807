/*
 * Wraps the root of cpt_calendar_blank_item_layout and has no child fields. bind requires a
 * non-null root that is a LinearLayout.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alritor.flex.R;

public final class CptCalendarBlankItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private CptCalendarBlankItemLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CptCalendarBlankItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CptCalendarBlankItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cpt_calendar_blank_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CptCalendarBlankItemLayoutBinding bind(@NonNull View rootView) {
    // This explicit check makes a null argument fail with a NullPointerException labelled
    // rootView, because the annotation alone does not stop it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new CptCalendarBlankItemLayoutBinding((LinearLayout) rootView);
  }
}
