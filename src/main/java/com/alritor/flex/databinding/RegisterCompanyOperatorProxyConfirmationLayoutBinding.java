/*
 * Binds the register_company_operator_proxy_confirmation_layout tree to five views: a continue
 * button, an image view and three text views. This tree is rooted at a ConstraintLayout rather
 * than a RelativeLayout. bind finds the views in declaration order and builds the instance only
 * when all five exist. Callers of either inflate overload therefore get either a complete binding
 * or a NullPointerException that names the first absent id.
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

public final class RegisterCompanyOperatorProxyConfirmationLayoutBinding implements ViewBinding {
    /**
     * Typed as ConstraintLayout, so getRoot hands callers the constraint container without a cast.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton registerComapnyOperatorProxyConfirmationBtContinue;

    /**
     * Declared as the platform ImageView, unlike the Material button and text views beside it.
     */
    @NonNull
    public final ImageView registerComapnyOperatorProxyConfirmationIvPhoto;

    @NonNull
    public final MaterialTextView registerComapnyOperatorProxyConfirmationTvTakeAnother;

    @NonNull
    public final MaterialTextView registerCompanyOperatorProxyConfirmationTvDescription;

    @NonNull
    public final MaterialTextView registerCompanyOperatorProxyConfirmationTvTitle;

    private RegisterCompanyOperatorProxyConfirmationLayoutBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull MaterialButton registerComapnyOperatorProxyConfirmationBtContinue,
            @NonNull ImageView registerComapnyOperatorProxyConfirmationIvPhoto,
            @NonNull MaterialTextView registerComapnyOperatorProxyConfirmationTvTakeAnother,
            @NonNull MaterialTextView registerCompanyOperatorProxyConfirmationTvDescription,
            @NonNull MaterialTextView registerCompanyOperatorProxyConfirmationTvTitle) {
        this.rootView = rootView;
        this.registerComapnyOperatorProxyConfirmationBtContinue = registerComapnyOperatorProxyConfirmationBtContinue;
        this.registerComapnyOperatorProxyConfirmationIvPhoto = registerComapnyOperatorProxyConfirmationIvPhoto;
        this.registerComapnyOperatorProxyConfirmationTvTakeAnother = registerComapnyOperatorProxyConfirmationTvTakeAnother;
        this.registerCompanyOperatorProxyConfirmationTvDescription = registerCompanyOperatorProxyConfirmationTvDescription;
        this.registerCompanyOperatorProxyConfirmationTvTitle = registerCompanyOperatorProxyConfirmationTvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RegisterCompanyOperatorProxyConfirmationLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates detached: no parent supplies layout params and nothing is attached, so
        // placement is left to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RegisterCompanyOperatorProxyConfirmationLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater itself never attaches the root. attachToParent only triggers the addView
        // below, and that call requires parent to be non-null.
        View root = inflater.inflate(R.layout.register_company_operator_proxy_confirmation_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RegisterCompanyOperatorProxyConfirmationLayoutBinding bind(
            @NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.register_comapny_operator_proxy_confirmation_bt_continue;
            // Five lookups run in a fixed order: button, image, take-another text, description,
            // title. If the image is the first null, id still holds the image id when the block is
            // left, and the three text views are never looked up.
            MaterialButton registerComapnyOperatorProxyConfirmationBtContinue = ViewBindings.findChildViewById(rootView, id);
            if (registerComapnyOperatorProxyConfirmationBtContinue == null) {
                break missingId;
            }

            id = R.id.register_comapny_operator_proxy_confirmation_iv_photo;
            ImageView registerComapnyOperatorProxyConfirmationIvPhoto = ViewBindings.findChildViewById(rootView, id);
            if (registerComapnyOperatorProxyConfirmationIvPhoto == null) {
                break missingId;
            }

            id = R.id.register_comapny_operator_proxy_confirmation_tv_take_another;
            MaterialTextView registerComapnyOperatorProxyConfirmationTvTakeAnother = ViewBindings.findChildViewById(rootView, id);
            if (registerComapnyOperatorProxyConfirmationTvTakeAnother == null) {
                break missingId;
            }

            id = R.id.register_company_operator_proxy_confirmation_tv_description;
            MaterialTextView registerCompanyOperatorProxyConfirmationTvDescription = ViewBindings.findChildViewById(rootView, id);
            if (registerCompanyOperatorProxyConfirmationTvDescription == null) {
                break missingId;
            }

            id = R.id.register_company_operator_proxy_confirmation_tv_title;
            // Control reaches the constructor only after this last check succeeds; any earlier
            // failure skips it entirely.
            MaterialTextView registerCompanyOperatorProxyConfirmationTvTitle = ViewBindings.findChildViewById(rootView, id);
            if (registerCompanyOperatorProxyConfirmationTvTitle == null) {
                break missingId;
            }

            // The cast requires the root to be a ConstraintLayout. A root of any other type throws
            // ClassCastException here, even when every child was found.
            return new RegisterCompanyOperatorProxyConfirmationLayoutBinding((ConstraintLayout) rootView,
                    registerComapnyOperatorProxyConfirmationBtContinue, registerComapnyOperatorProxyConfirmationIvPhoto,
                    registerComapnyOperatorProxyConfirmationTvTakeAnother, registerCompanyOperatorProxyConfirmationTvDescription,
                    registerCompanyOperatorProxyConfirmationTvTitle);
        }
        // Converts the numeric id left by the failed lookup into its resource name, so the
        // NullPointerException names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
