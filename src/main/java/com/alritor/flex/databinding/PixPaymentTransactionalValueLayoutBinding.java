/*
 * Binds the pix_payment_transactional_value_layout resource to typed fields: a RelativeLayout
 * root, a text input for the amount, a FlatKeyboard, balance and title texts, and a limits button.
 * The inflate overloads feed the new tree into bind, which resolves all five children in a fixed
 * order. It returns an instance only when every child is found, and otherwise throws naming the
 * first missing one, so the public fields are always set once construction succeeds.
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
import com.alritor.flex.shared.views.FlatKeyboard;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public final class PixPaymentTransactionalValueLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextInputEditText pixPaymentTransactionalValueEtValue;

  @NonNull
  public final FlatKeyboard pixPaymentTransactionalValueFk;

  @NonNull
  public final MaterialTextView pixPaymentTransactionalValueTvBalance;

  @NonNull
  public final MaterialTextView pixPaymentTransactionalValueTvTitle;

  @NonNull
  public final MaterialButton pixPaymentValueToLimits;

  private PixPaymentTransactionalValueLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputEditText pixPaymentTransactionalValueEtValue,
      @NonNull FlatKeyboard pixPaymentTransactionalValueFk,
      @NonNull MaterialTextView pixPaymentTransactionalValueTvBalance,
      @NonNull MaterialTextView pixPaymentTransactionalValueTvTitle,
      @NonNull MaterialButton pixPaymentValueToLimits) {
    this.rootView = rootView;
    this.pixPaymentTransactionalValueEtValue = pixPaymentTransactionalValueEtValue;
    this.pixPaymentTransactionalValueFk = pixPaymentTransactionalValueFk;
    this.pixPaymentTransactionalValueTvBalance = pixPaymentTransactionalValueTvBalance;
    this.pixPaymentTransactionalValueTvTitle = pixPaymentTransactionalValueTvTitle;
    this.pixPaymentValueToLimits = pixPaymentValueToLimits;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PixPaymentTransactionalValueLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the view is created unattached and
    // without container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PixPaymentTransactionalValueLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater never attaches the view itself. When attachToParent
    // is true the view is added below, and then parent must be non-null.
    View root = inflater.inflate(R.layout.pix_payment_transactional_value_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PixPaymentTransactionalValueLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Each lookup first stores its id, so after any break the code below reports exactly the
      // view that was not found. Views found earlier in the sequence are simply discarded.
      id = R.id.pix_payment_transactional_value_et_value;
      TextInputEditText pixPaymentTransactionalValueEtValue = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentTransactionalValueEtValue == null) {
        break missingId;
      }

      id = R.id.pix_payment_transactional_value_fk;
      // The typed assignment throws ClassCastException if the view under this id is not a
      // FlatKeyboard, so a type mismatch fails differently from a missing id.
      FlatKeyboard pixPaymentTransactionalValueFk = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentTransactionalValueFk == null) {
        break missingId;
      }

      id = R.id.pix_payment_transactional_value_tv_balance;
      MaterialTextView pixPaymentTransactionalValueTvBalance = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentTransactionalValueTvBalance == null) {
        break missingId;
      }

      id = R.id.pix_payment_transactional_value_tv_title;
      MaterialTextView pixPaymentTransactionalValueTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentTransactionalValueTvTitle == null) {
        break missingId;
      }

      id = R.id.pix_payment_value_to_limits;
      MaterialButton pixPaymentValueToLimits = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentValueToLimits == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The cast requires the root to be a
      // RelativeLayout.
      return new PixPaymentTransactionalValueLayoutBinding((RelativeLayout) rootView,
          pixPaymentTransactionalValueEtValue, pixPaymentTransactionalValueFk,
          pixPaymentTransactionalValueTvBalance, pixPaymentTransactionalValueTvTitle,
          pixPaymentValueToLimits);
    }
    // Converts the numeric id into its package:type/entry resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
