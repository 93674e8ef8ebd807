/*
 * Provides the views of R.layout.register_company_name_layout: a MaterialButton and a
 * TextInputEditText found by id, plus the RelativeLayout root exposed a second time as
 * registerCompanyNameRlContainer. inflate builds the tree and bind resolves the two children, then
 * reuses the root for the container field.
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

public final class RegisterCompanyNameLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton registerCompanyNameBtContinue;

  @NonNull
  public final TextInputEditText registerCompanyNameEtName;

  @NonNull
  public final RelativeLayout registerCompanyNameRlContainer;

  private RegisterCompanyNameLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton registerCompanyNameBtContinue,
      @NonNull TextInputEditText registerCompanyNameEtName,
      @NonNull RelativeLayout registerCompanyNameRlContainer) {
    this.rootView = rootView;
    this.registerCompanyNameBtContinue = registerCompanyNameBtContinue;
    this.registerCompanyNameEtName = registerCompanyNameEtName;
    this.registerCompanyNameRlContainer = registerCompanyNameRlContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterCompanyNameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterCompanyNameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.register_company_name_layout, parent, false);
    // A null parent with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterCompanyNameLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Only the button and the edit text are searched, so id can end as one of those two names; the
    // container is never reported as missing.
    missingId: {
      id = R.id.register_company_name_bt_continue;
      MaterialButton registerCompanyNameBtContinue = ViewBindings.findChildViewById(rootView, id);
      if (registerCompanyNameBtContinue == null) {
        break missingId;
      }

      id = R.id.register_company_name_et_name;
      TextInputEditText registerCompanyNameEtName = ViewBindings.findChildViewById(rootView, id);
      if (registerCompanyNameEtName == null) {
        break missingId;
      }

      // The container is taken from the root by cast rather than looked up, since
      // findChildViewById searches only below the view it is given. registerCompanyNameRlContainer
      // and getRoot therefore return the same object.
      RelativeLayout registerCompanyNameRlContainer = (RelativeLayout) rootView;

      return new RegisterCompanyNameLayoutBinding((RelativeLayout) rootView,
          registerCompanyNameBtContinue, registerCompanyNameEtName, registerCompanyNameRlContainer);
    }
    // A failure here means one of the two child lookups came back null, and id holds that view's
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
