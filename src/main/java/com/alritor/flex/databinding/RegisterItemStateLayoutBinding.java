/*
 * Binds register_item_state_layout and exposes its single name text view. inflate creates the tree
 * and passes it to bind. bind looks up that one child and returns a binding only when it is
 * present; otherwise it throws NullPointerException naming the id.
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

public final class RegisterItemStateLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialTextView registerStateItemTvName;

  /**
   * Only bind calls this constructor, after confirming the name view exists.
   */
  private RegisterItemStateLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialTextView registerStateItemTvName) {
    this.rootView = rootView;
    this.registerStateItemTvName = registerStateItemTvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterItemStateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterItemStateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the root is attached afterwards by addView only
    // when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.register_item_state_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterItemStateLayoutBinding bind(@NonNull View rootView) {
    // One lookup is enough here, so the failure path reads the constant id directly.
    MaterialTextView registerStateItemTvName = ViewBindings.findChildViewById(rootView,
        R.id.register_state_item_tv_name);
    if (registerStateItemTvName == null) {
      String missingId = rootView.getResources().getResourceName(R.id.register_state_item_tv_name);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the layout root to be a RelativeLayout, matching getRoot's return type.
    return new RegisterItemStateLayoutBinding((RelativeLayout) rootView, registerStateItemTvName);
  }
}
