/*
 * Wraps the request_permission_layout resource, which exposes no child views, so the binding holds
 * only its root, typed as a plain View.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alritor.flex.R;

public final class RequestPermissionLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private RequestPermissionLayoutBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RequestPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequestPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.request_permission_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequestPermissionLayoutBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so this check makes a null argument fail here with a
    // message naming rootView. There are no children to look up, so nothing else in bind can fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new RequestPermissionLayoutBinding(rootView);
  }
}
