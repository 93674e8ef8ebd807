/*
 * Gives typed access to top_up_confirmation_layout: a confirm button, two containers and eight
 * MaterialTextViews under a LinearLayout root. The inflate overloads inflate the layout and pass
 * the root to bind. bind resolves the eleven ids one after another and returns a binding only if
 * all resolve. Otherwise it throws a NullPointerException naming the first missing id. Because
 * construction happens only inside bind, a caller holding an instance can read any public field
 * without null checks.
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

public final class TopUpConfirmationLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton topUpConfirmationBtConfirm;

  @NonNull
  public final LinearLayout topUpConfirmationLlDetailsContainer;

  /**
   * Declared as RelativeLayout, so the view carrying this id in the layout must be a
   * RelativeLayout, whatever its name says.
   */
  @NonNull
  public final RelativeLayout topUpConfirmationLlPaymentMethodContainer;

  @NonNull
  public final MaterialTextView topUpConfirmationTvBalance;

  @NonNull
  public final MaterialTextView topUpConfirmationTvCellphone;

  @NonNull
  public final MaterialTextView topUpConfirmationTvChange;

  @NonNull
  public final MaterialTextView topUpConfirmationTvChangePaymentMethod;

  @NonNull
  public final MaterialTextView topUpConfirmationTvImportant;

  @NonNull
  public final MaterialTextView topUpConfirmationTvIsItAllRight;

  @NonNull
  public final MaterialTextView topUpConfirmationTvPaymentMethod;

  @NonNull
  public final MaterialTextView topUpConfirmationTvValue;

  /**
   * Private, and reached only from bind after every lookup has produced a view, which is what
   * backs the NonNull annotations on the fields.
   */
  private TopUpConfirmationLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton topUpConfirmationBtConfirm,
      @NonNull LinearLayout topUpConfirmationLlDetailsContainer,
      @NonNull RelativeLayout topUpConfirmationLlPaymentMethodContainer,
      @NonNull MaterialTextView topUpConfirmationTvBalance,
      @NonNull MaterialTextView topUpConfirmationTvCellphone,
      @NonNull MaterialTextView topUpConfirmationTvChange,
      @NonNull MaterialTextView topUpConfirmationTvChangePaymentMethod,
      @NonNull MaterialTextView topUpConfirmationTvImportant,
      @NonNull MaterialTextView topUpConfirmationTvIsItAllRight,
      @NonNull MaterialTextView topUpConfirmationTvPaymentMethod,
      @NonNull MaterialTextView topUpConfirmationTvValue) {
    this.rootView = rootView;
    this.topUpConfirmationBtConfirm = topUpConfirmationBtConfirm;
    this.topUpConfirmationLlDetailsContainer = topUpConfirmationLlDetailsContainer;
    this.topUpConfirmationLlPaymentMethodContainer = topUpConfirmationLlPaymentMethodContainer;
    this.topUpConfirmationTvBalance = topUpConfirmationTvBalance;
    this.topUpConfirmationTvCellphone = topUpConfirmationTvCellphone;
    this.topUpConfirmationTvChange = topUpConfirmationTvChange;
    this.topUpConfirmationTvChangePaymentMethod = topUpConfirmationTvChangePaymentMethod;
    this.topUpConfirmationTvImportant = topUpConfirmationTvImportant;
    this.topUpConfirmationTvIsItAllRight = topUpConfirmationTvIsItAllRight;
    this.topUpConfirmationTvPaymentMethod = topUpConfirmationTvPaymentMethod;
    this.topUpConfirmationTvValue = topUpConfirmationTvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopUpConfirmationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root: no parent, so no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopUpConfirmationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; parent only shapes the layout params, and the explicit
    // addView below attaches on request. attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.top_up_confirmation_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopUpConfirmationLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // Lookups run in the order below, which decides which id is reported when several are missing;
    // for example, if both the balance and value texts are absent, only the balance id appears in
    // the message.
    missingId: {
      id = R.id.top_up_confirmation_bt_confirm;
      // findChildViewById returns null for an absent id. The assignment casts its generic result
      // to the declared type, so a view of another class throws ClassCastException here instead of
      // breaking out.
      MaterialButton topUpConfirmationBtConfirm = ViewBindings.findChildViewById(rootView, id);
      if (topUpConfirmationBtConfirm == null) {
        break missingId;
      }

      id = R.id.top_up_confirmation_ll_details_container;
      LinearLayout topUpConfirmationLlDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (topUpConfirmationLlDetailsContainer == null) {
        break missingId;
      }

      // The result is cast to RelativeLayout at this assignment, so this lookup depends on the
      // layout's element type as well as the id.
      id = R.id.top_up_confirmation_ll_payment_method_container;
      RelativeLayout topUpConfirmationLlPaymentMethodContainer = ViewBindings.findChildViewById(rootView, id);
      if (topUpConfirmationLlPaymentMethodContainer == null) {
        break missingId;
      }

      id = R.id.top_up_confirmation_tv_balance;
      MaterialTextView topUpConfirmationTvBalance = ViewBindings.findChildViewById(rootView, id);
      if (topUpConfirmationTvBalance == null) {
        break missingId;
      }

      id = R.id.top_up_confirmation_tv_cellphone;
      MaterialTextView topUpConfirmationTvCellphone = ViewBindings.findChildViewById(rootView, id);
      if (topUpConfirmationTvCellphone == null) {
        break missingId;
      }

      id = R.id.top_up_confirmation_tv_change;
      MaterialTextView topUpConfirmationTvChange = ViewBindings.findChildViewById(rootView, id);
      if (topUpConfirmationTvChange == null) {
        break missingId;
      }

      id = R.id.top_up_confirmation_tv_change_payment_method;
      MaterialTextView topUpConfirmationTvChangePaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (topUpConfirmationTvChangePaymentMethod == null) {
        break missingId;
      }

      id = R.id.top_up_confirmation_tv_important;
      MaterialTextView topUpConfirmationTvImportant = ViewBindings.findChildViewById(rootView, id);
      if (topUpConfirmationTvImportant == null) {
        break missingId;
      }

      id = R.id.top_up_confirmation_tv_is_it_all_right;
      MaterialTextView topUpConfirmationTvIsItAllRight = ViewBindings.findChildViewById(rootView, id);
      if (topUpConfirmationTvIsItAllRight == null) {
        break missingId;
      }

      id = R.id.top_up_confirmation_tv_payment_method;
      MaterialTextView topUpConfirmationTvPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (topUpConfirmationTvPaymentMethod == null) {
        break missingId;
      }

      id = R.id.top_up_confirmation_tv_value;
      MaterialTextView topUpConfirmationTvValue = ViewBindings.findChildViewById(rootView, id);
      if (topUpConfirmationTvValue == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null. The root must be a LinearLayout
      // for this cast to hold.
      return new TopUpConfirmationLayoutBinding((LinearLayout) rootView,
          topUpConfirmationBtConfirm, topUpConfirmationLlDetailsContainer,
          topUpConfirmationLlPaymentMethodContainer, topUpConfirmationTvBalance,
          topUpConfirmationTvCellphone, topUpConfirmationTvChange,
          topUpConfirmationTvChangePaymentMethod, topUpConfirmationTvImportant,
          topUpConfirmationTvIsItAllRight, topUpConfirmationTvPaymentMethod,
          topUpConfirmationTvValue);
    }
    // id still holds the lookup that failed, and getResourceName turns it into package:type/entry
    // text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
