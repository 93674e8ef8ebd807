/*
 * Binds a receivable detail row layout: a RelativeLayout root holding an AppCompatImageView icon
 * and three MaterialTextView fields. inflate builds the tree from
 * R.layout.receivable_details_item_layout and hands the root to bind. bind resolves the four
 * children by id, icon first and net value last, and constructs the binding only when all are
 * present. Callers read the public final fields to fill the row, and getRoot returns the same root
 * object that bind received.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;
import com.google.android.material.textview.MaterialTextView;

public final class ReceivableDetailsItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView receivableDetailsItemIvIcon;

  @NonNull
  public final MaterialTextView receivableDetailsItemTvCategory;

  @NonNull
  public final MaterialTextView receivableDetailsItemTvDateTime;

  @NonNull
  public final MaterialTextView receivableDetailsItemTvNetValue;

  private ReceivableDetailsItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView receivableDetailsItemIvIcon,
      @NonNull MaterialTextView receivableDetailsItemTvCategory,
      @NonNull MaterialTextView receivableDetailsItemTvDateTime,
      @NonNull MaterialTextView receivableDetailsItemTvNetValue) {
    this.rootView = rootView;
    this.receivableDetailsItemIvIcon = receivableDetailsItemIvIcon;
    this.receivableDetailsItemTvCategory = receivableDetailsItemTvCategory;
    this.receivableDetailsItemTvDateTime = receivableDetailsItemTvDateTime;
    this.receivableDetailsItemTvNetValue = receivableDetailsItemTvNetValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReceivableDetailsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are ignored and the row comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReceivableDetailsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated row root as the return value. Attaching it afterwards means
    // bind always receives the row root, whatever attachToParent is.
    View root = inflater.inflate(R.layout.receivable_details_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReceivableDetailsItemLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Example: a row missing only the date-time text passes the icon and category lookups, then
    // breaks with id set to R.id.receivable_details_item_tv_date_time; the net-value lookup never
    // runs.
    missingId: {
      id = R.id.receivable_details_item_iv_icon;
      AppCompatImageView receivableDetailsItemIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (receivableDetailsItemIvIcon == null) {
        break missingId;
      }

      id = R.id.receivable_details_item_tv_category;
      MaterialTextView receivableDetailsItemTvCategory = ViewBindings.findChildViewById(rootView, id);
      if (receivableDetailsItemTvCategory == null) {
        break missingId;
      }

      id = R.id.receivable_details_item_tv_date_time;
      MaterialTextView receivableDetailsItemTvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (receivableDetailsItemTvDateTime == null) {
        break missingId;
      }

      id = R.id.receivable_details_item_tv_net_value;
      MaterialTextView receivableDetailsItemTvNetValue = ViewBindings.findChildViewById(rootView, id);
      if (receivableDetailsItemTvNetValue == null) {
        break missingId;
      }

      // The RelativeLayout cast fails with ClassCastException if the layout's root type is
      // different, even though every child was found.
      return new ReceivableDetailsItemLayoutBinding((RelativeLayout) rootView,
          receivableDetailsItemIvIcon, receivableDetailsItemTvCategory,
          receivableDetailsItemTvDateTime, receivableDetailsItemTvNetValue);
    }
    // The message carries the resource name rather than the raw integer id, so it points straight
    // at the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
