/*
 * Gives typed access to a continue button and two text views, a title and a subtitle, of the
 * register_company_operator_proxy_layout resource under a RelativeLayout root. Both inflate
 * overloads end in bind, which checks the children by id in a fixed order before building the
 * binding. Every public field therefore refers to a view found inside the bound root.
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
import com.google.android.material.textview.MaterialTextView;

public final class RegisterCompanyOperatorProxyLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Callers reach each view directly through these public final fields, which are assigned once
     * in the constructor and stay non-null for the binding's life.
     */
    @NonNull
    public final MaterialButton registerCompanyOperatorProxyBtContinue;

    @NonNull
    public final MaterialTextView registerCompanyOperatorProxyTvSubtitle;

    @NonNull
    public final MaterialTextView registerCompanyOperatorProxyTvTitle;

    private RegisterCompanyOperatorProxyLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull MaterialButton registerCompanyOperatorProxyBtContinue,
            @NonNull MaterialTextView registerCompanyOperatorProxyTvSubtitle,
            @NonNull MaterialTextView registerCompanyOperatorProxyTvTitle) {
        this.rootView = rootView;
        this.registerCompanyOperatorProxyBtContinue = registerCompanyOperatorProxyBtContinue;
        this.registerCompanyOperatorProxyTvSubtitle = registerCompanyOperatorProxyTvSubtitle;
        this.registerCompanyOperatorProxyTvTitle = registerCompanyOperatorProxyTvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RegisterCompanyOperatorProxyLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        // No parent and no attach, so the returned root has no container until the caller adds it
        // to one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RegisterCompanyOperatorProxyLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach forced to false lets the parent shape the layout params
        // while the layout root stays the inflated result. addView then attaches it, which needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.register_company_operator_proxy_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RegisterCompanyOperatorProxyLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.register_company_operator_proxy_bt_continue;
            MaterialButton registerCompanyOperatorProxyBtContinue = ViewBindings.findChildViewById(rootView, id);
            if (registerCompanyOperatorProxyBtContinue == null) {
                break missingId;
            }

            id = R.id.register_company_operator_proxy_tv_subtitle;
            // The subtitle is checked before the title, so when both are missing the exception
            // names the subtitle's id.
            MaterialTextView registerCompanyOperatorProxyTvSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (registerCompanyOperatorProxyTvSubtitle == null) {
                break missingId;
            }

            id = R.id.register_company_operator_proxy_tv_title;
            MaterialTextView registerCompanyOperatorProxyTvTitle = ViewBindings.findChildViewById(rootView, id);
            if (registerCompanyOperatorProxyTvTitle == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout fails at this cast with ClassCastException,
            // after all lookups have succeeded.
            return new RegisterCompanyOperatorProxyLayoutBinding((RelativeLayout) rootView,
                    registerCompanyOperatorProxyBtContinue, registerCompanyOperatorProxyTvSubtitle,
                    registerCompanyOperatorProxyTvTitle);
        }
        // Reached only through a break. id holds the failed lookup's id, which getResourceName
        // turns into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
