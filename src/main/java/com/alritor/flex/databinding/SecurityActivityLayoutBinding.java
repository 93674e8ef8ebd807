/*
 * Binds R.layout.security_activity_layout, a LinearLayout root whose one required child is the
 * FrameLayout securityFlContent. inflate creates the tree and passes its root to bind, which
 * either finds that child and builds the binding or throws naming its id.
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

public final class SecurityActivityLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout securityFlContent;

  private SecurityActivityLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout securityFlContent) {
    this.rootView = rootView;
    this.securityFlContent = securityFlContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecurityActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecurityActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the layout root as the result; attaching follows only when asked and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.security_activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecurityActivityLayoutBinding bind(@NonNull View rootView) {
    // Keeps the id of the missing view for the error message.
    int id;
    missingId: {
      id = R.id.security_fl_content;
      FrameLayout securityFlContent = ViewBindings.findChildViewById(rootView, id);
      if (securityFlContent == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new SecurityActivityLayoutBinding((LinearLayout) rootView, securityFlContent);
    }
    // Runs only when the FrameLayout was not found, with id still naming it, so the message ends
    // in id/security_fl_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
