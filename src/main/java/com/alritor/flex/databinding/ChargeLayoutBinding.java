/*
 * Wraps the root of charge_layout and exposes no child views. The root is kept as a plain View, so
 * bind accepts any view type without a cast.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alritor.flex.R;

public final class ChargeLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ChargeLayoutBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ChargeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChargeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.charge_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChargeLayoutBinding bind(@NonNull View rootView) {
    // @NonNull is not checked at runtime. This test turns a null argument into an immediate
    // NullPointerException labelled rootView instead of a holder with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ChargeLayoutBinding(rootView);
  }
}
