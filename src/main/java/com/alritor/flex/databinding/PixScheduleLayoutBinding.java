/*
 * Binds the pix_schedule_layout, a LinearLayout root holding a FilterLayout and a RecyclerView,
 * both required. The inflate overloads build the tree and delegate to bind. bind looks up the
 * filter first and then the list, and constructs the binding only when both are present.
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
import com.alritor.flex.shared.views.FilterLayout;

public final class PixScheduleLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * FilterLayout is the app's own view class from its shared views package. bind assigns the view
   * with this id to it, so a view of another class under that id causes a ClassCastException.
   */
  @NonNull
  public final FilterLayout pixScheduleFlFilter;

  @NonNull
  public final RecyclerView pixScheduleRvList;

  private PixScheduleLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FilterLayout pixScheduleFlFilter, @NonNull RecyclerView pixScheduleRvList) {
    this.rootView = rootView;
    this.pixScheduleFlFilter = pixScheduleFlFilter;
    this.pixScheduleRvList = pixScheduleRvList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PixScheduleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PixScheduleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root, not parent, reaches bind; addView does any
    // attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.pix_schedule_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PixScheduleLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pix_schedule_fl_filter;
      FilterLayout pixScheduleFlFilter = ViewBindings.findChildViewById(rootView, id);
      if (pixScheduleFlFilter == null) {
        break missingId;
      }

      id = R.id.pix_schedule_rv_list;
      RecyclerView pixScheduleRvList = ViewBindings.findChildViewById(rootView, id);
      if (pixScheduleRvList == null) {
        break missingId;
      }

      return new PixScheduleLayoutBinding((LinearLayout) rootView, pixScheduleFlFilter,
          pixScheduleRvList);
    }
    // Reached only after a break, with id naming the first missing view: the filter's id if the
    // filter is absent, otherwise the list's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
