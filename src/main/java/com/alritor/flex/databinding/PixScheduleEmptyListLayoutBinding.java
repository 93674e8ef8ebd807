/*
 * Wraps the pix_schedule_empty_list_layout, exposing only its root LinearLayout. No child views
 * are looked up, so bind accepts any LinearLayout, and the inflate overloads just build the tree
 * and hand its root to bind.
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

public final class PixScheduleEmptyListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private PixScheduleEmptyListLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PixScheduleEmptyListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PixScheduleEmptyListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root. When attachToParent
    // is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.pix_schedule_empty_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PixScheduleEmptyListLayoutBinding bind(@NonNull View rootView) {
    // The only null check in bind, since there are no id lookups; the cast below throws
    // ClassCastException for a view that is not a LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PixScheduleEmptyListLayoutBinding((LinearLayout) rootView);
  }
}
