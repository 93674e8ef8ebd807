/*
 * Wraps anticipation_empty_list_layout, which consists of a single MaterialTextView, so the holder
 * stores that root and exposes it through getRoot with nothing else to find.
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

public final class AnticipationEmptyListLayoutBinding implements ViewBinding {
    @NonNull
    private final MaterialTextView rootView;

    private AnticipationEmptyListLayoutBinding(@NonNull MaterialTextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public MaterialTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static AnticipationEmptyListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent; the overload below must be given a parent for the root
        // to get layout parameters from it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AnticipationEmptyListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.anticipation_empty_list_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AnticipationEmptyListLayoutBinding bind(@NonNull View rootView) {
        // A null root gets a NullPointerException naming rootView; a root of any other type fails
        // at the cast with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new AnticipationEmptyListLayoutBinding((MaterialTextView) rootView);
    }
}
