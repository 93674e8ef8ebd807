/*
 * Binds R.layout.select_options_item_layout, whose RelativeLayout root holds a text view and an
 * indicator view, to typed fields. inflate builds the tree and passes the root to bind, and bind
 * may also take an existing root. bind throws a NullPointerException naming the first missing id,
 * or else returns a binding with both fields set.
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

public final class SelectOptionsItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialTextView selectOptionsItemTvDescription;

  /**
   * Declared as plain View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View selectOptionsItemViewIndicator;

  private SelectOptionsItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialTextView selectOptionsItemTvDescription,
      @NonNull View selectOptionsItemViewIndicator) {
    this.rootView = rootView;
    this.selectOptionsItemTvDescription = selectOptionsItemTvDescription;
    this.selectOptionsItemViewIndicator = selectOptionsItemViewIndicator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectOptionsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller must place getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectOptionsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflated root, not the parent, reaches bind; attachToParent true
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.select_options_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectOptionsItemLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The description is checked first, so if both children are missing the exception names
    // select_options_item_tv_description.
    missingId: {
      id = R.id.select_options_item_tv_description;
      // Null here means no descendant of the root has the id; a view of another type fails the
      // assignment with ClassCastException.
      MaterialTextView selectOptionsItemTvDescription = ViewBindings.findChildViewById(rootView, id);
      if (selectOptionsItemTvDescription == null) {
        break missingId;
      }

      id = R.id.select_options_item_view_indicator;
      View selectOptionsItemViewIndicator = ViewBindings.findChildViewById(rootView, id);
      if (selectOptionsItemViewIndicator == null) {
        break missingId;
      }

      // Both children exist at this point; the root must be a RelativeLayout for the cast.
      return new SelectOptionsItemLayoutBinding((RelativeLayout) rootView,
          selectOptionsItemTvDescription, selectOptionsItemViewIndicator);
    }
    // Builds the message from the id's resource name rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
