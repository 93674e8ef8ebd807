/*
 * Binds the pix_payment_transactional_account_type_layout resource. Its ConstraintLayout root
 * holds a MaterialButton, a RecyclerView and a MaterialTextView. The inflate overloads create the
 * root and pass it to bind. bind checks the three ids in order and returns an instance, or throws
 * with the resource name of the first id it could not find.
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

public final class PixPaymentTransactionalAccountTypeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton pixPaymentTransactionalAccountTypeBtContinue;

  /**
   * bind only stores the reference; it sets no adapter or layout manager, so the list stays empty
   * until callers configure it.
   */
  @NonNull
  public final RecyclerView pixPaymentTransactionalAccountTypeRvOptions;

  @NonNull
  public final MaterialTextView pixPaymentTransactionalAccountTypeTvTitle;

  /**
   * The constructor only assigns fields; all checks have already passed in bind.
   */
  private PixPaymentTransactionalAccountTypeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton pixPaymentTransactionalAccountTypeBtContinue,
      @NonNull RecyclerView pixPaymentTransactionalAccountTypeRvOptions,
      @NonNull MaterialTextView pixPaymentTransactionalAccountTypeTvTitle) {
    this.rootView = rootView;
    this.pixPaymentTransactionalAccountTypeBtContinue = pixPaymentTransactionalAccountTypeBtContinue;
    this.pixPaymentTransactionalAccountTypeRvOptions = pixPaymentTransactionalAccountTypeRvOptions;
    this.pixPaymentTransactionalAccountTypeTvTitle = pixPaymentTransactionalAccountTypeTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PixPaymentTransactionalAccountTypeLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root is returned detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PixPaymentTransactionalAccountTypeLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the return value stays the layout root rather than parent. With
    // attachToParent true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.pix_payment_transactional_account_type_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PixPaymentTransactionalAccountTypeLayoutBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.pix_payment_transactional_account_type_bt_continue;
      MaterialButton pixPaymentTransactionalAccountTypeBtContinue = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentTransactionalAccountTypeBtContinue == null) {
        break missingId;
      }

      id = R.id.pix_payment_transactional_account_type_rv_options;
      // A view with this id but a class other than RecyclerView throws ClassCastException here
      // rather than being reported as missing.
      RecyclerView pixPaymentTransactionalAccountTypeRvOptions = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentTransactionalAccountTypeRvOptions == null) {
        break missingId;
      }

      id = R.id.pix_payment_transactional_account_type_tv_title;
      MaterialTextView pixPaymentTransactionalAccountTypeTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentTransactionalAccountTypeTvTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. The root must be a ConstraintLayout or the
      // cast throws.
      return new PixPaymentTransactionalAccountTypeLayoutBinding((ConstraintLayout) rootView,
          pixPaymentTransactionalAccountTypeBtContinue, pixPaymentTransactionalAccountTypeRvOptions,
          pixPaymentTransactionalAccountTypeTvTitle);
    }
    // If both the button and the list are absent, only the button's id is named, because it is
    // checked first and the block is left at once.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
