/*
 * Inflates the notifications_empty_list_layout resource, or wraps an existing view from it, in a
 * binding that exposes only the LinearLayout root, because no child views are bound.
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

public final class NotificationsEmptyListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private NotificationsEmptyListLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationsEmptyListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationsEmptyListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.notifications_empty_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationsEmptyListLayoutBinding bind(@NonNull View rootView) {
    // Without child lookups, nothing else would dereference rootView, and the cast below lets null
    // through. This check makes a null root fail here rather than produce a binding whose getRoot
    // returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a LinearLayout.
    return new NotificationsEmptyListLayoutBinding((LinearLayout) rootView);
  }
}
