/*
 * Binds the pix_payment_value_fragment_layout resource to typed fields: a RelativeLayout root, a
 * FlatKeyboard for input, a limits button, and balance, title and value texts. The two inflate
 * overloads end in bind, which resolves the five children in the order they appear there. The
 * first absent one aborts with a NullPointerException naming it, so a returned instance always
 * carries five non-null views.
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
import com.google.android.material.textview.MaterialTextView;

public final class PixPaymentValueFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FlatKeyboard pixPaymentValueFkInput;

  @NonNull
  public final MaterialButton pixPaymentValueToLimits;

  @NonNull
  public final MaterialTextView pixPaymentValueTvBalance;

  @NonNull
  public final MaterialTextView pixPaymentValueTvTitle;

  @NonNull
  public final MaterialTextView pixPaymentValueTvValue;

  private PixPaymentValueFragmentLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull FlatKeyboard pixPaymentValueFkInput, @NonNull MaterialButton pixPaymentValueToLimits,
      @NonNull MaterialTextView pixPaymentValueTvBalance,
      @NonNull MaterialTextView pixPaymentValueTvTitle,
      @NonNull MaterialTextView pixPaymentValueTvValue) {
    this.rootView = rootView;
    this.pixPaymentValueFkInput = pixPaymentValueFkInput;
    this.pixPaymentValueToLimits = pixPaymentValueToLimits;
    this.pixPaymentValueTvBalance = pixPaymentValueTvBalance;
    this.pixPaymentValueTvTitle = pixPaymentValueTvTitle;
    this.pixPaymentValueTvValue = pixPaymentValueTvValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PixPaymentValueFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so nothing is attached and no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PixPaymentValueFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches only when attachToParent is true, which makes a non-null
    // parent a precondition in that case.
    View root = inflater.inflate(R.layout.pix_payment_value_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PixPaymentValueFragmentLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Storing the id before each lookup keeps the error naming the failing view. For example, if
      // only the balance text is absent, the keyboard and button pass and the message names
      // pix_payment_value_tv_balance.
      id = R.id.pix_payment_value_fk_input;
      FlatKeyboard pixPaymentValueFkInput = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentValueFkInput == null) {
        break missingId;
      }

      id = R.id.pix_payment_value_to_limits;
      MaterialButton pixPaymentValueToLimits = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentValueToLimits == null) {
        break missingId;
      }

      id = R.id.pix_payment_value_tv_balance;
      MaterialTextView pixPaymentValueTvBalance = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentValueTvBalance == null) {
        break missingId;
      }

      id = R.id.pix_payment_value_tv_title;
      MaterialTextView pixPaymentValueTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentValueTvTitle == null) {
        break missingId;
      }

      id = R.id.pix_payment_value_tv_value;
      MaterialTextView pixPaymentValueTvValue = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentValueTvValue == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root and throws ClassCastException otherwise.
      return new PixPaymentValueFragmentLayoutBinding((RelativeLayout) rootView,
          pixPaymentValueFkInput, pixPaymentValueToLimits, pixPaymentValueTvBalance,
          pixPaymentValueTvTitle, pixPaymentValueTvValue);
    }
    // Resolves the id to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
