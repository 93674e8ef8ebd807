/*
 * Binds portal_home_layout, a LinearLayout root holding a BottomNavigationView and a FrameLayout
 * content area. inflate builds the tree and passes its root to bind. bind finds both children by
 * id and returns the binding, or throws an error naming the first child that is missing.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class PortalHomeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomNavigationView homeBnv;

  @NonNull
  public final FrameLayout homeFlContent;

  private PortalHomeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull BottomNavigationView homeBnv, @NonNull FrameLayout homeFlContent) {
    this.rootView = rootView;
    this.homeBnv = homeBnv;
    this.homeFlContent = homeFlContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PortalHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PortalHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false applies the parent's layout params but
    // keeps the returned view as the layout root. The addView below does the attaching and
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.portal_home_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PortalHomeLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.home_bnv;
      BottomNavigationView homeBnv = ViewBindings.findChildViewById(rootView, id);
      if (homeBnv == null) {
        break missingId;
      }

      id = R.id.home_fl_content;
      FrameLayout homeFlContent = ViewBindings.findChildViewById(rootView, id);
      if (homeFlContent == null) {
        break missingId;
      }

      // The cast is reached only after both lookups succeed, so a missing child is reported before
      // a wrong root type, which fails here with ClassCastException.
      return new PortalHomeLayoutBinding((LinearLayout) rootView, homeBnv, homeFlContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
