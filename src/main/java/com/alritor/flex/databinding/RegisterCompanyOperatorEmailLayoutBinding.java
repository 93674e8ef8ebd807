/*
 * Binds the register_company_operator_email_layout tree, whose RelativeLayout root holds a
 * continue button and a text input, to two public fields. inflate creates the tree and hands its
 * root to bind. bind finds both children by id and calls the private constructor only when both
 * exist, so the fields are set once and are never null.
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

public final class RegisterCompanyOperatorEmailLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final MaterialButton registerCompanyOperatorEmailBtContinue;

    @NonNull
    public final TextInputEditText registerCompanyOperatorEmailEtName;

    private RegisterCompanyOperatorEmailLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull MaterialButton registerCompanyOperatorEmailBtContinue,
            @NonNull TextInputEditText registerCompanyOperatorEmailEtName) {
        this.rootView = rootView;
        this.registerCompanyOperatorEmailBtContinue = registerCompanyOperatorEmailBtContinue;
        this.registerCompanyOperatorEmailEtName = registerCompanyOperatorEmailEtName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RegisterCompanyOperatorEmailLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RegisterCompanyOperatorEmailLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated detached and added by hand only when asked, so bind always receives
        // the layout root itself. Passing attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.register_company_operator_email_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RegisterCompanyOperatorEmailLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.register_company_operator_email_bt_continue;
            // The button is checked before the text input. If both are missing, the exception
            // reports the button's id, because the block is left at the first miss.
            MaterialButton registerCompanyOperatorEmailBtContinue = ViewBindings.findChildViewById(rootView, id);
            if (registerCompanyOperatorEmailBtContinue == null) {
                break missingId;
            }

            id = R.id.register_company_operator_email_et_name;
            TextInputEditText registerCompanyOperatorEmailEtName = ViewBindings.findChildViewById(rootView, id);
            if (registerCompanyOperatorEmailEtName == null) {
                break missingId;
            }

            return new RegisterCompanyOperatorEmailLayoutBinding((RelativeLayout) rootView,
                    registerCompanyOperatorEmailBtContinue, registerCompanyOperatorEmailEtName);
        }
        // getResourceName turns the numeric id into its resource name for the message, so the
        // failure points at the layout entry rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
