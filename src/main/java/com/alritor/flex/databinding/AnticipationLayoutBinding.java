/*
 * Inflates anticipation_layout, or wraps an existing copy, and exposes seven views found by id: a
 * MaterialButton, a FloatingActionButton, a FilterLayout, a LinearLayout, a RecyclerView and two
 * MaterialTextViews. Every path to an instance goes through bind. bind checks the ids in field
 * order and throws a NullPointerException naming the first one that is absent. Callers reach the
 * root through getRoot and the children through the public final fields, which never change after
 * construction.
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
import com.alritor.flex.shared.views.FilterLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for anticipation_layout with a NestedScrollView root. The anticipationFilter child must
 * be a com.alritor.flex.shared.views.FilterLayout.
 */
public final class AnticipationLayoutBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton anticipationBtManageAnticipations;

  @NonNull
  public final FloatingActionButton anticipationFabShowAnticipation;

  /**
   * findChildViewById returns its result through a generic type. A view of another class under
   * this id therefore fails with a ClassCastException inside bind, where it is assigned, rather
   * than later at use.
   */
  @NonNull
  public final FilterLayout anticipationFilter;

  @NonNull
  public final LinearLayout anticipationLlTitle;

  @NonNull
  public final RecyclerView anticipationRvList;

  @NonNull
  public final MaterialTextView anticipationTvAnticipationAmount;

  @NonNull
  public final MaterialTextView anticipationTvReceivableTotal;

  /**
   * The constructor is private, so every instance is built by bind with lookups that have already
   * been checked.
   */
  private AnticipationLayoutBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton anticipationBtManageAnticipations,
      @NonNull FloatingActionButton anticipationFabShowAnticipation,
      @NonNull FilterLayout anticipationFilter, @NonNull LinearLayout anticipationLlTitle,
      @NonNull RecyclerView anticipationRvList,
      @NonNull MaterialTextView anticipationTvAnticipationAmount,
      @NonNull MaterialTextView anticipationTvReceivableTotal) {
    this.rootView = rootView;
    this.anticipationBtManageAnticipations = anticipationBtManageAnticipations;
    this.anticipationFabShowAnticipation = anticipationFabShowAnticipation;
    this.anticipationFilter = anticipationFilter;
    this.anticipationLlTitle = anticipationLlTitle;
    this.anticipationRvList = anticipationRvList;
    this.anticipationTvAnticipationAmount = anticipationTvAnticipationAmount;
    this.anticipationTvReceivableTotal = anticipationTvReceivableTotal;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AnticipationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container LayoutParams and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnticipationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets matching LayoutParams, and attachToRoot is false so
    // the call returns the root, not the parent. Adding the root to the parent is done by hand
    // below.
    View root = inflater.inflate(R.layout.anticipation_layout, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnticipationLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so a break leaves it naming the view that was not found.
    missingId: {
      id = R.id.anticipation_bt_manage_anticipations;
      MaterialButton anticipationBtManageAnticipations = ViewBindings.findChildViewById(rootView, id);
      if (anticipationBtManageAnticipations == null) {
        break missingId;
      }

      id = R.id.anticipation_fab_show_anticipation;
      FloatingActionButton anticipationFabShowAnticipation = ViewBindings.findChildViewById(rootView, id);
      if (anticipationFabShowAnticipation == null) {
        break missingId;
      }

      // If only the filter is missing, the button and FAB lookups pass, the break here leaves id
      // as R.id.anticipation_filter, and the message ends in id/anticipation_filter.
      id = R.id.anticipation_filter;
      FilterLayout anticipationFilter = ViewBindings.findChildViewById(rootView, id);
      if (anticipationFilter == null) {
        break missingId;
      }

      id = R.id.anticipation_ll_title;
      LinearLayout anticipationLlTitle = ViewBindings.findChildViewById(rootView, id);
      if (anticipationLlTitle == null) {
        break missingId;
      }

      id = R.id.anticipation_rv_list;
      RecyclerView anticipationRvList = ViewBindings.findChildViewById(rootView, id);
      if (anticipationRvList == null) {
        break missingId;
      }

      id = R.id.anticipation_tv_anticipation_amount;
      MaterialTextView anticipationTvAnticipationAmount = ViewBindings.findChildViewById(rootView, id);
      if (anticipationTvAnticipationAmount == null) {
        break missingId;
      }

      id = R.id.anticipation_tv_receivable_total;
      MaterialTextView anticipationTvReceivableTotal = ViewBindings.findChildViewById(rootView, id);
      if (anticipationTvReceivableTotal == null) {
        break missingId;
      }

      // This line is reached only when all seven lookups succeeded. A root that is not a
      // NestedScrollView throws a ClassCastException at this cast.
      return new AnticipationLayoutBinding((NestedScrollView) rootView,
          anticipationBtManageAnticipations, anticipationFabShowAnticipation, anticipationFilter,
          anticipationLlTitle, anticipationRvList, anticipationTvAnticipationAmount,
          anticipationTvReceivableTotal);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
