/*
 * Binds a rejected-receivable list item: a LinearLayout root holding three MaterialTextView fields
 * for date, reason and value. inflate creates the tree from
 * R.layout.receivable_details_rejected_layout_item and passes its root to bind. bind looks up the
 * three texts in that order and builds the binding only when none is null. The public final fields
 * stay fixed to that one item view for the binding's lifetime.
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

public final class ReceivableDetailsRejectedLayoutItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView receivableDetailsRejectedItemTvDate;

  @NonNull
  public final MaterialTextView receivableDetailsRejectedItemTvReason;

  @NonNull
  public final MaterialTextView receivableDetailsRejectedItemTvValue;

  private ReceivableDetailsRejectedLayoutItemBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView receivableDetailsRejectedItemTvDate,
      @NonNull MaterialTextView receivableDetailsRejectedItemTvReason,
      @NonNull MaterialTextView receivableDetailsRejectedItemTvValue) {
    this.rootView = rootView;
    this.receivableDetailsRejectedItemTvDate = receivableDetailsRejectedItemTvDate;
    this.receivableDetailsRejectedItemTvReason = receivableDetailsRejectedItemTvReason;
    this.receivableDetailsRejectedItemTvValue = receivableDetailsRejectedItemTvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReceivableDetailsRejectedLayoutItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent, so the item root stays unattached and its layout_ attributes get no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReceivableDetailsRejectedLayoutItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent with attachToRoot false gives the root layout params from that parent,
    // while still returning the item root for bind.
    View root = inflater.inflate(R.layout.receivable_details_rejected_layout_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReceivableDetailsRejectedLayoutItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Example: an item lacking only the reason text passes the date lookup, then breaks with id
    // equal to R.id.receivable_details_rejected_item_tv_reason; the value lookup is skipped.
    missingId: {
      id = R.id.receivable_details_rejected_item_tv_date;
      MaterialTextView receivableDetailsRejectedItemTvDate = ViewBindings.findChildViewById(rootView, id);
      if (receivableDetailsRejectedItemTvDate == null) {
        break missingId;
      }

      id = R.id.receivable_details_rejected_item_tv_reason;
      MaterialTextView receivableDetailsRejectedItemTvReason = ViewBindings.findChildViewById(rootView, id);
      if (receivableDetailsRejectedItemTvReason == null) {
        break missingId;
      }

      id = R.id.receivable_details_rejected_item_tv_value;
      MaterialTextView receivableDetailsRejectedItemTvValue = ViewBindings.findChildViewById(rootView, id);
      if (receivableDetailsRejectedItemTvValue == null) {
        break missingId;
      }

      // Fails with ClassCastException if the item root is not a LinearLayout.
      return new ReceivableDetailsRejectedLayoutItemBinding((LinearLayout) rootView,
          receivableDetailsRejectedItemTvDate, receivableDetailsRejectedItemTvReason,
          receivableDetailsRejectedItemTvValue);
    }
    // Resolving the id's resource name makes the exception identify the missing text view by name
    // instead of by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
