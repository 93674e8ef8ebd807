/*
 * Binds the birthday layout's root and its three required children: a text input, a FlatKeyboard
 * and a title text. Both inflate overloads end in bind. bind looks up each child by ID in a fixed
 * order and either builds the binding or throws at the first view it cannot find, so a returned
 * binding never has a null field. Callers then reach the children through the public final fields
 * and the root through getRoot.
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
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds references only. If a view is later removed from or replaced in the hierarchy, the
 * matching field still points at the old object.
 */
public final class RegisterCompanyPartnerBirthdayLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextInputEditText registerCompanyPartnerBirthdayEtBirthday;

    @NonNull
    public final FlatKeyboard registerCompanyPartnerBirthdayKeyboard;

    @NonNull
    public final MaterialTextView registerCompanyPartnerBirthdayTvTitle;

    /**
     * Private, so bind is the only way in and every argument has already passed its null check.
     */
    private RegisterCompanyPartnerBirthdayLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull TextInputEditText registerCompanyPartnerBirthdayEtBirthday,
            @NonNull FlatKeyboard registerCompanyPartnerBirthdayKeyboard,
            @NonNull MaterialTextView registerCompanyPartnerBirthdayTvTitle) {
        this.rootView = rootView;
        this.registerCompanyPartnerBirthdayEtBirthday = registerCompanyPartnerBirthdayEtBirthday;
        this.registerCompanyPartnerBirthdayKeyboard = registerCompanyPartnerBirthdayKeyboard;
        this.registerCompanyPartnerBirthdayTvTitle = registerCompanyPartnerBirthdayTvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RegisterCompanyPartnerBirthdayLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated against parent so its layout params are resolved, but it is attached
     * only by the explicit addView below. Passing attachToParent true with a null parent fails at
     * that addView with a NullPointerException.
     */
    @NonNull
    public static RegisterCompanyPartnerBirthdayLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.register_company_partner_birthday_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run birthday field, then keyboard, then title. If the keyboard is absent, the title
     * is never searched and the error names the keyboard's ID.
     */
    @NonNull
    public static RegisterCompanyPartnerBirthdayLayoutBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.register_company_partner_birthday_et_birthday;
            TextInputEditText registerCompanyPartnerBirthdayEtBirthday = ViewBindings.findChildViewById(rootView, id);
            if (registerCompanyPartnerBirthdayEtBirthday == null) {
                break missingId;
            }

            id = R.id.register_company_partner_birthday_keyboard;
            FlatKeyboard registerCompanyPartnerBirthdayKeyboard = ViewBindings.findChildViewById(rootView, id);
            if (registerCompanyPartnerBirthdayKeyboard == null) {
                break missingId;
            }

            id = R.id.register_company_partner_birthday_tv_title;
            MaterialTextView registerCompanyPartnerBirthdayTvTitle = ViewBindings.findChildViewById(rootView, id);
            if (registerCompanyPartnerBirthdayTvTitle == null) {
                break missingId;
            }

            // The cast expects the layout's root to be a RelativeLayout. Any other root type
            // throws ClassCastException here, even when all three children were found.
            return new RegisterCompanyPartnerBirthdayLayoutBinding((RelativeLayout) rootView,
                    registerCompanyPartnerBirthdayEtBirthday, registerCompanyPartnerBirthdayKeyboard,
                    registerCompanyPartnerBirthdayTvTitle);
        }
        // id still holds the last ID tried, which is the missing one. getResourceName turns it
        // into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
