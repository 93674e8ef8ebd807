/*
 * Holds typed references to the views of the my_card_home_layout resource: a CoordinatorLayout
 * root holding a FilterLayout, three RecyclerViews and a MaterialTextView. Both inflate overloads
 * inflate that resource and hand its root to bind. bind resolves each child by id and only then
 * calls the private constructor, so every public field of a returned binding is non-null.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;
import com.alritor.flex.shared.views.FilterLayout;
import com.google.android.material.textview.MaterialTextView;

public final class MyCardHomeLayoutBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FilterLayout myCardHomeFlFilters;

  @NonNull
  public final RecyclerView myCardHomeRvCards;

  @NonNull
  public final RecyclerView myCardHomeRvMenus;

  @NonNull
  public final RecyclerView myCardHomeRvTransactions;

  @NonNull
  public final MaterialTextView myCardHomeTvTransactionLabel;

  private MyCardHomeLayoutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FilterLayout myCardHomeFlFilters, @NonNull RecyclerView myCardHomeRvCards,
      @NonNull RecyclerView myCardHomeRvMenus, @NonNull RecyclerView myCardHomeRvTransactions,
      @NonNull MaterialTextView myCardHomeTvTransactionLabel) {
    this.rootView = rootView;
    this.myCardHomeFlFilters = myCardHomeFlFilters;
    this.myCardHomeRvCards = myCardHomeRvCards;
    this.myCardHomeRvMenus = myCardHomeRvMenus;
    this.myCardHomeRvTransactions = myCardHomeRvTransactions;
    this.myCardHomeTvTransactionLabel = myCardHomeTvTransactionLabel;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyCardHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach; the root is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyCardHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so inflate returns the CoordinatorLayout itself rather than the
    // parent; the parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.my_card_home_layout, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyCardHomeLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.my_card_home_fl_filters;
      FilterLayout myCardHomeFlFilters = ViewBindings.findChildViewById(rootView, id);
      if (myCardHomeFlFilters == null) {
        break missingId;
      }

      // The three RecyclerViews share one type, so each is told apart only by its id; e.g. if
      // my_card_home_rv_menus is absent, the cards list is found first and the exception names
      // my_card_home_rv_menus.
      id = R.id.my_card_home_rv_cards;
      RecyclerView myCardHomeRvCards = ViewBindings.findChildViewById(rootView, id);
      if (myCardHomeRvCards == null) {
        break missingId;
      }

      id = R.id.my_card_home_rv_menus;
      RecyclerView myCardHomeRvMenus = ViewBindings.findChildViewById(rootView, id);
      if (myCardHomeRvMenus == null) {
        break missingId;
      }

      id = R.id.my_card_home_rv_transactions;
      RecyclerView myCardHomeRvTransactions = ViewBindings.findChildViewById(rootView, id);
      if (myCardHomeRvTransactions == null) {
        break missingId;
      }

      id = R.id.my_card_home_tv_transaction_label;
      MaterialTextView myCardHomeTvTransactionLabel = ViewBindings.findChildViewById(rootView, id);
      if (myCardHomeTvTransactionLabel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a CoordinatorLayout,
      // even when all five children exist.
      return new MyCardHomeLayoutBinding((CoordinatorLayout) rootView, myCardHomeFlFilters,
          myCardHomeRvCards, myCardHomeRvMenus, myCardHomeRvTransactions,
          myCardHomeTvTransactionLabel);
    }
    // id still holds the lookup that failed, and getResourceName expands it into a readable
    // resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
