/*
 * Binds the prepaid_service_values_item_layout resource to its RelativeLayout root and two
 * MaterialTextViews. inflate creates the view tree and passes its root to bind, which finds both
 * text views by id and builds an instance, or throws NullPointerException naming the first id it
 * could not find.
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

public final class PrepaidServiceValuesItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialTextView prepaidServiceValuesItemTvCurrencyPrefix;

  @NonNull
  public final MaterialTextView prepaidServiceValuesItemTvValue;

  private PrepaidServiceValuesItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialTextView prepaidServiceValuesItemTvCurrencyPrefix,
      @NonNull MaterialTextView prepaidServiceValuesItemTvValue) {
    this.rootView = rootView;
    this.prepaidServiceValuesItemTvCurrencyPrefix = prepaidServiceValuesItemTvCurrencyPrefix;
    this.prepaidServiceValuesItemTvValue = prepaidServiceValuesItemTvValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrepaidServiceValuesItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is returned detached, and layout_* attributes on its root element
    // are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrepaidServiceValuesItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root itself, so the view handed to bind is the item root
    // rather than parent.
    View root = inflater.inflate(R.layout.prepaid_service_values_item_layout, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrepaidServiceValuesItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before each search so that, after a break, it names the missing view; the
      // currency-prefix lookup runs first, so it is reported when both views are missing.
      id = R.id.prepaid_service_values_item_tv_currency_prefix;
      MaterialTextView prepaidServiceValuesItemTvCurrencyPrefix = ViewBindings.findChildViewById(rootView, id);
      if (prepaidServiceValuesItemTvCurrencyPrefix == null) {
        break missingId;
      }

      id = R.id.prepaid_service_values_item_tv_value;
      MaterialTextView prepaidServiceValuesItemTvValue = ViewBindings.findChildViewById(rootView, id);
      if (prepaidServiceValuesItemTvValue == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout; reached only after both
      // text views were found.
      return new PrepaidServiceValuesItemLayoutBinding((RelativeLayout) rootView,
          prepaidServiceValuesItemTvCurrencyPrefix, prepaidServiceValuesItemTvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
