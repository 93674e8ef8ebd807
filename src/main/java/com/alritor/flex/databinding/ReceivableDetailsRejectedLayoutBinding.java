/*
 * Binds the rejected-receivable details screen: a NestedScrollView root with a close
 * FloatingActionButton, an ImageView, a RelativeLayout header, a RecyclerView for items and a
 * MaterialTextView date. inflate turns R.layout.receivable_details_rejected_layout into a view
 * tree, and bind resolves the five children by id before building the binding, so every public
 * field is non-null once construction succeeds. The lookups search the whole tree below the root,
 * not only its direct children, so a view may sit inside the header or another container.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

public final class ReceivableDetailsRejectedLayoutBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FloatingActionButton receivableDetailsRejectedFabClose;

  @NonNull
  public final ImageView receivableDetailsRejectedIvImage;

  @NonNull
  public final RelativeLayout receivableDetailsRejectedRlHeader;

  @NonNull
  public final RecyclerView receivableDetailsRejectedRvItems;

  @NonNull
  public final MaterialTextView receivableDetailsRejectedTvDate;

  private ReceivableDetailsRejectedLayoutBinding(@NonNull NestedScrollView rootView,
      @NonNull FloatingActionButton receivableDetailsRejectedFabClose,
      @NonNull ImageView receivableDetailsRejectedIvImage,
      @NonNull RelativeLayout receivableDetailsRejectedRlHeader,
      @NonNull RecyclerView receivableDetailsRejectedRvItems,
      @NonNull MaterialTextView receivableDetailsRejectedTvDate) {
    this.rootView = rootView;
    this.receivableDetailsRejectedFabClose = receivableDetailsRejectedFabClose;
    this.receivableDetailsRejectedIvImage = receivableDetailsRejectedIvImage;
    this.receivableDetailsRejectedRlHeader = receivableDetailsRejectedRlHeader;
    this.receivableDetailsRejectedRvItems = receivableDetailsRejectedRvItems;
    this.receivableDetailsRejectedTvDate = receivableDetailsRejectedTvDate;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ReceivableDetailsRejectedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes are ignored and the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReceivableDetailsRejectedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView explicitly keeps bind working on the
    // NestedScrollView. Letting inflate attach would return the parent instead.
    View root = inflater.inflate(R.layout.receivable_details_rejected_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReceivableDetailsRejectedLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Order decides which missing view is reported: if both the header and the date text are
    // absent, id still holds R.id.receivable_details_rejected_rl_header when the block is left.
    missingId: {
      id = R.id.receivable_details_rejected_fab_close;
      FloatingActionButton receivableDetailsRejectedFabClose = ViewBindings.findChildViewById(rootView, id);
      if (receivableDetailsRejectedFabClose == null) {
        break missingId;
      }

      id = R.id.receivable_details_rejected_iv_image;
      ImageView receivableDetailsRejectedIvImage = ViewBindings.findChildViewById(rootView, id);
      if (receivableDetailsRejectedIvImage == null) {
        break missingId;
      }

      id = R.id.receivable_details_rejected_rl_header;
      RelativeLayout receivableDetailsRejectedRlHeader = ViewBindings.findChildViewById(rootView, id);
      if (receivableDetailsRejectedRlHeader == null) {
        break missingId;
      }

      id = R.id.receivable_details_rejected_rv_items;
      RecyclerView receivableDetailsRejectedRvItems = ViewBindings.findChildViewById(rootView, id);
      if (receivableDetailsRejectedRvItems == null) {
        break missingId;
      }

      id = R.id.receivable_details_rejected_tv_date;
      MaterialTextView receivableDetailsRejectedTvDate = ViewBindings.findChildViewById(rootView, id);
      if (receivableDetailsRejectedTvDate == null) {
        break missingId;
      }

      // The NestedScrollView cast throws ClassCastException if the layout root is another type,
      // even after all five children were found.
      return new ReceivableDetailsRejectedLayoutBinding((NestedScrollView) rootView,
          receivableDetailsRejectedFabClose, receivableDetailsRejectedIvImage,
          receivableDetailsRejectedRlHeader, receivableDetailsRejectedRvItems,
          receivableDetailsRejectedTvDate);
    }
    // Reached only through a break, so id names the first lookup that came back null and none
    // after it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
