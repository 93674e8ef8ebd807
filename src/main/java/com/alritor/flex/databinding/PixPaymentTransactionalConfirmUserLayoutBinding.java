/*
 * Binds the confirm-user screen layout, which holds ten views under the root ConstraintLayout: two
 * buttons, a header ConstraintLayout, two image views, four text views and a divider. inflate
 * creates the tree from R.layout.pix_payment_transactional_confirm_user_layout and passes it to
 * bind, and only bind calls the private constructor. Lookups run one by one in the same order as
 * the fields, and the first absent id ends binding with a NullPointerException carrying that id's
 * resource name. A returned instance therefore has all ten fields set.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class PixPaymentTransactionalConfirmUserLayoutBinding implements ViewBinding {
  /**
   * Held privately and handed out only by getRoot; the ten public views are found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton pixPaymentTransactionalConfirmUserBtAnotherAccount;

  @NonNull
  public final MaterialButton pixPaymentTransactionalConfirmUserBtConfirm;

  /**
   * Found by id beneath the root, so it is a nested ConstraintLayout rather than the one returned
   * by getRoot.
   */
  @NonNull
  public final ConstraintLayout pixPaymentTransactionalConfirmUserHeader;

  /**
   * Typed as ImageView while the close icon below is an AppCompatImageView, so only the close
   * icon's field offers the AppCompat API.
   */
  @NonNull
  public final ImageView pixPaymentTransactionalConfirmUserIvBank;

  @NonNull
  public final AppCompatImageView pixPaymentTransactionalConfirmUserIvClose;

  @NonNull
  public final MaterialTextView pixPaymentTransactionalConfirmUserTvAccount;

  @NonNull
  public final MaterialTextView pixPaymentTransactionalConfirmUserTvBank;

  @NonNull
  public final MaterialTextView pixPaymentTransactionalConfirmUserTvTitle;

  @NonNull
  public final MaterialTextView pixPaymentTransactionalConfirmUserTvUsername;

  @NonNull
  public final View pixPaymentTransactionalConfirmUserViewDivider;

  private PixPaymentTransactionalConfirmUserLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton pixPaymentTransactionalConfirmUserBtAnotherAccount,
      @NonNull MaterialButton pixPaymentTransactionalConfirmUserBtConfirm,
      @NonNull ConstraintLayout pixPaymentTransactionalConfirmUserHeader,
      @NonNull ImageView pixPaymentTransactionalConfirmUserIvBank,
      @NonNull AppCompatImageView pixPaymentTransactionalConfirmUserIvClose,
      @NonNull MaterialTextView pixPaymentTransactionalConfirmUserTvAccount,
      @NonNull MaterialTextView pixPaymentTransactionalConfirmUserTvBank,
      @NonNull MaterialTextView pixPaymentTransactionalConfirmUserTvTitle,
      @NonNull MaterialTextView pixPaymentTransactionalConfirmUserTvUsername,
      @NonNull View pixPaymentTransactionalConfirmUserViewDivider) {
    this.rootView = rootView;
    this.pixPaymentTransactionalConfirmUserBtAnotherAccount = pixPaymentTransactionalConfirmUserBtAnotherAccount;
    this.pixPaymentTransactionalConfirmUserBtConfirm = pixPaymentTransactionalConfirmUserBtConfirm;
    this.pixPaymentTransactionalConfirmUserHeader = pixPaymentTransactionalConfirmUserHeader;
    this.pixPaymentTransactionalConfirmUserIvBank = pixPaymentTransactionalConfirmUserIvBank;
    this.pixPaymentTransactionalConfirmUserIvClose = pixPaymentTransactionalConfirmUserIvClose;
    this.pixPaymentTransactionalConfirmUserTvAccount = pixPaymentTransactionalConfirmUserTvAccount;
    this.pixPaymentTransactionalConfirmUserTvBank = pixPaymentTransactionalConfirmUserTvBank;
    this.pixPaymentTransactionalConfirmUserTvTitle = pixPaymentTransactionalConfirmUserTvTitle;
    this.pixPaymentTransactionalConfirmUserTvUsername = pixPaymentTransactionalConfirmUserTvUsername;
    this.pixPaymentTransactionalConfirmUserViewDivider = pixPaymentTransactionalConfirmUserViewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PixPaymentTransactionalConfirmUserLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the tree unattached, so no container's layout params are
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PixPaymentTransactionalConfirmUserLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the returned view as the layout root, which bind casts. parent only
    // supplies layout params here and is attached to by addView below, so it must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.pix_payment_transactional_confirm_user_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PixPaymentTransactionalConfirmUserLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Each lookup sets id first, so any break leaves id at the view that was not found. If the
    // confirm button and the divider were both absent, only the confirm button's id would be
    // reported, because it comes first.
    missingId: {
      id = R.id.pix_payment_transactional_confirm_user_bt_another_account;
      // The result is assigned to a MaterialButton, so a view of another class at this id fails
      // with ClassCastException instead of the missing-view error.
      MaterialButton pixPaymentTransactionalConfirmUserBtAnotherAccount = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentTransactionalConfirmUserBtAnotherAccount == null) {
        break missingId;
      }

      id = R.id.pix_payment_transactional_confirm_user_bt_confirm;
      MaterialButton pixPaymentTransactionalConfirmUserBtConfirm = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentTransactionalConfirmUserBtConfirm == null) {
        break missingId;
      }

      id = R.id.pix_payment_transactional_confirm_user_header;
      ConstraintLayout pixPaymentTransactionalConfirmUserHeader = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentTransactionalConfirmUserHeader == null) {
        break missingId;
      }

      id = R.id.pix_payment_transactional_confirm_user_iv_bank;
      ImageView pixPaymentTransactionalConfirmUserIvBank = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentTransactionalConfirmUserIvBank == null) {
        break missingId;
      }

      // Checked after the bank image, so the close icon's absence is reported only when the bank
      // image was found.
      id = R.id.pix_payment_transactional_confirm_user_iv_close;
      AppCompatImageView pixPaymentTransactionalConfirmUserIvClose = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentTransactionalConfirmUserIvClose == null) {
        break missingId;
      }

      id = R.id.pix_payment_transactional_confirm_user_tv_account;
      MaterialTextView pixPaymentTransactionalConfirmUserTvAccount = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentTransactionalConfirmUserTvAccount == null) {
        break missingId;
      }

      id = R.id.pix_payment_transactional_confirm_user_tv_bank;
      MaterialTextView pixPaymentTransactionalConfirmUserTvBank = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentTransactionalConfirmUserTvBank == null) {
        break missingId;
      }

      id = R.id.pix_payment_transactional_confirm_user_tv_title;
      MaterialTextView pixPaymentTransactionalConfirmUserTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentTransactionalConfirmUserTvTitle == null) {
        break missingId;
      }

      id = R.id.pix_payment_transactional_confirm_user_tv_username;
      MaterialTextView pixPaymentTransactionalConfirmUserTvUsername = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentTransactionalConfirmUserTvUsername == null) {
        break missingId;
      }

      // Accepted as a plain View, so any widget with this id passes the check.
      id = R.id.pix_payment_transactional_confirm_user_view_divider;
      View pixPaymentTransactionalConfirmUserViewDivider = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentTransactionalConfirmUserViewDivider == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view; a root that is not a ConstraintLayout
      // fails this cast.
      return new PixPaymentTransactionalConfirmUserLayoutBinding((ConstraintLayout) rootView,
          pixPaymentTransactionalConfirmUserBtAnotherAccount,
          pixPaymentTransactionalConfirmUserBtConfirm, pixPaymentTransactionalConfirmUserHeader,
          pixPaymentTransactionalConfirmUserIvBank, pixPaymentTransactionalConfirmUserIvClose,
          pixPaymentTransactionalConfirmUserTvAccount, pixPaymentTransactionalConfirmUserTvBank,
          pixPaymentTransactionalConfirmUserTvTitle, pixPaymentTransactionalConfirmUserTvUsername,
          pixPaymentTransactionalConfirmUserViewDivider);
    }
    // getResourceName gives the id in package:type/entry form; a missing title, for example,
    // yields a name ending in id/pix_payment_transactional_confirm_user_tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
