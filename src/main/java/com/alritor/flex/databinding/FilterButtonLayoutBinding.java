/*
 * Holds typed references to the filter_button_layout tree. Its root is a LinearLayout containing
 * an icon view, an indicator container with its text, and a label. Inflation and binding both
 * finish in bind, which resolves four children by ID and reuses the root itself for the container
 * field.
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

import com.alritor.flex.R;
import com.google.android.material.textview.MaterialTextView;

public final class FilterButtonLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as a plain View, so any widget-specific call needs a cast by the caller.
   */
  @NonNull
  public final View filterButtonIvIcon;

  @NonNull
  public final LinearLayout filterButtonLlIndicator;

  /**
   * The same object as the root returned by getRoot; it is not looked up by ID.
   */
  @NonNull
  public final LinearLayout filterButtonRlContainer;

  @NonNull
  public final MaterialTextView filterButtonTvIndicator;

  @NonNull
  public final MaterialTextView filterButtonTvText;

  private FilterButtonLayoutBinding(@NonNull LinearLayout rootView, @NonNull View filterButtonIvIcon,
      @NonNull LinearLayout filterButtonLlIndicator, @NonNull LinearLayout filterButtonRlContainer,
      @NonNull MaterialTextView filterButtonTvIndicator, @NonNull MaterialTextView filterButtonTvText) {
    this.rootView = rootView;
    this.filterButtonIvIcon = filterButtonIvIcon;
    this.filterButtonLlIndicator = filterButtonLlIndicator;
    this.filterButtonRlContainer = filterButtonRlContainer;
    this.filterButtonTvIndicator = filterButtonTvIndicator;
    this.filterButtonTvText = filterButtonTvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout root comes back. When attachToParent is true the
    // root is added by hand, which throws if parent is null.
    View root = inflater.inflate(R.layout.filter_button_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the children in order and throws, naming the first missing ID. The root must be a
   * LinearLayout, or both casts below throw ClassCastException.
   */
  @NonNull
  public static FilterButtonLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.filter_button_iv_icon;
      View filterButtonIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (filterButtonIvIcon == null) {
        break missingId;
      }

      id = R.id.filter_button_ll_indicator;
      LinearLayout filterButtonLlIndicator = ViewBindings.findChildViewById(rootView, id);
      if (filterButtonLlIndicator == null) {
        break missingId;
      }

      // The root itself fills the container role, so there is no ID check here and id still holds
      // the previous lookup's value. The next lookup overwrites id before any later break can use
      // it.
      LinearLayout filterButtonRlContainer = (LinearLayout) rootView;

      id = R.id.filter_button_tv_indicator;
      MaterialTextView filterButtonTvIndicator = ViewBindings.findChildViewById(rootView, id);
      if (filterButtonTvIndicator == null) {
        break missingId;
      }

      id = R.id.filter_button_tv_text;
      MaterialTextView filterButtonTvText = ViewBindings.findChildViewById(rootView, id);
      if (filterButtonTvText == null) {
        break missingId;
      }

      return new FilterButtonLayoutBinding((LinearLayout) rootView, filterButtonIvIcon,
          filterButtonLlIndicator, filterButtonRlContainer, filterButtonTvIndicator,
          filterButtonTvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
