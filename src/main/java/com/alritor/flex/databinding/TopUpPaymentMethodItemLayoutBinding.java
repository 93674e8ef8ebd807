/*
 * Binds a payment-method row whose whole layout is one MaterialTextView. The root and the only
 * public field are the same object. There are no child lookups, so bind fails only on a null view
 * or on a root of the wrong type.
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

public final class TopUpPaymentMethodItemLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  @NonNull
  public final MaterialTextView topUpPaymentMethodItemTvType;

  private TopUpPaymentMethodItemLayoutBinding(@NonNull MaterialTextView rootView,
      @NonNull MaterialTextView topUpPaymentMethodItemTvType) {
    this.rootView = rootView;
    this.topUpPaymentMethodItemTvType = topUpPaymentMethodItemTvType;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TopUpPaymentMethodItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopUpPaymentMethodItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.top_up_payment_method_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopUpPaymentMethodItemLayoutBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not checked at runtime. This explicit test makes a null argument
    // fail with a NullPointerException whose message is rootView, instead of a failure later on.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No id search is done: the text view is the root itself. A root of any other type throws
    // ClassCastException here.
    MaterialTextView topUpPaymentMethodItemTvType = (MaterialTextView) rootView;

    // Both constructor arguments refer to the same view, so getRoot() and
    // topUpPaymentMethodItemTvType always return one object.
    return new TopUpPaymentMethodItemLayoutBinding((MaterialTextView) rootView,
        topUpPaymentMethodItemTvType);
  }
}
