/*
 * Gives typed access to the five required children of R.layout.select_day_of_week_layout (a save
 * button, a close FAB, a RecyclerView and two text views) under a LinearLayout root. inflate
 * builds the tree and passes the root to bind, and bind may also be used on a root inflated
 * elsewhere. Lookups stop at the first missing id and throw a NullPointerException naming it. A
 * returned binding therefore has every field set.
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

public final class SelectDayOfWeekLayoutBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, and typed as LinearLayout because bind casts the root to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton selectDayOfWeekBtSave;

  @NonNull
  public final FloatingActionButton selectDayOfWeekFabClose;

  /**
   * Only located by this class; no adapter or layout manager is set on it here.
   */
  @NonNull
  public final RecyclerView selectDayOfWeekRvItems;

  @NonNull
  public final MaterialTextView selectDayOfWeekTvDate;

  @NonNull
  public final MaterialTextView selectDayOfWeekTvDayOfWeek;

  private SelectDayOfWeekLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton selectDayOfWeekBtSave,
      @NonNull FloatingActionButton selectDayOfWeekFabClose,
      @NonNull RecyclerView selectDayOfWeekRvItems, @NonNull MaterialTextView selectDayOfWeekTvDate,
      @NonNull MaterialTextView selectDayOfWeekTvDayOfWeek) {
    this.rootView = rootView;
    this.selectDayOfWeekBtSave = selectDayOfWeekBtSave;
    this.selectDayOfWeekFabClose = selectDayOfWeekFabClose;
    this.selectDayOfWeekRvItems = selectDayOfWeekRvItems;
    this.selectDayOfWeekTvDate = selectDayOfWeekTvDate;
    this.selectDayOfWeekTvDayOfWeek = selectDayOfWeekTvDayOfWeek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectDayOfWeekLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so adding getRoot to a container is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectDayOfWeekLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so inflate returns the layout root rather than the parent; the optional
    // attach below calls addView, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.select_day_of_week_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectDayOfWeekLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The id is stored before each lookup. If save and close are found but rv_items is not, the
    // exception names select_day_of_week_rv_items and the two text views are never searched.
    missingId: {
      id = R.id.select_day_of_week_bt_save;
      // findChildViewById returns null when no descendant of the root has this id; a view of a
      // different type with the id throws ClassCastException on assignment.
      MaterialButton selectDayOfWeekBtSave = ViewBindings.findChildViewById(rootView, id);
      if (selectDayOfWeekBtSave == null) {
        break missingId;
      }

      id = R.id.select_day_of_week_fab_close;
      FloatingActionButton selectDayOfWeekFabClose = ViewBindings.findChildViewById(rootView, id);
      if (selectDayOfWeekFabClose == null) {
        break missingId;
      }

      id = R.id.select_day_of_week_rv_items;
      RecyclerView selectDayOfWeekRvItems = ViewBindings.findChildViewById(rootView, id);
      if (selectDayOfWeekRvItems == null) {
        break missingId;
      }

      id = R.id.select_day_of_week_tv_date;
      MaterialTextView selectDayOfWeekTvDate = ViewBindings.findChildViewById(rootView, id);
      if (selectDayOfWeekTvDate == null) {
        break missingId;
      }

      id = R.id.select_day_of_week_tv_day_of_week;
      MaterialTextView selectDayOfWeekTvDayOfWeek = ViewBindings.findChildViewById(rootView, id);
      if (selectDayOfWeekTvDayOfWeek == null) {
        break missingId;
      }

      // Every lookup succeeded; the cast throws if the root is not a LinearLayout.
      return new SelectDayOfWeekLayoutBinding((LinearLayout) rootView, selectDayOfWeekBtSave,
          selectDayOfWeekFabClose, selectDayOfWeekRvItems, selectDayOfWeekTvDate,
          selectDayOfWeekTvDayOfWeek);
    }
    // getResourceName gives the id's full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
