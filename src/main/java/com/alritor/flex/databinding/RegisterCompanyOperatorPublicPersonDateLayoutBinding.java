/*
 * Exposes the views of the register_company_operator_public_person_date_layout resource as typed
 * fields: a text input, a FlatKeyboard, a ScrollView and a title text view under a RelativeLayout
 * root. Creation flows from inflate into bind, which finds the four children in order. bind calls
 * the private constructor only when all four are found. The finished binding is immutable, and its
 * getRoot returns the bound RelativeLayout.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;
import com.alritor.flex.shared.views.FlatKeyboard;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public final class RegisterCompanyOperatorPublicPersonDateLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * This layout has the same shape as the document binding above: an input paired with a
     * FlatKeyboard inside a scrolling container, plus a title.
     */
    @NonNull
    public final TextInputEditText registerCompanyOperatorPublicPersonDataEt;

    /**
     * Held as the app's own FlatKeyboard type, so callers reach its methods without casting.
     */
    @NonNull
    public final FlatKeyboard registerCompanyOperatorPublicPersonDataKeyboard;

    @NonNull
    public final ScrollView registerCompanyOperatorPublicPersonDataSvContent;

    @NonNull
    public final MaterialTextView registerCompanyOperatorPublicPersonDataTvTitle;

    private RegisterCompanyOperatorPublicPersonDateLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull TextInputEditText registerCompanyOperatorPublicPersonDataEt,
            @NonNull FlatKeyboard registerCompanyOperatorPublicPersonDataKeyboard,
            @NonNull ScrollView registerCompanyOperatorPublicPersonDataSvContent,
            @NonNull MaterialTextView registerCompanyOperatorPublicPersonDataTvTitle) {
        this.rootView = rootView;
        this.registerCompanyOperatorPublicPersonDataEt = registerCompanyOperatorPublicPersonDataEt;
        this.registerCompanyOperatorPublicPersonDataKeyboard = registerCompanyOperatorPublicPersonDataKeyboard;
        this.registerCompanyOperatorPublicPersonDataSvContent = registerCompanyOperatorPublicPersonDataSvContent;
        this.registerCompanyOperatorPublicPersonDataTvTitle = registerCompanyOperatorPublicPersonDataTvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RegisterCompanyOperatorPublicPersonDateLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Convenience overload with a null parent and no attach, which leaves the root for the
        // caller to add.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RegisterCompanyOperatorPublicPersonDateLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches, so bind always receives the layout root. When attachToParent
        // is true the root is added here instead, and parent must then be non-null.
        View root = inflater.inflate(R.layout.register_company_operator_public_person_date_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RegisterCompanyOperatorPublicPersonDateLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.register_company_operator_public_person_data_et;
            // Lookups run in the order input, keyboard, scroll view, title, and the first null
            // ends the search. For example, a missing scroll view leaves id at the scroll view's
            // id, and the title is never looked up.
            TextInputEditText registerCompanyOperatorPublicPersonDataEt = ViewBindings.findChildViewById(rootView, id);
            if (registerCompanyOperatorPublicPersonDataEt == null) {
                break missingId;
            }

            id = R.id.register_company_operator_public_person_data_keyboard;
            FlatKeyboard registerCompanyOperatorPublicPersonDataKeyboard = ViewBindings.findChildViewById(rootView, id);
            if (registerCompanyOperatorPublicPersonDataKeyboard == null) {
                break missingId;
            }

            id = R.id.register_company_operator_public_person_data_sv_content;
            ScrollView registerCompanyOperatorPublicPersonDataSvContent = ViewBindings.findChildViewById(rootView, id);
            if (registerCompanyOperatorPublicPersonDataSvContent == null) {
                break missingId;
            }

            id = R.id.register_company_operator_public_person_data_tv_title;
            MaterialTextView registerCompanyOperatorPublicPersonDataTvTitle = ViewBindings.findChildViewById(rootView, id);
            if (registerCompanyOperatorPublicPersonDataTvTitle == null) {
                break missingId;
            }

            // Reached only when all four lookups succeeded; the cast expects the root itself to be
            // a RelativeLayout.
            return new RegisterCompanyOperatorPublicPersonDateLayoutBinding((RelativeLayout) rootView,
                    registerCompanyOperatorPublicPersonDataEt, registerCompanyOperatorPublicPersonDataKeyboard,
                    registerCompanyOperatorPublicPersonDataSvContent, registerCompanyOperatorPublicPersonDataTvTitle);
        }
        // Converts the id that failed into its resource name, so the NullPointerException message
        // names the absent view instead of giving a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
