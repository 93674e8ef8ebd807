/*
 * Maps the register_company_operator_name_layout resource onto three fields: a continue button, a
 * text input and a title text view under a RelativeLayout root. Inflation and binding are split so
 * that the same checks apply whether the tree is created here or elsewhere. inflate produces the
 * root, and bind checks each child id in turn before building the immutable instance.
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
import com.google.android.material.textview.MaterialTextView;

public final class RegisterCompanyOperatorNameLayoutBinding implements ViewBinding {
    /**
     * Private root, returned unchanged by getRoot. The child fields below are public and final, so
     * they stay fixed for the binding's life.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final MaterialButton registerCompanyOperatorNameBtContinue;

    @NonNull
    public final TextInputEditText registerCompanyOperatorNameEtName;

    @NonNull
    public final MaterialTextView registerCompanyOperatorNameTvTitle;

    private RegisterCompanyOperatorNameLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull MaterialButton registerCompanyOperatorNameBtContinue,
            @NonNull TextInputEditText registerCompanyOperatorNameEtName,
            @NonNull MaterialTextView registerCompanyOperatorNameTvTitle) {
        this.rootView = rootView;
        this.registerCompanyOperatorNameBtContinue = registerCompanyOperatorNameBtContinue;
        this.registerCompanyOperatorNameEtName = registerCompanyOperatorNameEtName;
        this.registerCompanyOperatorNameTvTitle = registerCompanyOperatorNameTvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RegisterCompanyOperatorNameLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, so the caller is responsible for
        // adding the root to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RegisterCompanyOperatorNameLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With a non-null parent and attachToParent false, the parent is used only for layout
        // params, and the explicit addView below is what attaches the root. A true flag with a
        // null parent throws at addView.
        View root = inflater.inflate(R.layout.register_company_operator_name_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RegisterCompanyOperatorNameLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.register_company_operator_name_bt_continue;
            // Three lookups run in the order button, edit text, title, and the first null breaks
            // out. If only the title is missing, the two earlier views are found and then
            // discarded.
            MaterialButton registerCompanyOperatorNameBtContinue = ViewBindings.findChildViewById(rootView, id);
            if (registerCompanyOperatorNameBtContinue == null) {
                break missingId;
            }

            id = R.id.register_company_operator_name_et_name;
            TextInputEditText registerCompanyOperatorNameEtName = ViewBindings.findChildViewById(rootView, id);
            if (registerCompanyOperatorNameEtName == null) {
                break missingId;
            }

            id = R.id.register_company_operator_name_tv_title;
            MaterialTextView registerCompanyOperatorNameTvTitle = ViewBindings.findChildViewById(rootView, id);
            if (registerCompanyOperatorNameTvTitle == null) {
                break missingId;
            }

            return new RegisterCompanyOperatorNameLayoutBinding((RelativeLayout) rootView,
                    registerCompanyOperatorNameBtContinue, registerCompanyOperatorNameEtName,
                    registerCompanyOperatorNameTvTitle);
        }
        // The message joins a fixed prefix with the resource name of the missing id. For example,
        // when only the title is absent, the message names the resource behind
        // R.id.register_company_operator_name_tv_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
