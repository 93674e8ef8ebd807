package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;
import com.alritor.flex.shared.views.FilterLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

public final class SalesLayoutBinding implements ViewBinding {
  /**
   * Private, so the root is reachable only through getRoot, which returns it with its
   * NestedScrollView type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton salesBtSimulateSale;

  @NonNull
  public final FloatingActionButton salesFabShowSales;

  /**
   * Found as one FilterLayout view by its ID. Unlike the display-type items in the filter layout,
   * no nested binding is made for it, so its children are reached through that class itself.
   */
  @NonNull
  public final FilterLayout salesFilter;

  @NonNull
  public final LinearLayout salesLlTitle;

  @NonNull
  public final ProgressBar salesPbMeter;

  @NonNull
  public final RecyclerView salesRvList;

  @NonNull
  public final TabLayout salesTabLayout;

  @NonNull
  public final MaterialTextView salesTvCanceledTotal;

  @NonNull
  public final MaterialTextView salesTvCreditSales;

  @NonNull
  public final MaterialTextView salesTvDebitSales;

  @NonNull
  public final MaterialTextView salesTvSalesAmount;

  private SalesLayoutBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton salesBtSimulateSale,
      @NonNull FloatingActionButton salesFabShowSales, @NonNull FilterLayout salesFilter,
      @NonNull LinearLayout salesLlTitle, @NonNull ProgressBar salesPbMeter,
      @NonNull RecyclerView salesRvList, @NonNull TabLayout salesTabLayout,
      @NonNull MaterialTextView salesTvCanceledTotal, @NonNull MaterialTextView salesTvCreditSales,
      @NonNull MaterialTextView salesTvDebitSales, @NonNull MaterialTextView salesTvSalesAmount) {
    this.rootView = rootView;
    this.salesBtSimulateSale = salesBtSimulateSale;
    this.salesFabShowSales = salesFabShowSales;
    this.salesFilter = salesFilter;
    this.salesLlTitle = salesLlTitle;
    this.salesPbMeter = salesPbMeter;
    this.salesRvList = salesRvList;
    this.salesTabLayout = salesTabLayout;
    this.salesTvCanceledTotal = salesTvCanceledTotal;
    this.salesTvCreditSales = salesTvCreditSales;
    this.salesTvDebitSales = salesTvDebitSales;
    this.salesTvSalesAmount = salesTvSalesAmount;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SalesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SalesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout parameters. Adding to parent happens afterwards and
    // only when attachToParent is true, so a null parent works only with false.
    View root = inflater.inflate(R.layout.sales_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SalesLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out with id naming it. sales_bt_simulate_sale is checked first, so
    // if it is absent it is the one reported, whatever else is missing.
    missingId: {
      id = R.id.sales_bt_simulate_sale;
      MaterialButton salesBtSimulateSale = ViewBindings.findChildViewById(rootView, id);
      if (salesBtSimulateSale == null) {
        break missingId;
      }

      id = R.id.sales_fab_show_sales;
      FloatingActionButton salesFabShowSales = ViewBindings.findChildViewById(rootView, id);
      if (salesFabShowSales == null) {
        break missingId;
      }

      id = R.id.sales_filter;
      FilterLayout salesFilter = ViewBindings.findChildViewById(rootView, id);
      if (salesFilter == null) {
        break missingId;
      }

      id = R.id.sales_ll_title;
      LinearLayout salesLlTitle = ViewBindings.findChildViewById(rootView, id);
      if (salesLlTitle == null) {
        break missingId;
      }

      id = R.id.sales_pb_meter;
      ProgressBar salesPbMeter = ViewBindings.findChildViewById(rootView, id);
      if (salesPbMeter == null) {
        break missingId;
      }

      id = R.id.sales_rv_list;
      RecyclerView salesRvList = ViewBindings.findChildViewById(rootView, id);
      if (salesRvList == null) {
        break missingId;
      }

      id = R.id.sales_tab_layout;
      TabLayout salesTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (salesTabLayout == null) {
        break missingId;
      }

      id = R.id.sales_tv_canceled_total;
      MaterialTextView salesTvCanceledTotal = ViewBindings.findChildViewById(rootView, id);
      if (salesTvCanceledTotal == null) {
        break missingId;
      }

      id = R.id.sales_tv_credit_sales;
      MaterialTextView salesTvCreditSales = ViewBindings.findChildViewById(rootView, id);
      if (salesTvCreditSales == null) {
        break missingId;
      }

      id = R.id.sales_tv_debit_sales;
      MaterialTextView salesTvDebitSales = ViewBindings.findChildViewById(rootView, id);
      if (salesTvDebitSales == null) {
        break missingId;
      }

      id = R.id.sales_tv_sales_amount;
      MaterialTextView salesTvSalesAmount = ViewBindings.findChildViewById(rootView, id);
      if (salesTvSalesAmount == null) {
        break missingId;
      }

      // Reaching this return means all eleven lookups found views. The cast then requires the root
      // to be a NestedScrollView.
      return new SalesLayoutBinding((NestedScrollView) rootView, salesBtSimulateSale,
          salesFabShowSales, salesFilter, salesLlTitle, salesPbMeter, salesRvList, salesTabLayout,
          salesTvCanceledTotal, salesTvCreditSales, salesTvDebitSales, salesTvSalesAmount);
    }
    // getResourceName maps the int ID to its resource name. For example, when only the last view,
    // sales_tv_sales_amount, is missing, the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
