/*
 * Binds anticipation_details_empty_list_layout, whose whole content is a single MaterialTextView,
 * so the holder keeps only that root and has no child views to look up.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alritor.flex.R;
import com.google.android.material.textview.MaterialTextView;

public final class AnticipationDetailsEmptyListLayoutBinding implements ViewBinding {
    @NonNull
    private final MaterialTextView rootView;

    private AnticipationDetailsEmptyListLayoutBinding(@NonNull MaterialTextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public MaterialTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static AnticipationDetailsEmptyListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AnticipationDetailsEmptyListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and adds the view by hand when asked; a null parent with
        // attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.anticipation_details_empty_list_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AnticipationDetailsEmptyListLayoutBinding bind(@NonNull View rootView) {
        // The explicit check gives a NullPointerException that names rootView; a non-null root
        // that is not a MaterialTextView fails at the cast below with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new AnticipationDetailsEmptyListLayoutBinding((MaterialTextView) rootView);
    }
}
