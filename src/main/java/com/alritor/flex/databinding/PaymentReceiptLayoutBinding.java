/*
 * Binds the payment receipt layout: a ScrollView root with a LinearLayout container and eight text
 * views. The texts cover the authentication code, the payer and beneficiary names and documents,
 * the date, the ticket code and the value. Callers get typed, final references to these views.
 * bind checks every child in turn and throws on the first one missing, so a partial binding is
 * never returned.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;
import com.google.android.material.textview.MaterialTextView;

public final class PaymentReceiptLayoutBinding implements ViewBinding {
    public final LinearLayout paymentReceiptLlContainer;
    public final MaterialTextView paymentReceiptTvAuthenticationCode;
    public final MaterialTextView paymentReceiptTvBeneficiaryDocument;
    public final MaterialTextView paymentReceiptTvBeneficiaryName;
    public final MaterialTextView paymentReceiptTvDate;
    public final MaterialTextView paymentReceiptTvPayerDocument;
    public final MaterialTextView paymentReceiptTvPayerName;
    public final MaterialTextView paymentReceiptTvTicketCode;
    public final MaterialTextView paymentReceiptTvValue;
    /**
     * Private; getRoot returns it typed as ScrollView.
     */
    private final ScrollView rootView;

    /**
     * Arguments follow the order of the public fields, which is also the order in which bind
     * resolves them.
     */
    private PaymentReceiptLayoutBinding(ScrollView scrollView, LinearLayout linearLayout, MaterialTextView materialTextView, MaterialTextView materialTextView2, MaterialTextView materialTextView3, MaterialTextView materialTextView4, MaterialTextView materialTextView5, MaterialTextView materialTextView6, MaterialTextView materialTextView7, MaterialTextView materialTextView8) {
        this.rootView = scrollView;
        this.paymentReceiptLlContainer = linearLayout;
        this.paymentReceiptTvAuthenticationCode = materialTextView;
        this.paymentReceiptTvBeneficiaryDocument = materialTextView2;
        this.paymentReceiptTvBeneficiaryName = materialTextView3;
        this.paymentReceiptTvDate = materialTextView4;
        this.paymentReceiptTvPayerDocument = materialTextView5;
        this.paymentReceiptTvPayerName = materialTextView6;
        this.paymentReceiptTvTicketCode = materialTextView7;
        this.paymentReceiptTvValue = materialTextView8;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ScrollView getRoot() {
        return this.rootView;
    }

    /**
     * Same as inflate with a null parent and no attaching.
     */
    public static PaymentReceiptLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent is used only to shape layout params, and attachToRoot is always false. addView
     * runs only when z is true, so z true needs a non-null viewGroup.
     */
    public static PaymentReceiptLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.payment_receipt_layout, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static PaymentReceiptLayoutBinding bind(View view) {
        // i tracks the ID of the lookup in progress. With nine nested lookups, a missing date
        // view, for instance, leaves i at payment_receipt_tv_date and skips the payer, ticket and
        // value lookups, so the error names only the first absent view.
        int i = R.id.payment_receipt_ll_container;
        // The container is looked up first, so it is the one reported when the inflated view lacks
        // every expected child.
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.payment_receipt_ll_container);
        if (linearLayout != null) {
            i = R.id.payment_receipt_tv_authentication_code;
            MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.payment_receipt_tv_authentication_code);
            if (materialTextView != null) {
                i = R.id.payment_receipt_tv_beneficiary_document;
                MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.payment_receipt_tv_beneficiary_document);
                if (materialTextView2 != null) {
                    i = R.id.payment_receipt_tv_beneficiary_name;
                    MaterialTextView materialTextView3 = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.payment_receipt_tv_beneficiary_name);
                    if (materialTextView3 != null) {
                        i = R.id.payment_receipt_tv_date;
                        MaterialTextView materialTextView4 = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.payment_receipt_tv_date);
                        if (materialTextView4 != null) {
                            i = R.id.payment_receipt_tv_payer_document;
                            MaterialTextView materialTextView5 = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.payment_receipt_tv_payer_document);
                            if (materialTextView5 != null) {
                                i = R.id.payment_receipt_tv_payer_name;
                                MaterialTextView materialTextView6 = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.payment_receipt_tv_payer_name);
                                if (materialTextView6 != null) {
                                    i = R.id.payment_receipt_tv_ticket_code;
                                    MaterialTextView materialTextView7 = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.payment_receipt_tv_ticket_code);
                                    if (materialTextView7 != null) {
                                        i = R.id.payment_receipt_tv_value;
                                        MaterialTextView materialTextView8 = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.payment_receipt_tv_value);
                                        if (materialTextView8 != null) {
                                            // Reached only with all nine children present; the
                                            // root cast throws ClassCastException if the layout's
                                            // root is not a ScrollView.
                                            return new PaymentReceiptLayoutBinding((ScrollView) view, linearLayout, materialTextView, materialTextView2, materialTextView3, materialTextView4, materialTextView5, materialTextView6, materialTextView7, materialTextView8);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message joins a fixed prefix with the resource name of the missing ID, so failures
        // show a name rather than a number.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
