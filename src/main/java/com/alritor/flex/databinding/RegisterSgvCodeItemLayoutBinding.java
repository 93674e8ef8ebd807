/*
 * Holds typed references for register_sgv_code_item_layout: the RelativeLayout root and one
 * MaterialTextView inside it. Both inflate overloads and direct calls go through bind, which
 * builds the holder only when that child is found.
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

public final class RegisterSgvCodeItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Final and set once in the constructor; bind guarantees it is not null.
   */
  @NonNull
  public final MaterialTextView registerSgvCodeItemTvDescription;

  private RegisterSgvCodeItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialTextView registerSgvCodeItemTvDescription) {
    this.rootView = rootView;
    this.registerSgvCodeItemTvDescription = registerSgvCodeItemTvDescription;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterSgvCodeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root comes back detached and without container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterSgvCodeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when attachment is requested, so bind receives the layout root rather
    // than parent.
    View root = inflater.inflate(R.layout.register_sgv_code_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterSgvCodeItemLayoutBinding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing, it is reported by its id.
    int id;
    missingId: {
      id = R.id.register_sgv_code_item_tv_description;
      // A null here means the id is absent under rootView; the break skips construction and goes
      // to the throw.
      MaterialTextView registerSgvCodeItemTvDescription = ViewBindings.findChildViewById(rootView, id);
      if (registerSgvCodeItemTvDescription == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new RegisterSgvCodeItemLayoutBinding((RelativeLayout) rootView,
          registerSgvCodeItemTvDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
