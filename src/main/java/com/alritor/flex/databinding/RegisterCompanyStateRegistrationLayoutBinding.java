/*
 * Binds the register_company_state_registration_layout resource, a RelativeLayout holding a number
 * input field and a FlatKeyboard view. Both inflate overloads inflate the layout and pass its root
 * to bind. bind looks up the two children by id and throws NullPointerException naming the first
 * absent one, so every instance has both fields set.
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
import com.alritor.flex.shared.views.FlatKeyboard;
import com.google.android.material.textfield.TextInputEditText;

public final class RegisterCompanyStateRegistrationLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextInputEditText registerCompanyStateRegistrationEtNumber;

  @NonNull
  public final FlatKeyboard registerCompanyStateRegistrationFk;

  private RegisterCompanyStateRegistrationLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputEditText registerCompanyStateRegistrationEtNumber,
      @NonNull FlatKeyboard registerCompanyStateRegistrationFk) {
    this.rootView = rootView;
    this.registerCompanyStateRegistrationEtNumber = registerCompanyStateRegistrationEtNumber;
    this.registerCompanyStateRegistrationFk = registerCompanyStateRegistrationFk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterCompanyStateRegistrationLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterCompanyStateRegistrationLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that bind receives the layout root. When attachToParent
    // is true it is added to parent right after, so parent must then be non-null.
    View root = inflater.inflate(R.layout.register_company_state_registration_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterCompanyStateRegistrationLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The edit text is checked before the keyboard, so if both are missing the error names
    // register_company_state_registration_et_number.
    missingId: {
      id = R.id.register_company_state_registration_et_number;
      TextInputEditText registerCompanyStateRegistrationEtNumber = ViewBindings.findChildViewById(rootView, id);
      if (registerCompanyStateRegistrationEtNumber == null) {
        break missingId;
      }

      id = R.id.register_company_state_registration_fk;
      FlatKeyboard registerCompanyStateRegistrationFk = ViewBindings.findChildViewById(rootView, id);
      if (registerCompanyStateRegistrationFk == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout.
      return new RegisterCompanyStateRegistrationLayoutBinding((RelativeLayout) rootView,
          registerCompanyStateRegistrationEtNumber, registerCompanyStateRegistrationFk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the full resource name of the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
