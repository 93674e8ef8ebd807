/*
 * Binds the transaction_bank_item_view resource to typed fields: a RelativeLayout root, a
 * MaterialCardView, an AppCompatImageView and two MaterialTextView children. inflate creates the
 * view tree and passes it to bind; bind finds each child below the root and calls the private
 * constructor only when all four are present. Callers read the public fields directly and use
 * getRoot for the view to place in a container.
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

public final class TransactionBankItemViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView transactionBankItemCvContent;

  @NonNull
  public final AppCompatImageView transactionBankItemIvIcon;

  @NonNull
  public final MaterialTextView transactionBankItemTvCode;

  @NonNull
  public final MaterialTextView transactionBankItemTvDescription;

  /**
   * Keeps references to views already in the tree passed to bind; no view is created here.
   */
  private TransactionBankItemViewBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView transactionBankItemCvContent,
      @NonNull AppCompatImageView transactionBankItemIvIcon,
      @NonNull MaterialTextView transactionBankItemTvCode,
      @NonNull MaterialTextView transactionBankItemTvDescription) {
    this.rootView = rootView;
    this.transactionBankItemCvContent = transactionBankItemCvContent;
    this.transactionBankItemIvIcon = transactionBankItemIvIcon;
    this.transactionBankItemTvCode = transactionBankItemTvCode;
    this.transactionBankItemTvDescription = transactionBankItemTvDescription;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionBankItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionBankItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the item root itself. Adding it to
    // the parent is a separate step, and that step needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.transaction_bank_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionBankItemViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null from any lookup breaks out of this block with id set to that lookup's ID; with the
    // four lookups in order, a missing code view leaves the card and icon found and the
    // description unsearched.
    missingId: {
      id = R.id.transaction_bank_item_cv_content;
      // The search covers rootView's descendants; this assignment casts the found view, so a view
      // with this ID that is not a MaterialCardView throws ClassCastException.
      MaterialCardView transactionBankItemCvContent = ViewBindings.findChildViewById(rootView, id);
      if (transactionBankItemCvContent == null) {
        break missingId;
      }

      id = R.id.transaction_bank_item_iv_icon;
      AppCompatImageView transactionBankItemIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (transactionBankItemIvIcon == null) {
        break missingId;
      }

      id = R.id.transaction_bank_item_tv_code;
      MaterialTextView transactionBankItemTvCode = ViewBindings.findChildViewById(rootView, id);
      if (transactionBankItemTvCode == null) {
        break missingId;
      }

      id = R.id.transaction_bank_item_tv_description;
      MaterialTextView transactionBankItemTvDescription = ViewBindings.findChildViewById(rootView, id);
      if (transactionBankItemTvDescription == null) {
        break missingId;
      }

      return new TransactionBankItemViewBinding((RelativeLayout) rootView,
          transactionBankItemCvContent, transactionBankItemIvIcon, transactionBankItemTvCode,
          transactionBankItemTvDescription);
    }
    // Only reached by a break; the exception is a NullPointerException carrying the missing view's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
