/*
 * Holds typed references to the children of the calendar header layout: two text views and two
 * image views. Both inflate methods inflate R.layout.cpt_calendar_header_layout and pass the root
 * view to bind. bind looks up all four children by id in a fixed order and builds an instance only
 * when every lookup succeeds. The constructor is private and reached only from bind, so every
 * instance has all of its fields set.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;
import com.google.android.material.textview.MaterialTextView;

public final class CptCalendarHeaderLayoutBinding implements ViewBinding {
  /**
   * The view given to bind, cast to RelativeLayout; getRoot hands back this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared and looked up as a MaterialTextView, so the view carrying this id in the layout has
   * to be a text view.
   */
  @NonNull
  public final MaterialTextView cptCalendarHeaderIvCurrentYear;

  @NonNull
  public final AppCompatImageView cptCalendarHeaderIvNextMonth;

  @NonNull
  public final AppCompatImageView cptCalendarHeaderIvPreviousMonth;

  @NonNull
  public final MaterialTextView cptCalendarHeaderTvCurrentMonth;

  private CptCalendarHeaderLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialTextView cptCalendarHeaderIvCurrentYear,
      @NonNull AppCompatImageView cptCalendarHeaderIvNextMonth,
      @NonNull AppCompatImageView cptCalendarHeaderIvPreviousMonth,
      @NonNull MaterialTextView cptCalendarHeaderTvCurrentMonth) {
    this.rootView = rootView;
    this.cptCalendarHeaderIvCurrentYear = cptCalendarHeaderIvCurrentYear;
    this.cptCalendarHeaderIvNextMonth = cptCalendarHeaderIvNextMonth;
    this.cptCalendarHeaderIvPreviousMonth = cptCalendarHeaderIvPreviousMonth;
    this.cptCalendarHeaderTvCurrentMonth = cptCalendarHeaderTvCurrentMonth;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CptCalendarHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CptCalendarHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent so it can build layout params, but attachToRoot is false, so it
    // returns the layout root and not parent. bind needs that root. If attachToParent is true
    // while parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.cpt_calendar_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CptCalendarHeaderLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out leaves it on the first view that was not
    // found. If both arrows were missing, the message would name
    // cpt_calendar_header_iv_next_month, because that one is checked before previous_month.
    missingId: {
      id = R.id.cpt_calendar_header_iv_current_year;
      MaterialTextView cptCalendarHeaderIvCurrentYear = ViewBindings.findChildViewById(rootView, id);
      if (cptCalendarHeaderIvCurrentYear == null) {
        break missingId;
      }

      id = R.id.cpt_calendar_header_iv_next_month;
      AppCompatImageView cptCalendarHeaderIvNextMonth = ViewBindings.findChildViewById(rootView, id);
      if (cptCalendarHeaderIvNextMonth == null) {
        break missingId;
      }

      id = R.id.cpt_calendar_header_iv_previous_month;
      AppCompatImageView cptCalendarHeaderIvPreviousMonth = ViewBindings.findChildViewById(rootView, id);
      if (cptCalendarHeaderIvPreviousMonth == null) {
        break missingId;
      }

      id = R.id.cpt_calendar_header_tv_current_month;
      MaterialTextView cptCalendarHeaderTvCurrentMonth = ViewBindings.findChildViewById(rootView, id);
      if (cptCalendarHeaderTvCurrentMonth == null) {
        break missingId;
      }

      // If the root is not a RelativeLayout, this cast throws ClassCastException.
      return new CptCalendarHeaderLayoutBinding((RelativeLayout) rootView,
          cptCalendarHeaderIvCurrentYear, cptCalendarHeaderIvNextMonth,
          cptCalendarHeaderIvPreviousMonth, cptCalendarHeaderTvCurrentMonth);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
