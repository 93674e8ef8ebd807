/*
 * Gives typed access to the registration confirmation screen's root and its single continue
 * button. Both inflate overloads build R.layout.register_flex_confirmation_layout and pass the
 * tree to bind, which returns a binding only when the button is present and throws otherwise.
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
import com.google.android.material.button.MaterialButton;

public final class RegisterFlexConfirmationLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton registerFlexConfirmationBtContinue;

  private RegisterFlexConfirmationLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton registerFlexConfirmationBtContinue) {
    this.rootView = rootView;
    this.registerFlexConfirmationBtContinue = registerFlexConfirmationBtContinue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterFlexConfirmationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without layout parameters from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterFlexConfirmationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater; when attachToParent is true the addView below
    // does it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.register_flex_confirmation_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterFlexConfirmationLayoutBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view for the error message below.
    int id;
    // Only the continue button is required, so a failure here always reports
    // register_flex_confirmation_bt_continue.
    missingId: {
      id = R.id.register_flex_confirmation_bt_continue;
      MaterialButton registerFlexConfirmationBtContinue = ViewBindings.findChildViewById(rootView, id);
      if (registerFlexConfirmationBtContinue == null) {
        break missingId;
      }

      // The layout's root must be a RelativeLayout or this cast throws ClassCastException.
      return new RegisterFlexConfirmationLayoutBinding((RelativeLayout) rootView,
          registerFlexConfirmationBtContinue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
