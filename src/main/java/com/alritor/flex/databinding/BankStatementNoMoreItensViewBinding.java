/*
 * Wraps the root LinearLayout of the statement's no-more-items layout; it binds no children, so
 * bind reduces to a null check and a cast.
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

public final class BankStatementNoMoreItensViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private BankStatementNoMoreItensViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BankStatementNoMoreItensViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankStatementNoMoreItensViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bank_statement_no_more_itens_view, parent, false);
    // Manual attachment after unattached inflation; requires a non-null parent when attachToParent
    // is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BankStatementNoMoreItensViewBinding bind(@NonNull View rootView) {
    // Without child lookups, this check is the only guard against a null root; it throws with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another view type throws ClassCastException.
    return new BankStatementNoMoreItensViewBinding((LinearLayout) rootView);
  }
}
