/*
 * Binds the register_company_operator_selfie_layout resource to a RelativeLayout root plus its
 * single take-picture button. inflate builds the view and passes it to bind, which checks that the
 * button is present before creating the binding. A missing button makes bind throw a
 * NullPointerException naming that id.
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

public final class RegisterCompanyOperatorSelfieLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton registerCompanyOperatorSelfieBtTakePicture;

  /**
   * Private, so the button field is set only after bind has confirmed the button exists.
   */
  private RegisterCompanyOperatorSelfieLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton registerCompanyOperatorSelfieBtTakePicture) {
    this.rootView = rootView;
    this.registerCompanyOperatorSelfieBtTakePicture = registerCompanyOperatorSelfieBtTakePicture;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterCompanyOperatorSelfieLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view; the caller is responsible for adding getRoot to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterCompanyOperatorSelfieLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only shapes the root's layout params; the addView below
    // does any attaching, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.register_company_operator_selfie_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterCompanyOperatorSelfieLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the shared error path when a required view is missing.
    int id;
    // With a single lookup, this block can only break out for the take-picture button, so any
    // failure message names that id.
    missingId: {
      id = R.id.register_company_operator_selfie_bt_take_picture;
      MaterialButton registerCompanyOperatorSelfieBtTakePicture = ViewBindings.findChildViewById(rootView, id);
      if (registerCompanyOperatorSelfieBtTakePicture == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a RelativeLayout.
      return new RegisterCompanyOperatorSelfieLayoutBinding((RelativeLayout) rootView,
          registerCompanyOperatorSelfieBtTakePicture);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
