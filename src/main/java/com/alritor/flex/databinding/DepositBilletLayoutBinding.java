/*
 * Holds typed references to the billet deposit screen: a value input field, three text views
 * (limits, tax, title) and a FlatKeyboard, all under a ConstraintLayout. Either inflate method
 * inflates R.layout.deposit_billet_layout and passes the root to bind. bind resolves each child by
 * id, and a missing view makes it throw instead of returning a partial binding. Every field is
 * final and set once in the private constructor, so each binding stays tied to a single inflated
 * view tree.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;
import com.alritor.flex.shared.views.FlatKeyboard;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public final class DepositBilletLayoutBinding implements ViewBinding {
  /**
   * The root given to bind, cast to ConstraintLayout; getRoot returns this object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A TextInputEditText, so the view with id bank_deposit_billet_et_value must be that class or a
   * subclass of it, or the assignment in bind fails.
   */
  @NonNull
  public final TextInputEditText bankDepositBilletEtValue;

  @NonNull
  public final MaterialTextView bankDepositBilletTvLimits;

  @NonNull
  public final MaterialTextView bankDepositBilletTvTax;

  @NonNull
  public final MaterialTextView bankDepositBilletTvTitle;

  /**
   * The field and id are spelled bankDepositBillt and bank_deposit_billt_keyboard. Code that
   * refers to them has to use that exact spelling.
   */
  @NonNull
  public final FlatKeyboard bankDepositBilltKeyboard;

  private DepositBilletLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText bankDepositBilletEtValue,
      @NonNull MaterialTextView bankDepositBilletTvLimits,
      @NonNull MaterialTextView bankDepositBilletTvTax,
      @NonNull MaterialTextView bankDepositBilletTvTitle,
      @NonNull FlatKeyboard bankDepositBilltKeyboard) {
    this.rootView = rootView;
    this.bankDepositBilletEtValue = bankDepositBilletEtValue;
    this.bankDepositBilletTvLimits = bankDepositBilletTvLimits;
    this.bankDepositBilletTvTax = bankDepositBilletTvTax;
    this.bankDepositBilletTvTitle = bankDepositBilletTvTitle;
    this.bankDepositBilltKeyboard = bankDepositBilltKeyboard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DepositBilletLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DepositBilletLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so bind gets the layout root and not parent. Attaching happens
    // afterwards through addView, which throws NullPointerException if attachToParent is true and
    // parent is null.
    View root = inflater.inflate(R.layout.deposit_billet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DepositBilletLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The five lookups run in field order. The first one that comes back null breaks out with id
    // still set to that view's id.
    missingId: {
      id = R.id.bank_deposit_billet_et_value;
      TextInputEditText bankDepositBilletEtValue = ViewBindings.findChildViewById(rootView, id);
      if (bankDepositBilletEtValue == null) {
        break missingId;
      }

      id = R.id.bank_deposit_billet_tv_limits;
      MaterialTextView bankDepositBilletTvLimits = ViewBindings.findChildViewById(rootView, id);
      if (bankDepositBilletTvLimits == null) {
        break missingId;
      }

      id = R.id.bank_deposit_billet_tv_tax;
      MaterialTextView bankDepositBilletTvTax = ViewBindings.findChildViewById(rootView, id);
      if (bankDepositBilletTvTax == null) {
        break missingId;
      }

      id = R.id.bank_deposit_billet_tv_title;
      MaterialTextView bankDepositBilletTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (bankDepositBilletTvTitle == null) {
        break missingId;
      }

      // The keyboard is checked last, so if it is the only absent child, the four earlier views
      // have already been found before the exception.
      id = R.id.bank_deposit_billt_keyboard;
      FlatKeyboard bankDepositBilltKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (bankDepositBilltKeyboard == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a ConstraintLayout.
      return new DepositBilletLayoutBinding((ConstraintLayout) rootView, bankDepositBilletEtValue,
          bankDepositBilletTvLimits, bankDepositBilletTvTax, bankDepositBilletTvTitle,
          bankDepositBilltKeyboard);
    }
    // The numeric id is turned into its resource name before being added to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
