/*
 * Holds typed references to the views of the bank_pix_receive_dynamic_description_layout resource,
 * whose root is a RelativeLayout. Callers either inflate the layout through one of the two inflate
 * methods, which both end in bind, or call bind on a view tree they already have. bind looks up
 * all thirteen child views by id and builds an instance only when every one is present, so no
 * public field of a returned binding is null. Instances never change after construction, because
 * every field is final and is set once by the private constructor.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public final class BankPixReceiveDynamicDescriptionLayoutBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which returns the same RelativeLayout object
     * that bind received as its argument.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Each public field below points at a view inside the tree under rootView; none can be null,
     * because bind leaves the block before construction when any lookup fails.
     */
    @NonNull
    public final LinearLayout bankPixQrCodeDescriptionLlButtons;

    @NonNull
    public final MaterialButton bankPixReceiveDynamicDescriptionCancel;

    @NonNull
    public final MaterialButton bankPixReceiveDynamicDescriptionContinue;

    @NonNull
    public final TextInputEditText bankPixReceiveDynamicDescriptionDescription;

    @NonNull
    public final MaterialTextView bankPixReceiveDynamicDescriptionDescriptionLabel;

    @NonNull
    public final TextInputEditText bankPixReceiveDynamicDescriptionIdentifer;

    @NonNull
    public final MaterialTextView bankPixReceiveDynamicDescriptionIdentiferLabel;

    @NonNull
    public final MaterialTextView bankPixReceiveDynamicDescriptionInfo;

    @NonNull
    public final MaterialTextView bankPixReceiveDynamicDescriptionInfoEnd;

    @NonNull
    public final MaterialTextView bankPixReceiveDynamicDescriptionTitle;

    @NonNull
    public final MaterialTextView bankPixReceiveDynamicDescriptionValue;

    @NonNull
    public final MaterialTextView bankPixReceiveDynamicDescriptionValueLabel;

    @NonNull
    public final View view;

    /**
     * Private so that instances come only from bind, which has already checked every argument; the
     * constructor stores the references and does no lookup of its own.
     */
    private BankPixReceiveDynamicDescriptionLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout bankPixQrCodeDescriptionLlButtons,
            @NonNull MaterialButton bankPixReceiveDynamicDescriptionCancel,
            @NonNull MaterialButton bankPixReceiveDynamicDescriptionContinue,
            @NonNull TextInputEditText bankPixReceiveDynamicDescriptionDescription,
            @NonNull MaterialTextView bankPixReceiveDynamicDescriptionDescriptionLabel,
            @NonNull TextInputEditText bankPixReceiveDynamicDescriptionIdentifer,
            @NonNull MaterialTextView bankPixReceiveDynamicDescriptionIdentiferLabel,
            @NonNull MaterialTextView bankPixReceiveDynamicDescriptionInfo,
            @NonNull MaterialTextView bankPixReceiveDynamicDescriptionInfoEnd,
            @NonNull MaterialTextView bankPixReceiveDynamicDescriptionTitle,
            @NonNull MaterialTextView bankPixReceiveDynamicDescriptionValue,
            @NonNull MaterialTextView bankPixReceiveDynamicDescriptionValueLabel,
            @NonNull View view) {
        // Assignment order does not matter here, but the parameter list order must match the
        // argument order in bind, since several parameters share a type and a swap would still
        // compile.
        this.rootView = rootView;
        this.bankPixQrCodeDescriptionLlButtons = bankPixQrCodeDescriptionLlButtons;
        this.bankPixReceiveDynamicDescriptionCancel = bankPixReceiveDynamicDescriptionCancel;
        this.bankPixReceiveDynamicDescriptionContinue = bankPixReceiveDynamicDescriptionContinue;
        this.bankPixReceiveDynamicDescriptionDescription = bankPixReceiveDynamicDescriptionDescription;
        this.bankPixReceiveDynamicDescriptionDescriptionLabel = bankPixReceiveDynamicDescriptionDescriptionLabel;
        this.bankPixReceiveDynamicDescriptionIdentifer = bankPixReceiveDynamicDescriptionIdentifer;
        this.bankPixReceiveDynamicDescriptionIdentiferLabel = bankPixReceiveDynamicDescriptionIdentiferLabel;
        this.bankPixReceiveDynamicDescriptionInfo = bankPixReceiveDynamicDescriptionInfo;
        this.bankPixReceiveDynamicDescriptionInfoEnd = bankPixReceiveDynamicDescriptionInfoEnd;
        this.bankPixReceiveDynamicDescriptionTitle = bankPixReceiveDynamicDescriptionTitle;
        this.bankPixReceiveDynamicDescriptionValue = bankPixReceiveDynamicDescriptionValue;
        this.bankPixReceiveDynamicDescriptionValueLabel = bankPixReceiveDynamicDescriptionValueLabel;
        this.view = view;
    }

    /**
     * Returns the stored root typed as RelativeLayout rather than plain View, so callers that need
     * RelativeLayout methods need no cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, so the inflated root gets no layout params
     * computed from a container.
     */
    @NonNull
    public static BankPixReceiveDynamicDescriptionLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BankPixReceiveDynamicDescriptionLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while forcing attachToRoot to false lets the inflater build layout params
        // suited to parent without adding the view; attaching is done by hand just below.
        View root = inflater.inflate(R.layout.bank_pix_receive_dynamic_description_layout, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly; with the flag false, a null parent is accepted.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attaching, so if a required view is missing the exception is thrown
        // after the root has already been added to parent.
        return bind(root);
    }

    /**
     * Works on any existing view tree, but the root is cast to RelativeLayout only at
     * construction, so a different root type fails with ClassCastException after all lookups
     * succeed.
     */
    @NonNull
    public static BankPixReceiveDynamicDescriptionLayoutBinding bind(@NonNull View rootView) {
        // id always holds the id of the lookup tried most recently, so after a break it names the
        // view that was not found.
        int id;
        // Labeled block: each failed lookup jumps past the return to the shared error code at the
        // end, instead of throwing at every check.
        missingId: {
            // Lookups run in this fixed order and stop at the first miss; if both the cancel and
            // continue buttons were absent, only the cancel id would be reported.
            id = R.id.bank_pix_qr_code_description_ll_buttons;
            LinearLayout bankPixQrCodeDescriptionLlButtons = ViewBindings.findChildViewById(rootView, id);
            if (bankPixQrCodeDescriptionLlButtons == null) {
                break missingId;
            }

            id = R.id.bank_pix_receive_dynamic_description_cancel;
            MaterialButton bankPixReceiveDynamicDescriptionCancel = ViewBindings.findChildViewById(rootView, id);
            if (bankPixReceiveDynamicDescriptionCancel == null) {
                break missingId;
            }

            id = R.id.bank_pix_receive_dynamic_description_continue;
            MaterialButton bankPixReceiveDynamicDescriptionContinue = ViewBindings.findChildViewById(rootView, id);
            if (bankPixReceiveDynamicDescriptionContinue == null) {
                break missingId;
            }

            id = R.id.bank_pix_receive_dynamic_description_description;
            TextInputEditText bankPixReceiveDynamicDescriptionDescription = ViewBindings.findChildViewById(rootView, id);
            if (bankPixReceiveDynamicDescriptionDescription == null) {
                break missingId;
            }

            id = R.id.bank_pix_receive_dynamic_description_description_label;
            MaterialTextView bankPixReceiveDynamicDescriptionDescriptionLabel = ViewBindings.findChildViewById(rootView, id);
            if (bankPixReceiveDynamicDescriptionDescriptionLabel == null) {
                break missingId;
            }

            id = R.id.bank_pix_receive_dynamic_description_identifer;
            TextInputEditText bankPixReceiveDynamicDescriptionIdentifer = ViewBindings.findChildViewById(rootView, id);
            if (bankPixReceiveDynamicDescriptionIdentifer == null) {
                break missingId;
            }

            id = R.id.bank_pix_receive_dynamic_description_identifer_label;
            MaterialTextView bankPixReceiveDynamicDescriptionIdentiferLabel = ViewBindings.findChildViewById(rootView, id);
            if (bankPixReceiveDynamicDescriptionIdentiferLabel == null) {
                break missingId;
            }

            id = R.id.bank_pix_receive_dynamic_description_info;
            MaterialTextView bankPixReceiveDynamicDescriptionInfo = ViewBindings.findChildViewById(rootView, id);
            if (bankPixReceiveDynamicDescriptionInfo == null) {
                break missingId;
            }

            id = R.id.bank_pix_receive_dynamic_description_info_end;
            MaterialTextView bankPixReceiveDynamicDescriptionInfoEnd = ViewBindings.findChildViewById(rootView, id);
            if (bankPixReceiveDynamicDescriptionInfoEnd == null) {
                break missingId;
            }

            id = R.id.bank_pix_receive_dynamic_description_title;
            MaterialTextView bankPixReceiveDynamicDescriptionTitle = ViewBindings.findChildViewById(rootView, id);
            if (bankPixReceiveDynamicDescriptionTitle == null) {
                break missingId;
            }

            id = R.id.bank_pix_receive_dynamic_description_value;
            MaterialTextView bankPixReceiveDynamicDescriptionValue = ViewBindings.findChildViewById(rootView, id);
            if (bankPixReceiveDynamicDescriptionValue == null) {
                break missingId;
            }

            id = R.id.bank_pix_receive_dynamic_description_value_label;
            MaterialTextView bankPixReceiveDynamicDescriptionValueLabel = ViewBindings.findChildViewById(rootView, id);
            if (bankPixReceiveDynamicDescriptionValueLabel == null) {
                break missingId;
            }

            // The generic id name view is looked up the same way; its field is typed as plain
            // View, so any widget class carrying that id passes.
            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups returned non-null views.
            return new BankPixReceiveDynamicDescriptionLayoutBinding((RelativeLayout) rootView,
                    bankPixQrCodeDescriptionLlButtons, bankPixReceiveDynamicDescriptionCancel,
                    bankPixReceiveDynamicDescriptionContinue, bankPixReceiveDynamicDescriptionDescription,
                    bankPixReceiveDynamicDescriptionDescriptionLabel,
                    bankPixReceiveDynamicDescriptionIdentifer, bankPixReceiveDynamicDescriptionIdentiferLabel,
                    bankPixReceiveDynamicDescriptionInfo, bankPixReceiveDynamicDescriptionInfoEnd,
                    bankPixReceiveDynamicDescriptionTitle, bankPixReceiveDynamicDescriptionValue,
                    bankPixReceiveDynamicDescriptionValueLabel, view);
        }
        // Turns the numeric id into its full resource name in package:id/entry form; for example,
        // a missing title produces a message ending in
        // id/bank_pix_receive_dynamic_description_title.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException, so a catch block for other exception types will not
        // intercept a layout that lacks a required view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
