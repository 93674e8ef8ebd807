/*
 * Gives typed access to the views of the register_address_complement_layout resource: a continue
 * button, a complement text input and one MaterialTextView under a RelativeLayout root. inflate
 * builds the tree and routes the root into bind, which finds all three children before
 * constructing the binding and otherwise throws a NullPointerException naming the ID it could not
 * find.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public final class RegisterAddressComplementLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton registerAddressComplementBtContinue;

  @NonNull
  public final TextInputEditText registerAddressComplementEtComplement;

  @NonNull
  public final MaterialTextView registerAddressComplementTvAnyComplement;

  private RegisterAddressComplementLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton registerAddressComplementBtContinue,
      @NonNull TextInputEditText registerAddressComplementEtComplement,
      @NonNull MaterialTextView registerAddressComplementTvAnyComplement) {
    this.rootView = rootView;
    this.registerAddressComplementBtContinue = registerAddressComplementBtContinue;
    this.registerAddressComplementEtComplement = registerAddressComplementEtComplement;
    this.registerAddressComplementTvAnyComplement = registerAddressComplementTvAnyComplement;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterAddressComplementLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is neither attached nor given layout params from a container; the
    // caller adds it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterAddressComplementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.register_address_complement_layout, parent, false);
    // This step runs only when requested and needs a non-null parent, since the inflater was told
    // not to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterAddressComplementLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // Three lookups in order; a break at any of them skips the rest and lands on the error path
    // with id naming that child.
    missingId: {
      id = R.id.register_address_complement_bt_continue;
      MaterialButton registerAddressComplementBtContinue = ViewBindings.findChildViewById(rootView, id);
      if (registerAddressComplementBtContinue == null) {
        break missingId;
      }
      id = R.id.register_address_complement_et_complement;
      TextInputEditText registerAddressComplementEtComplement = ViewBindings.findChildViewById(rootView, id);
      if (registerAddressComplementEtComplement == null) {
        break missingId;
      }
      id = R.id.register_address_complement_tv_any_complement;
      MaterialTextView registerAddressComplementTvAnyComplement = ViewBindings.findChildViewById(rootView, id);
      if (registerAddressComplementTvAnyComplement == null) {
        break missingId;
      }
      // Throws ClassCastException here if rootView is not a RelativeLayout.
      return new RegisterAddressComplementLayoutBinding((RelativeLayout) rootView,
          registerAddressComplementBtContinue, registerAddressComplementEtComplement,
          registerAddressComplementTvAnyComplement);
    }
    // With the complement input missing, for instance, id equals
    // R.id.register_address_complement_et_complement and its full resource name ends the message.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
