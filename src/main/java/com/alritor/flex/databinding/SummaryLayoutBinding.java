/*
 * Binds summary_layout, a NestedScrollView tree that contains a line chart, a schedule list, a
 * grid container, an action button and twelve text views, including one for each weekday from
 * Monday to Friday. Callers inflate or pass an existing view to bind, which looks up all sixteen
 * children in a fixed order and stops at the first one that is absent. Because construction
 * happens only after every lookup succeeds, each public field of an instance is non-null and
 * points into the same live hierarchy that getRoot returns.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class SummaryLayoutBinding implements ViewBinding {
  /**
   * The scrolling root; bind casts the given view to NestedScrollView, so the layout's top element
   * must be that type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton summaryBtAnticipatePayment;

  /**
   * Chart view from the MPAndroidChart library; the binding only stores it, and data and styling
   * are left to the caller.
   */
  @NonNull
  public final LineChart summaryLineChart;

  /**
   * Container for the grid area, exposed as a plain LinearLayout so callers can add or change its
   * children.
   */
  @NonNull
  public final LinearLayout summaryLlGridContainers;

  @NonNull
  public final RecyclerView summaryRvSchedule;

  @NonNull
  public final MaterialTextView summaryTvAccumulated;

  @NonNull
  public final MaterialTextView summaryTvDayBalance;

  @NonNull
  public final MaterialTextView summaryTvFriday;

  @NonNull
  public final MaterialTextView summaryTvMediumTicket;

  @NonNull
  public final MaterialTextView summaryTvMonday;

  @NonNull
  public final MaterialTextView summaryTvSales;

  @NonNull
  public final MaterialTextView summaryTvThursday;

  @NonNull
  public final MaterialTextView summaryTvTitle;

  @NonNull
  public final MaterialTextView summaryTvTuesday;

  @NonNull
  public final MaterialTextView summaryTvWednesday;

  @NonNull
  public final MaterialTextView summaryTvWeekPeriod;

  @NonNull
  public final MaterialTextView summaryTvWeekSchedule;

  /**
   * Parameter order here is the order bind passes arguments in; many neighbouring parameters share
   * the MaterialTextView type, so a swapped pair would still compile.
   */
  private SummaryLayoutBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton summaryBtAnticipatePayment, @NonNull LineChart summaryLineChart,
      @NonNull LinearLayout summaryLlGridContainers, @NonNull RecyclerView summaryRvSchedule,
      @NonNull MaterialTextView summaryTvAccumulated,
      @NonNull MaterialTextView summaryTvDayBalance, @NonNull MaterialTextView summaryTvFriday,
      @NonNull MaterialTextView summaryTvMediumTicket, @NonNull MaterialTextView summaryTvMonday,
      @NonNull MaterialTextView summaryTvSales, @NonNull MaterialTextView summaryTvThursday,
      @NonNull MaterialTextView summaryTvTitle, @NonNull MaterialTextView summaryTvTuesday,
      @NonNull MaterialTextView summaryTvWednesday, @NonNull MaterialTextView summaryTvWeekPeriod,
      @NonNull MaterialTextView summaryTvWeekSchedule) {
    this.rootView = rootView;
    this.summaryBtAnticipatePayment = summaryBtAnticipatePayment;
    this.summaryLineChart = summaryLineChart;
    this.summaryLlGridContainers = summaryLlGridContainers;
    this.summaryRvSchedule = summaryRvSchedule;
    this.summaryTvAccumulated = summaryTvAccumulated;
    this.summaryTvDayBalance = summaryTvDayBalance;
    this.summaryTvFriday = summaryTvFriday;
    this.summaryTvMediumTicket = summaryTvMediumTicket;
    this.summaryTvMonday = summaryTvMonday;
    this.summaryTvSales = summaryTvSales;
    this.summaryTvThursday = summaryTvThursday;
    this.summaryTvTitle = summaryTvTitle;
    this.summaryTvTuesday = summaryTvTuesday;
    this.summaryTvWednesday = summaryTvWednesday;
    this.summaryTvWeekPeriod = summaryTvWeekPeriod;
    this.summaryTvWeekSchedule = summaryTvWeekSchedule;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SummaryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SummaryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding by hand lets parent supply layout params; with
    // attachToParent true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.summary_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SummaryLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first stores its id, so a break leaves id naming the view that was not found,
    // and later lookups never run.
    missingId: {
      id = R.id.summary_bt_anticipate_payment;
      MaterialButton summaryBtAnticipatePayment = ViewBindings.findChildViewById(rootView, id);
      if (summaryBtAnticipatePayment == null) {
        break missingId;
      }

      id = R.id.summary_line_chart;
      // findChildViewById is generic and its result is cast unchecked, so a view with this id that
      // is not a LineChart fails here with ClassCastException rather than returning null.
      LineChart summaryLineChart = ViewBindings.findChildViewById(rootView, id);
      if (summaryLineChart == null) {
        break missingId;
      }

      id = R.id.summary_ll_grid_containers;
      LinearLayout summaryLlGridContainers = ViewBindings.findChildViewById(rootView, id);
      if (summaryLlGridContainers == null) {
        break missingId;
      }

      id = R.id.summary_rv_schedule;
      RecyclerView summaryRvSchedule = ViewBindings.findChildViewById(rootView, id);
      if (summaryRvSchedule == null) {
        break missingId;
      }

      id = R.id.summary_tv_accumulated;
      MaterialTextView summaryTvAccumulated = ViewBindings.findChildViewById(rootView, id);
      if (summaryTvAccumulated == null) {
        break missingId;
      }

      id = R.id.summary_tv_day_balance;
      MaterialTextView summaryTvDayBalance = ViewBindings.findChildViewById(rootView, id);
      if (summaryTvDayBalance == null) {
        break missingId;
      }

      // The weekday lookups run in alphabetical id order (friday, then monday, thursday, tuesday,
      // wednesday), not week order; the order only matters for which id is reported when several
      // are missing.
      id = R.id.summary_tv_friday;
      MaterialTextView summaryTvFriday = ViewBindings.findChildViewById(rootView, id);
      if (summaryTvFriday == null) {
        break missingId;
      }

      id = R.id.summary_tv_medium_ticket;
      MaterialTextView summaryTvMediumTicket = ViewBindings.findChildViewById(rootView, id);
      if (summaryTvMediumTicket == null) {
        break missingId;
      }

      id = R.id.summary_tv_monday;
      MaterialTextView summaryTvMonday = ViewBindings.findChildViewById(rootView, id);
      if (summaryTvMonday == null) {
        break missingId;
      }

      id = R.id.summary_tv_sales;
      MaterialTextView summaryTvSales = ViewBindings.findChildViewById(rootView, id);
      if (summaryTvSales == null) {
        break missingId;
      }

      id = R.id.summary_tv_thursday;
      MaterialTextView summaryTvThursday = ViewBindings.findChildViewById(rootView, id);
      if (summaryTvThursday == null) {
        break missingId;
      }

      id = R.id.summary_tv_title;
      MaterialTextView summaryTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (summaryTvTitle == null) {
        break missingId;
      }

      id = R.id.summary_tv_tuesday;
      MaterialTextView summaryTvTuesday = ViewBindings.findChildViewById(rootView, id);
      if (summaryTvTuesday == null) {
        break missingId;
      }

      id = R.id.summary_tv_wednesday;
      MaterialTextView summaryTvWednesday = ViewBindings.findChildViewById(rootView, id);
      if (summaryTvWednesday == null) {
        break missingId;
      }

      id = R.id.summary_tv_week_period;
      MaterialTextView summaryTvWeekPeriod = ViewBindings.findChildViewById(rootView, id);
      if (summaryTvWeekPeriod == null) {
        break missingId;
      }

      // Sixteenth and last lookup; getting past this check means all fifteen earlier views were
      // found.
      id = R.id.summary_tv_week_schedule;
      MaterialTextView summaryTvWeekSchedule = ViewBindings.findChildViewById(rootView, id);
      if (summaryTvWeekSchedule == null) {
        break missingId;
      }

      // The cast runs only after every child is found, so a wrong root type is reported only when
      // no child id is missing.
      return new SummaryLayoutBinding((NestedScrollView) rootView, summaryBtAnticipatePayment,
          summaryLineChart, summaryLlGridContainers, summaryRvSchedule, summaryTvAccumulated,
          summaryTvDayBalance, summaryTvFriday, summaryTvMediumTicket, summaryTvMonday,
          summaryTvSales, summaryTvThursday, summaryTvTitle, summaryTvTuesday, summaryTvWednesday,
          summaryTvWeekPeriod, summaryTvWeekSchedule);
    }
    // Example: with both summary_tv_friday and summary_tv_title missing, the break at friday
    // leaves id there, so only summary_tv_friday is named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
