/*
 * Wraps top_up_home_empty_list_layout, whose whole content is a single MaterialTextView used as
 * the root. bind makes no child lookups, only a null check and a cast. The inflate overloads
 * inflate the layout and call bind.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alritor.flex.R;
import com.google.android.material.textview.MaterialTextView;

public final class TopUpHomeEmptyListLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  private TopUpHomeEmptyListLayoutBinding(@NonNull MaterialTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TopUpHomeEmptyListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopUpHomeEmptyListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; parent, if given, only shapes layout params, and attachToParent
    // true requires it to be non-null.
    View root = inflater.inflate(R.layout.top_up_home_empty_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopUpHomeEmptyListLayoutBinding bind(@NonNull View rootView) {
    // Throws at once with the argument's name instead of storing a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The layout's root element itself must be a MaterialTextView, or this cast throws.
    return new TopUpHomeEmptyListLayoutBinding((MaterialTextView) rootView);
  }
}
