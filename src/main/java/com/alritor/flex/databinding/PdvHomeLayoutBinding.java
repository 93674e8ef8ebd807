/*
 * Binds a layout whose only named view is its FrameLayout root, so pdvHomeFlContent and getRoot()
 * return the same object. bind does no child lookups; it only rejects null and casts.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alritor.flex.R;

public final class PdvHomeLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout pdvHomeFlContent;

  private PdvHomeLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout pdvHomeFlContent) {
    this.rootView = rootView;
    this.pdvHomeFlContent = pdvHomeFlContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdvHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdvHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pdv_home_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdvHomeLayoutBinding bind(@NonNull View rootView) {
    // Casting null does not throw, so without this check a null view would yield a binding whose
    // fields are all null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the content view; a root of another type throws ClassCastException here.
    FrameLayout pdvHomeFlContent = (FrameLayout) rootView;

    return new PdvHomeLayoutBinding((FrameLayout) rootView, pdvHomeFlContent);
  }
}
