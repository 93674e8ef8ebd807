/*
 * Gives typed, non-null references to the six child views of the sales_date_details_item_layout
 * resource, whose root is a LinearLayout. inflate builds the view tree and passes its root to
 * bind. bind looks up an icon, four text views and a divider by id, and constructs the binding
 * only if all six are present; otherwise it throws, naming the first missing id.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * Implementing ViewBinding lets generic code reach the LinearLayout root through getRoot.
 */
public final class SalesDateDetailsItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView salesDateDetailsItemIvIcon;

  @NonNull
  public final MaterialTextView salesDateDetailsItemTvCard;

  @NonNull
  public final MaterialTextView salesDateDetailsItemTvMediumTicket;

  @NonNull
  public final MaterialTextView salesDateDetailsItemTvQuantity;

  @NonNull
  public final MaterialTextView salesDateDetailsItemTvTotal;

  /**
   * The divider is typed as plain View, so any view class under its id is accepted.
   */
  @NonNull
  public final View salesDateDetailsItemVDivider;

  private SalesDateDetailsItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView salesDateDetailsItemIvIcon,
      @NonNull MaterialTextView salesDateDetailsItemTvCard,
      @NonNull MaterialTextView salesDateDetailsItemTvMediumTicket,
      @NonNull MaterialTextView salesDateDetailsItemTvQuantity,
      @NonNull MaterialTextView salesDateDetailsItemTvTotal, @NonNull View salesDateDetailsItemVDivider) {
    this.rootView = rootView;
    this.salesDateDetailsItemIvIcon = salesDateDetailsItemIvIcon;
    this.salesDateDetailsItemTvCard = salesDateDetailsItemTvCard;
    this.salesDateDetailsItemTvMediumTicket = salesDateDetailsItemTvMediumTicket;
    this.salesDateDetailsItemTvQuantity = salesDateDetailsItemTvQuantity;
    this.salesDateDetailsItemTvTotal = salesDateDetailsItemTvTotal;
    this.salesDateDetailsItemVDivider = salesDateDetailsItemVDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SalesDateDetailsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot stays false so the returned view is the layout root that bind expects. Adding to
   * parent is done here when attachToParent is true, so parent must then be non-null.
   */
  @NonNull
  public static SalesDateDetailsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sales_date_details_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, and only the first failure is reported. If the total text view is
   * missing, the icon, card, medium ticket and quantity lookups succeed, and the exception names
   * sales_date_details_item_tv_total.
   */
  @NonNull
  public static SalesDateDetailsItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.sales_date_details_item_iv_icon;
      ImageView salesDateDetailsItemIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (salesDateDetailsItemIvIcon == null) {
        break missingId;
      }

      id = R.id.sales_date_details_item_tv_card;
      MaterialTextView salesDateDetailsItemTvCard = ViewBindings.findChildViewById(rootView, id);
      if (salesDateDetailsItemTvCard == null) {
        break missingId;
      }

      id = R.id.sales_date_details_item_tv_medium_ticket;
      MaterialTextView salesDateDetailsItemTvMediumTicket = ViewBindings.findChildViewById(rootView, id);
      if (salesDateDetailsItemTvMediumTicket == null) {
        break missingId;
      }

      id = R.id.sales_date_details_item_tv_quantity;
      MaterialTextView salesDateDetailsItemTvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (salesDateDetailsItemTvQuantity == null) {
        break missingId;
      }

      id = R.id.sales_date_details_item_tv_total;
      MaterialTextView salesDateDetailsItemTvTotal = ViewBindings.findChildViewById(rootView, id);
      if (salesDateDetailsItemTvTotal == null) {
        break missingId;
      }

      id = R.id.sales_date_details_item_v_divider;
      View salesDateDetailsItemVDivider = ViewBindings.findChildViewById(rootView, id);
      if (salesDateDetailsItemVDivider == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after all children are found, so a root of another type
      // throws ClassCastException here.
      return new SalesDateDetailsItemLayoutBinding((LinearLayout) rootView, salesDateDetailsItemIvIcon,
          salesDateDetailsItemTvCard, salesDateDetailsItemTvMediumTicket,
          salesDateDetailsItemTvQuantity, salesDateDetailsItemTvTotal, salesDateDetailsItemVDivider);
    }
    // The resource name identifies the missing view in the message instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
