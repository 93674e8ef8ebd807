/*
 * Binds the three views of the transaction insert-name layout resource to final fields. The flow
 * is inflate, optional attach, then bind, which constructs the binding only when each view is
 * found and otherwise throws a NullPointerException naming the first missing id.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public final class TransactionInsertNameLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton transactionInsertNameBtContinue;

  @NonNull
  public final TextInputEditText transactionInsertNameEtName;

  @NonNull
  public final MaterialTextView transactionInsertNameTvTitle;

  /**
   * Private, so instances exist only after bind has found all three views non-null.
   */
  private TransactionInsertNameLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton transactionInsertNameBtContinue,
      @NonNull TextInputEditText transactionInsertNameEtName,
      @NonNull MaterialTextView transactionInsertNameTvTitle) {
    this.rootView = rootView;
    this.transactionInsertNameBtContinue = transactionInsertNameBtContinue;
    this.transactionInsertNameEtName = transactionInsertNameEtName;
    this.transactionInsertNameTvTitle = transactionInsertNameTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionInsertNameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionInsertNameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root, which bind needs, while still
    // taking LayoutParams from parent. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.transaction_insert_name_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionInsertNameLayoutBinding bind(@NonNull View rootView) {
    // The first child that is not found breaks out with its id for the error below.
    int id;
    missingId: {
      // Example: if the button is present but the name field is missing, id ends as
      // R.id.transaction_insert_name_et_name, and the title lookup never runs.
      id = R.id.transaction_insert_name_bt_continue;
      MaterialButton transactionInsertNameBtContinue = ViewBindings.findChildViewById(rootView, id);
      if (transactionInsertNameBtContinue == null) {
        break missingId;
      }

      id = R.id.transaction_insert_name_et_name;
      TextInputEditText transactionInsertNameEtName = ViewBindings.findChildViewById(rootView, id);
      if (transactionInsertNameEtName == null) {
        break missingId;
      }

      id = R.id.transaction_insert_name_tv_title;
      MaterialTextView transactionInsertNameTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (transactionInsertNameTvTitle == null) {
        break missingId;
      }

      // The RelativeLayout cast comes after all three lookups, so a root of another type fails
      // here with ClassCastException.
      return new TransactionInsertNameLayoutBinding((RelativeLayout) rootView,
          transactionInsertNameBtContinue, transactionInsertNameEtName, transactionInsertNameTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
