/*
 * Binds R.layout.register_company_constitution_form_item_layout, a RelativeLayout with one
 * MaterialTextView, so a caller can inflate or bind a root and read that text view through a
 * field. inflate creates the tree and defers to bind, which fails fast when the text view is
 * absent.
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

public final class RegisterCompanyConstitutionFormItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialTextView registerCompanyConstitutionFormTvDescription;

  private RegisterCompanyConstitutionFormItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialTextView registerCompanyConstitutionFormTvDescription) {
    this.rootView = rootView;
    this.registerCompanyConstitutionFormTvDescription = registerCompanyConstitutionFormTvDescription;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterCompanyConstitutionFormItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout parameters from, so the layout
    // attributes on the root element are not turned into layout parameters for the returned view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterCompanyConstitutionFormItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.register_company_constitution_form_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterCompanyConstitutionFormItemLayoutBinding bind(@NonNull View rootView) {
    // With a single required view there is no labelled block; the one id is checked directly, and
    // its resource name is reported if the lookup returns null.
    int id = R.id.register_company_constitution_form_tv_description;

    MaterialTextView registerCompanyConstitutionFormTvDescription = ViewBindings.findChildViewById(rootView, id);
    if (registerCompanyConstitutionFormTvDescription == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new RegisterCompanyConstitutionFormItemLayoutBinding((RelativeLayout) rootView,
        registerCompanyConstitutionFormTvDescription);
  }
}
