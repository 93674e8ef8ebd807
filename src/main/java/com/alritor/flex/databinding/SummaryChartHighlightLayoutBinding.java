/*
 * Binds summary_chart_highlight_layout, a layout that is a single ImageView with no named
 * children, so the binding exposes only that root through getRoot. inflate and bind need no child
 * lookups, and the only checks are the null guard and the cast.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alritor.flex.R;

public final class SummaryChartHighlightLayoutBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private SummaryChartHighlightLayoutBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static SummaryChartHighlightLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SummaryChartHighlightLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.summary_chart_highlight_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SummaryChartHighlightLayoutBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail first, this is the only guard against a null view; a
    // non-null view that is not an ImageView fails at the cast below with ClassCastException
    // instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SummaryChartHighlightLayoutBinding((ImageView) rootView);
  }
}
