/*
 * Wraps login_layout, exposing its RelativeLayout root and the FrameLayout loginFlContent found
 * under it. inflate loads the tree and optionally attaches it. bind then checks for that one child
 * and throws NullPointerException naming it when it is absent.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;

public final class LoginLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout loginFlContent;

  private LoginLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout loginFlContent) {
    this.rootView = rootView;
    this.loginFlContent = loginFlContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false since with true the inflater hands back parent; the manual addView
    // below attaches the root while bind still receives it.
    View root = inflater.inflate(R.layout.login_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.login_fl_content;
      // If login_fl_content belongs to a view that is not a FrameLayout, this assignment throws
      // ClassCastException before the null check.
      FrameLayout loginFlContent = ViewBindings.findChildViewById(rootView, id);
      if (loginFlContent == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new LoginLayoutBinding((RelativeLayout) rootView, loginFlContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
