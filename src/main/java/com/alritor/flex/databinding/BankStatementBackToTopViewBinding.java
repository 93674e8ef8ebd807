/*
 * Binds the back-to-top layout: a LinearLayout root and one required MaterialButton child. inflate
 * loads the layout and passes it to bind, which looks the button up by id and throws a
 * NullPointerException naming that id if it is absent; otherwise it builds the binding through the
 * private constructor.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;
import com.google.android.material.button.MaterialButton;

public final class BankStatementBackToTopViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null after bind, since bind returns only once this lookup succeeded.
   */
  @NonNull
  public final MaterialButton bankStatementBtBackToTop;

  private BankStatementBackToTopViewBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton bankStatementBtBackToTop) {
    this.rootView = rootView;
    this.bankStatementBtBackToTop = bankStatementBtBackToTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BankStatementBackToTopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankStatementBackToTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bank_statement_back_to_top_view, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BankStatementBackToTopViewBinding bind(@NonNull View rootView) {
    int id;
    // Break target for the single lookup; a miss here always reports the back-to-top button id.
    missingId: {
      id = R.id.bank_statement_bt_back_to_top;
      MaterialButton bankStatementBtBackToTop = ViewBindings.findChildViewById(rootView, id);
      if (bankStatementBtBackToTop == null) {
        break missingId;
      }

      return new BankStatementBackToTopViewBinding((LinearLayout) rootView,
          bankStatementBtBackToTop);
    }
    // Resolves the failing id to its full resource name for the message, one ending in
    // id/bank_statement_bt_back_to_top.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
