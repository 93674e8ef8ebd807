/*
 * Inflates anticipation_tabs_layout, or wraps an existing copy, and gives a LinearLayout root plus
 * a ViewPager2 and a TabLayout found by id. bind checks the pager before the tab layout and throws
 * a NullPointerException naming whichever is missing first, so a returned instance holds both
 * views. Nothing here connects the tabs to the pager, so that wiring is left to whoever uses the
 * binding.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.alritor.flex.R;
import com.google.android.material.tabs.TabLayout;

public final class AnticipationTabsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager2 anticipationTabVpContent;

  @NonNull
  public final TabLayout anticipationTabsTlTab;

  private AnticipationTabsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager2 anticipationTabVpContent, @NonNull TabLayout anticipationTabsTlTab) {
    this.rootView = rootView;
    this.anticipationTabVpContent = anticipationTabVpContent;
    this.anticipationTabsTlTab = anticipationTabsTlTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnticipationTabsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnticipationTabsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only, and attaching is done by hand so bind gets the root.
    // When attachToParent is true, a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.anticipation_tabs_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnticipationTabsLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup. If both views are missing, the message names only
    // anticipation_tab_vp_content, because it is checked first.
    missingId: {
      id = R.id.anticipation_tab_vp_content;
      ViewPager2 anticipationTabVpContent = ViewBindings.findChildViewById(rootView, id);
      if (anticipationTabVpContent == null) {
        break missingId;
      }

      id = R.id.anticipation_tabs_tl_tab;
      TabLayout anticipationTabsTlTab = ViewBindings.findChildViewById(rootView, id);
      if (anticipationTabsTlTab == null) {
        break missingId;
      }

      // Both lookups succeeded at this point. A root that is not a LinearLayout throws a
      // ClassCastException at this cast.
      return new AnticipationTabsLayoutBinding((LinearLayout) rootView, anticipationTabVpContent,
          anticipationTabsTlTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
