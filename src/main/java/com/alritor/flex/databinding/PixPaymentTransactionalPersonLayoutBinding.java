/*
 * Binds the pix_payment_transactional_person_layout resource to typed fields: a ConstraintLayout
 * root, a continue button, a name input and a title text. Both inflate methods build the view tree
 * and pass it to bind, and a view inflated elsewhere can go to bind directly. bind looks up each
 * child once and either returns an instance holding all three views or throws, so an instance
 * never holds a null view.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public final class PixPaymentTransactionalPersonLayoutBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which returns it as a ConstraintLayout so callers
   * need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton pixPaymentTransactionalPersonBtContinue;

  @NonNull
  public final TextInputEditText pixPaymentTransactionalPersonEtName;

  @NonNull
  public final MaterialTextView pixPaymentTransactionalPersonTvTitle;

  private PixPaymentTransactionalPersonLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton pixPaymentTransactionalPersonBtContinue,
      @NonNull TextInputEditText pixPaymentTransactionalPersonEtName,
      @NonNull MaterialTextView pixPaymentTransactionalPersonTvTitle) {
    this.rootView = rootView;
    this.pixPaymentTransactionalPersonBtContinue = pixPaymentTransactionalPersonBtContinue;
    this.pixPaymentTransactionalPersonEtName = pixPaymentTransactionalPersonEtName;
    this.pixPaymentTransactionalPersonTvTitle = pixPaymentTransactionalPersonTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PixPaymentTransactionalPersonLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved against any container, and the
    // caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PixPaymentTransactionalPersonLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then adding the view by hand lets parent still supply
    // layout params, while attachToParent alone decides attachment. If attachToParent is true,
    // parent must not be null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.pix_payment_transactional_person_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PixPaymentTransactionalPersonLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // id is set before every lookup so that a break leaves it naming the view that failed. The
      // lookups run in this order, so if both the button and the title are absent the message
      // names the button.
      id = R.id.pix_payment_transactional_person_bt_continue;
      MaterialButton pixPaymentTransactionalPersonBtContinue = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentTransactionalPersonBtContinue == null) {
        break missingId;
      }

      id = R.id.pix_payment_transactional_person_et_name;
      TextInputEditText pixPaymentTransactionalPersonEtName = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentTransactionalPersonEtName == null) {
        break missingId;
      }

      id = R.id.pix_payment_transactional_person_tv_title;
      MaterialTextView pixPaymentTransactionalPersonTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentTransactionalPersonTvTitle == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a ConstraintLayout; any other root class throws
      // ClassCastException here instead of the missing-view error below.
      return new PixPaymentTransactionalPersonLayoutBinding((ConstraintLayout) rootView,
          pixPaymentTransactionalPersonBtContinue, pixPaymentTransactionalPersonEtName,
          pixPaymentTransactionalPersonTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
