/*
 * Binds the partner-name layout's ConstraintLayout root and three required children: a continue
 * MaterialButton, a TextInputEditText and a title text. Either inflate overload inflates the
 * layout and passes the root to bind. bind checks the three IDs in order and returns a populated
 * binding, or throws on the first missing view. Because every field is final and non-null, callers
 * can use the fields without null checks.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

/**
 * Keeps references to views owned by the inflated hierarchy. Inflating the layout again produces a
 * separate binding with separate views.
 */
public final class RegisterCompanyPartnerNameLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton registerCompanyPartnerNameBtContinue;

    @NonNull
    public final TextInputEditText registerCompanyPartnerNameEtName;

    @NonNull
    public final MaterialTextView registerCompanyPartnerNameTvTitle;

    /**
     * Private; bind calls it only with views that were all found.
     */
    private RegisterCompanyPartnerNameLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton registerCompanyPartnerNameBtContinue,
            @NonNull TextInputEditText registerCompanyPartnerNameEtName,
            @NonNull MaterialTextView registerCompanyPartnerNameTvTitle) {
        this.rootView = rootView;
        this.registerCompanyPartnerNameBtContinue = registerCompanyPartnerNameBtContinue;
        this.registerCompanyPartnerNameEtName = registerCompanyPartnerNameEtName;
        this.registerCompanyPartnerNameTvTitle = registerCompanyPartnerNameTvTitle;
    }

    /**
     * Returns ConstraintLayout rather than View, so callers can work with the root as a
     * ConstraintLayout directly.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RegisterCompanyPartnerNameLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates against parent for layout params but attaches only through addView, which keeps the
     * result the layout's own root. attachToParent true with a null parent throws at addView.
     */
    @NonNull
    public static RegisterCompanyPartnerNameLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.register_company_partner_name_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups go button, name field, title. If the name field is absent, the title is not searched
     * and the error names the name field.
     */
    @NonNull
    public static RegisterCompanyPartnerNameLayoutBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.register_company_partner_name_bt_continue;
            MaterialButton registerCompanyPartnerNameBtContinue = ViewBindings.findChildViewById(rootView, id);
            if (registerCompanyPartnerNameBtContinue == null) {
                break missingId;
            }

            id = R.id.register_company_partner_name_et_name;
            TextInputEditText registerCompanyPartnerNameEtName = ViewBindings.findChildViewById(rootView, id);
            if (registerCompanyPartnerNameEtName == null) {
                break missingId;
            }

            id = R.id.register_company_partner_name_tv_title;
            MaterialTextView registerCompanyPartnerNameTvTitle = ViewBindings.findChildViewById(rootView, id);
            if (registerCompanyPartnerNameTvTitle == null) {
                break missingId;
            }

            // Requires the layout's root to be a ConstraintLayout, or this cast throws
            // ClassCastException.
            return new RegisterCompanyPartnerNameLayoutBinding((ConstraintLayout) rootView,
                    registerCompanyPartnerNameBtContinue, registerCompanyPartnerNameEtName,
                    registerCompanyPartnerNameTvTitle);
        }
        // id is the ID whose lookup failed, and getResourceName gives its package:type/entry form
        // for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
