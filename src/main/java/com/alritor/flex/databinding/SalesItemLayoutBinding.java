package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;
import com.google.android.material.textview.MaterialTextView;

public final class SalesItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView salesItemIv;

  @NonNull
  public final MaterialTextView salesItemTvDescription;

  @NonNull
  public final MaterialTextView salesItemTvTitle;

  @NonNull
  public final MaterialTextView salesItemTvValue;

  /**
   * The ID behind this field is sales_transactions_item_view_divider, not a sales_item one. The
   * layout must keep that exact ID for bind to find the divider.
   */
  @NonNull
  public final View salesTransactionsItemViewDivider;

  private SalesItemLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView salesItemIv,
      @NonNull MaterialTextView salesItemTvDescription,
      @NonNull MaterialTextView salesItemTvTitle, @NonNull MaterialTextView salesItemTvValue,
      @NonNull View salesTransactionsItemViewDivider) {
    this.rootView = rootView;
    this.salesItemIv = salesItemIv;
    this.salesItemTvDescription = salesItemTvDescription;
    this.salesItemTvTitle = salesItemTvTitle;
    this.salesItemTvValue = salesItemTvValue;
    this.salesTransactionsItemViewDivider = salesTransactionsItemViewDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SalesItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SalesItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout parameters from it without
    // attaching. addView does the attaching only when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.sales_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SalesItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Five lookups run in the order image, description, title, value, divider. A break leaves id
    // on the one that failed.
    missingId: {
      id = R.id.sales_item_iv;
      ImageView salesItemIv = ViewBindings.findChildViewById(rootView, id);
      if (salesItemIv == null) {
        break missingId;
      }

      id = R.id.sales_item_tv_description;
      MaterialTextView salesItemTvDescription = ViewBindings.findChildViewById(rootView, id);
      if (salesItemTvDescription == null) {
        break missingId;
      }

      id = R.id.sales_item_tv_title;
      MaterialTextView salesItemTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (salesItemTvTitle == null) {
        break missingId;
      }

      id = R.id.sales_item_tv_value;
      MaterialTextView salesItemTvValue = ViewBindings.findChildViewById(rootView, id);
      if (salesItemTvValue == null) {
        break missingId;
      }

      id = R.id.sales_transactions_item_view_divider;
      View salesTransactionsItemViewDivider = ViewBindings.findChildViewById(rootView, id);
      if (salesTransactionsItemViewDivider == null) {
        break missingId;
      }

      // Casting requires the root given to bind to be a RelativeLayout.
      return new SalesItemLayoutBinding((RelativeLayout) rootView, salesItemIv,
          salesItemTvDescription, salesItemTvTitle, salesItemTvValue,
          salesTransactionsItemViewDivider);
    }
    // For example, if only the value text view is missing, id equals R.id.sales_item_tv_value here
    // and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
