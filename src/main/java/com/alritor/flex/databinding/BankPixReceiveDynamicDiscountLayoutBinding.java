/*
 * Holds typed references to the views of the bank_pix_receive_dynamic_discount_layout resource,
 * whose root is a RelativeLayout. Both inflate methods create the view tree and hand it to bind,
 * and bind can also wrap a tree the caller inflated elsewhere. bind resolves all fifteen child
 * views by id, in a fixed order, and creates an instance only when every lookup succeeds;
 * otherwise it throws, naming the first id it could not find. Every field is final and is set once
 * by the private constructor, so a binding keeps pointing at the same views for its whole life.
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

public final class BankPixReceiveDynamicDiscountLayoutBinding implements ViewBinding {
    /**
     * Private root reference returned by getRoot; it is the exact object passed to bind, after the
     * cast to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Like every public field that follows, this is guaranteed non-null, because bind constructs a
     * binding only after finding each view.
     */
    @NonNull
    public final TextInputEditText bankPixReceiveDynamicDiscountAbatement;

    @NonNull
    public final MaterialTextView bankPixReceiveDynamicDiscountAbatementLabel;

    /**
     * The two type fields are TextInputEditText, the same class as the amount fields; they are not
     * labels, so code that sets their text should treat them as inputs.
     */
    @NonNull
    public final TextInputEditText bankPixReceiveDynamicDiscountAbatementType;

    @NonNull
    public final MaterialTextView bankPixReceiveDynamicDiscountAbatementTypeLabel;

    @NonNull
    public final MaterialButton bankPixReceiveDynamicDiscountCancel;

    @NonNull
    public final MaterialButton bankPixReceiveDynamicDiscountContinue;

    @NonNull
    public final TextInputEditText bankPixReceiveDynamicDiscountDiscount;

    @NonNull
    public final MaterialTextView bankPixReceiveDynamicDiscountDiscountLabel;

    @NonNull
    public final TextInputEditText bankPixReceiveDynamicDiscountDiscountType;

    @NonNull
    public final MaterialTextView bankPixReceiveDynamicDiscountDiscountTypeLabel;

    @NonNull
    public final MaterialTextView bankPixReceiveDynamicDiscountInfo;

    @NonNull
    public final MaterialTextView bankPixReceiveDynamicDiscountInfo2;

    @NonNull
    public final LinearLayout bankPixReceiveDynamicDiscountLlButtons;

    /**
     * Unlike the input fields, the value field is a MaterialTextView, so it has no editing
     * behaviour of its own.
     */
    @NonNull
    public final MaterialTextView bankPixReceiveDynamicDiscountValue;

    /**
     * Typed as plain View, so this field offers only View methods, whatever widget class the
     * layout uses for that id.
     */
    @NonNull
    public final View view;

    /**
     * Reachable only through bind; many parameters share the TextInputEditText or MaterialTextView
     * type, so keep bind's argument order aligned with this list, because a swap between two of
     * the same class still compiles.
     */
    private BankPixReceiveDynamicDiscountLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull TextInputEditText bankPixReceiveDynamicDiscountAbatement,
            @NonNull MaterialTextView bankPixReceiveDynamicDiscountAbatementLabel,
            @NonNull TextInputEditText bankPixReceiveDynamicDiscountAbatementType,
            @NonNull MaterialTextView bankPixReceiveDynamicDiscountAbatementTypeLabel,
            @NonNull MaterialButton bankPixReceiveDynamicDiscountCancel,
            @NonNull MaterialButton bankPixReceiveDynamicDiscountContinue,
            @NonNull TextInputEditText bankPixReceiveDynamicDiscountDiscount,
            @NonNull MaterialTextView bankPixReceiveDynamicDiscountDiscountLabel,
            @NonNull TextInputEditText bankPixReceiveDynamicDiscountDiscountType,
            @NonNull MaterialTextView bankPixReceiveDynamicDiscountDiscountTypeLabel,
            @NonNull MaterialTextView bankPixReceiveDynamicDiscountInfo,
            @NonNull MaterialTextView bankPixReceiveDynamicDiscountInfo2,
            @NonNull LinearLayout bankPixReceiveDynamicDiscountLlButtons,
            @NonNull MaterialTextView bankPixReceiveDynamicDiscountValue, @NonNull View view) {
        // Stores references only; the constructor does no checks, because bind has already
        // rejected any missing view.
        this.rootView = rootView;
        this.bankPixReceiveDynamicDiscountAbatement = bankPixReceiveDynamicDiscountAbatement;
        this.bankPixReceiveDynamicDiscountAbatementLabel = bankPixReceiveDynamicDiscountAbatementLabel;
        this.bankPixReceiveDynamicDiscountAbatementType = bankPixReceiveDynamicDiscountAbatementType;
        this.bankPixReceiveDynamicDiscountAbatementTypeLabel = bankPixReceiveDynamicDiscountAbatementTypeLabel;
        this.bankPixReceiveDynamicDiscountCancel = bankPixReceiveDynamicDiscountCancel;
        this.bankPixReceiveDynamicDiscountContinue = bankPixReceiveDynamicDiscountContinue;
        this.bankPixReceiveDynamicDiscountDiscount = bankPixReceiveDynamicDiscountDiscount;
        this.bankPixReceiveDynamicDiscountDiscountLabel = bankPixReceiveDynamicDiscountDiscountLabel;
        this.bankPixReceiveDynamicDiscountDiscountType = bankPixReceiveDynamicDiscountDiscountType;
        this.bankPixReceiveDynamicDiscountDiscountTypeLabel = bankPixReceiveDynamicDiscountDiscountTypeLabel;
        this.bankPixReceiveDynamicDiscountInfo = bankPixReceiveDynamicDiscountInfo;
        this.bankPixReceiveDynamicDiscountInfo2 = bankPixReceiveDynamicDiscountInfo2;
        this.bankPixReceiveDynamicDiscountLlButtons = bankPixReceiveDynamicDiscountLlButtons;
        this.bankPixReceiveDynamicDiscountValue = bankPixReceiveDynamicDiscountValue;
        this.view = view;
    }

    /**
     * Satisfies ViewBinding with a narrower return type, so callers get the RelativeLayout without
     * casting.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Uses a null parent and no attaching, so the root's layout params are not resolved against
     * any container.
     */
    @NonNull
    public static BankPixReceiveDynamicDiscountLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the discount layout and binds it; the attach decision is made here rather than by
     * the inflater.
     */
    @NonNull
    public static BankPixReceiveDynamicDiscountLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, while still receiving parent so that it can
        // generate matching layout params for the root.
        View root = inflater.inflate(R.layout.bank_pix_receive_dynamic_discount_layout, parent, false);
        // A true flag requires a non-null parent, because addView is called on it without a check;
        // a false flag tolerates a null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after the optional addView, so a missing view throws only once the root
        // is already inside parent.
        return bind(root);
    }

    /**
     * Accepts any view tree, but the final constructor call casts rootView to RelativeLayout, so a
     * different root class raises ClassCastException only after all fifteen lookups pass.
     */
    @NonNull
    public static BankPixReceiveDynamicDiscountLayoutBinding bind(@NonNull View rootView) {
        // Updated before each lookup, so when control breaks out, id still identifies the view
        // that came back null.
        int id;
        // Breaking from this labeled block skips the return and falls through to the single throw
        // at the end.
        missingId: {
            // Order matters for reporting: if the abatement field and the continue button were
            // both missing, the abatement id would be reported, because it is checked first.
            id = R.id.bank_pix_receive_dynamic_discount_abatement;
            TextInputEditText bankPixReceiveDynamicDiscountAbatement = ViewBindings.findChildViewById(rootView, id);
            if (bankPixReceiveDynamicDiscountAbatement == null) {
                break missingId;
            }

            id = R.id.bank_pix_receive_dynamic_discount_abatement_label;
            MaterialTextView bankPixReceiveDynamicDiscountAbatementLabel = ViewBindings.findChildViewById(rootView, id);
            if (bankPixReceiveDynamicDiscountAbatementLabel == null) {
                break missingId;
            }

            id = R.id.bank_pix_receive_dynamic_discount_abatement_type;
            TextInputEditText bankPixReceiveDynamicDiscountAbatementType = ViewBindings.findChildViewById(rootView, id);
            if (bankPixReceiveDynamicDiscountAbatementType == null) {
                break missingId;
            }

            id = R.id.bank_pix_receive_dynamic_discount_abatement_type_label;
            MaterialTextView bankPixReceiveDynamicDiscountAbatementTypeLabel = ViewBindings.findChildViewById(rootView, id);
            if (bankPixReceiveDynamicDiscountAbatementTypeLabel == null) {
                break missingId;
            }

            id = R.id.bank_pix_receive_dynamic_discount_cancel;
            MaterialButton bankPixReceiveDynamicDiscountCancel = ViewBindings.findChildViewById(rootView, id);
            if (bankPixReceiveDynamicDiscountCancel == null) {
                break missingId;
            }

            id = R.id.bank_pix_receive_dynamic_discount_continue;
            MaterialButton bankPixReceiveDynamicDiscountContinue = ViewBindings.findChildViewById(rootView, id);
            if (bankPixReceiveDynamicDiscountContinue == null) {
                break missingId;
            }

            id = R.id.bank_pix_receive_dynamic_discount_discount;
            TextInputEditText bankPixReceiveDynamicDiscountDiscount = ViewBindings.findChildViewById(rootView, id);
            if (bankPixReceiveDynamicDiscountDiscount == null) {
                break missingId;
            }

            id = R.id.bank_pix_receive_dynamic_discount_discount_label;
            MaterialTextView bankPixReceiveDynamicDiscountDiscountLabel = ViewBindings.findChildViewById(rootView, id);
            if (bankPixReceiveDynamicDiscountDiscountLabel == null) {
                break missingId;
            }

            id = R.id.bank_pix_receive_dynamic_discount_discount_type;
            TextInputEditText bankPixReceiveDynamicDiscountDiscountType = ViewBindings.findChildViewById(rootView, id);
            if (bankPixReceiveDynamicDiscountDiscountType == null) {
                break missingId;
            }

            id = R.id.bank_pix_receive_dynamic_discount_discount_type_label;
            MaterialTextView bankPixReceiveDynamicDiscountDiscountTypeLabel = ViewBindings.findChildViewById(rootView, id);
            if (bankPixReceiveDynamicDiscountDiscountTypeLabel == null) {
                break missingId;
            }

            id = R.id.bank_pix_receive_dynamic_discount_info;
            MaterialTextView bankPixReceiveDynamicDiscountInfo = ViewBindings.findChildViewById(rootView, id);
            if (bankPixReceiveDynamicDiscountInfo == null) {
                break missingId;
            }

            // Resource entry info_2 maps to field Info2; the lookup uses the resource id, not the
            // field name.
            id = R.id.bank_pix_receive_dynamic_discount_info_2;
            MaterialTextView bankPixReceiveDynamicDiscountInfo2 = ViewBindings.findChildViewById(rootView, id);
            if (bankPixReceiveDynamicDiscountInfo2 == null) {
                break missingId;
            }

            id = R.id.bank_pix_receive_dynamic_discount_ll_buttons;
            LinearLayout bankPixReceiveDynamicDiscountLlButtons = ViewBindings.findChildViewById(rootView, id);
            if (bankPixReceiveDynamicDiscountLlButtons == null) {
                break missingId;
            }

            id = R.id.bank_pix_receive_dynamic_discount_value;
            MaterialTextView bankPixReceiveDynamicDiscountValue = ViewBindings.findChildViewById(rootView, id);
            if (bankPixReceiveDynamicDiscountValue == null) {
                break missingId;
            }

            // Found by the bare id name view, and checked like every other lookup, so a layout
            // without it cannot be bound.
            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups succeeded; the arguments follow the
            // constructor's parameter order exactly.
            return new BankPixReceiveDynamicDiscountLayoutBinding((RelativeLayout) rootView,
                    bankPixReceiveDynamicDiscountAbatement, bankPixReceiveDynamicDiscountAbatementLabel,
                    bankPixReceiveDynamicDiscountAbatementType, bankPixReceiveDynamicDiscountAbatementTypeLabel,
                    bankPixReceiveDynamicDiscountCancel, bankPixReceiveDynamicDiscountContinue,
                    bankPixReceiveDynamicDiscountDiscount, bankPixReceiveDynamicDiscountDiscountLabel,
                    bankPixReceiveDynamicDiscountDiscountType, bankPixReceiveDynamicDiscountDiscountTypeLabel,
                    bankPixReceiveDynamicDiscountInfo, bankPixReceiveDynamicDiscountInfo2,
                    bankPixReceiveDynamicDiscountLlButtons, bankPixReceiveDynamicDiscountValue, view);
        }
        // Resolves the failed id to its package:id/entry name; a missing value view, for instance,
        // gives a message ending in id/bank_pix_receive_dynamic_discount_value.
        String missingId = rootView.getResources().getResourceName(id);
        // The message always starts with the same fixed prefix followed by that resource name, and
        // the exception is a NullPointerException rather than a resource-specific type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
