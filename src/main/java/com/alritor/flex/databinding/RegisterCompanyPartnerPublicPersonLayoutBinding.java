/*
 * Binds the views of the register_company_partner_public_person_layout resource to typed fields:
 * one continue button and four text views under a RelativeLayout root. Both inflate methods end in
 * bind, and a caller holding an already inflated root can call bind directly. bind finds every
 * child before the private constructor runs, so a binding exists only when all five views were
 * found, and its fields never change afterwards. If a view is missing, bind stops at the first
 * absent ID and throws a NullPointerException that names that resource.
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
import com.google.android.material.textview.MaterialTextView;

public final class RegisterCompanyPartnerPublicPersonLayoutBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it already typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton registerCompanyPartnerPublicPersonBtContinue;

  @NonNull
  public final MaterialTextView registerCompanyPartnerPublicPersonExplanation;

  @NonNull
  public final MaterialTextView registerCompanyPartnerPublicPersonTvNo;

  @NonNull
  public final MaterialTextView registerCompanyPartnerPublicPersonTvTitle;

  @NonNull
  public final MaterialTextView registerCompanyPartnerPublicPersonTvYes;

  private RegisterCompanyPartnerPublicPersonLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton registerCompanyPartnerPublicPersonBtContinue,
      @NonNull MaterialTextView registerCompanyPartnerPublicPersonExplanation,
      @NonNull MaterialTextView registerCompanyPartnerPublicPersonTvNo,
      @NonNull MaterialTextView registerCompanyPartnerPublicPersonTvTitle,
      @NonNull MaterialTextView registerCompanyPartnerPublicPersonTvYes) {
    this.rootView = rootView;
    this.registerCompanyPartnerPublicPersonBtContinue = registerCompanyPartnerPublicPersonBtContinue;
    this.registerCompanyPartnerPublicPersonExplanation = registerCompanyPartnerPublicPersonExplanation;
    this.registerCompanyPartnerPublicPersonTvNo = registerCompanyPartnerPublicPersonTvNo;
    this.registerCompanyPartnerPublicPersonTvTitle = registerCompanyPartnerPublicPersonTvTitle;
    this.registerCompanyPartnerPublicPersonTvYes = registerCompanyPartnerPublicPersonTvYes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build the root's layout params from, so the
   * root's XML layout attributes are dropped; the caller must attach getRoot() to a parent itself.
   */
  @NonNull
  public static RegisterCompanyPartnerPublicPersonLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterCompanyPartnerPublicPersonLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent so that it builds layout params suited to that parent, but
    // attachToRoot is always false so that inflate returns the layout's own root rather than
    // parent; the addView below does any attaching.
    View root = inflater.inflate(R.layout.register_company_partner_public_person_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterCompanyPartnerPublicPersonLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID whose lookup
    // failed.
    int id;
    missingId: {
      id = R.id.register_company_partner_public_person_bt_continue;
      MaterialButton registerCompanyPartnerPublicPersonBtContinue = ViewBindings.findChildViewById(rootView, id);
      if (registerCompanyPartnerPublicPersonBtContinue == null) {
        break missingId;
      }

      id = R.id.register_company_partner_public_person_explanation;
      MaterialTextView registerCompanyPartnerPublicPersonExplanation = ViewBindings.findChildViewById(rootView, id);
      if (registerCompanyPartnerPublicPersonExplanation == null) {
        break missingId;
      }

      id = R.id.register_company_partner_public_person_tv_no;
      MaterialTextView registerCompanyPartnerPublicPersonTvNo = ViewBindings.findChildViewById(rootView, id);
      if (registerCompanyPartnerPublicPersonTvNo == null) {
        break missingId;
      }

      id = R.id.register_company_partner_public_person_tv_title;
      MaterialTextView registerCompanyPartnerPublicPersonTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (registerCompanyPartnerPublicPersonTvTitle == null) {
        break missingId;
      }

      id = R.id.register_company_partner_public_person_tv_yes;
      MaterialTextView registerCompanyPartnerPublicPersonTvYes = ViewBindings.findChildViewById(rootView, id);
      if (registerCompanyPartnerPublicPersonTvYes == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new RegisterCompanyPartnerPublicPersonLayoutBinding((RelativeLayout) rootView,
          registerCompanyPartnerPublicPersonBtContinue, registerCompanyPartnerPublicPersonExplanation,
          registerCompanyPartnerPublicPersonTvNo, registerCompanyPartnerPublicPersonTvTitle,
          registerCompanyPartnerPublicPersonTvYes);
    }
    // getResourceName turns the numeric ID into its full package:id/entry name; if only the yes
    // text view is absent, the message ends in id/register_company_partner_public_person_tv_yes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
