/*
 * Wraps the root LinearLayout of the empty statement list layout; no children are bound, so bind
 * only checks for null and casts.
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

public final class BankStatementEmptyListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private BankStatementEmptyListLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BankStatementEmptyListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankStatementEmptyListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bank_statement_empty_list_layout, parent, false);
    // The layout was inflated against parent but unattached, so this manual addView is the only
    // attachment, and it needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BankStatementEmptyListLayoutBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView rather than at some later use.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ClassCastException if the root is not a LinearLayout.
    return new BankStatementEmptyListLayoutBinding((LinearLayout) rootView);
  }
}
