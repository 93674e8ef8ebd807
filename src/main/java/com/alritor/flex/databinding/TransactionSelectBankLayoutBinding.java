/*
 * Binds the transaction_select_bank_layout resource to two buttons, a RecyclerView and a title
 * text view under a RelativeLayout root. inflate builds the tree, bind checks each child by id,
 * and only a fully found set reaches the private constructor, so every public field of an instance
 * is non-null. The RecyclerView is exposed as it is; this class sets no adapter or layout manager
 * on it.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class TransactionSelectBankLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton transactionSelectBankBtAnotherBank;

  @NonNull
  public final MaterialButton transactionSelectBankBtContinue;

  /**
   * Typed as the androidx RecyclerView, so the layout must declare that class for the cast at the
   * assignment in bind to succeed.
   */
  @NonNull
  public final RecyclerView transactionSelectBankRvBanks;

  @NonNull
  public final MaterialTextView transactionSelectBankTvTitle;

  /**
   * The two MaterialButton parameters can be swapped at the call without a compile error, so their
   * order must match the field order.
   */
  private TransactionSelectBankLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton transactionSelectBankBtAnotherBank,
      @NonNull MaterialButton transactionSelectBankBtContinue,
      @NonNull RecyclerView transactionSelectBankRvBanks,
      @NonNull MaterialTextView transactionSelectBankTvTitle) {
    this.rootView = rootView;
    this.transactionSelectBankBtAnotherBank = transactionSelectBankBtAnotherBank;
    this.transactionSelectBankBtContinue = transactionSelectBankBtContinue;
    this.transactionSelectBankRvBanks = transactionSelectBankRvBanks;
    this.transactionSelectBankTvTitle = transactionSelectBankTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionSelectBankLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionSelectBankLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent for layout params but not attached; a true attachToParent with a
    // null parent makes the addView below throw NullPointerException.
    View root = inflater.inflate(R.layout.transaction_select_bank_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionSelectBankLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, reporting the last looked-up id.
    int id;
    missingId: {
      // First of four ordered checks; if several views are missing, the message names the
      // earliest, here transaction_select_bank_bt_another_bank.
      id = R.id.transaction_select_bank_bt_another_bank;
      MaterialButton transactionSelectBankBtAnotherBank = ViewBindings.findChildViewById(rootView, id);
      if (transactionSelectBankBtAnotherBank == null) {
        break missingId;
      }

      id = R.id.transaction_select_bank_bt_continue;
      MaterialButton transactionSelectBankBtContinue = ViewBindings.findChildViewById(rootView, id);
      if (transactionSelectBankBtContinue == null) {
        break missingId;
      }

      id = R.id.transaction_select_bank_rv_banks;
      RecyclerView transactionSelectBankRvBanks = ViewBindings.findChildViewById(rootView, id);
      if (transactionSelectBankRvBanks == null) {
        break missingId;
      }

      id = R.id.transaction_select_bank_tv_title;
      MaterialTextView transactionSelectBankTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (transactionSelectBankTvTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; a root that is not a RelativeLayout fails the
      // cast here.
      return new TransactionSelectBankLayoutBinding((RelativeLayout) rootView,
          transactionSelectBankBtAnotherBank, transactionSelectBankBtContinue,
          transactionSelectBankRvBanks, transactionSelectBankTvTitle);
    }
    // id still holds the failed lookup, which getResourceName turns into its package:id/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
