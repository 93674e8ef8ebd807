/*
 * Binds the payment error dialog layout: a RelativeLayout root holding one AppCompatImageView for
 * the error image. inflate builds the view and passes it to bind, which checks that the image view
 * exists before creating the binding.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;

public final class PaymentErrorDialogLayoutBinding implements ViewBinding {
    public final AppCompatImageView paymentErrorDialogIvError;
    private final RelativeLayout rootView;

    private PaymentErrorDialogLayoutBinding(RelativeLayout relativeLayout, AppCompatImageView appCompatImageView) {
        this.rootView = relativeLayout;
        this.paymentErrorDialogIvError = appCompatImageView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static PaymentErrorDialogLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates with attachToRoot false and, when z is true, adds the view to viewGroup itself, so
     * viewGroup must not be null in that case.
     */
    public static PaymentErrorDialogLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.payment_error_dialog_layout, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static PaymentErrorDialogLayoutBinding bind(View view) {
        // i names the ID being checked, so a missing image view yields a NullPointerException
        // whose message carries the resource name of payment_error_dialog_iv_error.
        int i = R.id.payment_error_dialog_iv_error;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.payment_error_dialog_iv_error);
        if (appCompatImageView != null) {
            return new PaymentErrorDialogLayoutBinding((RelativeLayout) view, appCompatImageView);
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
