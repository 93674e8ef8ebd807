/*
 * Wraps the company segment list item: a RelativeLayout root with a single description text view.
 * Both inflate methods pass the inflated root to bind, which finds the text view by id and throws
 * with its resource name when it is missing.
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

public final class RegisterCompanySegmentItemLayoutBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts the given view to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialTextView registerCompanySegmentItemTvDescription;

  /**
   * Private, so instances exist only after bind has found the description view.
   */
  private RegisterCompanySegmentItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialTextView registerCompanySegmentItemTvDescription) {
    this.rootView = rootView;
    this.registerCompanySegmentItemTvDescription = registerCompanySegmentItemTvDescription;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterCompanySegmentItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving layout params and attachment to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterCompanySegmentItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, root stays the layout's own top view even when a parent is passed.
    View root = inflater.inflate(R.layout.register_company_segment_item_layout, parent, false);
    // parent must be non-null if attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterCompanySegmentItemLayoutBinding bind(@NonNull View rootView) {
    // With a single required view, a plain null check replaces the labeled block used for several
    // views.
    int id = R.id.register_company_segment_item_tv_description;
    MaterialTextView registerCompanySegmentItemTvDescription = ViewBindings.findChildViewById(rootView, id);
    if (registerCompanySegmentItemTvDescription == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The description view was found, so the binding holds a non-null field.
    return new RegisterCompanySegmentItemLayoutBinding((RelativeLayout) rootView,
        registerCompanySegmentItemTvDescription);
  }
}
