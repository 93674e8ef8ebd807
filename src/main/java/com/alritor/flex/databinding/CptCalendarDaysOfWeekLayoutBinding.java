/*
 * Wraps the LinearLayout root of cpt_calendar_days_of_week_layout and exposes no children. inflate
 * creates the tree, and bind only validates and casts the root.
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

public final class CptCalendarDaysOfWeekLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private CptCalendarDaysOfWeekLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CptCalendarDaysOfWeekLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CptCalendarDaysOfWeekLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cpt_calendar_days_of_week_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CptCalendarDaysOfWeekLayoutBinding bind(@NonNull View rootView) {
    // A null root is reported right away under the name rootView rather than being stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast ties this holder to a LinearLayout root; any other root type throws
    // ClassCastException.
    return new CptCalendarDaysOfWeekLayoutBinding((LinearLayout) rootView);
  }
}
