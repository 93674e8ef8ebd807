/*
 * Binds the change layout's root and its four required children, one MaterialButton and three
 * MaterialTextViews, behind typed public fields. inflate builds the view hierarchy and passes its
 * root to bind. bind finds the children in declaration order and builds the binding only once all
 * four are non-null; otherwise it throws and names the first missing ID. The fields are final and
 * set once, so a binding reflects the hierarchy as it stood when bind ran.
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

public final class RegisterCompanyPartnerChangeLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final MaterialButton registerCompanyPartnerChangeBtContinue;

    /**
     * Typed as MaterialTextView, not a button, so code reaching it through this field sees
     * TextView and View methods such as setOnClickListener.
     */
    @NonNull
    public final MaterialTextView registerCompanyPartnerChangeBtNo;

    @NonNull
    public final MaterialTextView registerCompanyPartnerChangeBtYes;

    @NonNull
    public final MaterialTextView registerCompanyPartnerChangeTvTitle;

    /**
     * Private; bind is the single caller and only passes views it has already found.
     */
    private RegisterCompanyPartnerChangeLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull MaterialButton registerCompanyPartnerChangeBtContinue,
            @NonNull MaterialTextView registerCompanyPartnerChangeBtNo,
            @NonNull MaterialTextView registerCompanyPartnerChangeBtYes,
            @NonNull MaterialTextView registerCompanyPartnerChangeTvTitle) {
        this.rootView = rootView;
        this.registerCompanyPartnerChangeBtContinue = registerCompanyPartnerChangeBtContinue;
        this.registerCompanyPartnerChangeBtNo = registerCompanyPartnerChangeBtNo;
        this.registerCompanyPartnerChangeBtYes = registerCompanyPartnerChangeBtYes;
        this.registerCompanyPartnerChangeTvTitle = registerCompanyPartnerChangeTvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating with no parent and no attachment. With no parent, layout params
     * declared on the XML root are not applied, so the caller supplies them when adding the root
     * somewhere.
     */
    @NonNull
    public static RegisterCompanyPartnerChangeLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RegisterCompanyPartnerChangeLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is deliberately not forwarded to inflate. Attaching happens below, so the
        // returned root is always the layout's own root view and never the parent.
        View root = inflater.inflate(R.layout.register_company_partner_change_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Four lookups run in order: continue, no, yes, title. If both yes and title are absent, the
     * exception names yes, because lookup stops at the first failure.
     */
    @NonNull
    public static RegisterCompanyPartnerChangeLayoutBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.register_company_partner_change_bt_continue;
            MaterialButton registerCompanyPartnerChangeBtContinue = ViewBindings.findChildViewById(rootView, id);
            if (registerCompanyPartnerChangeBtContinue == null) {
                break missingId;
            }

            id = R.id.register_company_partner_change_bt_no;
            MaterialTextView registerCompanyPartnerChangeBtNo = ViewBindings.findChildViewById(rootView, id);
            if (registerCompanyPartnerChangeBtNo == null) {
                break missingId;
            }

            id = R.id.register_company_partner_change_bt_yes;
            MaterialTextView registerCompanyPartnerChangeBtYes = ViewBindings.findChildViewById(rootView, id);
            if (registerCompanyPartnerChangeBtYes == null) {
                break missingId;
            }

            id = R.id.register_company_partner_change_tv_title;
            MaterialTextView registerCompanyPartnerChangeTvTitle = ViewBindings.findChildViewById(rootView, id);
            if (registerCompanyPartnerChangeTvTitle == null) {
                break missingId;
            }

            // Casts to RelativeLayout, so the layout file must keep that root type or this line
            // throws ClassCastException.
            return new RegisterCompanyPartnerChangeLayoutBinding((RelativeLayout) rootView,
                    registerCompanyPartnerChangeBtContinue, registerCompanyPartnerChangeBtNo,
                    registerCompanyPartnerChangeBtYes, registerCompanyPartnerChangeTvTitle);
        }
        // Throws instead of returning null, so no caller can receive a partly bound object.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
