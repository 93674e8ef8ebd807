/*
 * Binds the filtered_sales_item_layout tree: a LinearLayout root with date, medium-ticket,
 * quantity and total text views plus a divider view. Both inflate overloads lead into bind. Bind
 * finds the five children by ID in a fixed order and builds the object only if all of them are
 * present. Filling in the texts is left to the caller.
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

public final class FilteredSalesItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView filteredSalesItemTvDate;

  @NonNull
  public final MaterialTextView filteredSalesItemTvMediumTicket;

  @NonNull
  public final MaterialTextView filteredSalesItemTvQuantity;

  @NonNull
  public final MaterialTextView filteredSalesItemTvTotal;

  /**
   * Kept as a plain View. Bind requires it to exist just like the text views, so removing it from
   * the layout makes bind throw.
   */
  @NonNull
  public final View filteredSalesItemVDivider;

  /**
   * Takes references that bind has already checked and assigns them unchanged.
   */
  private FilteredSalesItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView filteredSalesItemTvDate,
      @NonNull MaterialTextView filteredSalesItemTvMediumTicket,
      @NonNull MaterialTextView filteredSalesItemTvQuantity,
      @NonNull MaterialTextView filteredSalesItemTvTotal, @NonNull View filteredSalesItemVDivider) {
    this.rootView = rootView;
    this.filteredSalesItemTvDate = filteredSalesItemTvDate;
    this.filteredSalesItemTvMediumTicket = filteredSalesItemTvMediumTicket;
    this.filteredSalesItemTvQuantity = filteredSalesItemTvQuantity;
    this.filteredSalesItemTvTotal = filteredSalesItemTvTotal;
    this.filteredSalesItemVDivider = filteredSalesItemVDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilteredSalesItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent, so the root's XML layout parameters are not applied
    // against any container. Use the three-argument form when the view will be placed in a known
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilteredSalesItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the layout root, not parent, is returned and bound.
    // Attachment happens separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.filtered_sales_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilteredSalesItemLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Each miss breaks out with id set to that view's ID. For instance, if the first four lookups
    // succeed and filtered_sales_item_v_divider is missing, the error names that divider's
    // resource.
    missingId: {
      id = R.id.filtered_sales_item_tv_date;
      MaterialTextView filteredSalesItemTvDate = ViewBindings.findChildViewById(rootView, id);
      if (filteredSalesItemTvDate == null) {
        break missingId;
      }

      id = R.id.filtered_sales_item_tv_medium_ticket;
      MaterialTextView filteredSalesItemTvMediumTicket = ViewBindings.findChildViewById(rootView, id);
      if (filteredSalesItemTvMediumTicket == null) {
        break missingId;
      }

      id = R.id.filtered_sales_item_tv_quantity;
      MaterialTextView filteredSalesItemTvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (filteredSalesItemTvQuantity == null) {
        break missingId;
      }

      id = R.id.filtered_sales_item_tv_total;
      MaterialTextView filteredSalesItemTvTotal = ViewBindings.findChildViewById(rootView, id);
      if (filteredSalesItemTvTotal == null) {
        break missingId;
      }

      id = R.id.filtered_sales_item_v_divider;
      View filteredSalesItemVDivider = ViewBindings.findChildViewById(rootView, id);
      if (filteredSalesItemVDivider == null) {
        break missingId;
      }

      return new FilteredSalesItemLayoutBinding((LinearLayout) rootView, filteredSalesItemTvDate,
          filteredSalesItemTvMediumTicket, filteredSalesItemTvQuantity, filteredSalesItemTvTotal,
          filteredSalesItemVDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
