/*
 * Binds login_biometry_layout, whose only looked-up child is the FrameLayout
 * loginBiometryFlContent, to a RelativeLayout root. The inflate overloads load the layout and
 * defer to bind. bind throws NullPointerException naming the id when that child is absent.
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

public final class LoginBiometryLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout loginBiometryFlContent;

  private LoginBiometryLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout loginBiometryFlContent) {
    this.rootView = rootView;
    this.loginBiometryFlContent = loginBiometryFlContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginBiometryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginBiometryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the next step because inflating with attachToRoot true returns parent,
    // not the root that bind expects.
    View root = inflater.inflate(R.layout.login_biometry_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginBiometryLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.login_biometry_fl_content;
      FrameLayout loginBiometryFlContent = ViewBindings.findChildViewById(rootView, id);
      if (loginBiometryFlContent == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root throws
      // ClassCastException.
      return new LoginBiometryLayoutBinding((RelativeLayout) rootView, loginBiometryFlContent);
    }
    // id was set just before the break, so the message names login_biometry_fl_content in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
