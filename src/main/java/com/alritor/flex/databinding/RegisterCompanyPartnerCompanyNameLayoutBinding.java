/*
 * Binds the company-name layout's root and two required children: a continue MaterialButton and a
 * TextInputEditText. Either inflate overload creates the hierarchy and hands it to bind. bind
 * checks both IDs in turn and constructs the binding only when both views exist; otherwise it
 * throws with the resource name of the missing one.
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

public final class RegisterCompanyPartnerCompanyNameLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final MaterialButton registerCompanyPartnerCompanyNameBtContinue;

    @NonNull
    public final TextInputEditText registerCompanyPartnerCompanyNameEtName;

    /**
     * Reached only from bind, after both children have been found, so neither field is ever null.
     */
    private RegisterCompanyPartnerCompanyNameLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull MaterialButton registerCompanyPartnerCompanyNameBtContinue,
            @NonNull TextInputEditText registerCompanyPartnerCompanyNameEtName) {
        this.rootView = rootView;
        this.registerCompanyPartnerCompanyNameBtContinue = registerCompanyPartnerCompanyNameBtContinue;
        this.registerCompanyPartnerCompanyNameEtName = registerCompanyPartnerCompanyNameEtName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RegisterCompanyPartnerCompanyNameLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is used for layout params during inflation, while attaching is left to the
     * addView call. That keeps the return value the layout's own root. A null parent with
     * attachToParent true throws at addView.
     */
    @NonNull
    public static RegisterCompanyPartnerCompanyNameLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.register_company_partner_company_name_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The button is looked up before the text field. A layout missing both reports only the
     * button's ID, and the text field's absence surfaces after that is fixed.
     */
    @NonNull
    public static RegisterCompanyPartnerCompanyNameLayoutBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.register_company_partner_company_name_bt_continue;
            MaterialButton registerCompanyPartnerCompanyNameBtContinue = ViewBindings.findChildViewById(rootView, id);
            if (registerCompanyPartnerCompanyNameBtContinue == null) {
                break missingId;
            }

            id = R.id.register_company_partner_company_name_et_name;
            TextInputEditText registerCompanyPartnerCompanyNameEtName = ViewBindings.findChildViewById(rootView, id);
            if (registerCompanyPartnerCompanyNameEtName == null) {
                break missingId;
            }

            // Requires a RelativeLayout root; any other root class throws ClassCastException here.
            return new RegisterCompanyPartnerCompanyNameLayoutBinding((RelativeLayout) rootView,
                    registerCompanyPartnerCompanyNameBtContinue, registerCompanyPartnerCompanyNameEtName);
        }
        // id holds whichever lookup failed, so the message names exactly that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
