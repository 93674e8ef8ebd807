/*
 * Gives typed access to the views of R.layout.register_company_constitution_form_layout: a
 * MaterialButton, a RecyclerView and a title MaterialTextView under a RelativeLayout root.
 * Inflation and binding are separate static steps, so bind can also wrap a root that was inflated
 * elsewhere. An instance exists only after all three views were found.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class RegisterCompanyConstitutionFormLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton registerCompanyConstitutionFormBtContinue;

  @NonNull
  public final RecyclerView registerCompanyConstitutionFormRvItems;

  @NonNull
  public final MaterialTextView registerCompanyConstitutionFormTvTitle;

  /**
   * The constructor is private, so bind is the only path to an instance and the fields never hold
   * null.
   */
  private RegisterCompanyConstitutionFormLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton registerCompanyConstitutionFormBtContinue,
      @NonNull RecyclerView registerCompanyConstitutionFormRvItems,
      @NonNull MaterialTextView registerCompanyConstitutionFormTvTitle) {
    this.rootView = rootView;
    this.registerCompanyConstitutionFormBtContinue = registerCompanyConstitutionFormBtContinue;
    this.registerCompanyConstitutionFormRvItems = registerCompanyConstitutionFormRvItems;
    this.registerCompanyConstitutionFormTvTitle = registerCompanyConstitutionFormTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterCompanyConstitutionFormLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterCompanyConstitutionFormLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.register_company_constitution_form_layout, parent, false);
    // Setting attachToParent to true with a null parent makes addView fail with
    // NullPointerException, so a caller that attaches must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterCompanyConstitutionFormLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in button, RecyclerView, title order, and id is set before each one. If both
    // the RecyclerView and the title are missing, the break happens at the RecyclerView and only
    // register_company_constitution_form_rv_items is reported.
    missingId: {
      id = R.id.register_company_constitution_form_bt_continue;
      MaterialButton registerCompanyConstitutionFormBtContinue = ViewBindings.findChildViewById(rootView, id);
      if (registerCompanyConstitutionFormBtContinue == null) {
        break missingId;
      }

      id = R.id.register_company_constitution_form_rv_items;
      RecyclerView registerCompanyConstitutionFormRvItems = ViewBindings.findChildViewById(rootView, id);
      if (registerCompanyConstitutionFormRvItems == null) {
        break missingId;
      }

      id = R.id.register_company_constitution_form_tv_title;
      MaterialTextView registerCompanyConstitutionFormTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (registerCompanyConstitutionFormTvTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so bind throws ClassCastException when handed a view
      // of any other type, even if all three children are present.
      return new RegisterCompanyConstitutionFormLayoutBinding((RelativeLayout) rootView,
          registerCompanyConstitutionFormBtContinue, registerCompanyConstitutionFormRvItems,
          registerCompanyConstitutionFormTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
