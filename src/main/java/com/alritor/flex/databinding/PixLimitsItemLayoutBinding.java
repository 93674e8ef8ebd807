/*
 * Gives typed access to a description text, a value text and a divider view in the
 * pix_limits_item_layout resource, whose root is a RelativeLayout. Both inflate overloads end in
 * bind, which finds the three children by ID and either builds the binding or throws naming the
 * first one missing.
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

public final class PixLimitsItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialTextView pixLimitsTvDescription;

  @NonNull
  public final MaterialTextView pixLimitsTvValue;

  /**
   * Typed as plain View, so a view of any class under this ID passes the lookup; only a null
   * result fails.
   */
  @NonNull
  public final View pixLimitsViewDivider;

  private PixLimitsItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialTextView pixLimitsTvDescription,
      @NonNull MaterialTextView pixLimitsTvValue, @NonNull View pixLimitsViewDivider) {
    this.rootView = rootView;
    this.pixLimitsTvDescription = pixLimitsTvDescription;
    this.pixLimitsTvValue = pixLimitsTvValue;
    this.pixLimitsViewDivider = pixLimitsViewDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PixLimitsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null, since addView is called on it
   * directly. When it is false, a null parent is allowed.
   */
  @NonNull
  public static PixLimitsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pix_limits_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PixLimitsItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be reported by name.
    int id;
    // The three lookups run in field order. A missing description stops the search at once, so id
    // names the description even if the value and divider are also absent.
    missingId: {
      id = R.id.pix_limits_tv_description;
      MaterialTextView pixLimitsTvDescription = ViewBindings.findChildViewById(rootView, id);
      if (pixLimitsTvDescription == null) {
        break missingId;
      }

      id = R.id.pix_limits_tv_value;
      MaterialTextView pixLimitsTvValue = ViewBindings.findChildViewById(rootView, id);
      if (pixLimitsTvValue == null) {
        break missingId;
      }

      id = R.id.pix_limits_view_divider;
      View pixLimitsViewDivider = ViewBindings.findChildViewById(rootView, id);
      if (pixLimitsViewDivider == null) {
        break missingId;
      }

      return new PixLimitsItemLayoutBinding((RelativeLayout) rootView, pixLimitsTvDescription,
          pixLimitsTvValue, pixLimitsViewDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
