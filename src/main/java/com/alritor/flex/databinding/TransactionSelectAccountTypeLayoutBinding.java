/*
 * Binds the transaction_select_account_type_layout resource to a button, two LinearLayouts and a
 * title text view under a RelativeLayout root. inflate builds the tree and passes it to bind,
 * which finds each child by id and only then calls the private constructor, so a built instance
 * never holds a null view. The class sets no listeners or text; callers reach the views through
 * the public fields.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class TransactionSelectAccountTypeLayoutBinding implements ViewBinding {
  /**
   * Typed RelativeLayout because bind casts the root to it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton transactionSelectAccountTypeBtContinue;

  @NonNull
  public final LinearLayout transactionSelectAccountTypeLlCurrent;

  @NonNull
  public final LinearLayout transactionSelectAccountTypeLlSavings;

  @NonNull
  public final MaterialTextView transactionSelectAccountTypeTvTitle;

  /**
   * Reached only from bind; the two LinearLayout parameters share a type, so swapping them at the
   * call would compile and silently mix up the two fields.
   */
  private TransactionSelectAccountTypeLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton transactionSelectAccountTypeBtContinue,
      @NonNull LinearLayout transactionSelectAccountTypeLlCurrent,
      @NonNull LinearLayout transactionSelectAccountTypeLlSavings,
      @NonNull MaterialTextView transactionSelectAccountTypeTvTitle) {
    this.rootView = rootView;
    this.transactionSelectAccountTypeBtContinue = transactionSelectAccountTypeBtContinue;
    this.transactionSelectAccountTypeLlCurrent = transactionSelectAccountTypeLlCurrent;
    this.transactionSelectAccountTypeLlSavings = transactionSelectAccountTypeLlSavings;
    this.transactionSelectAccountTypeTvTitle = transactionSelectAccountTypeTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionSelectAccountTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionSelectAccountTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.transaction_select_account_type_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionSelectAccountTypeLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, reporting the last looked-up id.
    int id;
    missingId: {
      // The button is checked first, so if it and the title were both absent the error would name
      // transaction_select_account_type_bt_continue.
      id = R.id.transaction_select_account_type_bt_continue;
      MaterialButton transactionSelectAccountTypeBtContinue = ViewBindings.findChildViewById(rootView, id);
      if (transactionSelectAccountTypeBtContinue == null) {
        break missingId;
      }

      id = R.id.transaction_select_account_type_ll_current;
      LinearLayout transactionSelectAccountTypeLlCurrent = ViewBindings.findChildViewById(rootView, id);
      if (transactionSelectAccountTypeLlCurrent == null) {
        break missingId;
      }

      id = R.id.transaction_select_account_type_ll_savings;
      LinearLayout transactionSelectAccountTypeLlSavings = ViewBindings.findChildViewById(rootView, id);
      if (transactionSelectAccountTypeLlSavings == null) {
        break missingId;
      }

      id = R.id.transaction_select_account_type_tv_title;
      MaterialTextView transactionSelectAccountTypeTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (transactionSelectAccountTypeTvTitle == null) {
        break missingId;
      }

      // The RelativeLayout cast can still throw ClassCastException after every child was found.
      return new TransactionSelectAccountTypeLayoutBinding((RelativeLayout) rootView,
          transactionSelectAccountTypeBtContinue, transactionSelectAccountTypeLlCurrent,
          transactionSelectAccountTypeLlSavings, transactionSelectAccountTypeTvTitle);
    }
    // Reached only through a break, so id names the failed lookup; the message carries it in
    // package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
