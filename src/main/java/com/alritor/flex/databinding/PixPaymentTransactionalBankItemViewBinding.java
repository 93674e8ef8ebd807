/*
 * Binds the bank row layout. inflate builds the view tree from
 * R.layout.pix_payment_transactional_bank_item_view and passes it to bind, which looks up the two
 * text views and the image view by id before anything is constructed. The private constructor runs
 * only after every lookup succeeds, so each public field of a returned instance is non-null. A
 * layout lacking any of them throws instead of yielding a partial binding.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;
import com.google.android.material.textview.MaterialTextView;

public final class PixPaymentTransactionalBankItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView pixPaymentTransactionalBankTvCode;

  @NonNull
  public final MaterialTextView pixPaymentTransactionalBankTvDescription;

  @NonNull
  public final AppCompatImageView pixPaymentTransactionalBankTvIcon;

  /**
   * Only bind calls this, and only once all three views have been found.
   */
  private PixPaymentTransactionalBankItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView pixPaymentTransactionalBankTvCode,
      @NonNull MaterialTextView pixPaymentTransactionalBankTvDescription,
      @NonNull AppCompatImageView pixPaymentTransactionalBankTvIcon) {
    this.rootView = rootView;
    this.pixPaymentTransactionalBankTvCode = pixPaymentTransactionalBankTvCode;
    this.pixPaymentTransactionalBankTvDescription = pixPaymentTransactionalBankTvDescription;
    this.pixPaymentTransactionalBankTvIcon = pixPaymentTransactionalBankTvIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static PixPaymentTransactionalBankItemViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PixPaymentTransactionalBankItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, because with true the inflater would return parent instead
    // of the layout root that bind needs, so the row is added by hand below. parent still supplies
    // layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.pix_payment_transactional_bank_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PixPaymentTransactionalBankItemViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.pix_payment_transactional_bank_tv_code;
      MaterialTextView pixPaymentTransactionalBankTvCode = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentTransactionalBankTvCode == null) {
        break missingId;
      }

      id = R.id.pix_payment_transactional_bank_tv_description;
      MaterialTextView pixPaymentTransactionalBankTvDescription = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentTransactionalBankTvDescription == null) {
        break missingId;
      }

      id = R.id.pix_payment_transactional_bank_tv_icon;
      AppCompatImageView pixPaymentTransactionalBankTvIcon = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentTransactionalBankTvIcon == null) {
        break missingId;
      }

      return new PixPaymentTransactionalBankItemViewBinding((ConstraintLayout) rootView,
          pixPaymentTransactionalBankTvCode, pixPaymentTransactionalBankTvDescription,
          pixPaymentTransactionalBankTvIcon);
    }
    // Reached only through a break, with id still naming the failed lookup; a row lacking only the
    // icon reports the resource name of pix_payment_transactional_bank_tv_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
