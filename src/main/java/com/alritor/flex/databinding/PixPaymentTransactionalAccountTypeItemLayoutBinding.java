/*
 * Binds the pix_payment_transactional_account_type_item_layout resource, a ConstraintLayout root
 * holding one MaterialTextView. The inflate overloads pass the inflated root to bind. bind returns
 * an instance wrapping both views, or throws a NullPointerException naming the text view's id when
 * it is absent.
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
import com.google.android.material.textview.MaterialTextView;

public final class PixPaymentTransactionalAccountTypeItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView pixPaymentTransactionalAccountTypeItemTvKey;

  private PixPaymentTransactionalAccountTypeItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView pixPaymentTransactionalAccountTypeItemTvKey) {
    this.rootView = rootView;
    this.pixPaymentTransactionalAccountTypeItemTvKey = pixPaymentTransactionalAccountTypeItemTvKey;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PixPaymentTransactionalAccountTypeItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PixPaymentTransactionalAccountTypeItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the item's own root. addView below attaches it
    // only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.pix_payment_transactional_account_type_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PixPaymentTransactionalAccountTypeItemLayoutBinding bind(@NonNull View rootView) {
    // With a single required view there is no labelled block, so the same id constant is used both
    // for the lookup and in the error message.
    MaterialTextView pixPaymentTransactionalAccountTypeItemTvKey = ViewBindings.findChildViewById(rootView, R.id.pix_payment_transactional_account_type_item_tv_key);
    if (pixPaymentTransactionalAccountTypeItemTvKey == null) {
      String missingId = rootView.getResources().getResourceName(R.id.pix_payment_transactional_account_type_item_tv_key);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if the root is not a ConstraintLayout. The text view has
    // already been checked at this point.
    return new PixPaymentTransactionalAccountTypeItemLayoutBinding((ConstraintLayout) rootView,
        pixPaymentTransactionalAccountTypeItemTvKey);
  }
}
