/*
 * Binds fullscreen_custom_loading_layout, a RelativeLayout root holding one Lottie animation view.
 * Inflation goes through bind, which requires that view by ID and throws, naming it, if it is
 * absent. The binding then only hands out the root and the animation view, leaving playback
 * control to the caller.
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

import com.airbnb.lottie.LottieAnimationView;
import com.alritor.flex.R;

public final class FullscreenCustomLoadingLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only child reference, found by the ID fullscreen_loading_animation. That ID lacks the
   * custom_ part of the layout name, so renaming either one must keep the lookup in bind matching.
   */
  @NonNull
  public final LottieAnimationView fullscreenLoadingAnimation;

  private FullscreenCustomLoadingLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView fullscreenLoadingAnimation) {
    this.rootView = rootView;
    this.fullscreenLoadingAnimation = fullscreenLoadingAnimation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FullscreenCustomLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FullscreenCustomLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so the RelativeLayout root is returned. Attaching, when requested, is a
    // separate addView call that needs a non-null parent.
    View root = inflater.inflate(R.layout.fullscreen_custom_loading_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FullscreenCustomLoadingLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.fullscreen_loading_animation;
      LottieAnimationView fullscreenLoadingAnimation = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenLoadingAnimation == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new FullscreenCustomLoadingLayoutBinding((RelativeLayout) rootView,
          fullscreenLoadingAnimation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
