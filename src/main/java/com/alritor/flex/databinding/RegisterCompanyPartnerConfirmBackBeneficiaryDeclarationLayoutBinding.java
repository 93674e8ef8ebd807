/*
 * Binds the back-side confirmation layout's ConstraintLayout root and its five required children:
 * a continue MaterialButton, an ImageView and three MaterialTextViews. Either inflate overload
 * creates the views and passes the root to bind. bind tries the five IDs in a fixed order and
 * builds the binding only if every one resolves; the first one that does not becomes the subject
 * of the thrown exception. Once built, the binding exposes the same view objects through its
 * fields for as long as it is kept.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * The layout resource is named after a declaration while every child ID carries a document prefix.
 * Changes to the layout file must keep these exact IDs, whatever the class is called.
 */
public final class RegisterCompanyPartnerConfirmBackBeneficiaryDeclarationLayoutBinding implements ViewBinding {
    /**
     * Typed as ConstraintLayout, so getRoot hands callers that type without a cast.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton registerCompanyPartnerConfirmBackBeneficiaryDocumentBtContinue;

    /**
     * A plain ImageView rather than a Material widget; any image shown in it is set by the caller
     * through the usual ImageView setters.
     */
    @NonNull
    public final ImageView registerCompanyPartnerConfirmBackBeneficiaryDocumentIvImage;

    @NonNull
    public final MaterialTextView registerCompanyPartnerConfirmBackBeneficiaryDocumentTvBackToCamera;

    @NonNull
    public final MaterialTextView registerCompanyPartnerConfirmBackBeneficiaryDocumentTvDescribe;

    @NonNull
    public final MaterialTextView registerCompanyPartnerConfirmBackBeneficiaryDocumentTvTitle;

    /**
     * Private; bind supplies all five views only after each has passed its null check.
     */
    private RegisterCompanyPartnerConfirmBackBeneficiaryDeclarationLayoutBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull MaterialButton registerCompanyPartnerConfirmBackBeneficiaryDocumentBtContinue,
            @NonNull ImageView registerCompanyPartnerConfirmBackBeneficiaryDocumentIvImage,
            @NonNull MaterialTextView registerCompanyPartnerConfirmBackBeneficiaryDocumentTvBackToCamera,
            @NonNull MaterialTextView registerCompanyPartnerConfirmBackBeneficiaryDocumentTvDescribe,
            @NonNull MaterialTextView registerCompanyPartnerConfirmBackBeneficiaryDocumentTvTitle) {
        this.rootView = rootView;
        this.registerCompanyPartnerConfirmBackBeneficiaryDocumentBtContinue = registerCompanyPartnerConfirmBackBeneficiaryDocumentBtContinue;
        this.registerCompanyPartnerConfirmBackBeneficiaryDocumentIvImage = registerCompanyPartnerConfirmBackBeneficiaryDocumentIvImage;
        this.registerCompanyPartnerConfirmBackBeneficiaryDocumentTvBackToCamera = registerCompanyPartnerConfirmBackBeneficiaryDocumentTvBackToCamera;
        this.registerCompanyPartnerConfirmBackBeneficiaryDocumentTvDescribe = registerCompanyPartnerConfirmBackBeneficiaryDocumentTvDescribe;
        this.registerCompanyPartnerConfirmBackBeneficiaryDocumentTvTitle = registerCompanyPartnerConfirmBackBeneficiaryDocumentTvTitle;
    }

    /**
     * Narrows the ViewBinding return type to ConstraintLayout, so constraint-specific calls on the
     * root need no cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RegisterCompanyPartnerConfirmBackBeneficiaryDeclarationLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent resolves the root's layout params during inflation, and attaching is left to
     * addView below. The return value is therefore always this layout's own root. A null parent
     * with attachToParent true fails at addView.
     */
    @NonNull
    public static RegisterCompanyPartnerConfirmBackBeneficiaryDeclarationLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates the declaration layout resource, whose children are then found by their
        // document-prefixed IDs in bind.
        View root = inflater.inflate(R.layout.register_company_partner_confirm_back_beneficiary_declaration_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Five lookups run in this order: continue, image, back-to-camera, describe, title. If only
     * describe and title are missing, the exception names describe and title is never searched.
     */
    @NonNull
    public static RegisterCompanyPartnerConfirmBackBeneficiaryDeclarationLayoutBinding bind(
            @NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // Each step first stores the ID in id so that a break from any check leaves the
            // failing ID behind for the message.
            id = R.id.register_company_partner_confirm_back_beneficiary_document_bt_continue;
            MaterialButton registerCompanyPartnerConfirmBackBeneficiaryDocumentBtContinue = ViewBindings.findChildViewById(rootView, id);
            if (registerCompanyPartnerConfirmBackBeneficiaryDocumentBtContinue == null) {
                break missingId;
            }

            id = R.id.register_company_partner_confirm_back_beneficiary_document_iv_image;
            ImageView registerCompanyPartnerConfirmBackBeneficiaryDocumentIvImage = ViewBindings.findChildViewById(rootView, id);
            if (registerCompanyPartnerConfirmBackBeneficiaryDocumentIvImage == null) {
                break missingId;
            }

            id = R.id.register_company_partner_confirm_back_beneficiary_document_tv_back_to_camera;
            MaterialTextView registerCompanyPartnerConfirmBackBeneficiaryDocumentTvBackToCamera = ViewBindings.findChildViewById(rootView, id);
            if (registerCompanyPartnerConfirmBackBeneficiaryDocumentTvBackToCamera == null) {
                break missingId;
            }

            id = R.id.register_company_partner_confirm_back_beneficiary_document_tv_describe;
            MaterialTextView registerCompanyPartnerConfirmBackBeneficiaryDocumentTvDescribe = ViewBindings.findChildViewById(rootView, id);
            if (registerCompanyPartnerConfirmBackBeneficiaryDocumentTvDescribe == null) {
                break missingId;
            }

            id = R.id.register_company_partner_confirm_back_beneficiary_document_tv_title;
            MaterialTextView registerCompanyPartnerConfirmBackBeneficiaryDocumentTvTitle = ViewBindings.findChildViewById(rootView, id);
            if (registerCompanyPartnerConfirmBackBeneficiaryDocumentTvTitle == null) {
                break missingId;
            }

            // The cast needs a ConstraintLayout root. A RelativeLayout or other root type throws
            // ClassCastException here even with all five children present.
            return new RegisterCompanyPartnerConfirmBackBeneficiaryDeclarationLayoutBinding((ConstraintLayout) rootView,
                    registerCompanyPartnerConfirmBackBeneficiaryDocumentBtContinue,
                    registerCompanyPartnerConfirmBackBeneficiaryDocumentIvImage,
                    registerCompanyPartnerConfirmBackBeneficiaryDocumentTvBackToCamera,
                    registerCompanyPartnerConfirmBackBeneficiaryDocumentTvDescribe,
                    registerCompanyPartnerConfirmBackBeneficiaryDocumentTvTitle);
        }
        // getResourceName converts the numeric ID into its package:type/entry name, so the error
        // points at the view by its layout name rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
