/*
 * Binds the register_company_partner_beneficiary_declaration_layout resource to a RelativeLayout
 * root and its one take-picture button. inflate creates the view and passes it to bind. bind
 * confirms the button exists under the root before building the binding, and throws a
 * NullPointerException naming the button's id if it does not.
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

public final class RegisterCompanyPartnerBeneficiaryDeclarationLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton registerCompanyPartnerBeneficiaryDeclarationBtTakePicture;

  /**
   * Private, so the button field is filled only by bind after its lookup has succeeded.
   */
  private RegisterCompanyPartnerBeneficiaryDeclarationLayoutBinding(
      @NonNull RelativeLayout rootView,
      @NonNull MaterialButton registerCompanyPartnerBeneficiaryDeclarationBtTakePicture) {
    this.rootView = rootView;
    this.registerCompanyPartnerBeneficiaryDeclarationBtTakePicture = registerCompanyPartnerBeneficiaryDeclarationBtTakePicture;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterCompanyPartnerBeneficiaryDeclarationLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The returned root is detached; callers must add getRoot to a parent themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterCompanyPartnerBeneficiaryDeclarationLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the parent only decides the root's layout params; the optional
    // addView below attaches it, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.register_company_partner_beneficiary_declaration_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterCompanyPartnerBeneficiaryDeclarationLayoutBinding bind(
      @NonNull View rootView) {
    // Each lookup breaks out to the shared error path when a required view is missing.
    int id;
    // This block holds one lookup, so the only id that can reach the error path is the
    // take-picture button's.
    missingId: {
      id = R.id.register_company_partner_beneficiary_declaration_bt_take_picture;
      MaterialButton registerCompanyPartnerBeneficiaryDeclarationBtTakePicture = ViewBindings.findChildViewById(rootView, id);
      if (registerCompanyPartnerBeneficiaryDeclarationBtTakePicture == null) {
        break missingId;
      }

      // Throws ClassCastException if bind receives a root that is not a RelativeLayout.
      return new RegisterCompanyPartnerBeneficiaryDeclarationLayoutBinding((RelativeLayout) rootView,
          registerCompanyPartnerBeneficiaryDeclarationBtTakePicture);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
