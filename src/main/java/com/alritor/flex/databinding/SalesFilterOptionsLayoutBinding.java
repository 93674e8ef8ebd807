package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;
import com.alritor.flex.shared.views.FilterButton;

public final class SalesFilterOptionsLayoutBinding implements ViewBinding {
  /**
   * Typed as HorizontalScrollView, so getRoot returns that type and bind must receive a root of
   * this class.
   */
  @NonNull
  private final HorizontalScrollView rootView;

  @NonNull
  public final FilterButton salesFilterBtFilter;

  @NonNull
  public final FilterButton salesFilterBtLastMonth;

  @NonNull
  public final FilterButton salesFilterBtSevenDays;

  @NonNull
  public final FilterButton salesFilterBtThirtyDays;

  @NonNull
  public final FilterButton salesFilterBtThisMonth;

  @NonNull
  public final FilterButton salesFilterBtToday;

  @NonNull
  public final FilterButton salesFilterBtYesterday;

  @NonNull
  public final LinearLayout salesFilterLlFilters;

  private SalesFilterOptionsLayoutBinding(@NonNull HorizontalScrollView rootView,
      @NonNull FilterButton salesFilterBtFilter, @NonNull FilterButton salesFilterBtLastMonth,
      @NonNull FilterButton salesFilterBtSevenDays, @NonNull FilterButton salesFilterBtThirtyDays,
      @NonNull FilterButton salesFilterBtThisMonth, @NonNull FilterButton salesFilterBtToday,
      @NonNull FilterButton salesFilterBtYesterday, @NonNull LinearLayout salesFilterLlFilters) {
    this.rootView = rootView;
    this.salesFilterBtFilter = salesFilterBtFilter;
    this.salesFilterBtLastMonth = salesFilterBtLastMonth;
    this.salesFilterBtSevenDays = salesFilterBtSevenDays;
    this.salesFilterBtThirtyDays = salesFilterBtThirtyDays;
    this.salesFilterBtThisMonth = salesFilterBtThisMonth;
    this.salesFilterBtToday = salesFilterBtToday;
    this.salesFilterBtYesterday = salesFilterBtYesterday;
    this.salesFilterLlFilters = salesFilterLlFilters;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SalesFilterOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SalesFilterOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. The flag only decides whether the new root is added to parent
    // afterwards, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.sales_filter_options_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SalesFilterOptionsLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // The block exits through break with id set to the first missing view. For example, if
    // sales_filter_bt_seven_days is absent, that is the ID reported, even when later views are
    // absent too, because lookups stop there.
    missingId: {
      id = R.id.sales_filter_bt_filter;
      FilterButton salesFilterBtFilter = ViewBindings.findChildViewById(rootView, id);
      if (salesFilterBtFilter == null) {
        break missingId;
      }

      id = R.id.sales_filter_bt_last_month;
      FilterButton salesFilterBtLastMonth = ViewBindings.findChildViewById(rootView, id);
      if (salesFilterBtLastMonth == null) {
        break missingId;
      }

      id = R.id.sales_filter_bt_seven_days;
      FilterButton salesFilterBtSevenDays = ViewBindings.findChildViewById(rootView, id);
      if (salesFilterBtSevenDays == null) {
        break missingId;
      }

      id = R.id.sales_filter_bt_thirty_days;
      FilterButton salesFilterBtThirtyDays = ViewBindings.findChildViewById(rootView, id);
      if (salesFilterBtThirtyDays == null) {
        break missingId;
      }

      id = R.id.sales_filter_bt_this_month;
      FilterButton salesFilterBtThisMonth = ViewBindings.findChildViewById(rootView, id);
      if (salesFilterBtThisMonth == null) {
        break missingId;
      }

      id = R.id.sales_filter_bt_today;
      FilterButton salesFilterBtToday = ViewBindings.findChildViewById(rootView, id);
      if (salesFilterBtToday == null) {
        break missingId;
      }

      id = R.id.sales_filter_bt_yesterday;
      FilterButton salesFilterBtYesterday = ViewBindings.findChildViewById(rootView, id);
      if (salesFilterBtYesterday == null) {
        break missingId;
      }

      // The LinearLayout is checked last, so any missing button is reported before it.
      id = R.id.sales_filter_ll_filters;
      LinearLayout salesFilterLlFilters = ViewBindings.findChildViewById(rootView, id);
      if (salesFilterLlFilters == null) {
        break missingId;
      }

      // Only reached when all eight lookups returned views. A root of any other class fails this
      // cast with a ClassCastException.
      return new SalesFilterOptionsLayoutBinding((HorizontalScrollView) rootView,
          salesFilterBtFilter, salesFilterBtLastMonth, salesFilterBtSevenDays,
          salesFilterBtThirtyDays, salesFilterBtThisMonth, salesFilterBtToday,
          salesFilterBtYesterday, salesFilterLlFilters);
    }
    // The numeric ID is turned into its resource name, so the message identifies the view rather
    // than showing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
