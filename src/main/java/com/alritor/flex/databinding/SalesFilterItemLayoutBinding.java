/*
 * Holds direct references to one filter item: a RelativeLayout root with a description text view,
 * an icon and a view named radio. inflate builds the tree from R.layout.sales_filter_item_layout
 * and passes it to bind, which looks up each child by ID and builds the holder only when all three
 * exist. SalesFilterLayoutBinding also calls bind directly on its two included item roots, so the
 * IDs required here apply to those items too.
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

public final class SalesFilterItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialTextView salesFilterItemIvDescription;

  @NonNull
  public final ImageView salesFilterItemIvIcon;

  @NonNull
  public final View salesFilterItemRadio;

  private SalesFilterItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialTextView salesFilterItemIvDescription,
      @NonNull ImageView salesFilterItemIvIcon, @NonNull View salesFilterItemRadio) {
    this.rootView = rootView;
    this.salesFilterItemIvDescription = salesFilterItemIvDescription;
    this.salesFilterItemIvIcon = salesFilterItemIvIcon;
    this.salesFilterItemRadio = salesFilterItemRadio;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SalesFilterItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SalesFilterItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can take layout parameters from it. Attaching
    // happens in the next step, only on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.sales_filter_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SalesFilterItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // A break from this labelled block skips the return and leaves id on the lookup that failed.
    // For example, if the description is found but the icon is not, id holds
    // R.id.sales_filter_item_iv_icon when control reaches the throw.
    missingId: {
      id = R.id.sales_filter_item_iv_description;
      MaterialTextView salesFilterItemIvDescription = ViewBindings.findChildViewById(rootView, id);
      if (salesFilterItemIvDescription == null) {
        break missingId;
      }

      id = R.id.sales_filter_item_iv_icon;
      ImageView salesFilterItemIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (salesFilterItemIvIcon == null) {
        break missingId;
      }

      id = R.id.sales_filter_item_radio;
      View salesFilterItemRadio = ViewBindings.findChildViewById(rootView, id);
      if (salesFilterItemRadio == null) {
        break missingId;
      }

      // The root passed to bind must itself be a RelativeLayout, or this cast fails after all
      // three children were found.
      return new SalesFilterItemLayoutBinding((RelativeLayout) rootView,
          salesFilterItemIvDescription, salesFilterItemIvIcon, salesFilterItemRadio);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
