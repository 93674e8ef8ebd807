/*
 * Holds typed references to a date group row: four text views (title, subtitle, value, average)
 * and a divider view, all under a LinearLayout. Both inflate methods inflate
 * R.layout.date_group_item_layout and pass the root to bind. bind resolves the five children by
 * id, in the same order as the fields, and constructs the binding only after all are found. If any
 * is missing, it raises an exception naming that view's resource id.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;
import com.google.android.material.textview.MaterialTextView;

public final class DateGroupItemLayoutBinding implements ViewBinding {
    /**
     * The root given to bind, cast to LinearLayout; getRoot returns it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialTextView dateGroupItemTvAverage;

    @NonNull
    public final MaterialTextView dateGroupItemTvSubtitle;

    @NonNull
    public final MaterialTextView dateGroupItemTvTitle;

    @NonNull
    public final MaterialTextView dateGroupItemTvValue;

    /**
     * Kept as a plain View because the code only needs its identity, not a particular widget type.
     * Any view class with this id satisfies bind.
     */
    @NonNull
    public final View dateGroupItemVDivider;

    /**
     * The constructor takes its arguments in the same order bind passes them. Reordering
     * parameters of the same MaterialTextView type would compile but silently swap fields.
     */
    private DateGroupItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull MaterialTextView dateGroupItemTvAverage, @NonNull MaterialTextView dateGroupItemTvSubtitle, @NonNull MaterialTextView dateGroupItemTvTitle, @NonNull MaterialTextView dateGroupItemTvValue, @NonNull View dateGroupItemVDivider) {
        this.rootView = rootView;
        this.dateGroupItemTvAverage = dateGroupItemTvAverage;
        this.dateGroupItemTvSubtitle = dateGroupItemTvSubtitle;
        this.dateGroupItemTvTitle = dateGroupItemTvTitle;
        this.dateGroupItemTvValue = dateGroupItemTvValue;
        this.dateGroupItemVDivider = dateGroupItemVDivider;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DateGroupItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DateGroupItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, the inflater returns the row root itself. A separate addView
        // then attaches it when asked, which throws on a null parent if attachToParent is true.
        View root = inflater.inflate(R.layout.date_group_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DateGroupItemLayoutBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets every failed lookup exit to one shared throw below. Before each
        // lookup, id is updated to the id being sought, so the throw reports the view that stopped
        // the chain. For example, with only the divider missing, all four text lookups pass and id
        // is date_group_item_v_divider.
        missingId: {
            id = R.id.date_group_item_tv_average;
            MaterialTextView dateGroupItemTvAverage = ViewBindings.findChildViewById(rootView, id);
            if (dateGroupItemTvAverage == null) {
                break missingId;
            }

            id = R.id.date_group_item_tv_subtitle;
            MaterialTextView dateGroupItemTvSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (dateGroupItemTvSubtitle == null) {
                break missingId;
            }

            id = R.id.date_group_item_tv_title;
            MaterialTextView dateGroupItemTvTitle = ViewBindings.findChildViewById(rootView, id);
            if (dateGroupItemTvTitle == null) {
                break missingId;
            }

            id = R.id.date_group_item_tv_value;
            MaterialTextView dateGroupItemTvValue = ViewBindings.findChildViewById(rootView, id);
            if (dateGroupItemTvValue == null) {
                break missingId;
            }

            id = R.id.date_group_item_v_divider;
            View dateGroupItemVDivider = ViewBindings.findChildViewById(rootView, id);
            if (dateGroupItemVDivider == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout.
            return new DateGroupItemLayoutBinding((LinearLayout) rootView, dateGroupItemTvAverage, dateGroupItemTvSubtitle, dateGroupItemTvTitle, dateGroupItemTvValue, dateGroupItemVDivider);
        }
        // Resources.getResourceName throws NotFoundException instead of returning a name if the id
        // cannot be resolved.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
