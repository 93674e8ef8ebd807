/*
 * Wraps the root of the bank_pix_layout layout without looking up any child views, so bind only
 * checks that the root is not null. The root is typed as plain View, so any view class is
 * accepted.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alritor.flex.R;

/**
 * Holds no child references, so getRoot is the only way to reach the layout's views.
 */
public final class BankPixLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private BankPixLayoutBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BankPixLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankPixLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; attaching is done below when attachToParent
    // is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.bank_pix_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BankPixLayoutBinding bind(@NonNull View rootView) {
    // The parameter is marked @NonNull, but a null passed at run time is still rejected here with
    // the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new BankPixLayoutBinding(rootView);
  }
}
