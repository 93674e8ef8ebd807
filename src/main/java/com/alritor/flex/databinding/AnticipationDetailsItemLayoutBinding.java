/*
 * Binds anticipation_details_item_layout, a RelativeLayout holding four text views for a name, a
 * requested value, a deposited value and that value's label. inflate creates the layout and hands
 * it to bind. bind finds each text view below the root and builds the holder, or throws naming the
 * first view that is absent.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;
import com.google.android.material.textview.MaterialTextView;

public final class AnticipationDetailsItemLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * All four text fields are MaterialTextView and are never null once an instance exists, since
     * bind returns only after every lookup succeeds.
     */
    @NonNull
    public final MaterialTextView anticipationDetailsTvItemDepositedValue;

    @NonNull
    public final MaterialTextView anticipationDetailsTvItemDepositedValueLabel;

    @NonNull
    public final MaterialTextView anticipationDetailsTvItemName;

    @NonNull
    public final MaterialTextView anticipationDetailsTvItemRequestedValue;

    private AnticipationDetailsItemLayoutBinding(@NonNull RelativeLayout rootView, @NonNull MaterialTextView anticipationDetailsTvItemDepositedValue, @NonNull MaterialTextView anticipationDetailsTvItemDepositedValueLabel, @NonNull MaterialTextView anticipationDetailsTvItemName, @NonNull MaterialTextView anticipationDetailsTvItemRequestedValue) {
        this.rootView = rootView;
        this.anticipationDetailsTvItemDepositedValue = anticipationDetailsTvItemDepositedValue;
        this.anticipationDetailsTvItemDepositedValueLabel = anticipationDetailsTvItemDepositedValueLabel;
        this.anticipationDetailsTvItemName = anticipationDetailsTvItemName;
        this.anticipationDetailsTvItemRequestedValue = anticipationDetailsTvItemRequestedValue;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AnticipationDetailsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): the layout is created detached and without
        // parent layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AnticipationDetailsItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false is always passed here, so the inflater never attaches; the explicit addView below
        // does that, and it needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.anticipation_details_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AnticipationDetailsItemLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Each id is written to id before its search, so a break keeps the id that failed; the
        // search order, deposited_value first and requested_value last, decides which id is named
        // when several are missing.
        missingId: {
            id = R.id.anticipation_details_tv_item_deposited_value;
            MaterialTextView anticipationDetailsTvItemDepositedValue = ViewBindings.findChildViewById(rootView, id);
            if (anticipationDetailsTvItemDepositedValue == null) {
                break missingId;
            }

            id = R.id.anticipation_details_tv_item_deposited_value_label;
            MaterialTextView anticipationDetailsTvItemDepositedValueLabel = ViewBindings.findChildViewById(rootView, id);
            if (anticipationDetailsTvItemDepositedValueLabel == null) {
                break missingId;
            }

            id = R.id.anticipation_details_tv_item_name;
            MaterialTextView anticipationDetailsTvItemName = ViewBindings.findChildViewById(rootView, id);
            if (anticipationDetailsTvItemName == null) {
                break missingId;
            }

            id = R.id.anticipation_details_tv_item_requested_value;
            MaterialTextView anticipationDetailsTvItemRequestedValue = ViewBindings.findChildViewById(rootView, id);
            if (anticipationDetailsTvItemRequestedValue == null) {
                break missingId;
            }

            // Reached only if all four lookups returned views; the root must be a RelativeLayout
            // or the cast throws ClassCastException.
            return new AnticipationDetailsItemLayoutBinding((RelativeLayout) rootView,
                    anticipationDetailsTvItemDepositedValue,
                    anticipationDetailsTvItemDepositedValueLabel, anticipationDetailsTvItemName,
                    anticipationDetailsTvItemRequestedValue);
        }
        // For example, a layout lacking only the name text view passes the first two checks,
        // breaks at the third, and reports the resource name of anticipation_details_tv_item_name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
