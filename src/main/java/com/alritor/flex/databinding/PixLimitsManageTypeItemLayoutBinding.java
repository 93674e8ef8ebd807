/*
 * Gives typed access to the single description text in the pix_limits_manage_type_item_layout
 * resource, whose root is a RelativeLayout. Both inflate overloads end in bind, which finds that
 * text by ID and builds the binding, or throws naming the ID when it is absent.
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

public final class PixLimitsManageTypeItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialTextView pixLimitsManageTypeItemTvDescription;

  private PixLimitsManageTypeItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialTextView pixLimitsManageTypeItemTvDescription) {
    this.rootView = rootView;
    this.pixLimitsManageTypeItemTvDescription = pixLimitsManageTypeItemTvDescription;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the inflated view detached; callers that need it in a container must add it themselves.
   */
  @NonNull
  public static PixLimitsManageTypeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PixLimitsManageTypeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pix_limits_manage_type_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PixLimitsManageTypeItemLayoutBinding bind(@NonNull View rootView) {
    // Holding the ID outside the block lets the code after it read the failing ID once the break
    // has skipped the return.
    int id;
    missingId: {
      id = R.id.pix_limits_manage_type_item_tv_description;
      MaterialTextView pixLimitsManageTypeItemTvDescription = ViewBindings.findChildViewById(rootView, id);
      if (pixLimitsManageTypeItemTvDescription == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not a RelativeLayout.
      return new PixLimitsManageTypeItemLayoutBinding((RelativeLayout) rootView,
          pixLimitsManageTypeItemTvDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
