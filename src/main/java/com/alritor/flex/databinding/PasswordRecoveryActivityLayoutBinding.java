/*
 * Binds the password recovery screen layout, exposing its LinearLayout root and a FrameLayout
 * content area. bind fails fast with a NullPointerException that names the FrameLayout's ID if the
 * view lacks it.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;

public final class PasswordRecoveryActivityLayoutBinding implements ViewBinding {
    public final FrameLayout passwordRecoveryFlContent;
    private final LinearLayout rootView;

    private PasswordRecoveryActivityLayoutBinding(LinearLayout linearLayout, FrameLayout frameLayout) {
        this.rootView = linearLayout;
        this.passwordRecoveryFlContent = frameLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static PasswordRecoveryActivityLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * attachToRoot stays false; the view is added to viewGroup by hand only when z is true, which
     * requires a non-null viewGroup.
     */
    public static PasswordRecoveryActivityLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.password_recovery_activity_layout, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static PasswordRecoveryActivityLayoutBinding bind(View view) {
        int i = R.id.password_recovery_fl_content;
        // findChildViewById searches the root's descendants by ID, not the root itself, and
        // returns null when nothing matches.
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.password_recovery_fl_content);
        if (frameLayout != null) {
            // The root is cast to LinearLayout only after the child is found.
            return new PasswordRecoveryActivityLayoutBinding((LinearLayout) view, frameLayout);
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
