/*
 * Binds a view tree made of a close button, an item list and three text fields, all of which must
 * be present under a LinearLayout root. inflate builds the tree and forwards it to bind. bind
 * finds each child by ID and returns the populated binding, or throws naming the absent ID.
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds only references to views; creating one does not change the views themselves.
 */
public final class GroupedByCardTypeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FloatingActionButton groupedByCardFabClose;

  @NonNull
  public final RecyclerView groupedByCardRvItems;

  @NonNull
  public final MaterialTextView groupedByCardTvDate;

  @NonNull
  public final MaterialTextView groupedByCardTvDayOfWeek;

  @NonNull
  public final MaterialTextView groupedByCardTvTotal;

  private GroupedByCardTypeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FloatingActionButton groupedByCardFabClose,
      @NonNull RecyclerView groupedByCardRvItems, @NonNull MaterialTextView groupedByCardTvDate,
      @NonNull MaterialTextView groupedByCardTvDayOfWeek,
      @NonNull MaterialTextView groupedByCardTvTotal) {
    this.rootView = rootView;
    this.groupedByCardFabClose = groupedByCardFabClose;
    this.groupedByCardRvItems = groupedByCardRvItems;
    this.groupedByCardTvDate = groupedByCardTvDate;
    this.groupedByCardTvDayOfWeek = groupedByCardTvDayOfWeek;
    this.groupedByCardTvTotal = groupedByCardTvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupedByCardTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupedByCardTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given so the root receives layout parameters from it, while attaching is left to
    // the explicit addView below.
    View root = inflater.inflate(R.layout.grouped_by_card_type_layout, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupedByCardTypeLayoutBinding bind(@NonNull View rootView) {

    int id;
    // A lookup that returns null breaks out of this block, leaving id at the failing ID for the
    // message below. Lookups run in field order, so the earliest absent view is the one reported.
    missingId: {
      id = R.id.grouped_by_card_fab_close;
      FloatingActionButton groupedByCardFabClose = ViewBindings.findChildViewById(rootView, id);
      if (groupedByCardFabClose == null) {
        break missingId;
      }

      id = R.id.grouped_by_card_rv_items;
      RecyclerView groupedByCardRvItems = ViewBindings.findChildViewById(rootView, id);
      if (groupedByCardRvItems == null) {
        break missingId;
      }

      id = R.id.grouped_by_card_tv_date;
      MaterialTextView groupedByCardTvDate = ViewBindings.findChildViewById(rootView, id);
      if (groupedByCardTvDate == null) {
        break missingId;
      }

      id = R.id.grouped_by_card_tv_day_of_week;
      MaterialTextView groupedByCardTvDayOfWeek = ViewBindings.findChildViewById(rootView, id);
      if (groupedByCardTvDayOfWeek == null) {
        break missingId;
      }

      // If only the total view is missing, the four previous lookups succeed and the exception
      // names R.id.grouped_by_card_tv_total.
      id = R.id.grouped_by_card_tv_total;
      MaterialTextView groupedByCardTvTotal = ViewBindings.findChildViewById(rootView, id);
      if (groupedByCardTvTotal == null) {
        break missingId;
      }

      // The root is cast only after all five children were found, so a root that is not a
      // LinearLayout fails here with ClassCastException.
      return new GroupedByCardTypeLayoutBinding((LinearLayout) rootView, groupedByCardFabClose,
          groupedByCardRvItems, groupedByCardTvDate, groupedByCardTvDayOfWeek, groupedByCardTvTotal);
    }
    // Runs only after a break, when id holds the ID of the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
