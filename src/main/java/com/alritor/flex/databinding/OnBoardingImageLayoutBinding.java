/*
 * Wraps the on-boarding image layout, whose root ImageView is also the one view it exposes, so
 * callers get typed access to it after inflating or when binding an existing view.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import com.alritor.flex.R;

public final class OnBoardingImageLayoutBinding implements ViewBinding {
    private final ImageView rootView;
    public final ImageView onBoardingImageView;

    private OnBoardingImageLayoutBinding(ImageView imageView, ImageView imageView2) {
        this.rootView = imageView;
        this.onBoardingImageView = imageView2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ImageView getRoot() {
        return this.rootView;
    }

    public static OnBoardingImageLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent is used only for layout params, and the inflater never attaches; when z is true
     * the view is added by hand, so z true with a null viewGroup throws NullPointerException.
     */
    public static OnBoardingImageLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.on_boarding_image_layout, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static OnBoardingImageLayoutBinding bind(View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        // The cast throws ClassCastException if the root is not an ImageView; both fields then
        // refer to this same view.
        ImageView imageView = (ImageView) view;
        return new OnBoardingImageLayoutBinding(imageView, imageView);
    }
}
