/*
 * Binds one transaction row: a RelativeLayout with an image, three text views and a divider.
 * inflate creates the row and delegates to bind. bind finds the five children in a fixed order and
 * stops at the first one that is absent, throwing a NullPointerException that names that id. The
 * resulting object keeps every reference, so a list adapter can fill image, hint, label and value,
 * and show or hide the divider, without searching the tree again.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;
import com.google.android.material.textview.MaterialTextView;

public final class TopUpHomeTransactionsItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView topUpHomeTransactionItemIvImage;

  @NonNull
  public final MaterialTextView topUpHomeTransactionItemTvHint;

  @NonNull
  public final MaterialTextView topUpHomeTransactionItemTvLabel;

  @NonNull
  public final MaterialTextView topUpHomeTransactionItemTvValue;

  /**
   * Typed as plain View because the divider is only ever looked up as a View. Any widget class
   * with this id satisfies the lookup, and no cast can fail for it.
   */
  @NonNull
  public final View topUpHomeTransactionItemViewDivider;

  private TopUpHomeTransactionsItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView topUpHomeTransactionItemIvImage,
      @NonNull MaterialTextView topUpHomeTransactionItemTvHint,
      @NonNull MaterialTextView topUpHomeTransactionItemTvLabel,
      @NonNull MaterialTextView topUpHomeTransactionItemTvValue,
      @NonNull View topUpHomeTransactionItemViewDivider) {
    this.rootView = rootView;
    this.topUpHomeTransactionItemIvImage = topUpHomeTransactionItemIvImage;
    this.topUpHomeTransactionItemTvHint = topUpHomeTransactionItemTvHint;
    this.topUpHomeTransactionItemTvLabel = topUpHomeTransactionItemTvLabel;
    this.topUpHomeTransactionItemTvValue = topUpHomeTransactionItemTvValue;
    this.topUpHomeTransactionItemViewDivider = topUpHomeTransactionItemViewDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopUpHomeTransactionsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopUpHomeTransactionsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so root is always this row's RelativeLayout, and that is
    // what bind casts.
    View root = inflater.inflate(R.layout.top_up_home_transactions_item_layout, parent, false);
    // Attaching with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopUpHomeTransactionsItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run image, hint, label, value, then divider. If both hint and value were missing,
      // the error would name only the hint, since the block exits at the first null.
      id = R.id.top_up_home_transaction_item_iv_image;
      // A view with this id but not an ImageView throws ClassCastException at this assignment
      // instead of reaching the missing-id path.
      ImageView topUpHomeTransactionItemIvImage = ViewBindings.findChildViewById(rootView, id);
      if (topUpHomeTransactionItemIvImage == null) {
        break missingId;
      }

      id = R.id.top_up_home_transaction_item_tv_hint;
      MaterialTextView topUpHomeTransactionItemTvHint = ViewBindings.findChildViewById(rootView, id);
      if (topUpHomeTransactionItemTvHint == null) {
        break missingId;
      }

      id = R.id.top_up_home_transaction_item_tv_label;
      MaterialTextView topUpHomeTransactionItemTvLabel = ViewBindings.findChildViewById(rootView, id);
      if (topUpHomeTransactionItemTvLabel == null) {
        break missingId;
      }

      id = R.id.top_up_home_transaction_item_tv_value;
      MaterialTextView topUpHomeTransactionItemTvValue = ViewBindings.findChildViewById(rootView, id);
      if (topUpHomeTransactionItemTvValue == null) {
        break missingId;
      }

      // Because the target type is View, this lookup can fail only by absence, never by type.
      id = R.id.top_up_home_transaction_item_view_divider;
      View topUpHomeTransactionItemViewDivider = ViewBindings.findChildViewById(rootView, id);
      if (topUpHomeTransactionItemViewDivider == null) {
        break missingId;
      }

      // Reached only when all five children were found. The root cast still throws
      // ClassCastException if the row's top element is not a RelativeLayout.
      return new TopUpHomeTransactionsItemLayoutBinding((RelativeLayout) rootView,
          topUpHomeTransactionItemIvImage, topUpHomeTransactionItemTvHint,
          topUpHomeTransactionItemTvLabel, topUpHomeTransactionItemTvValue,
          topUpHomeTransactionItemViewDivider);
    }
    // Converts the id left by the failed step into its resource name, so the exception names the
    // exact missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
