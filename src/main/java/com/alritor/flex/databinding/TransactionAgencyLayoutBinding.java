/*
 * Resolves the views of the transaction_agency_layout resource into final fields: a RelativeLayout
 * root plus six children, among them two TextInputEditText views and a FlatKeyboard. The inflate
 * overloads create the view tree and pass it to bind, which checks each child and then calls the
 * private constructor. No field can be null once construction returns, because a missing view ends
 * bind with an exception instead.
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

public final class TransactionAgencyLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialTextView transactionAgencyBtChange;

  @NonNull
  public final TextInputEditText transactionAgencyEtDigits;

  @NonNull
  public final TextInputEditText transactionAgencyEtNumber;

  @NonNull
  public final FlatKeyboard transactionAgencyFk;

  @NonNull
  public final ImageView transactionAgencyIvIcon;

  @NonNull
  public final MaterialTextView transactionAgencyTvName;

  /**
   * Only bind reaches this constructor, and only after every lookup has succeeded.
   */
  private TransactionAgencyLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialTextView transactionAgencyBtChange,
      @NonNull TextInputEditText transactionAgencyEtDigits,
      @NonNull TextInputEditText transactionAgencyEtNumber,
      @NonNull FlatKeyboard transactionAgencyFk, @NonNull ImageView transactionAgencyIvIcon,
      @NonNull MaterialTextView transactionAgencyTvName) {
    this.rootView = rootView;
    this.transactionAgencyBtChange = transactionAgencyBtChange;
    this.transactionAgencyEtDigits = transactionAgencyEtDigits;
    this.transactionAgencyEtNumber = transactionAgencyEtNumber;
    this.transactionAgencyFk = transactionAgencyFk;
    this.transactionAgencyIvIcon = transactionAgencyIvIcon;
    this.transactionAgencyTvName = transactionAgencyTvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that was passed to bind, which is the inflated layout root when the
    // binding came from inflate.
    return rootView;
  }

  @NonNull
  public static TransactionAgencyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached root: null parent, no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionAgencyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters for the root, and passing false
    // keeps the return value the layout root. addView then attaches it, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.transaction_agency_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionAgencyLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and each one overwrites id first; the first null breaks out of
    // this block, skipping the remaining lookups and the constructor call.
    missingId: {
      id = R.id.transaction_agency_bt_change;
      MaterialTextView transactionAgencyBtChange = ViewBindings.findChildViewById(rootView, id);
      if (transactionAgencyBtChange == null) {
        break missingId;
      }

      id = R.id.transaction_agency_et_digits;
      TextInputEditText transactionAgencyEtDigits = ViewBindings.findChildViewById(rootView, id);
      if (transactionAgencyEtDigits == null) {
        break missingId;
      }

      id = R.id.transaction_agency_et_number;
      TextInputEditText transactionAgencyEtNumber = ViewBindings.findChildViewById(rootView, id);
      if (transactionAgencyEtNumber == null) {
        break missingId;
      }

      id = R.id.transaction_agency_fk;
      FlatKeyboard transactionAgencyFk = ViewBindings.findChildViewById(rootView, id);
      if (transactionAgencyFk == null) {
        break missingId;
      }

      id = R.id.transaction_agency_iv_icon;
      ImageView transactionAgencyIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (transactionAgencyIvIcon == null) {
        break missingId;
      }

      id = R.id.transaction_agency_tv_name;
      MaterialTextView transactionAgencyTvName = ViewBindings.findChildViewById(rootView, id);
      if (transactionAgencyTvName == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout, for example when bind is
      // called on a view built from a different layout.
      return new TransactionAgencyLayoutBinding((RelativeLayout) rootView,
          transactionAgencyBtChange, transactionAgencyEtDigits, transactionAgencyEtNumber,
          transactionAgencyFk, transactionAgencyIvIcon, transactionAgencyTvName);
    }
    // id still holds the missing view's ID; getResourceName gives its full name, and the error
    // surfaces as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
