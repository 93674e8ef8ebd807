/*
 * Binds register_mother_name_layout, whose root is a ConstraintLayout, and exposes its continue
 * button, value input field and text view. inflate builds the tree and hands it to bind. bind
 * finds the three children by id in order. It creates the binding only when all exist, and
 * otherwise throws NullPointerException naming the first missing id.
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

/**
 * Unlike the other bindings shown, the root here is a ConstraintLayout, and getRoot returns that
 * type.
 */
public final class RegisterMotherNameLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton registerMotherNameBtContinue;

  @NonNull
  public final TextInputEditText registerMotherNameEtValue;

  @NonNull
  public final MaterialTextView registerMotherNameTv;

  /**
   * Only bind calls this constructor, after every view has been found.
   */
  private RegisterMotherNameLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton registerMotherNameBtContinue,
      @NonNull TextInputEditText registerMotherNameEtValue,
      @NonNull MaterialTextView registerMotherNameTv) {
    this.rootView = rootView;
    this.registerMotherNameBtContinue = registerMotherNameBtContinue;
    this.registerMotherNameEtValue = registerMotherNameEtValue;
    this.registerMotherNameTv = registerMotherNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterMotherNameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterMotherNameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by addView below, and
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.register_mother_name_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterMotherNameLayoutBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its id.
    int id;
    // Each id is stored before its lookup, so after a break id names the first missing view; if
    // only the text view is absent, id ends as register_mother_name_tv.
    missingId: {
      id = R.id.register_mother_name_bt_continue;
      MaterialButton registerMotherNameBtContinue = ViewBindings.findChildViewById(rootView, id);
      if (registerMotherNameBtContinue == null) {
        break missingId;
      }

      id = R.id.register_mother_name_et_value;
      TextInputEditText registerMotherNameEtValue = ViewBindings.findChildViewById(rootView, id);
      if (registerMotherNameEtValue == null) {
        break missingId;
      }

      id = R.id.register_mother_name_tv;
      MaterialTextView registerMotherNameTv = ViewBindings.findChildViewById(rootView, id);
      if (registerMotherNameTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout, so a
      // changed root type in the layout must be matched here and in getRoot.
      return new RegisterMotherNameLayoutBinding((ConstraintLayout) rootView,
          registerMotherNameBtContinue, registerMotherNameEtValue, registerMotherNameTv);
    }
    // Reached only through a break, so id always names a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
