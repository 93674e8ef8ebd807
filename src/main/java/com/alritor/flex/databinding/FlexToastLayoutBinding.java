/*
 * Binds flex_toast_layout, whose whole tree is a single MaterialTextView. No child lookups happen,
 * and both the root and the text field refer to the same view.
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

public final class FlexToastLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  @NonNull
  public final MaterialTextView flexToastTvText;

  private FlexToastLayoutBinding(@NonNull MaterialTextView rootView,
      @NonNull MaterialTextView flexToastTvText) {
    this.rootView = rootView;
    this.flexToastTvText = flexToastTvText;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FlexToastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlexToastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.flex_toast_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlexToastLayoutBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time, so a null argument is caught here.
    // Without this check, casting null would not throw, and the binding would be built with null
    // fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This cast throws ClassCastException if the given root is not a MaterialTextView.
    MaterialTextView flexToastTvText = (MaterialTextView) rootView;

    return new FlexToastLayoutBinding((MaterialTextView) rootView, flexToastTvText);
  }
}
