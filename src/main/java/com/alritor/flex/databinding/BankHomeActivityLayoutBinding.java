/*
 * Wraps the root of bank_home_activity_layout, which exposes no child views. bind only checks for
 * null and stores the root, so any view type is accepted.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alritor.flex.R;

public final class BankHomeActivityLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private BankHomeActivityLayoutBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BankHomeActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankHomeActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bank_home_activity_layout, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BankHomeActivityLayoutBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at runtime. This explicit check makes a null root
    // fail here with a clear message, instead of later in getRoot callers.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new BankHomeActivityLayoutBinding(rootView);
  }
}
