/*
 * Wraps the partners type selection layout: a RelativeLayout root with four text views and one
 * continue button. Three of the text views carry bt_ names in the layout but are bound here as
 * MaterialTextView, and the title comes from an id with the register_document prefix. Callers
 * inflate through either inflate method or hand an existing view to bind, which looks up all five
 * children by id in a fixed order. A binding is returned only when every lookup succeeds;
 * otherwise a NullPointerException names the first id that was not found.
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

public final class RegisterCompanyPartnersTypeLayoutBinding implements ViewBinding {
  /**
   * Top view handed out by getRoot; bind requires it to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as MaterialTextView, so it must be a MaterialTextView or a subclass in the layout for
   * the lookup's result to fit this field.
   */
  @NonNull
  public final MaterialTextView registerCompanyPartnersBtAttorney;

  @NonNull
  public final MaterialButton registerCompanyPartnersBtContinue;

  @NonNull
  public final MaterialTextView registerCompanyPartnersBtPartner;

  @NonNull
  public final MaterialTextView registerCompanyPartnersBtPartnerOperator;

  /**
   * Bound from R.id.register_document_tv_title, not an id with this layout's own prefix, so that
   * id must exist inside this layout's tree.
   */
  @NonNull
  public final MaterialTextView registerDocumentTvTitle;

  /**
   * Private constructor; bind calls it only after all five views are found.
   */
  private RegisterCompanyPartnersTypeLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialTextView registerCompanyPartnersBtAttorney,
      @NonNull MaterialButton registerCompanyPartnersBtContinue,
      @NonNull MaterialTextView registerCompanyPartnersBtPartner,
      @NonNull MaterialTextView registerCompanyPartnersBtPartnerOperator,
      @NonNull MaterialTextView registerDocumentTvTitle) {
    this.rootView = rootView;
    this.registerCompanyPartnersBtAttorney = registerCompanyPartnersBtAttorney;
    this.registerCompanyPartnersBtContinue = registerCompanyPartnersBtContinue;
    this.registerCompanyPartnersBtPartner = registerCompanyPartnersBtPartner;
    this.registerCompanyPartnersBtPartnerOperator = registerCompanyPartnersBtPartnerOperator;
    this.registerDocumentTvTitle = registerDocumentTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterCompanyPartnersTypeLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterCompanyPartnersTypeLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root stays this layout's top view; the parent, if any, only
    // contributes layout params.
    View root = inflater.inflate(R.layout.register_company_partners_type_layout, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterCompanyPartnersTypeLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Order of checks: attorney, continue, partner, partner operator, title; if only the title
      // is missing, the first four succeed and id holds the title id when the block ends.
      id = R.id.register_company_partners_bt_attorney;
      MaterialTextView registerCompanyPartnersBtAttorney = ViewBindings.findChildViewById(rootView, id);
      if (registerCompanyPartnersBtAttorney == null) {
        break missingId;
      }

      id = R.id.register_company_partners_bt_continue;
      MaterialButton registerCompanyPartnersBtContinue = ViewBindings.findChildViewById(rootView, id);
      if (registerCompanyPartnersBtContinue == null) {
        break missingId;
      }

      id = R.id.register_company_partners_bt_partner;
      MaterialTextView registerCompanyPartnersBtPartner = ViewBindings.findChildViewById(rootView, id);
      if (registerCompanyPartnersBtPartner == null) {
        break missingId;
      }

      id = R.id.register_company_partners_bt_partner_operator;
      MaterialTextView registerCompanyPartnersBtPartnerOperator = ViewBindings.findChildViewById(rootView, id);
      if (registerCompanyPartnersBtPartnerOperator == null) {
        break missingId;
      }

      id = R.id.register_document_tv_title;
      MaterialTextView registerDocumentTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (registerDocumentTvTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups returned a view, so no field is null.
      return new RegisterCompanyPartnersTypeLayoutBinding((RelativeLayout) rootView,
          registerCompanyPartnersBtAttorney, registerCompanyPartnersBtContinue,
          registerCompanyPartnersBtPartner, registerCompanyPartnersBtPartnerOperator,
          registerDocumentTvTitle);
    }
    // Converts the id of the first missing view into its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
