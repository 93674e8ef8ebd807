/*
 * Binds fullscreen_loading_layout, a RelativeLayout root containing a ProgressBar and a text view.
 * Both inflate overloads end in bind, which finds the two children by ID in order and throws,
 * naming the first missing one. As a result, every returned binding holds non-null references.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;
import com.google.android.material.textview.MaterialTextView;

public final class FullscreenLoadingLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A platform ProgressBar, unlike the Lottie view held by the custom loading binding; the two
   * bindings share no code.
   */
  @NonNull
  public final ProgressBar fullscreenLoadingProgress;

  @NonNull
  public final MaterialTextView fullscreenLoadingTvText;

  private FullscreenLoadingLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar fullscreenLoadingProgress,
      @NonNull MaterialTextView fullscreenLoadingTvText) {
    this.rootView = rootView;
    this.fullscreenLoadingProgress = fullscreenLoadingProgress;
    this.fullscreenLoadingTvText = fullscreenLoadingTvText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FullscreenLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the layout parameters in the root's XML are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FullscreenLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fullscreen_loading_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FullscreenLoadingLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // If the progress bar is present but fullscreen_loading_tv_text is not, id already holds the
    // text view's ID when the break happens. The exception then names that resource.
    missingId: {
      id = R.id.fullscreen_loading_progress;
      ProgressBar fullscreenLoadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenLoadingProgress == null) {
        break missingId;
      }

      id = R.id.fullscreen_loading_tv_text;
      MaterialTextView fullscreenLoadingTvText = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenLoadingTvText == null) {
        break missingId;
      }

      return new FullscreenLoadingLayoutBinding((RelativeLayout) rootView,
          fullscreenLoadingProgress, fullscreenLoadingTvText);
    }
    // getResourceName turns the numeric ID into a package:id/name string, which is appended to the
    // fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
