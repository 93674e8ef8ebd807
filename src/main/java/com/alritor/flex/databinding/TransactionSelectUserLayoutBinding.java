/*
 * Wraps the root LinearLayout of the transaction_select_user_layout resource without looking up
 * any child views, so the binding exposes only getRoot. The inflate overloads inflate the layout
 * and pass its root to bind, which checks it for null and casts it.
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

public final class TransactionSelectUserLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private TransactionSelectUserLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionSelectUserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionSelectUserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given false so it returns the layout root, and attaching is left to the
    // branch below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.transaction_select_user_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionSelectUserLayoutBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so a null root is rejected here with a
    // NullPointerException. A non-null root that is not a LinearLayout fails at the cast below
    // with a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new TransactionSelectUserLayoutBinding((LinearLayout) rootView);
  }
}
