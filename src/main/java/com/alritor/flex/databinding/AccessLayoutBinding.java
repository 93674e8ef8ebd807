/*
 * Holds typed references to the views of access_layout: a horizontal scroller, two images, a
 * recycler view and a text view inside a RelativeLayout root. Inflation always ends in bind, which
 * looks up each child by id in a fixed order. It returns a holder once all of them are found, and
 * otherwise throws with the resource name of the first missing one.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;
import com.google.android.material.textview.MaterialTextView;

public final class AccessLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final HorizontalScrollView accessHsv;

    @NonNull
    public final ImageView accessIvBackground;

    @NonNull
    public final ImageView accessIvLogo;

    /**
     * Refers to the same object as the private root, so both this field and getRoot give the outer
     * RelativeLayout.
     */
    @NonNull
    public final RelativeLayout accessRlContainer;

    @NonNull
    public final RecyclerView accessRvModules;

    @NonNull
    public final MaterialTextView accessTvHello;

    private AccessLayoutBinding(@NonNull RelativeLayout rootView, @NonNull HorizontalScrollView accessHsv, @NonNull ImageView accessIvBackground, @NonNull ImageView accessIvLogo, @NonNull RelativeLayout accessRlContainer, @NonNull RecyclerView accessRvModules, @NonNull MaterialTextView accessTvHello) {
        this.rootView = rootView;
        this.accessHsv = accessHsv;
        this.accessIvBackground = accessIvBackground;
        this.accessIvLogo = accessIvLogo;
        this.accessRlContainer = accessRlContainer;
        this.accessRvModules = accessRvModules;
        this.accessTvHello = accessTvHello;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AccessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AccessLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left out of the inflate call and done with addView afterwards, so parent
        // only supplies layout parameters here; attachToParent true with a null parent throws at
        // addView.
        View root = inflater.inflate(R.layout.access_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AccessLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Each step stores its id before the search, so a break leaves id on the missing view; the
        // order of the steps decides which id is reported when several views are absent.
        missingId: {
            id = R.id.access_hsv;
            HorizontalScrollView accessHsv = ViewBindings.findChildViewById(rootView, id);
            if (accessHsv == null) {
                break missingId;
            }

            id = R.id.access_iv_background;
            ImageView accessIvBackground = ViewBindings.findChildViewById(rootView, id);
            if (accessIvBackground == null) {
                break missingId;
            }

            id = R.id.access_iv_logo;
            ImageView accessIvLogo = ViewBindings.findChildViewById(rootView, id);
            if (accessIvLogo == null) {
                break missingId;
            }

            // The container is the root view itself, so it is taken by a cast instead of being
            // searched for among the children; a root that is not a RelativeLayout fails here with
            // ClassCastException before the later lookups run.
            RelativeLayout accessRlContainer = (RelativeLayout) rootView;

            id = R.id.access_rv_modules;
            RecyclerView accessRvModules = ViewBindings.findChildViewById(rootView, id);
            if (accessRvModules == null) {
                break missingId;
            }

            id = R.id.access_tv_hello;
            MaterialTextView accessTvHello = ViewBindings.findChildViewById(rootView, id);
            if (accessTvHello == null) {
                break missingId;
            }

            return new AccessLayoutBinding((RelativeLayout) rootView, accessHsv, accessIvBackground,
                    accessIvLogo, accessRlContainer, accessRvModules, accessTvHello);
        }
        // getResourceName turns the numeric id into its full resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
