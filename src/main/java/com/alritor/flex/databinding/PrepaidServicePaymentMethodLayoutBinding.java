/*
 * Binds the prepaid_service_payment_method_layout resource to typed references to one
 * MaterialButton and three MaterialTextViews under a LinearLayout root. Both inflate overloads end
 * in bind, which must find all four views by id before it builds an instance. The references are
 * final and set only in the private constructor, which only bind calls after four non-null checks,
 * so every instance holds a complete set.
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
import com.google.android.material.textview.MaterialTextView;

public final class PrepaidServicePaymentMethodLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton prepaidServicePaymentMethodBtContinue;

  @NonNull
  public final MaterialTextView prepaidServicePaymentMethodTvCreditCard;

  @NonNull
  public final MaterialTextView prepaidServicePaymentMethodTvDebitCard;

  @NonNull
  public final MaterialTextView prepaidServicePaymentMethodTvWallet;

  private PrepaidServicePaymentMethodLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton prepaidServicePaymentMethodBtContinue,
      @NonNull MaterialTextView prepaidServicePaymentMethodTvCreditCard,
      @NonNull MaterialTextView prepaidServicePaymentMethodTvDebitCard,
      @NonNull MaterialTextView prepaidServicePaymentMethodTvWallet) {
    this.rootView = rootView;
    this.prepaidServicePaymentMethodBtContinue = prepaidServicePaymentMethodBtContinue;
    this.prepaidServicePaymentMethodTvCreditCard = prepaidServicePaymentMethodTvCreditCard;
    this.prepaidServicePaymentMethodTvDebitCard = prepaidServicePaymentMethodTvDebitCard;
    this.prepaidServicePaymentMethodTvWallet = prepaidServicePaymentMethodTvWallet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrepaidServicePaymentMethodLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach: the root is left detached, and layout_*
    // attributes on its root element are ignored because no parent builds layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrepaidServicePaymentMethodLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so its layout params are built for the root, but attaching is done
    // separately so the returned view is the inflated root and not the parent.
    View root = inflater.inflate(R.layout.prepaid_service_payment_method_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null here; with attachToParent true and a null parent this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrepaidServicePaymentMethodLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.prepaid_service_payment_method_bt_continue;
      // findChildViewById searches only below rootView, not rootView itself, and returns the first
      // match among its children's subtrees; a view of another class with this id makes the
      // assignment throw ClassCastException instead of breaking out.
      MaterialButton prepaidServicePaymentMethodBtContinue = ViewBindings.findChildViewById(rootView, id);
      if (prepaidServicePaymentMethodBtContinue == null) {
        break missingId;
      }

      // The four lookups run in a fixed order; if both this text view and a later one are missing,
      // this credit-card id is the one reported.
      id = R.id.prepaid_service_payment_method_tv_credit_card;
      MaterialTextView prepaidServicePaymentMethodTvCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (prepaidServicePaymentMethodTvCreditCard == null) {
        break missingId;
      }

      id = R.id.prepaid_service_payment_method_tv_debit_card;
      MaterialTextView prepaidServicePaymentMethodTvDebitCard = ViewBindings.findChildViewById(rootView, id);
      if (prepaidServicePaymentMethodTvDebitCard == null) {
        break missingId;
      }

      id = R.id.prepaid_service_payment_method_tv_wallet;
      MaterialTextView prepaidServicePaymentMethodTvWallet = ViewBindings.findChildViewById(rootView, id);
      if (prepaidServicePaymentMethodTvWallet == null) {
        break missingId;
      }

      // Reached only when all four views were found; the cast then requires the root itself to be
      // a LinearLayout.
      return new PrepaidServicePaymentMethodLayoutBinding((LinearLayout) rootView,
          prepaidServicePaymentMethodBtContinue, prepaidServicePaymentMethodTvCreditCard,
          prepaidServicePaymentMethodTvDebitCard, prepaidServicePaymentMethodTvWallet);
    }
    // The NullPointerException carries the resource name, for example one ending in
    // id/prepaid_service_payment_method_tv_wallet when only the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
