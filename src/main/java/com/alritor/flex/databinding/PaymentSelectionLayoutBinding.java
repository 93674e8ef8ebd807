/*
 * Binds the payment selection layout: a LinearLayout root with two MaterialTextViews, one for
 * agreements and one for slip. bind resolves both views or throws, naming the first missing ID.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;
import com.google.android.material.textview.MaterialTextView;

public final class PaymentSelectionLayoutBinding implements ViewBinding {
    public final MaterialTextView paymentSelectionBtnAgreements;
    public final MaterialTextView paymentSelectionBtnSlip;
    private final LinearLayout rootView;

    private PaymentSelectionLayoutBinding(LinearLayout linearLayout, MaterialTextView materialTextView, MaterialTextView materialTextView2) {
        this.rootView = linearLayout;
        this.paymentSelectionBtnAgreements = materialTextView;
        this.paymentSelectionBtnSlip = materialTextView2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static PaymentSelectionLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * attachToRoot is passed as false; when z is true the view is added with addView, which
     * requires viewGroup to be non-null.
     */
    public static PaymentSelectionLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.payment_selection_layout, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static PaymentSelectionLayoutBinding bind(View view) {
        // If the agreements view is missing, i still holds its ID and the slip lookup never runs.
        // If only the slip view is missing, i was already moved to payment_selection_btn_slip, so
        // that is the ID reported.
        int i = R.id.payment_selection_btn_agreements;
        MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.payment_selection_btn_agreements);
        if (materialTextView != null) {
            i = R.id.payment_selection_btn_slip;
            MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.payment_selection_btn_slip);
            if (materialTextView2 != null) {
                // The root is cast to LinearLayout only once both children are found.
                return new PaymentSelectionLayoutBinding((LinearLayout) view, materialTextView, materialTextView2);
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
