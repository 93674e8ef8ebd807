/*
 * Binds a RelativeLayout row made of a description text, a divider view and an indicator view.
 * inflate builds the views and passes the root to bind, which finds the three children by id and
 * uses the root itself as the container field.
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

import com.alritor.flex.R;
import com.google.android.material.textview.MaterialTextView;

public final class RadioLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView: bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final RelativeLayout radioLayoutRlContainer;

  @NonNull
  public final MaterialTextView radioLayoutTvDescription;

  @NonNull
  public final View radioLayoutViewDivider;

  @NonNull
  public final View radioLayoutViewIndicator;

  private RadioLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout radioLayoutRlContainer,
      @NonNull MaterialTextView radioLayoutTvDescription, @NonNull View radioLayoutViewDivider,
      @NonNull View radioLayoutViewIndicator) {
    this.rootView = rootView;
    this.radioLayoutRlContainer = radioLayoutRlContainer;
    this.radioLayoutTvDescription = radioLayoutTvDescription;
    this.radioLayoutViewDivider = radioLayoutViewDivider;
    this.radioLayoutViewIndicator = radioLayoutViewIndicator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RadioLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadioLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root is returned. The root is added to the parent below if
    // requested, and the parent must then be non-null.
    View root = inflater.inflate(R.layout.radio_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadioLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException first and no id is reported.
      RelativeLayout rlContainer = (RelativeLayout) rootView;

      // Three lookups follow in the order description, divider, indicator; the first null exits
      // with id set to that view's id.
      id = R.id.radio_layout_tv_description;
      MaterialTextView radioLayoutTvDescription = ViewBindings.findChildViewById(rootView, id);
      if (radioLayoutTvDescription == null) {
        break missingId;
      }

      id = R.id.radio_layout_view_divider;
      View radioLayoutViewDivider = ViewBindings.findChildViewById(rootView, id);
      if (radioLayoutViewDivider == null) {
        break missingId;
      }

      id = R.id.radio_layout_view_indicator;
      View radioLayoutViewIndicator = ViewBindings.findChildViewById(rootView, id);
      if (radioLayoutViewIndicator == null) {
        break missingId;
      }

      return new RadioLayoutBinding((RelativeLayout) rootView, rlContainer, radioLayoutTvDescription,
          radioLayoutViewDivider, radioLayoutViewIndicator);
    }
    // Reached only after a failed lookup, since the cast above never sets id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
