/*
 * Binds the pix_payment_transactional_ownership_item_layout resource, a ConstraintLayout with one
 * required MaterialTextView, so each inflation yields a binding holding a single child reference.
 * Inflate builds the tree without letting the inflater attach it, optionally adds it to parent,
 * and passes it to bind. Bind throws with the resource name if the text view is absent.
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

public final class PixPaymentTransactionalOwnershipItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView pixPaymentTransactionalOwnershipItemTvKey;

  private PixPaymentTransactionalOwnershipItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView pixPaymentTransactionalOwnershipItemTvKey) {
    this.rootView = rootView;
    this.pixPaymentTransactionalOwnershipItemTvKey = pixPaymentTransactionalOwnershipItemTvKey;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PixPaymentTransactionalOwnershipItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PixPaymentTransactionalOwnershipItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the item's own top view, which bind casts. With
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.pix_payment_transactional_ownership_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PixPaymentTransactionalOwnershipItemLayoutBinding bind(@NonNull View rootView) {
    // Looks up the required child view; if it is missing, it is reported by its ID.
    int id;
    missingId: {
      // The only lookup, so the single possible error message names
      // pix_payment_transactional_ownership_item_tv_key.
      id = R.id.pix_payment_transactional_ownership_item_tv_key;
      MaterialTextView pixPaymentTransactionalOwnershipItemTvKey = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentTransactionalOwnershipItemTvKey == null) {
        break missingId;
      }

      // The ConstraintLayout cast is reached only once the lookup has succeeded, so a wrong root
      // type is reported as a ClassCastException instead.
      return new PixPaymentTransactionalOwnershipItemLayoutBinding((ConstraintLayout) rootView,
          pixPaymentTransactionalOwnershipItemTvKey);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
