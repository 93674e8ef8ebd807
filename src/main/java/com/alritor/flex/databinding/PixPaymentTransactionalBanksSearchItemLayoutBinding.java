/*
 * Binds one search result row holding a code text view and a name text view under a
 * ConstraintLayout root. inflate creates the row from
 * R.layout.pix_payment_transactional_banks_search_item_layout and hands it to bind, which must
 * find both text views before the private constructor is reached, so no instance carries a missing
 * view.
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

public final class PixPaymentTransactionalBanksSearchItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView pixPaymentTransactionalBanksSearchItemTvCode;

  @NonNull
  public final MaterialTextView pixPaymentTransactionalBanksSearchItemTvName;

  private PixPaymentTransactionalBanksSearchItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView pixPaymentTransactionalBanksSearchItemTvCode,
      @NonNull MaterialTextView pixPaymentTransactionalBanksSearchItemTvName) {
    this.rootView = rootView;
    this.pixPaymentTransactionalBanksSearchItemTvCode = pixPaymentTransactionalBanksSearchItemTvCode;
    this.pixPaymentTransactionalBanksSearchItemTvName = pixPaymentTransactionalBanksSearchItemTvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PixPaymentTransactionalBanksSearchItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Leaves the row unattached and without a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PixPaymentTransactionalBanksSearchItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated detached on purpose, so bind receives the row itself even when a parent
    // is given. addView then attaches it, and a null parent with attachToParent true would fail
    // there.
    View root = inflater.inflate(R.layout.pix_payment_transactional_banks_search_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PixPaymentTransactionalBanksSearchItemLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The name view is checked only once the code view is found, so a row missing both reports the
    // code id.
    missingId: {
      id = R.id.pix_payment_transactional_banks_search_item_tv_code;
      MaterialTextView pixPaymentTransactionalBanksSearchItemTvCode = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentTransactionalBanksSearchItemTvCode == null) {
        break missingId;
      }

      id = R.id.pix_payment_transactional_banks_search_item_tv_name;
      MaterialTextView pixPaymentTransactionalBanksSearchItemTvName = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentTransactionalBanksSearchItemTvName == null) {
        break missingId;
      }

      // Both text views are non-null here, matching the constructor's @NonNull parameters.
      return new PixPaymentTransactionalBanksSearchItemLayoutBinding((ConstraintLayout) rootView,
          pixPaymentTransactionalBanksSearchItemTvCode, pixPaymentTransactionalBanksSearchItemTvName);
    }
    // getResourceName turns the kept int id into a readable package:type/entry name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
