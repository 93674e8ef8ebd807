/*
 * Binds top_up_carriers_item_layout, a RelativeLayout holding one required description text view.
 * The single-child layout suggests a list row, but the binding itself only builds the tree through
 * inflate and checks it in bind, throwing when the description view is missing.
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

public final class TopUpCarriersItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialTextView topUpCarriersItemTvDescription;

  private TopUpCarriersItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialTextView topUpCarriersItemTvDescription) {
    this.rootView = rootView;
    this.topUpCarriersItemTvDescription = topUpCarriersItemTvDescription;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopUpCarriersItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopUpCarriersItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps parent's layout params on the root; when a caller passes
    // attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.top_up_carriers_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopUpCarriersItemLayoutBinding bind(@NonNull View rootView) {
    // The lookup searches the root's descendants only; a MaterialTextView with this id on the root
    // itself would not be found.
    MaterialTextView topUpCarriersItemTvDescription = ViewBindings.findChildViewById(rootView, R.id.top_up_carriers_item_tv_description);
    if (topUpCarriersItemTvDescription == null) {
      String missingId = rootView.getResources().getResourceName(R.id.top_up_carriers_item_tv_description);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The RelativeLayout cast happens after the child lookup, so a missing child is reported
    // before a wrong root type.
    return new TopUpCarriersItemLayoutBinding((RelativeLayout) rootView, topUpCarriersItemTvDescription);
  }
}
