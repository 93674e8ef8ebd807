/*
 * Wraps the my_card_home_list_empty_layout resource, whose root is itself a MaterialTextView, so
 * the binding has no child fields and getRoot is all it exposes; both inflate overloads end in
 * bind.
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

public final class MyCardHomeListEmptyLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  private MyCardHomeListEmptyLayoutBinding(@NonNull MaterialTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MyCardHomeListEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyCardHomeListEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_card_home_list_empty_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyCardHomeListEmptyLayoutBinding bind(@NonNull View rootView) {
    // With no children to look up, there are only two failures: a null root, thrown as
    // NullPointerException with message rootView, and a root that is not a MaterialTextView, which
    // fails the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MyCardHomeListEmptyLayoutBinding((MaterialTextView) rootView);
  }
}
