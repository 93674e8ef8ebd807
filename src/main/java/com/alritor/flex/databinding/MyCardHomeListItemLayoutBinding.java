/*
 * Holds typed references to the views of the my_card_home_list_item_layout resource: a
 * RelativeLayout root with an AppCompatImageView, a LinearLayout and four MaterialTextViews.
 * Either inflate overload inflates the resource and passes the root to bind. bind finds the six
 * children by id in a fixed order and builds an instance through the private constructor only when
 * none is absent; otherwise it throws before any binding exists.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;
import com.google.android.material.textview.MaterialTextView;

public final class MyCardHomeListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView myCardHomeListItemIvTransaction;

  @NonNull
  public final LinearLayout myCardHomeListItemLlContent;

  @NonNull
  public final MaterialTextView myCardHomeListItemTvEstabilishment;

  @NonNull
  public final MaterialTextView myCardHomeListItemTvTransactionDate;

  @NonNull
  public final MaterialTextView myCardHomeListItemTvTransactionType;

  @NonNull
  public final MaterialTextView myCardHomeListItemTvTransactionValue;

  private MyCardHomeListItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView myCardHomeListItemIvTransaction,
      @NonNull LinearLayout myCardHomeListItemLlContent,
      @NonNull MaterialTextView myCardHomeListItemTvEstabilishment,
      @NonNull MaterialTextView myCardHomeListItemTvTransactionDate,
      @NonNull MaterialTextView myCardHomeListItemTvTransactionType,
      @NonNull MaterialTextView myCardHomeListItemTvTransactionValue) {
    this.rootView = rootView;
    this.myCardHomeListItemIvTransaction = myCardHomeListItemIvTransaction;
    this.myCardHomeListItemLlContent = myCardHomeListItemLlContent;
    this.myCardHomeListItemTvEstabilishment = myCardHomeListItemTvEstabilishment;
    this.myCardHomeListItemTvTransactionDate = myCardHomeListItemTvTransactionDate;
    this.myCardHomeListItemTvTransactionType = myCardHomeListItemTvTransactionType;
    this.myCardHomeListItemTvTransactionValue = myCardHomeListItemTvTransactionValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyCardHomeListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no parent-derived layout params and stays detached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyCardHomeListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept false so inflate returns this layout's RelativeLayout rather than the
    // parent, which bind then casts; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.my_card_home_list_item_layout, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyCardHomeListItemLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches the root's descendants, not the root itself, so
      // each id must belong to a view inside the RelativeLayout; a failed lookup ends the block at
      // once, leaving its id in id.
      id = R.id.my_card_home_list_item_iv_transaction;
      AppCompatImageView myCardHomeListItemIvTransaction = ViewBindings.findChildViewById(rootView, id);
      if (myCardHomeListItemIvTransaction == null) {
        break missingId;
      }

      id = R.id.my_card_home_list_item_ll_content;
      LinearLayout myCardHomeListItemLlContent = ViewBindings.findChildViewById(rootView, id);
      if (myCardHomeListItemLlContent == null) {
        break missingId;
      }

      id = R.id.my_card_home_list_item_tv_estabilishment;
      MaterialTextView myCardHomeListItemTvEstabilishment = ViewBindings.findChildViewById(rootView, id);
      if (myCardHomeListItemTvEstabilishment == null) {
        break missingId;
      }

      // The four text lookups share the MaterialTextView type, so only the id tells them apart;
      // e.g. with the date view absent, the first three lookups pass and the exception names
      // my_card_home_list_item_tv_transaction_date.
      id = R.id.my_card_home_list_item_tv_transaction_date;
      MaterialTextView myCardHomeListItemTvTransactionDate = ViewBindings.findChildViewById(rootView, id);
      if (myCardHomeListItemTvTransactionDate == null) {
        break missingId;
      }

      id = R.id.my_card_home_list_item_tv_transaction_type;
      MaterialTextView myCardHomeListItemTvTransactionType = ViewBindings.findChildViewById(rootView, id);
      if (myCardHomeListItemTvTransactionType == null) {
        break missingId;
      }

      id = R.id.my_card_home_list_item_tv_transaction_value;
      MaterialTextView myCardHomeListItemTvTransactionValue = ViewBindings.findChildViewById(rootView, id);
      if (myCardHomeListItemTvTransactionValue == null) {
        break missingId;
      }

      // Reached only with all six children found; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new MyCardHomeListItemLayoutBinding((RelativeLayout) rootView,
          myCardHomeListItemIvTransaction, myCardHomeListItemLlContent,
          myCardHomeListItemTvEstabilishment, myCardHomeListItemTvTransactionDate,
          myCardHomeListItemTvTransactionType, myCardHomeListItemTvTransactionValue);
    }
    // Runs only after a break; the stored id is expanded to its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
