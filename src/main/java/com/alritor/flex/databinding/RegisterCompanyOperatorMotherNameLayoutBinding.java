/*
 * Holds typed references to the continue button and text input of the
 * register_company_operator_mother_name_layout resource, rooted at a RelativeLayout. Instances are
 * built only through bind, reached directly or through either inflate overload. bind refuses to
 * build an instance unless both views are present under the root.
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

public final class RegisterCompanyOperatorMotherNameLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final MaterialButton registerCompanyOperatorMotherNameBtContinue;

    @NonNull
    public final TextInputEditText registerCompanyOperatorMotherNameEtName;

    private RegisterCompanyOperatorMotherNameLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull MaterialButton registerCompanyOperatorMotherNameBtContinue,
            @NonNull TextInputEditText registerCompanyOperatorMotherNameEtName) {
        this.rootView = rootView;
        this.registerCompanyOperatorMotherNameBtContinue = registerCompanyOperatorMotherNameBtContinue;
        this.registerCompanyOperatorMotherNameEtName = registerCompanyOperatorMotherNameEtName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RegisterCompanyOperatorMotherNameLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Shorthand for inflating without a parent, which leaves the root detached for the caller
        // to add later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RegisterCompanyOperatorMotherNameLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by addView after inflation rather than by the inflater, which keeps
        // the inflated root as the argument to bind.
        View root = inflater.inflate(R.layout.register_company_operator_mother_name_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RegisterCompanyOperatorMotherNameLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.register_company_operator_mother_name_bt_continue;
            // Missing views are reported in lookup order. With only the text input absent, id
            // holds the text input's id when the block is left.
            MaterialButton registerCompanyOperatorMotherNameBtContinue = ViewBindings.findChildViewById(rootView, id);
            if (registerCompanyOperatorMotherNameBtContinue == null) {
                break missingId;
            }

            id = R.id.register_company_operator_mother_name_et_name;
            TextInputEditText registerCompanyOperatorMotherNameEtName = ViewBindings.findChildViewById(rootView, id);
            if (registerCompanyOperatorMotherNameEtName == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout, the type that getRoot and the rootView field are
            // declared with; a root of any other type fails here.
            return new RegisterCompanyOperatorMotherNameLayoutBinding((RelativeLayout) rootView,
                    registerCompanyOperatorMotherNameBtContinue, registerCompanyOperatorMotherNameEtName);
        }
        // Reached only after a break, so id always holds the id of a lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
