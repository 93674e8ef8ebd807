/*
 * Binds splash_layout, whose LinearLayout root holds one required ImageView exposed as
 * splashIcLogo. inflate builds the tree and hands it to bind, which fails fast when the logo is
 * missing, so every instance carries both views.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;

public final class SplashLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView splashIcLogo;

  private SplashLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView splashIcLogo) {
    this.rootView = rootView;
    this.splashIcLogo = splashIcLogo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params here, and attaching happens separately, so both attach
    // modes share one inflate-then-bind path.
    View root = inflater.inflate(R.layout.splash_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashLayoutBinding bind(@NonNull View rootView) {
    // findChildViewById searches the root's children and their subtrees, not the root itself, so
    // the logo must sit below the LinearLayout.
    ImageView splashIcLogo = ViewBindings.findChildViewById(rootView, R.id.splash_ic_logo);
    if (splashIcLogo == null) {
      // With a single lookup the failing id is known, so the name is resolved directly instead of
      // through a tracked id variable.
      String missingId = rootView.getResources().getResourceName(R.id.splash_ic_logo);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new SplashLayoutBinding((LinearLayout) rootView, splashIcLogo);
  }
}
