/*
 * Wraps the register_name_layout resource as a typed object holding its root ConstraintLayout and
 * three child views. Both inflate overloads build the view tree and pass it to bind. bind looks up
 * each required child by id and throws if any is absent, so a returned instance has every field
 * set. After construction nothing is reassigned, and callers only read the public final fields.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public final class RegisterNameLayoutBinding implements ViewBinding {
  /**
   * Private, so callers reach it only through getRoot; it is the same view object given to bind,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton loginCredentialBtContinue;

  @NonNull
  public final TextInputEditText loginNameEtValue;

  @NonNull
  public final MaterialTextView loginNameTv;

  private RegisterNameLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton loginCredentialBtContinue,
      @NonNull TextInputEditText loginNameEtValue, @NonNull MaterialTextView loginNameTv) {
    this.rootView = rootView;
    this.loginCredentialBtContinue = loginCredentialBtContinue;
    this.loginNameEtValue = loginNameEtValue;
    this.loginNameTv = loginNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterNameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is attached nowhere;
    // the caller must add it somewhere to show it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterNameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false on purpose so inflate returns the layout's own root, not
    // parent; a non-null parent still supplies layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.register_name_layout, parent, false);
    // With attachToParent true, parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterNameLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of the labeled block to the error path, and id keeps the last
    // id tried. Example: if the button and edit text resolve but login_name_tv does not, id still
    // holds R.id.login_name_tv when the break happens.
    missingId: {
      id = R.id.login_credential_bt_continue;
      MaterialButton loginCredentialBtContinue = ViewBindings.findChildViewById(rootView, id);
      if (loginCredentialBtContinue == null) {
        break missingId;
      }

      id = R.id.login_name_et_value;
      TextInputEditText loginNameEtValue = ViewBindings.findChildViewById(rootView, id);
      if (loginNameEtValue == null) {
        break missingId;
      }

      id = R.id.login_name_tv;
      MaterialTextView loginNameTv = ViewBindings.findChildViewById(rootView, id);
      if (loginNameTv == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new RegisterNameLayoutBinding((ConstraintLayout) rootView, loginCredentialBtContinue,
          loginNameEtValue, loginNameTv);
    }
    // getResourceName turns the numeric id into its package:type/entry form so the message names
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
