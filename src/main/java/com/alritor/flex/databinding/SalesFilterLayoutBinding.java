package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;
import com.alritor.flex.shared.views.FilterButton;
import com.google.android.material.button.MaterialButton;

public final class SalesFilterLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton filterBtFilter;

  @NonNull
  public final View salesFilterBottomDivider;

  @NonNull
  public final MaterialButton salesFilterBtClear;

  /**
   * Holds a nested binding rather than a view. Its getRoot() is the included item's
   * RelativeLayout, and its fields reach that item's description, icon and radio views.
   */
  @NonNull
  public final SalesFilterItemLayoutBinding salesFilterItemDisplayTypeDay;

  @NonNull
  public final SalesFilterItemLayoutBinding salesFilterItemDisplayTypeTransaction;

  @NonNull
  public final FilterButton salesFilterItemOptionBtLastMonth;

  @NonNull
  public final FilterButton salesFilterItemOptionBtSevenDays;

  @NonNull
  public final FilterButton salesFilterItemOptionBtThirtyDays;

  @NonNull
  public final FilterButton salesFilterItemOptionBtThisMonth;

  @NonNull
  public final FilterButton salesFilterItemOptionBtToday;

  @NonNull
  public final FilterButton salesFilterItemOptionBtYesterday;

  @NonNull
  public final ImageView salesFilterIvClose;

  @NonNull
  public final LinearLayout salesFilterLlButtons;

  @NonNull
  public final RelativeLayout salesFilterRlHeader;

  private SalesFilterLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton filterBtFilter, @NonNull View salesFilterBottomDivider,
      @NonNull MaterialButton salesFilterBtClear,
      @NonNull SalesFilterItemLayoutBinding salesFilterItemDisplayTypeDay,
      @NonNull SalesFilterItemLayoutBinding salesFilterItemDisplayTypeTransaction,
      @NonNull FilterButton salesFilterItemOptionBtLastMonth,
      @NonNull FilterButton salesFilterItemOptionBtSevenDays,
      @NonNull FilterButton salesFilterItemOptionBtThirtyDays,
      @NonNull FilterButton salesFilterItemOptionBtThisMonth,
      @NonNull FilterButton salesFilterItemOptionBtToday,
      @NonNull FilterButton salesFilterItemOptionBtYesterday, @NonNull ImageView salesFilterIvClose,
      @NonNull LinearLayout salesFilterLlButtons, @NonNull RelativeLayout salesFilterRlHeader) {
    this.rootView = rootView;
    this.filterBtFilter = filterBtFilter;
    this.salesFilterBottomDivider = salesFilterBottomDivider;
    this.salesFilterBtClear = salesFilterBtClear;
    this.salesFilterItemDisplayTypeDay = salesFilterItemDisplayTypeDay;
    this.salesFilterItemDisplayTypeTransaction = salesFilterItemDisplayTypeTransaction;
    this.salesFilterItemOptionBtLastMonth = salesFilterItemOptionBtLastMonth;
    this.salesFilterItemOptionBtSevenDays = salesFilterItemOptionBtSevenDays;
    this.salesFilterItemOptionBtThirtyDays = salesFilterItemOptionBtThirtyDays;
    this.salesFilterItemOptionBtThisMonth = salesFilterItemOptionBtThisMonth;
    this.salesFilterItemOptionBtToday = salesFilterItemOptionBtToday;
    this.salesFilterItemOptionBtYesterday = salesFilterItemOptionBtYesterday;
    this.salesFilterIvClose = salesFilterIvClose;
    this.salesFilterLlButtons = salesFilterLlButtons;
    this.salesFilterRlHeader = salesFilterRlHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SalesFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SalesFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only, since attachToRoot is false. The optional attach
    // follows, and it requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.sales_filter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SalesFilterLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Lookups run in declaration order and the first null ends the block. So when several views
    // are missing, only the earliest one is named in the exception, starting with
    // filter_bt_filter.
    missingId: {
      id = R.id.filter_bt_filter;
      MaterialButton filterBtFilter = ViewBindings.findChildViewById(rootView, id);
      if (filterBtFilter == null) {
        break missingId;
      }

      id = R.id.sales_filter_bottom_divider;
      View salesFilterBottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (salesFilterBottomDivider == null) {
        break missingId;
      }

      id = R.id.sales_filter_bt_clear;
      MaterialButton salesFilterBtClear = ViewBindings.findChildViewById(rootView, id);
      if (salesFilterBtClear == null) {
        break missingId;
      }

      id = R.id.sales_filter_item_display_type_day;
      // findChildViewById returns the root of the included item layout, which is then bound by the
      // item class. That nested bind can throw for one of the item's three children before the
      // remaining outer lookups run.
      View salesFilterItemDisplayTypeDay = ViewBindings.findChildViewById(rootView, id);
      SalesFilterItemLayoutBinding binding_salesFilterItemDisplayTypeDay;
      // Only a found item root is bound. A null takes the else branch and reports the include's
      // own ID, not one of the item's children.
      if (salesFilterItemDisplayTypeDay != null) {
        binding_salesFilterItemDisplayTypeDay = SalesFilterItemLayoutBinding.bind(salesFilterItemDisplayTypeDay);
      }
      else {
        break missingId;
      }

      // Same two-level lookup as the day item. Both items are bound by the same class, so each
      // must contain the description, icon and radio IDs and have a RelativeLayout root.
      id = R.id.sales_filter_item_display_type_transaction;
      View salesFilterItemDisplayTypeTransaction = ViewBindings.findChildViewById(rootView, id);
      SalesFilterItemLayoutBinding binding_salesFilterItemDisplayTypeTransaction;
      if (salesFilterItemDisplayTypeTransaction != null) {
        binding_salesFilterItemDisplayTypeTransaction = SalesFilterItemLayoutBinding.bind(salesFilterItemDisplayTypeTransaction);
      }
      else {
        break missingId;
      }

      id = R.id.sales_filter_item_option_bt_last_month;
      FilterButton salesFilterItemOptionBtLastMonth = ViewBindings.findChildViewById(rootView, id);
      if (salesFilterItemOptionBtLastMonth == null) {
        break missingId;
      }

      id = R.id.sales_filter_item_option_bt_seven_days;
      FilterButton salesFilterItemOptionBtSevenDays = ViewBindings.findChildViewById(rootView, id);
      if (salesFilterItemOptionBtSevenDays == null) {
        break missingId;
      }

      id = R.id.sales_filter_item_option_bt_thirty_days;
      FilterButton salesFilterItemOptionBtThirtyDays = ViewBindings.findChildViewById(rootView, id);
      if (salesFilterItemOptionBtThirtyDays == null) {
        break missingId;
      }

      id = R.id.sales_filter_item_option_bt_this_month;
      FilterButton salesFilterItemOptionBtThisMonth = ViewBindings.findChildViewById(rootView, id);
      if (salesFilterItemOptionBtThisMonth == null) {
        break missingId;
      }

      id = R.id.sales_filter_item_option_bt_today;
      FilterButton salesFilterItemOptionBtToday = ViewBindings.findChildViewById(rootView, id);
      if (salesFilterItemOptionBtToday == null) {
        break missingId;
      }

      id = R.id.sales_filter_item_option_bt_yesterday;
      FilterButton salesFilterItemOptionBtYesterday = ViewBindings.findChildViewById(rootView, id);
      if (salesFilterItemOptionBtYesterday == null) {
        break missingId;
      }

      id = R.id.sales_filter_iv_close;
      ImageView salesFilterIvClose = ViewBindings.findChildViewById(rootView, id);
      if (salesFilterIvClose == null) {
        break missingId;
      }

      id = R.id.sales_filter_ll_buttons;
      LinearLayout salesFilterLlButtons = ViewBindings.findChildViewById(rootView, id);
      if (salesFilterLlButtons == null) {
        break missingId;
      }

      id = R.id.sales_filter_rl_header;
      RelativeLayout salesFilterRlHeader = ViewBindings.findChildViewById(rootView, id);
      if (salesFilterRlHeader == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The cast requires the root passed to
      // bind to be a RelativeLayout.
      return new SalesFilterLayoutBinding((RelativeLayout) rootView, filterBtFilter,
          salesFilterBottomDivider, salesFilterBtClear, binding_salesFilterItemDisplayTypeDay,
          binding_salesFilterItemDisplayTypeTransaction, salesFilterItemOptionBtLastMonth,
          salesFilterItemOptionBtSevenDays, salesFilterItemOptionBtThirtyDays,
          salesFilterItemOptionBtThisMonth, salesFilterItemOptionBtToday,
          salesFilterItemOptionBtYesterday, salesFilterIvClose, salesFilterLlButtons,
          salesFilterRlHeader);
    }
    // id still holds the failed lookup. For example, a layout lacking sales_filter_iv_close but
    // holding every earlier view yields a message ending in that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
