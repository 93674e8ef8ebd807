/*
 * Wraps register_selector_layout, a RelativeLayout root holding a single MaterialTextView, in a
 * typed holder. inflate produces the view and bind looks up that one child, so a holder exists
 * only if the child is present.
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

public final class RegisterSelectorLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only child reference; non-null on every instance because bind checks it before
   * construction.
   */
  @NonNull
  public final MaterialTextView registerSelectorTvDescription;

  private RegisterSelectorLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialTextView registerSelectorTvDescription) {
    this.rootView = rootView;
    this.registerSelectorTvDescription = registerSelectorTvDescription;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterSelectorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterSelectorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated layout as the return value; parent only informs its LayoutParams.
    View root = inflater.inflate(R.layout.register_selector_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterSelectorLayoutBinding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing, it is reported by its id.
    int id;
    missingId: {
      // With a single child, any failure reports this id.
      id = R.id.register_selector_tv_description;
      MaterialTextView registerSelectorTvDescription = ViewBindings.findChildViewById(rootView, id);
      if (registerSelectorTvDescription == null) {
        break missingId;
      }

      return new RegisterSelectorLayoutBinding((RelativeLayout) rootView,
          registerSelectorTvDescription);
    }
    // Converts the id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
