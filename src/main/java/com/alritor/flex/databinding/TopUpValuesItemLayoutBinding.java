/*
 * Binds one top-up value item: a RelativeLayout root holding a currency-prefix text view and a
 * value text view. inflate creates the item and passes it to bind. bind looks up both ids and
 * returns the binding only if both are found.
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

/**
 * Immutable holder of the two text views and their root.
 */
public final class TopUpValuesItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialTextView topUpValuesItemTvCurrencyPrefix;

  @NonNull
  public final MaterialTextView topUpValuesItemTvValue;

  private TopUpValuesItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialTextView topUpValuesItemTvCurrencyPrefix,
      @NonNull MaterialTextView topUpValuesItemTvValue) {
    this.rootView = rootView;
    this.topUpValuesItemTvCurrencyPrefix = topUpValuesItemTvCurrencyPrefix;
    this.topUpValuesItemTvValue = topUpValuesItemTvValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopUpValuesItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopUpValuesItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens after inflation, so the item root
    // is what reaches bind.
    View root = inflater.inflate(R.layout.top_up_values_item_layout, parent, false);
    // Requires a non-null parent whenever this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopUpValuesItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // With two lookups, the error path is reached either after the first fails or after the first
    // passes and the second fails. In each case id holds the id that failed.
    missingId: {
      id = R.id.top_up_values_item_tv_currency_prefix;
      MaterialTextView topUpValuesItemTvCurrencyPrefix = ViewBindings.findChildViewById(rootView, id);
      if (topUpValuesItemTvCurrencyPrefix == null) {
        break missingId;
      }

      id = R.id.top_up_values_item_tv_value;
      MaterialTextView topUpValuesItemTvValue = ViewBindings.findChildViewById(rootView, id);
      if (topUpValuesItemTvValue == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new TopUpValuesItemLayoutBinding((RelativeLayout) rootView,
          topUpValuesItemTvCurrencyPrefix, topUpValuesItemTvValue);
    }
    // For example, if only top_up_values_item_tv_value is missing, the message ends with that
    // name, since the currency-prefix lookup already passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
