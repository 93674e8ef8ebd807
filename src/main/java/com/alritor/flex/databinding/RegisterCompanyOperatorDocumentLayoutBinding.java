/*
 * Gives typed access to the views of the register_company_operator_document_layout resource, whose
 * root must be a RelativeLayout holding a text input, a FlatKeyboard, a ScrollView and a title
 * text view. Both inflate overloads funnel into bind, which finds all four children by id before
 * the constructor runs, so a built instance never holds a null view. Callers either inflate a
 * fresh tree or bind a tree they already inflated, and in both cases getRoot returns the
 * RelativeLayout that was bound.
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

public final class RegisterCompanyOperatorDocumentLayoutBinding implements ViewBinding {
    /**
     * Root of the bound tree, kept private and exposed only through getRoot as the ViewBinding
     * contract requires.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextInputEditText registerCompanyOperatorDocumentEtDocument;

    @NonNull
    public final FlatKeyboard registerCompanyOperatorDocumentKeyboard;

    @NonNull
    public final ScrollView registerCompanyOperatorDocumentSvContent;

    @NonNull
    public final MaterialTextView registerCompanyOperatorDocumentTvTitle;

    /**
     * Private so that instances come only from bind, after every child lookup has succeeded.
     */
    private RegisterCompanyOperatorDocumentLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull TextInputEditText registerCompanyOperatorDocumentEtDocument,
            @NonNull FlatKeyboard registerCompanyOperatorDocumentKeyboard,
            @NonNull ScrollView registerCompanyOperatorDocumentSvContent,
            @NonNull MaterialTextView registerCompanyOperatorDocumentTvTitle) {
        this.rootView = rootView;
        this.registerCompanyOperatorDocumentEtDocument = registerCompanyOperatorDocumentEtDocument;
        this.registerCompanyOperatorDocumentKeyboard = registerCompanyOperatorDocumentKeyboard;
        this.registerCompanyOperatorDocumentSvContent = registerCompanyOperatorDocumentSvContent;
        this.registerCompanyOperatorDocumentTvTitle = registerCompanyOperatorDocumentTvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RegisterCompanyOperatorDocumentLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root has no container until the
        // caller adds it to one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RegisterCompanyOperatorDocumentLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach false and adds the root afterwards, so the returned binding
        // wraps the layout's own root rather than the parent, while a given parent still supplies
        // layout params. Passing attachToParent true requires a non-null parent, because addView
        // is called on it.
        View root = inflater.inflate(R.layout.register_company_operator_document_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RegisterCompanyOperatorDocumentLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.register_company_operator_document_et_document;
            // Lookups run in this fixed order. If the edit text is found but the keyboard is not,
            // id is left at the keyboard id and the later exception names that resource.
            TextInputEditText registerCompanyOperatorDocumentEtDocument = ViewBindings.findChildViewById(rootView, id);
            if (registerCompanyOperatorDocumentEtDocument == null) {
                break missingId;
            }

            id = R.id.register_company_operator_document_keyboard;
            FlatKeyboard registerCompanyOperatorDocumentKeyboard = ViewBindings.findChildViewById(rootView, id);
            if (registerCompanyOperatorDocumentKeyboard == null) {
                break missingId;
            }

            id = R.id.register_company_operator_document_sv_content;
            ScrollView registerCompanyOperatorDocumentSvContent = ViewBindings.findChildViewById(rootView, id);
            if (registerCompanyOperatorDocumentSvContent == null) {
                break missingId;
            }

            id = R.id.register_company_operator_document_tv_title;
            MaterialTextView registerCompanyOperatorDocumentTvTitle = ViewBindings.findChildViewById(rootView, id);
            if (registerCompanyOperatorDocumentTvTitle == null) {
                break missingId;
            }

            // The cast expects the layout's root to be a RelativeLayout; any other root type fails
            // here with ClassCastException.
            return new RegisterCompanyOperatorDocumentLayoutBinding((RelativeLayout) rootView,
                    registerCompanyOperatorDocumentEtDocument, registerCompanyOperatorDocumentKeyboard,
                    registerCompanyOperatorDocumentSvContent, registerCompanyOperatorDocumentTvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
