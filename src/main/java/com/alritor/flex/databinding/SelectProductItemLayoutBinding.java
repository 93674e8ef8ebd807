/*
 * Binds R.layout.select_product_item_layout, a LinearLayout root holding one required
 * MaterialCheckBox, to typed fields. bind throws a NullPointerException naming the checkbox id
 * when it is absent, so a returned binding always has the checkbox set.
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
import com.google.android.material.checkbox.MaterialCheckBox;

public final class SelectProductItemLayoutBinding implements ViewBinding {
  /**
   * Root passed to bind, cast to LinearLayout before being stored.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCheckBox selectProductItemCb;

  private SelectProductItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCheckBox selectProductItemCb) {
    this.rootView = rootView;
    this.selectProductItemCb = selectProductItemCb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectProductItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectProductItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the root rather than the parent; the attach below
    // uses addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.select_product_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectProductItemLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the required view if it is missing.
    int id;
    missingId: {
      id = R.id.select_product_item_cb;
      // Null means no descendant of the root has this id; a view of another type with the id fails
      // with ClassCastException on assignment.
      MaterialCheckBox selectProductItemCb = ViewBindings.findChildViewById(rootView, id);
      if (selectProductItemCb == null) {
        break missingId;
      }

      // Reached only when the checkbox was found; the root must be a LinearLayout for the cast.
      return new SelectProductItemLayoutBinding((LinearLayout) rootView, selectProductItemCb);
    }
    // Turns the id into its resource name so the message names select_product_item_cb.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
