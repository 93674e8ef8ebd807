/*
 * Binds a single reason row, a LinearLayout with a description text and a divider view. inflate
 * inflates R.layout.pix_refund_reason_item_layout and passes the root to bind. bind finds both
 * children by id, or throws a NullPointerException that names the first one missing.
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

public final class PixRefundReasonItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView pixRefundReasonItemTvDescription;

  /**
   * Typed as plain View, so only base View methods such as setVisibility are available without a
   * cast.
   */
  @NonNull
  public final View pixRefundReasonItemViewDivider;

  private PixRefundReasonItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView pixRefundReasonItemTvDescription,
      @NonNull View pixRefundReasonItemViewDivider) {
    this.rootView = rootView;
    this.pixRefundReasonItemTvDescription = pixRefundReasonItemTvDescription;
    this.pixRefundReasonItemViewDivider = pixRefundReasonItemViewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PixRefundReasonItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent with attachToParent false gives the row layout params from that parent but
   * leaves it detached, which RecyclerView requires of the views it adds itself.
   */
  @NonNull
  public static PixRefundReasonItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pix_refund_reason_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PixRefundReasonItemLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The description is looked up before the divider, so if both are absent the message names
    // pix_refund_reason_item_tv_description.
    missingId: {
      id = R.id.pix_refund_reason_item_tv_description;
      MaterialTextView pixRefundReasonItemTvDescription = ViewBindings.findChildViewById(rootView, id);
      if (pixRefundReasonItemTvDescription == null) {
        break missingId;
      }

      id = R.id.pix_refund_reason_item_view_divider;
      View pixRefundReasonItemViewDivider = ViewBindings.findChildViewById(rootView, id);
      if (pixRefundReasonItemViewDivider == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless rootView is a LinearLayout.
      return new PixRefundReasonItemLayoutBinding((LinearLayout) rootView,
          pixRefundReasonItemTvDescription, pixRefundReasonItemViewDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
