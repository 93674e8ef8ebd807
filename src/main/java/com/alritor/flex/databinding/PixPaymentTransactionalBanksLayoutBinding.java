/*
 * Binds the bank list screen layout, exposing its two buttons, a RecyclerView and a title text
 * view as final fields next to the root ConstraintLayout. inflate turns
 * R.layout.pix_payment_transactional_banks_layout into a view tree and always ends in bind, so
 * both entry points share the same checks. bind looks the four views up in a fixed order and
 * throws on the first one absent, so a caller gets either every view or no binding at all.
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

public final class PixPaymentTransactionalBanksLayoutBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot; the four public views are found
   * beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton pixPaymentTransactionalBanksBtAnotherBank;

  @NonNull
  public final MaterialButton pixPaymentTransactionalBanksBtContinue;

  @NonNull
  public final RecyclerView pixPaymentTransactionalBanksRvBanks;

  @NonNull
  public final MaterialTextView pixPaymentTransactionalBanksTvTitle;

  /**
   * Private so that instances come only from bind, which has already checked each argument.
   */
  private PixPaymentTransactionalBanksLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton pixPaymentTransactionalBanksBtAnotherBank,
      @NonNull MaterialButton pixPaymentTransactionalBanksBtContinue,
      @NonNull RecyclerView pixPaymentTransactionalBanksRvBanks,
      @NonNull MaterialTextView pixPaymentTransactionalBanksTvTitle) {
    this.rootView = rootView;
    this.pixPaymentTransactionalBanksBtAnotherBank = pixPaymentTransactionalBanksBtAnotherBank;
    this.pixPaymentTransactionalBanksBtContinue = pixPaymentTransactionalBanksBtContinue;
    this.pixPaymentTransactionalBanksRvBanks = pixPaymentTransactionalBanksRvBanks;
    this.pixPaymentTransactionalBanksTvTitle = pixPaymentTransactionalBanksTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PixPaymentTransactionalBanksLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no container supplies layout params and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PixPaymentTransactionalBanksLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as this layout's root, which the
    // cast in bind depends on. Attaching is then done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.pix_payment_transactional_banks_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PixPaymentTransactionalBanksLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in declaration order, so if both buttons were absent only the another-bank id
    // would be reported.
    missingId: {
      id = R.id.pix_payment_transactional_banks_bt_another_bank;
      MaterialButton pixPaymentTransactionalBanksBtAnotherBank = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentTransactionalBanksBtAnotherBank == null) {
        break missingId;
      }

      id = R.id.pix_payment_transactional_banks_bt_continue;
      MaterialButton pixPaymentTransactionalBanksBtContinue = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentTransactionalBanksBtContinue == null) {
        break missingId;
      }

      id = R.id.pix_payment_transactional_banks_rv_banks;
      RecyclerView pixPaymentTransactionalBanksRvBanks = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentTransactionalBanksRvBanks == null) {
        break missingId;
      }

      id = R.id.pix_payment_transactional_banks_tv_title;
      MaterialTextView pixPaymentTransactionalBanksTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentTransactionalBanksTvTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException, not the
      // missing-view error.
      return new PixPaymentTransactionalBanksLayoutBinding((ConstraintLayout) rootView,
          pixPaymentTransactionalBanksBtAnotherBank, pixPaymentTransactionalBanksBtContinue,
          pixPaymentTransactionalBanksRvBanks, pixPaymentTransactionalBanksTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
