/*
 * Binds the document layout's RelativeLayout root and four required children: a TextInputEditText,
 * a FlatKeyboard, a ScrollView and a title text. Both inflate overloads build the hierarchy and
 * feed it to bind. bind finds each child in turn and returns a fully populated binding, or throws
 * at the first missing ID. Callers use the public fields to reach each view.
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

public final class RegisterCompanyPartnerDocumentLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextInputEditText registerCompanyPartnerDocumentEtDocument;

    @NonNull
    public final FlatKeyboard registerCompanyPartnerDocumentKeyboard;

    /**
     * A ScrollView field is bound along with the other children, so it is available to callers the
     * same way, for instance to scroll it.
     */
    @NonNull
    public final ScrollView registerCompanyPartnerDocumentSvContent;

    @NonNull
    public final MaterialTextView registerCompanyPartnerDocumentTvTitle;

    /**
     * Only bind calls this, and only after all four lookups succeed, so none of the fields is ever
     * null.
     */
    private RegisterCompanyPartnerDocumentLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull TextInputEditText registerCompanyPartnerDocumentEtDocument,
            @NonNull FlatKeyboard registerCompanyPartnerDocumentKeyboard,
            @NonNull ScrollView registerCompanyPartnerDocumentSvContent,
            @NonNull MaterialTextView registerCompanyPartnerDocumentTvTitle) {
        this.rootView = rootView;
        this.registerCompanyPartnerDocumentEtDocument = registerCompanyPartnerDocumentEtDocument;
        this.registerCompanyPartnerDocumentKeyboard = registerCompanyPartnerDocumentKeyboard;
        this.registerCompanyPartnerDocumentSvContent = registerCompanyPartnerDocumentSvContent;
        this.registerCompanyPartnerDocumentTvTitle = registerCompanyPartnerDocumentTvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so layout params declared on the root in XML are not applied. The caller
     * must set them when adding the view to a container.
     */
    @NonNull
    public static RegisterCompanyPartnerDocumentLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is used to build layout params, while attaching is left to the addView below. The
     * method always returns the inflated root, and a null parent with attachToParent true throws
     * there.
     */
    @NonNull
    public static RegisterCompanyPartnerDocumentLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.register_company_partner_document_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Order is document field, keyboard, ScrollView, title. For a layout lacking the ScrollView
     * and the title, the error reports the ScrollView's ID only.
     */
    @NonNull
    public static RegisterCompanyPartnerDocumentLayoutBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.register_company_partner_document_et_document;
            TextInputEditText registerCompanyPartnerDocumentEtDocument = ViewBindings.findChildViewById(rootView, id);
            if (registerCompanyPartnerDocumentEtDocument == null) {
                break missingId;
            }

            id = R.id.register_company_partner_document_keyboard;
            FlatKeyboard registerCompanyPartnerDocumentKeyboard = ViewBindings.findChildViewById(rootView, id);
            if (registerCompanyPartnerDocumentKeyboard == null) {
                break missingId;
            }

            id = R.id.register_company_partner_document_sv_content;
            ScrollView registerCompanyPartnerDocumentSvContent = ViewBindings.findChildViewById(rootView, id);
            if (registerCompanyPartnerDocumentSvContent == null) {
                break missingId;
            }

            id = R.id.register_company_partner_document_tv_title;
            MaterialTextView registerCompanyPartnerDocumentTvTitle = ViewBindings.findChildViewById(rootView, id);
            if (registerCompanyPartnerDocumentTvTitle == null) {
                break missingId;
            }

            // The cast requires the root element to be a RelativeLayout; any other type throws
            // ClassCastException here.
            return new RegisterCompanyPartnerDocumentLayoutBinding((RelativeLayout) rootView,
                    registerCompanyPartnerDocumentEtDocument, registerCompanyPartnerDocumentKeyboard,
                    registerCompanyPartnerDocumentSvContent, registerCompanyPartnerDocumentTvTitle);
        }
        // id is left at the failed lookup, so the message names that view's resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
