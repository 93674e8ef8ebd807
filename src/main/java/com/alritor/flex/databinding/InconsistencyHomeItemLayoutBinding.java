/*
 * Binds a row layout made of two image views and a description text view inside a LinearLayout
 * root. inflate creates the row and hands it to bind. bind looks up three children by ID and takes
 * the container from the root itself. It then returns the binding, or throws naming the first ID
 * not found.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * The container field and getRoot return the same object.
 */
public final class InconsistencyHomeItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView inconsistencyHomeItemIvIcon;

  @NonNull
  public final AppCompatImageView inconsistencyHomeItemIvPenIcon;

  @NonNull
  public final LinearLayout inconsistencyHomeItemLlContainer;

  @NonNull
  public final MaterialTextView inconsistencyHomeItemTvDescription;

  private InconsistencyHomeItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView inconsistencyHomeItemIvIcon,
      @NonNull AppCompatImageView inconsistencyHomeItemIvPenIcon,
      @NonNull LinearLayout inconsistencyHomeItemLlContainer,
      @NonNull MaterialTextView inconsistencyHomeItemTvDescription) {
    this.rootView = rootView;
    this.inconsistencyHomeItemIvIcon = inconsistencyHomeItemIvIcon;
    this.inconsistencyHomeItemIvPenIcon = inconsistencyHomeItemIvPenIcon;
    this.inconsistencyHomeItemLlContainer = inconsistencyHomeItemLlContainer;
    this.inconsistencyHomeItemTvDescription = inconsistencyHomeItemTvDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InconsistencyHomeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InconsistencyHomeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attach set to false lets the row take parent's layout parameters without
    // being added twice.
    View root = inflater.inflate(R.layout.inconsistency_home_item_layout, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InconsistencyHomeItemLayoutBinding bind(@NonNull View rootView) {

    int id;
    // Each lookup sets id first. A null result jumps past the return to the exception, which
    // reports that id.
    missingId: {
      id = R.id.inconsistency_home_item_iv_icon;
      AppCompatImageView inconsistencyHomeItemIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (inconsistencyHomeItemIvIcon == null) {
        break missingId;
      }

      id = R.id.inconsistency_home_item_iv_pen_icon;
      AppCompatImageView inconsistencyHomeItemIvPenIcon = ViewBindings.findChildViewById(rootView, id);
      if (inconsistencyHomeItemIvPenIcon == null) {
        break missingId;
      }

      // The container is the root itself, not a looked-up child, so this step sets no id and
      // cannot break. It throws ClassCastException if the root is not a LinearLayout.
      LinearLayout inconsistencyHomeItemLlContainer = (LinearLayout) rootView;

      // If only the description is missing, both icons are found, the cast succeeds, and the
      // exception names R.id.inconsistency_home_item_tv_description.
      id = R.id.inconsistency_home_item_tv_description;
      MaterialTextView inconsistencyHomeItemTvDescription = ViewBindings.findChildViewById(rootView, id);
      if (inconsistencyHomeItemTvDescription == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null views.
      return new InconsistencyHomeItemLayoutBinding((LinearLayout) rootView,
          inconsistencyHomeItemIvIcon, inconsistencyHomeItemIvPenIcon,
          inconsistencyHomeItemLlContainer, inconsistencyHomeItemTvDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
