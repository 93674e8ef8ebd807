/*
 * Binds the pix_payment_transactional_ownership_layout resource, a ConstraintLayout, to three
 * required children: a MaterialButton, a RecyclerView and a MaterialTextView. Either inflate
 * overload inflates the tree without attaching it through the inflater, optionally adds it to
 * parent, and hands it to bind. Bind looks up the children in a fixed order and passes them to the
 * private constructor. The first child not found stops the lookups and raises a
 * NullPointerException with that child's resource name.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class PixPaymentTransactionalOwnershipLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton pixPaymentTransactionalOwnershipBtConfirm;

  @NonNull
  public final RecyclerView pixPaymentTransactionalOwnershipRvOptions;

  @NonNull
  public final MaterialTextView pixPaymentTransactionalOwnershipTvTitle;

  /**
   * Private, so the only route to an instance is bind, which has already verified that all three
   * arguments are non-null.
   */
  private PixPaymentTransactionalOwnershipLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton pixPaymentTransactionalOwnershipBtConfirm,
      @NonNull RecyclerView pixPaymentTransactionalOwnershipRvOptions,
      @NonNull MaterialTextView pixPaymentTransactionalOwnershipTvTitle) {
    this.rootView = rootView;
    this.pixPaymentTransactionalOwnershipBtConfirm = pixPaymentTransactionalOwnershipBtConfirm;
    this.pixPaymentTransactionalOwnershipRvOptions = pixPaymentTransactionalOwnershipRvOptions;
    this.pixPaymentTransactionalOwnershipTvTitle = pixPaymentTransactionalOwnershipTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PixPaymentTransactionalOwnershipLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PixPaymentTransactionalOwnershipLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own top view for the cast in bind. parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.pix_payment_transactional_ownership_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PixPaymentTransactionalOwnershipLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Checked first. Example: if this button and the RecyclerView are both missing, id still
      // holds R.id.pix_payment_transactional_ownership_bt_confirm at the break, and the message
      // names the button.
      id = R.id.pix_payment_transactional_ownership_bt_confirm;
      MaterialButton pixPaymentTransactionalOwnershipBtConfirm = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentTransactionalOwnershipBtConfirm == null) {
        break missingId;
      }

      id = R.id.pix_payment_transactional_ownership_rv_options;
      RecyclerView pixPaymentTransactionalOwnershipRvOptions = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentTransactionalOwnershipRvOptions == null) {
        break missingId;
      }

      id = R.id.pix_payment_transactional_ownership_tv_title;
      MaterialTextView pixPaymentTransactionalOwnershipTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentTransactionalOwnershipTvTitle == null) {
        break missingId;
      }

      // The cast runs only after all three lookups pass, so a top view of another class surfaces
      // as a ClassCastException.
      return new PixPaymentTransactionalOwnershipLayoutBinding((ConstraintLayout) rootView,
          pixPaymentTransactionalOwnershipBtConfirm, pixPaymentTransactionalOwnershipRvOptions,
          pixPaymentTransactionalOwnershipTvTitle);
    }
    // Turns the failing id into a package:id/entry name. This call throws
    // Resources.NotFoundException if rootView's resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
