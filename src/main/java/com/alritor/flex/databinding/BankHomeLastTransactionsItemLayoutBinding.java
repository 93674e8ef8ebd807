/*
 * Gives typed access to the views of bank_home_last_transactions_item_layout: one MaterialTextView
 * under a LinearLayout root. inflate builds the tree and passes the root to bind. bind checks the
 * single child and throws if it is absent, so a constructed binding always holds both views.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;
import com.google.android.material.textview.MaterialTextView;

public final class BankHomeLastTransactionsItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView homeLastTransactionItemTvDescription;

  private BankHomeLastTransactionsItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView homeLastTransactionItemTvDescription) {
    this.rootView = rootView;
    this.homeLastTransactionItemTvDescription = homeLastTransactionItemTvDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BankHomeLastTransactionsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankHomeLastTransactionsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so bind receives the LinearLayout root and never the parent. The
    // optional parent only supplies layout params.
    View root = inflater.inflate(R.layout.bank_home_last_transactions_item_layout, parent, false);
    // Needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BankHomeLastTransactionsItemLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported below.
    int id;
    // With only one required view, any failure reports home_last_transaction_item_tv_description.
    missingId: {
      id = R.id.home_last_transaction_item_tv_description;
      MaterialTextView homeLastTransactionItemTvDescription = ViewBindings.findChildViewById(rootView, id);
      if (homeLastTransactionItemTvDescription == null) {
        break missingId;
      }

      // The root element must be a LinearLayout, or this cast throws a ClassCastException.
      return new BankHomeLastTransactionsItemLayoutBinding((LinearLayout) rootView,
          homeLastTransactionItemTvDescription);
    }
    // The int ID is turned into its resource name so the thrown message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
