/*
 * Binds the pix_payment_transactional_account_number_layout resource. Its ConstraintLayout root
 * holds a nested ConstraintLayout, two TextInputEditTexts, a FlatKeyboard, four MaterialTextViews
 * and an AppCompatImageView. The inflate overloads inflate the layout unattached, optionally add
 * it to a parent, and hand the root to bind. bind looks up nine ids in the order the fields are
 * declared, building the instance only when every one resolves; otherwise it throws with the first
 * missing id's resource name. The resulting fields are final references into that single view
 * tree.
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
import com.alritor.flex.shared.views.FlatKeyboard;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

/**
 * Because the constructor is private, bind is the only path to an instance, and it never passes a
 * null view.
 */
public final class PixPaymentTransactionalAccountNumberLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout child, separate from the root, which is itself a ConstraintLayout kept in
   * rootView.
   */
  @NonNull
  public final ConstraintLayout pixPaymentTransactionalAccountNumberClBank;

  /**
   * The account and digit edit texts are two separate views with separate ids, and each must be
   * present for bind to succeed.
   */
  @NonNull
  public final TextInputEditText pixPaymentTransactionalAccountNumberEtAccount;

  @NonNull
  public final TextInputEditText pixPaymentTransactionalAccountNumberEtDigit;

  @NonNull
  public final FlatKeyboard pixPaymentTransactionalAccountNumberFkInput;

  @NonNull
  public final MaterialTextView pixPaymentTransactionalAccountNumberTvChange;

  @NonNull
  public final MaterialTextView pixPaymentTransactionalAccountNumberTvDescription;

  /**
   * Typed as MaterialTextView even though its name calls it a divider; bind casts the found view
   * to that class.
   */
  @NonNull
  public final MaterialTextView pixPaymentTransactionalAccountNumberTvDivider;

  /**
   * Despite the Tv in its name, this field is an AppCompatImageView, and the layout must use that
   * class or a subclass for this id.
   */
  @NonNull
  public final AppCompatImageView pixPaymentTransactionalAccountNumberTvIcon;

  @NonNull
  public final MaterialTextView pixPaymentTransactionalAccountNumberTvTitle;

  /**
   * The nine view parameters follow the lookup order in bind. Several share a type, so a reordered
   * call would compile but put views into the wrong fields.
   */
  private PixPaymentTransactionalAccountNumberLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout pixPaymentTransactionalAccountNumberClBank,
      @NonNull TextInputEditText pixPaymentTransactionalAccountNumberEtAccount,
      @NonNull TextInputEditText pixPaymentTransactionalAccountNumberEtDigit,
      @NonNull FlatKeyboard pixPaymentTransactionalAccountNumberFkInput,
      @NonNull MaterialTextView pixPaymentTransactionalAccountNumberTvChange,
      @NonNull MaterialTextView pixPaymentTransactionalAccountNumberTvDescription,
      @NonNull MaterialTextView pixPaymentTransactionalAccountNumberTvDivider,
      @NonNull AppCompatImageView pixPaymentTransactionalAccountNumberTvIcon,
      @NonNull MaterialTextView pixPaymentTransactionalAccountNumberTvTitle) {
    this.rootView = rootView;
    this.pixPaymentTransactionalAccountNumberClBank = pixPaymentTransactionalAccountNumberClBank;
    this.pixPaymentTransactionalAccountNumberEtAccount = pixPaymentTransactionalAccountNumberEtAccount;
    this.pixPaymentTransactionalAccountNumberEtDigit = pixPaymentTransactionalAccountNumberEtDigit;
    this.pixPaymentTransactionalAccountNumberFkInput = pixPaymentTransactionalAccountNumberFkInput;
    this.pixPaymentTransactionalAccountNumberTvChange = pixPaymentTransactionalAccountNumberTvChange;
    this.pixPaymentTransactionalAccountNumberTvDescription = pixPaymentTransactionalAccountNumberTvDescription;
    this.pixPaymentTransactionalAccountNumberTvDivider = pixPaymentTransactionalAccountNumberTvDivider;
    this.pixPaymentTransactionalAccountNumberTvIcon = pixPaymentTransactionalAccountNumberTvIcon;
    this.pixPaymentTransactionalAccountNumberTvTitle = pixPaymentTransactionalAccountNumberTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PixPaymentTransactionalAccountNumberLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root has no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PixPaymentTransactionalAccountNumberLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout's own root instead of parent. The
    // ConstraintLayout cast in bind depends on that.
    View root = inflater.inflate(R.layout.pix_payment_transactional_account_number_layout, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PixPaymentTransactionalAccountNumberLayoutBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.pix_payment_transactional_account_number_cl_bank;
      // Lookups are typed by the variable they are assigned to, so a view with the right id but
      // the wrong class throws ClassCastException instead of falling through to the missing-id
      // error.
      ConstraintLayout pixPaymentTransactionalAccountNumberClBank = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentTransactionalAccountNumberClBank == null) {
        break missingId;
      }

      id = R.id.pix_payment_transactional_account_number_et_account;
      TextInputEditText pixPaymentTransactionalAccountNumberEtAccount = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentTransactionalAccountNumberEtAccount == null) {
        break missingId;
      }

      id = R.id.pix_payment_transactional_account_number_et_digit;
      // The digit field is checked after the account field. If both are absent, the message names
      // only the account id.
      TextInputEditText pixPaymentTransactionalAccountNumberEtDigit = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentTransactionalAccountNumberEtDigit == null) {
        break missingId;
      }

      id = R.id.pix_payment_transactional_account_number_fk_input;
      FlatKeyboard pixPaymentTransactionalAccountNumberFkInput = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentTransactionalAccountNumberFkInput == null) {
        break missingId;
      }

      id = R.id.pix_payment_transactional_account_number_tv_change;
      MaterialTextView pixPaymentTransactionalAccountNumberTvChange = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentTransactionalAccountNumberTvChange == null) {
        break missingId;
      }

      id = R.id.pix_payment_transactional_account_number_tv_description;
      MaterialTextView pixPaymentTransactionalAccountNumberTvDescription = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentTransactionalAccountNumberTvDescription == null) {
        break missingId;
      }

      id = R.id.pix_payment_transactional_account_number_tv_divider;
      MaterialTextView pixPaymentTransactionalAccountNumberTvDivider = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentTransactionalAccountNumberTvDivider == null) {
        break missingId;
      }

      id = R.id.pix_payment_transactional_account_number_tv_icon;
      AppCompatImageView pixPaymentTransactionalAccountNumberTvIcon = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentTransactionalAccountNumberTvIcon == null) {
        break missingId;
      }

      id = R.id.pix_payment_transactional_account_number_tv_title;
      MaterialTextView pixPaymentTransactionalAccountNumberTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentTransactionalAccountNumberTvTitle == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned views. The root cast comes last, so a missing
      // child is reported before a wrong root type.
      return new PixPaymentTransactionalAccountNumberLayoutBinding((ConstraintLayout) rootView,
          pixPaymentTransactionalAccountNumberClBank, pixPaymentTransactionalAccountNumberEtAccount,
          pixPaymentTransactionalAccountNumberEtDigit, pixPaymentTransactionalAccountNumberFkInput,
          pixPaymentTransactionalAccountNumberTvChange, pixPaymentTransactionalAccountNumberTvDescription,
          pixPaymentTransactionalAccountNumberTvDivider, pixPaymentTransactionalAccountNumberTvIcon,
          pixPaymentTransactionalAccountNumberTvTitle);
    }
    // getResourceName yields the package:type/entry form of the failed id. For example, if the
    // divider is the first absent view, the message ends with the name for
    // pix_payment_transactional_account_number_tv_divider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
