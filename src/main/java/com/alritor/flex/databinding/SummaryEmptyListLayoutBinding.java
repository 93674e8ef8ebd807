/*
 * Binds summary_empty_list_layout, a layout that is just one MaterialTextView, so the binding
 * holds only that root and getRoot returns it. Nothing is looked up below the root, and bind only
 * checks for null and casts.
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

public final class SummaryEmptyListLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  private SummaryEmptyListLayoutBinding(@NonNull MaterialTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SummaryEmptyListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SummaryEmptyListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.summary_empty_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SummaryEmptyListLayoutBinding bind(@NonNull View rootView) {
    // This explicit check is the only null guard, because no child lookup runs first; a view of a
    // different type passes it and fails at the MaterialTextView cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SummaryEmptyListLayoutBinding((MaterialTextView) rootView);
  }
}
