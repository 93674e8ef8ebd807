/*
 * Binds the whole calendar layout: a header, a days-of-week row and a ViewPager2 of months. The
 * header and days-of-week children are not stored as plain views. Each is passed to its own
 * binding's bind, and the resulting nested bindings are kept as fields. The lookup order is
 * days-of-week, then header, then pager, and an inner bind can throw before the outer checks
 * finish.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.alritor.flex.R;

public final class CptCalendarLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding, not a view. Its children are reached through this object, and its root comes
   * from its getRoot.
   */
  @NonNull
  public final CptCalendarDaysOfWeekLayoutBinding cptCalendarLlDaysOfWeek;

  @NonNull
  public final CptCalendarHeaderLayoutBinding cptCalendarLlHeader;

  @NonNull
  public final ViewPager2 cptCalendarVpMonths;

  private CptCalendarLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull CptCalendarDaysOfWeekLayoutBinding cptCalendarLlDaysOfWeek,
      @NonNull CptCalendarHeaderLayoutBinding cptCalendarLlHeader,
      @NonNull ViewPager2 cptCalendarVpMonths) {
    this.rootView = rootView;
    this.cptCalendarLlDaysOfWeek = cptCalendarLlDaysOfWeek;
    this.cptCalendarLlHeader = cptCalendarLlHeader;
    this.cptCalendarVpMonths = cptCalendarVpMonths;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CptCalendarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CptCalendarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is not attached by the inflater, so bind receives the calendar root. addView on a
    // null parent throws when attachToParent is true.
    View root = inflater.inflate(R.layout.cpt_calendar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CptCalendarLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cpt_calendar_ll_days_of_week;
      View cptCalendarLlDaysOfWeek = ViewBindings.findChildViewById(rootView, id);
      if (cptCalendarLlDaysOfWeek == null) {
        break missingId;
      }
      // The inner bind runs right away. If one of its own children is missing, that bind throws
      // with the child's id, and the pager lookup below is never reached.
      CptCalendarDaysOfWeekLayoutBinding binding_cptCalendarLlDaysOfWeek = CptCalendarDaysOfWeekLayoutBinding.bind(cptCalendarLlDaysOfWeek);

      id = R.id.cpt_calendar_ll_header;
      View cptCalendarLlHeader = ViewBindings.findChildViewById(rootView, id);
      if (cptCalendarLlHeader == null) {
        break missingId;
      }
      // Per CptCalendarHeaderLayoutBinding.bind, the view with id cpt_calendar_ll_header must be a
      // RelativeLayout containing all four header children, or this call throws.
      CptCalendarHeaderLayoutBinding binding_cptCalendarLlHeader = CptCalendarHeaderLayoutBinding.bind(cptCalendarLlHeader);

      id = R.id.cpt_calendar_vp_months;
      ViewPager2 cptCalendarVpMonths = ViewBindings.findChildViewById(rootView, id);
      if (cptCalendarVpMonths == null) {
        break missingId;
      }

      // Only the pager remains unchecked when control gets here. If the pager is absent, id holds
      // cpt_calendar_vp_months for the exception.
      return new CptCalendarLayoutBinding((RelativeLayout) rootView,
          binding_cptCalendarLlDaysOfWeek, binding_cptCalendarLlHeader, cptCalendarVpMonths);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
