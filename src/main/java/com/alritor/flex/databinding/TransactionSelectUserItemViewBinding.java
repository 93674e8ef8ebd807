/*
 * Gives typed access to the views of the transaction_select_user_item_view resource, whose root is
 * a RelativeLayout holding a card, a photo and three text views. The inflate overloads inflate the
 * layout and pass its root to bind. bind resolves the five children by id in order and constructs
 * the binding only when all are present. A missing child ends in a NullPointerException carrying
 * that child's resource name.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class TransactionSelectUserItemViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView transactionSelectUserItemCvContent;

  @NonNull
  public final AppCompatImageView transactionSelectUserItemIvPhoto;

  @NonNull
  public final MaterialTextView transactionSelectUserItemTvBank;

  @NonNull
  public final MaterialTextView transactionSelectUserItemTvCpfCnpj;

  @NonNull
  public final MaterialTextView transactionSelectUserItemTvName;

  /**
   * Private and reached only from bind after every child was found, so none of the stored
   * references is null.
   */
  private TransactionSelectUserItemViewBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView transactionSelectUserItemCvContent,
      @NonNull AppCompatImageView transactionSelectUserItemIvPhoto,
      @NonNull MaterialTextView transactionSelectUserItemTvBank,
      @NonNull MaterialTextView transactionSelectUserItemTvCpfCnpj,
      @NonNull MaterialTextView transactionSelectUserItemTvName) {
    this.rootView = rootView;
    this.transactionSelectUserItemCvContent = transactionSelectUserItemCvContent;
    this.transactionSelectUserItemIvPhoto = transactionSelectUserItemIvPhoto;
    this.transactionSelectUserItemTvBank = transactionSelectUserItemTvBank;
    this.transactionSelectUserItemTvCpfCnpj = transactionSelectUserItemTvCpfCnpj;
    this.transactionSelectUserItemTvName = transactionSelectUserItemTvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionSelectUserItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params come from a parent and the returned root is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionSelectUserItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value as the item's root instead of the parent,
    // which the later cast in bind relies on.
    View root = inflater.inflate(R.layout.transaction_select_user_item_view, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionSelectUserItemViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Lookups run in the order card, photo, bank, cpf_cnpj, name. The first null breaks out with
    // id left at that view, so later views are not checked.
    missingId: {
      id = R.id.transaction_select_user_item_cv_content;
      // Returns null when no view under rootView carries this id. The null then sends control to
      // the error path below.
      MaterialCardView transactionSelectUserItemCvContent = ViewBindings.findChildViewById(rootView, id);
      if (transactionSelectUserItemCvContent == null) {
        break missingId;
      }

      id = R.id.transaction_select_user_item_iv_photo;
      AppCompatImageView transactionSelectUserItemIvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (transactionSelectUserItemIvPhoto == null) {
        break missingId;
      }

      id = R.id.transaction_select_user_item_tv_bank;
      MaterialTextView transactionSelectUserItemTvBank = ViewBindings.findChildViewById(rootView, id);
      if (transactionSelectUserItemTvBank == null) {
        break missingId;
      }

      id = R.id.transaction_select_user_item_tv_cpf_cnpj;
      MaterialTextView transactionSelectUserItemTvCpfCnpj = ViewBindings.findChildViewById(rootView, id);
      if (transactionSelectUserItemTvCpfCnpj == null) {
        break missingId;
      }

      id = R.id.transaction_select_user_item_tv_name;
      MaterialTextView transactionSelectUserItemTvName = ViewBindings.findChildViewById(rootView, id);
      if (transactionSelectUserItemTvName == null) {
        break missingId;
      }

      // The cast happens only after all lookups succeed. A root that is not a RelativeLayout but
      // has all five children therefore fails here with a ClassCastException.
      return new TransactionSelectUserItemViewBinding((RelativeLayout) rootView,
          transactionSelectUserItemCvContent, transactionSelectUserItemIvPhoto,
          transactionSelectUserItemTvBank, transactionSelectUserItemTvCpfCnpj,
          transactionSelectUserItemTvName);
    }
    // For example, if only the bank text view is missing, id still equals
    // R.id.transaction_select_user_item_tv_bank, and that name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
