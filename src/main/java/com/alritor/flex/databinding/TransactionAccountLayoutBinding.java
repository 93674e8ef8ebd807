/*
 * Gives callers typed references to the RelativeLayout root and six child views of the
 * transaction_account_layout resource. Both inflate overloads end in bind, and bind is the only
 * caller of the private constructor, so an instance exists only after every view has been found.
 * Views are looked up once at bind time; if the caller rebuilds the layout it must bind again to
 * get the new views.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;
import com.alritor.flex.shared.views.FlatKeyboard;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public final class TransactionAccountLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialTextView transactionAccountBtChange;

  @NonNull
  public final TextInputEditText transactionAccountEtDigits;

  @NonNull
  public final TextInputEditText transactionAccountEtNumber;

  @NonNull
  public final FlatKeyboard transactionAccountFk;

  @NonNull
  public final ImageView transactionAccountIvIcon;

  @NonNull
  public final MaterialTextView transactionAccountTvName;

  private TransactionAccountLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialTextView transactionAccountBtChange,
      @NonNull TextInputEditText transactionAccountEtDigits,
      @NonNull TextInputEditText transactionAccountEtNumber,
      @NonNull FlatKeyboard transactionAccountFk, @NonNull ImageView transactionAccountIvIcon,
      @NonNull MaterialTextView transactionAccountTvName) {
    this.rootView = rootView;
    this.transactionAccountBtChange = transactionAccountBtChange;
    this.transactionAccountEtDigits = transactionAccountEtDigits;
    this.transactionAccountEtNumber = transactionAccountEtNumber;
    this.transactionAccountFk = transactionAccountFk;
    this.transactionAccountIvIcon = transactionAccountIvIcon;
    this.transactionAccountTvName = transactionAccountTvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionAccountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout parameters from a container and
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionAccountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here because with true the inflater would return the parent, not the
    // layout root that bind needs, so attaching is done by hand below. If attachToParent is true
    // the parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.transaction_account_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionAccountLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the first
    // missing view; if transaction_account_et_digits is absent, the last four IDs are never
    // searched.
    missingId: {
      id = R.id.transaction_account_bt_change;
      // findChildViewById searches below rootView, and this assignment casts its generic result,
      // so a descendant with this ID but another view class throws ClassCastException.
      MaterialTextView transactionAccountBtChange = ViewBindings.findChildViewById(rootView, id);
      if (transactionAccountBtChange == null) {
        break missingId;
      }

      id = R.id.transaction_account_et_digits;
      TextInputEditText transactionAccountEtDigits = ViewBindings.findChildViewById(rootView, id);
      if (transactionAccountEtDigits == null) {
        break missingId;
      }

      id = R.id.transaction_account_et_number;
      TextInputEditText transactionAccountEtNumber = ViewBindings.findChildViewById(rootView, id);
      if (transactionAccountEtNumber == null) {
        break missingId;
      }

      id = R.id.transaction_account_fk;
      FlatKeyboard transactionAccountFk = ViewBindings.findChildViewById(rootView, id);
      if (transactionAccountFk == null) {
        break missingId;
      }

      id = R.id.transaction_account_iv_icon;
      ImageView transactionAccountIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (transactionAccountIvIcon == null) {
        break missingId;
      }

      id = R.id.transaction_account_tv_name;
      MaterialTextView transactionAccountTvName = ViewBindings.findChildViewById(rootView, id);
      if (transactionAccountTvName == null) {
        break missingId;
      }

      return new TransactionAccountLayoutBinding((RelativeLayout) rootView,
          transactionAccountBtChange, transactionAccountEtDigits, transactionAccountEtNumber,
          transactionAccountFk, transactionAccountIvIcon, transactionAccountTvName);
    }
    // Reached only through a break; getResourceName turns the integer in id into a name of the
    // form package:id/transaction_account_et_digits for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
