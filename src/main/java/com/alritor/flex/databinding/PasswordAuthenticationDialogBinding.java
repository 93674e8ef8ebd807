/*
 * Holds typed references to the password authentication dialog's views under a RelativeLayout
 * root: an OK button, the password field and its wrapping TextInputLayout, and title, description
 * and error texts. Callers either inflate, which hands the new view to bind, or call bind on a
 * view they already have. bind looks up each child once and stores it in a final field, so the
 * binding reflects the hierarchy as it was when bound.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class PasswordAuthenticationDialogBinding implements ViewBinding {
    public final MaterialButton passwordAuthenticationModalBtOk;
    public final TextInputEditText passwordAuthenticationModalEtPassword;
    public final TextInputLayout passwordAuthenticationModalTilPassword;
    public final MaterialTextView passwordAuthenticationModalTvDescription;
    public final MaterialTextView passwordAuthenticationModalTvError;
    public final MaterialTextView passwordAuthenticationModalTvTitle;
    /**
     * Kept private; getRoot exposes it with its concrete RelativeLayout type.
     */
    private final RelativeLayout rootView;

    private PasswordAuthenticationDialogBinding(RelativeLayout relativeLayout, MaterialButton materialButton, TextInputEditText textInputEditText, TextInputLayout textInputLayout, MaterialTextView materialTextView, MaterialTextView materialTextView2, MaterialTextView materialTextView3) {
        this.rootView = relativeLayout;
        this.passwordAuthenticationModalBtOk = materialButton;
        this.passwordAuthenticationModalEtPassword = textInputEditText;
        this.passwordAuthenticationModalTilPassword = textInputLayout;
        this.passwordAuthenticationModalTvDescription = materialTextView;
        this.passwordAuthenticationModalTvError = materialTextView2;
        this.passwordAuthenticationModalTvTitle = materialTextView3;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Shortcut that inflates with no parent and no attaching, so the root gets no layout params
     * from a parent until it is added somewhere.
     */
    public static PasswordAuthenticationDialogBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Passing viewGroup lets the inflater build layout params for it, but attachToRoot is fixed to
     * false. The view is added with addView only when z is true, so z true with a null viewGroup
     * throws NullPointerException.
     */
    public static PasswordAuthenticationDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.password_authentication_dialog, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static PasswordAuthenticationDialogBinding bind(View view) {
        // i always holds the ID being looked up, so when a lookup returns null the exception below
        // names that first missing view. For example, if the error text is absent, i is
        // password_authentication_modal_tv_error and the title lookup never runs.
        int i = R.id.password_authentication_modal_bt_ok;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.password_authentication_modal_bt_ok);
        if (materialButton != null) {
            i = R.id.password_authentication_modal_et_password;
            TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.password_authentication_modal_et_password);
            if (textInputEditText != null) {
                i = R.id.password_authentication_modal_til_password;
                TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.password_authentication_modal_til_password);
                if (textInputLayout != null) {
                    i = R.id.password_authentication_modal_tv_description;
                    MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.password_authentication_modal_tv_description);
                    if (materialTextView != null) {
                        i = R.id.password_authentication_modal_tv_error;
                        MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.password_authentication_modal_tv_error);
                        if (materialTextView2 != null) {
                            i = R.id.password_authentication_modal_tv_title;
                            MaterialTextView materialTextView3 = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.password_authentication_modal_tv_title);
                            if (materialTextView3 != null) {
                                // Reached only when all six children were found; the root cast
                                // throws ClassCastException if the layout's root is not a
                                // RelativeLayout.
                                return new PasswordAuthenticationDialogBinding((RelativeLayout) view, materialButton, textInputEditText, textInputLayout, materialTextView, materialTextView2, materialTextView3);
                            }
                        }
                    }
                }
            }
        }
        // Turns the numeric ID into its resource name, so the message shows the layout ID rather
        // than a number.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
