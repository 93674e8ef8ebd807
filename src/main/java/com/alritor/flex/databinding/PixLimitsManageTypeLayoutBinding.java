/*
 * Gives typed access to the RecyclerView in the pix_limits_manage_type_layout resource, whose root
 * is a LinearLayout. Both inflate overloads end in bind, which finds the list by ID and builds the
 * binding, or throws naming the ID when it is absent.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;

public final class PixLimitsManageTypeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Uses the same ID as the list in PixLimitsLayoutBinding. Each bind searches only beneath its
   * own root, so the two do not interfere.
   */
  @NonNull
  public final RecyclerView pixLimitsManageTypeRvList;

  private PixLimitsManageTypeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView pixLimitsManageTypeRvList) {
    this.rootView = rootView;
    this.pixLimitsManageTypeRvList = pixLimitsManageTypeRvList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PixLimitsManageTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PixLimitsManageTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pix_limits_manage_type_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PixLimitsManageTypeLayoutBinding bind(@NonNull View rootView) {
    // Kept outside the labelled block so the failing ID is still readable after the break.
    int id;
    missingId: {
      id = R.id.pix_limits_manage_type_rv_list;
      RecyclerView pixLimitsManageTypeRvList = ViewBindings.findChildViewById(rootView, id);
      if (pixLimitsManageTypeRvList == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root element.
      return new PixLimitsManageTypeLayoutBinding((LinearLayout) rootView,
          pixLimitsManageTypeRvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
