/*
 * Gives typed access to the filtered_sales_layout tree: a NestedScrollView root with a
 * RecyclerView and two text views. Either inflate overload ends in bind. Bind looks up the three
 * children by ID and throws on the first missing one, so a returned binding always has all fields
 * set.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;
import com.google.android.material.textview.MaterialTextView;

public final class FilteredSalesLayoutBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The list view found under filtered_sales_rv_items. The binding does not set its adapter or
   * layout manager, so that stays with the caller.
   */
  @NonNull
  public final RecyclerView filteredSalesRvItems;

  @NonNull
  public final MaterialTextView filteredSalesTvQuantity;

  @NonNull
  public final MaterialTextView filteredSalesTvTitle;

  private FilteredSalesLayoutBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView filteredSalesRvItems,
      @NonNull MaterialTextView filteredSalesTvQuantity,
      @NonNull MaterialTextView filteredSalesTvTitle) {
    this.rootView = rootView;
    this.filteredSalesRvItems = filteredSalesRvItems;
    this.filteredSalesTvQuantity = filteredSalesTvQuantity;
    this.filteredSalesTvTitle = filteredSalesTvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FilteredSalesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilteredSalesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so the NestedScrollView root is returned, then adds it to parent only
    // when asked. A true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.filtered_sales_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilteredSalesLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Lookups run in field order and stop at the first null, leaving id on the missing view. When
    // all three succeed, the root is cast to NestedScrollView, which throws ClassCastException for
    // any other root type.
    missingId: {
      id = R.id.filtered_sales_rv_items;
      RecyclerView filteredSalesRvItems = ViewBindings.findChildViewById(rootView, id);
      if (filteredSalesRvItems == null) {
        break missingId;
      }

      id = R.id.filtered_sales_tv_quantity;
      MaterialTextView filteredSalesTvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (filteredSalesTvQuantity == null) {
        break missingId;
      }

      id = R.id.filtered_sales_tv_title;
      MaterialTextView filteredSalesTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (filteredSalesTvTitle == null) {
        break missingId;
      }

      return new FilteredSalesLayoutBinding((NestedScrollView) rootView, filteredSalesRvItems,
          filteredSalesTvQuantity, filteredSalesTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
