/*
 * Wraps a single tax row of a RelativeLayout root with a value text and its label text. inflate
 * creates the row from its layout resource and passes it to bind. bind looks up the value first,
 * then the label, and builds the binding only when both exist. Otherwise it throws an exception
 * that names the first missing id.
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

public final class ProfileTaxesLayoutItemTaxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialTextView profileTaxesItemTaxTvValue;

  @NonNull
  public final MaterialTextView profileTaxesItemTaxTvValueLabel;

  /**
   * Private and used only by bind, so both text fields are known to be non-null.
   */
  private ProfileTaxesLayoutItemTaxBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialTextView profileTaxesItemTaxTvValue,
      @NonNull MaterialTextView profileTaxesItemTaxTvValueLabel) {
    this.rootView = rootView;
    this.profileTaxesItemTaxTvValue = profileTaxesItemTaxTvValue;
    this.profileTaxesItemTaxTvValueLabel = profileTaxesItemTaxTvValueLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileTaxesLayoutItemTaxBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the row detached, with no parent to provide layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileTaxesLayoutItemTaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is never done by the inflater; when attachToParent is true the row is added by hand,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.profile_taxes_layout_item_tax, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileTaxesLayoutItemTaxBinding bind(@NonNull View rootView) {
    int id;
    // Because the value is checked before the label, a row missing both reports
    // profile_taxes_item_tax_tv_value.
    missingId: {
      id = R.id.profile_taxes_item_tax_tv_value;
      MaterialTextView profileTaxesItemTaxTvValue = ViewBindings.findChildViewById(rootView, id);
      if (profileTaxesItemTaxTvValue == null) {
        break missingId;
      }

      id = R.id.profile_taxes_item_tax_tv_value_label;
      MaterialTextView profileTaxesItemTaxTvValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (profileTaxesItemTaxTvValueLabel == null) {
        break missingId;
      }

      // The root is cast only after both texts were found; a root that is not a RelativeLayout
      // throws ClassCastException here.
      return new ProfileTaxesLayoutItemTaxBinding((RelativeLayout) rootView,
          profileTaxesItemTaxTvValue, profileTaxesItemTaxTvValueLabel);
    }
    // Reached only through a break; the id still holds the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
