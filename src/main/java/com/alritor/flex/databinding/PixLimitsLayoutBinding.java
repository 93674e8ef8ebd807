/*
 * Gives typed access to a back image, a management button, a RecyclerView and a RelativeLayout
 * held in pixLimitsTvTitle, all inside the pix_limits_layout resource with a RelativeLayout root.
 * The inflate overloads end in bind, which finds each child by ID in field order and returns the
 * binding or throws naming the first missing view.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;
import com.google.android.material.button.MaterialButton;

public final class PixLimitsLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView pixLimitsBtBack;

  @NonNull
  public final MaterialButton pixLimitsBtManagement;

  @NonNull
  public final RecyclerView pixLimitsManageTypeRvList;

  /**
   * Declared as RelativeLayout, so the view under pix_limits_tv_title must be a RelativeLayout or
   * a subclass. A text view there would fail in bind with ClassCastException.
   */
  @NonNull
  public final RelativeLayout pixLimitsTvTitle;

  private PixLimitsLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView pixLimitsBtBack,
      @NonNull MaterialButton pixLimitsBtManagement,
      @NonNull RecyclerView pixLimitsManageTypeRvList,
      @NonNull RelativeLayout pixLimitsTvTitle) {
    this.rootView = rootView;
    this.pixLimitsBtBack = pixLimitsBtBack;
    this.pixLimitsBtManagement = pixLimitsBtManagement;
    this.pixLimitsManageTypeRvList = pixLimitsManageTypeRvList;
    this.pixLimitsTvTitle = pixLimitsTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PixLimitsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent only supplies layout parameters during inflation. The view is attached by
   * addView below, and only when attachToParent is true.
   */
  @NonNull
  public static PixLimitsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pix_limits_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PixLimitsLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be reported by name.
    int id;
    // A null from any lookup breaks past the return, so id then holds the failing ID. With the
    // back image and button found but the list missing, the message names
    // pix_limits_manage_type_rv_list.
    missingId: {
      id = R.id.pix_limits_bt_back;
      AppCompatImageView pixLimitsBtBack = ViewBindings.findChildViewById(rootView, id);
      if (pixLimitsBtBack == null) {
        break missingId;
      }

      id = R.id.pix_limits_bt_management;
      MaterialButton pixLimitsBtManagement = ViewBindings.findChildViewById(rootView, id);
      if (pixLimitsBtManagement == null) {
        break missingId;
      }

      id = R.id.pix_limits_manage_type_rv_list;
      RecyclerView pixLimitsManageTypeRvList = ViewBindings.findChildViewById(rootView, id);
      if (pixLimitsManageTypeRvList == null) {
        break missingId;
      }

      id = R.id.pix_limits_tv_title;
      RelativeLayout pixLimitsTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (pixLimitsTvTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so the layout's top element must be one.
      return new PixLimitsLayoutBinding((RelativeLayout) rootView, pixLimitsBtBack,
          pixLimitsBtManagement, pixLimitsManageTypeRvList, pixLimitsTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
