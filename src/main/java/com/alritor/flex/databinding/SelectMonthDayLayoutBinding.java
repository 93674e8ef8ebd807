/*
 * Gives typed access to the five required children of R.layout.select_month_day_layout (a save
 * button, a close FAB, a RecyclerView and two text views) under a LinearLayout root. inflate
 * creates the tree and passes the root to bind, which can also be called on an existing root. bind
 * looks the children up in a fixed order and throws a NullPointerException naming the first one
 * absent. Only after every lookup succeeds does it construct the binding.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

public final class SelectMonthDayLayoutBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts the passed view to LinearLayout before storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton selectMonthDayBtSave;

  @NonNull
  public final FloatingActionButton selectMonthDayFabClose;

  /**
   * Located by id only; this class attaches no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView selectMonthDayRvItems;

  @NonNull
  public final MaterialTextView selectMonthDayTvSelect;

  @NonNull
  public final MaterialTextView selectMonthDayTvTitle;

  private SelectMonthDayLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton selectMonthDayBtSave,
      @NonNull FloatingActionButton selectMonthDayFabClose,
      @NonNull RecyclerView selectMonthDayRvItems, @NonNull MaterialTextView selectMonthDayTvSelect,
      @NonNull MaterialTextView selectMonthDayTvTitle) {
    this.rootView = rootView;
    this.selectMonthDayBtSave = selectMonthDayBtSave;
    this.selectMonthDayFabClose = selectMonthDayFabClose;
    this.selectMonthDayRvItems = selectMonthDayRvItems;
    this.selectMonthDayTvSelect = selectMonthDayTvSelect;
    this.selectMonthDayTvTitle = selectMonthDayTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectMonthDayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller adds getRoot to its container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectMonthDayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach true the inflater would return the parent, so attach is always false and the
    // requested attach is done by addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.select_month_day_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectMonthDayLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Because the id is assigned before each lookup, a missing tv_select with everything before it
    // present leaves id at select_month_day_tv_select, and tv_title is not checked.
    missingId: {
      id = R.id.select_month_day_bt_save;
      // Null means no descendant of the root carries this id; a mismatched view type fails with
      // ClassCastException instead.
      MaterialButton selectMonthDayBtSave = ViewBindings.findChildViewById(rootView, id);
      if (selectMonthDayBtSave == null) {
        break missingId;
      }

      id = R.id.select_month_day_fab_close;
      FloatingActionButton selectMonthDayFabClose = ViewBindings.findChildViewById(rootView, id);
      if (selectMonthDayFabClose == null) {
        break missingId;
      }

      id = R.id.select_month_day_rv_items;
      RecyclerView selectMonthDayRvItems = ViewBindings.findChildViewById(rootView, id);
      if (selectMonthDayRvItems == null) {
        break missingId;
      }

      id = R.id.select_month_day_tv_select;
      MaterialTextView selectMonthDayTvSelect = ViewBindings.findChildViewById(rootView, id);
      if (selectMonthDayTvSelect == null) {
        break missingId;
      }

      id = R.id.select_month_day_tv_title;
      MaterialTextView selectMonthDayTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (selectMonthDayTvTitle == null) {
        break missingId;
      }

      // Reached only after all five views were found; the root must be a LinearLayout for the cast
      // to succeed.
      return new SelectMonthDayLayoutBinding((LinearLayout) rootView, selectMonthDayBtSave,
          selectMonthDayFabClose, selectMonthDayRvItems, selectMonthDayTvSelect,
          selectMonthDayTvTitle);
    }
    // Converts the failed id to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
