/*
 * Binds the payment success dialog layout: a RelativeLayout root with one AppCompatImageView for
 * the success image, built either by inflate or by bind on an existing view.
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

public final class PaymentSuccessDialogLayoutBinding implements ViewBinding {
    public final AppCompatImageView paymentSuccessDialogIvSuccess;
    private final RelativeLayout rootView;

    private PaymentSuccessDialogLayoutBinding(RelativeLayout relativeLayout, AppCompatImageView appCompatImageView) {
        this.rootView = relativeLayout;
        this.paymentSuccessDialogIvSuccess = appCompatImageView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static PaymentSuccessDialogLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Uses viewGroup for layout params without letting the inflater attach. The view joins
     * viewGroup via addView only when z is true, so a null viewGroup then throws
     * NullPointerException.
     */
    public static PaymentSuccessDialogLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.payment_success_dialog_layout, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static PaymentSuccessDialogLayoutBinding bind(View view) {
        // If the image view is absent, the method throws a NullPointerException whose message
        // gives the resource name of payment_success_dialog_iv_success; otherwise the root is cast
        // to RelativeLayout.
        int i = R.id.payment_success_dialog_iv_success;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.payment_success_dialog_iv_success);
        if (appCompatImageView != null) {
            return new PaymentSuccessDialogLayoutBinding((RelativeLayout) view, appCompatImageView);
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
