/*
 * Wraps an inflated access_item_layout, whose root is a RelativeLayout, and keeps direct
 * references to its three image views so callers need no view lookups of their own. Both inflate
 * overloads end in bind, which finds each image view under the root and either builds the holder
 * or throws, naming the first view it could not find.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;

public final class AccessItemLayoutBinding implements ViewBinding {
    /**
     * Kept private and handed out only through getRoot, typed as RelativeLayout because bind casts
     * the root to that type.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatImageView accessItemIvIcon;

    @NonNull
    public final AppCompatImageView accessItemIvInconsistency;

    @NonNull
    public final AppCompatImageView accessItemIvModule;

    private AccessItemLayoutBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView accessItemIvIcon, @NonNull AppCompatImageView accessItemIvInconsistency, @NonNull AppCompatImageView accessItemIvModule) {
        this.rootView = rootView;
        this.accessItemIvIcon = accessItemIvIcon;
        this.accessItemIvInconsistency = accessItemIvInconsistency;
        this.accessItemIvModule = accessItemIvModule;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root is not attached anywhere and its layout_ attributes
     * give it no layout parameters.
     */
    @NonNull
    public static AccessItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AccessItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater always gets false for attaching, so parent only supplies layout parameters;
        // attaching is done by hand below, and a true flag with a null parent fails at addView.
        View root = inflater.inflate(R.layout.access_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AccessItemLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // id is set before each lookup, so a break leaves it on the missing view; if icon and
        // module were both absent, the message would name access_item_iv_icon because it is
        // checked first.
        missingId: {
            id = R.id.access_item_iv_icon;
            AppCompatImageView accessItemIvIcon = ViewBindings.findChildViewById(rootView, id);
            if (accessItemIvIcon == null) {
                break missingId;
            }

            id = R.id.access_item_iv_inconsistency;
            AppCompatImageView accessItemIvInconsistency = ViewBindings.findChildViewById(rootView, id);
            if (accessItemIvInconsistency == null) {
                break missingId;
            }

            id = R.id.access_item_iv_module;
            AppCompatImageView accessItemIvModule = ViewBindings.findChildViewById(rootView, id);
            if (accessItemIvModule == null) {
                break missingId;
            }

            return new AccessItemLayoutBinding((RelativeLayout) rootView, accessItemIvIcon,
                    accessItemIvInconsistency, accessItemIvModule);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
