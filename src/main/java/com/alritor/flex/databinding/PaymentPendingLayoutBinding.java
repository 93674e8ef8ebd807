/*
 * Binds the pending-payment layout under a LinearLayout root: two buttons, one for another payment
 * and one for the receipt, and two texts for the beneficiary and the value. Views are resolved
 * once in bind and held in final fields, so rebinding means calling bind or inflate again.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class PaymentPendingLayoutBinding implements ViewBinding {
    public final MaterialButton paymentPendingBtAnotherPayment;
    public final MaterialButton paymentPendingBtReceipt;
    public final MaterialTextView paymentPendingTvBeneficiary;
    public final MaterialTextView paymentPendingTvValue;
    private final LinearLayout rootView;

    private PaymentPendingLayoutBinding(LinearLayout linearLayout, MaterialButton materialButton, MaterialButton materialButton2, MaterialTextView materialTextView, MaterialTextView materialTextView2) {
        this.rootView = linearLayout;
        this.paymentPendingBtAnotherPayment = materialButton;
        this.paymentPendingBtReceipt = materialButton2;
        this.paymentPendingTvBeneficiary = materialTextView;
        this.paymentPendingTvValue = materialTextView2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static PaymentPendingLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The inflater gets viewGroup only for layout params and never attaches. Attaching happens
     * through addView when z is true, which throws NullPointerException if viewGroup is null.
     */
    public static PaymentPendingLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.payment_pending_layout, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static PaymentPendingLayoutBinding bind(View view) {
        // Lookups run in field order and stop at the first null. i is reassigned before each one
        // so that, say, a missing receipt button reports payment_pending_bt_receipt, and the
        // beneficiary and value lookups are skipped.
        int i = R.id.payment_pending_bt_another_payment;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.payment_pending_bt_another_payment);
        if (materialButton != null) {
            i = R.id.payment_pending_bt_receipt;
            MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(view, R.id.payment_pending_bt_receipt);
            if (materialButton2 != null) {
                i = R.id.payment_pending_tv_beneficiary;
                MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.payment_pending_tv_beneficiary);
                if (materialTextView != null) {
                    i = R.id.payment_pending_tv_value;
                    MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.payment_pending_tv_value);
                    if (materialTextView2 != null) {
                        // Casting the root to LinearLayout happens last, after all four children
                        // exist.
                        return new PaymentPendingLayoutBinding((LinearLayout) view, materialButton, materialButton2, materialTextView, materialTextView2);
                    }
                }
            }
        }
        // getResourceName converts the numeric ID into its package:type/name form for the message.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
