/*
 * Binds R.layout.register_company_first_operator_layout, whose root is a LinearLayout rather than
 * a RelativeLayout, and exposes its single MaterialButton; getRoot therefore returns a
 * LinearLayout.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;
import com.google.android.material.button.MaterialButton;

public final class RegisterCompanyFirstOperatorLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton registerCompanyFirstOperatorBtContinue;

  private RegisterCompanyFirstOperatorLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton registerCompanyFirstOperatorBtContinue) {
    this.rootView = rootView;
    this.registerCompanyFirstOperatorBtContinue = registerCompanyFirstOperatorBtContinue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterCompanyFirstOperatorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterCompanyFirstOperatorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // bind receives the inflated root itself, because attaching, if asked for, happens after
    // inflation through addView.
    View root = inflater.inflate(R.layout.register_company_first_operator_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterCompanyFirstOperatorLayoutBinding bind(@NonNull View rootView) {
    // One required view needs no labelled block: the button is looked up once and, if absent, its
    // resource name goes into the NullPointerException message.
    int id = R.id.register_company_first_operator_bt_continue;

    MaterialButton registerCompanyFirstOperatorBtContinue = ViewBindings.findChildViewById(rootView, id);
    if (registerCompanyFirstOperatorBtContinue == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast is to LinearLayout, so passing bind a root of another type throws
    // ClassCastException even when the button is present.
    return new RegisterCompanyFirstOperatorLayoutBinding((LinearLayout) rootView,
        registerCompanyFirstOperatorBtContinue);
  }
}
