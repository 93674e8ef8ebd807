/*
 * Binds the opening-date layout's root and two required children: a TextInputEditText for the date
 * and a FlatKeyboard. Both inflate overloads build the hierarchy and route it through bind. bind
 * confirms each child exists before constructing the binding, and on the first missing child it
 * throws, naming that child's resource.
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
import com.alritor.flex.shared.views.FlatKeyboard;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Only references to the views are stored; inflating again yields a new binding with new views,
 * not an update to this one.
 */
public final class RegisterCompanyPartnerCompanyOpeningDateLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextInputEditText registerCompanyPartnerCompanyOpeningDateEtDate;

    @NonNull
    public final FlatKeyboard registerCompanyPartnerCompanyOpeningDateFk;

    /**
     * Callers go through bind, which passes in only non-null views.
     */
    private RegisterCompanyPartnerCompanyOpeningDateLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull TextInputEditText registerCompanyPartnerCompanyOpeningDateEtDate,
            @NonNull FlatKeyboard registerCompanyPartnerCompanyOpeningDateFk) {
        this.rootView = rootView;
        this.registerCompanyPartnerCompanyOpeningDateEtDate = registerCompanyPartnerCompanyOpeningDateEtDate;
        this.registerCompanyPartnerCompanyOpeningDateFk = registerCompanyPartnerCompanyOpeningDateFk;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RegisterCompanyPartnerCompanyOpeningDateLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation takes parent for layout params only. Attachment is done by addView, so the method
     * returns the inflated root rather than the parent, and it needs a non-null parent when
     * attachToParent is true.
     */
    @NonNull
    public static RegisterCompanyPartnerCompanyOpeningDateLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.register_company_partner_company_opening_date_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookup order is date field, then keyboard. With the date field present and the keyboard
     * missing, the error names the keyboard's ID.
     */
    @NonNull
    public static RegisterCompanyPartnerCompanyOpeningDateLayoutBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.register_company_partner_company_opening_date_et_date;
            TextInputEditText registerCompanyPartnerCompanyOpeningDateEtDate = ViewBindings.findChildViewById(rootView, id);
            if (registerCompanyPartnerCompanyOpeningDateEtDate == null) {
                break missingId;
            }

            id = R.id.register_company_partner_company_opening_date_fk;
            FlatKeyboard registerCompanyPartnerCompanyOpeningDateFk = ViewBindings.findChildViewById(rootView, id);
            if (registerCompanyPartnerCompanyOpeningDateFk == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, or this cast throws ClassCastException after both
            // lookups succeed.
            return new RegisterCompanyPartnerCompanyOpeningDateLayoutBinding((RelativeLayout) rootView,
                    registerCompanyPartnerCompanyOpeningDateEtDate, registerCompanyPartnerCompanyOpeningDateFk);
        }
        // The label block exits here only through a break, so id is always the ID whose lookup
        // returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
