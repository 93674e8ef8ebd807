/*
 * Binds the request_permission_home_fragment resource: a close button, an interested button and a
 * background image on a RelativeLayout root. Callers either inflate the layout through this class
 * or pass an already inflated tree to bind. bind resolves the three children by id and keeps them
 * in final fields. If any child is missing, it stops at the first gap and throws a
 * NullPointerException carrying that view's resource name.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;
import com.google.android.material.button.MaterialButton;

public final class RequestPermissionHomeFragmentBinding implements ViewBinding {
  /**
   * Holds the view passed to bind after the cast, so getRoot returns the exact object the children
   * were looked up under.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton requestPermissionBtClose;

  @NonNull
  public final MaterialButton requestPermissionBtInterested;

  @NonNull
  public final AppCompatImageView requestPermissionIvBackground;

  private RequestPermissionHomeFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton requestPermissionBtClose,
      @NonNull MaterialButton requestPermissionBtInterested,
      @NonNull AppCompatImageView requestPermissionIvBackground) {
    this.rootView = rootView;
    this.requestPermissionBtClose = requestPermissionBtClose;
    this.requestPermissionBtInterested = requestPermissionBtInterested;
    this.requestPermissionIvBackground = requestPermissionIvBackground;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RequestPermissionHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Whether or not the root is attached here, the returned binding always refers to the newly
   * inflated tree, never to parent.
   */
  @NonNull
  public static RequestPermissionHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.request_permission_home_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequestPermissionHomeFragmentBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    // Lookup order is close, interested, background; id tracks the current one so the code after
    // the block can report it.
    missingId: {
      id = R.id.request_permission_bt_close;
      MaterialButton requestPermissionBtClose = ViewBindings.findChildViewById(rootView, id);
      if (requestPermissionBtClose == null) {
        break missingId;
      }

      id = R.id.request_permission_bt_interested;
      MaterialButton requestPermissionBtInterested = ViewBindings.findChildViewById(rootView, id);
      if (requestPermissionBtInterested == null) {
        break missingId;
      }

      id = R.id.request_permission_iv_background;
      // A view with this id that is not an AppCompatImageView causes a ClassCastException at this
      // assignment, not the missing-view error.
      AppCompatImageView requestPermissionIvBackground = ViewBindings.findChildViewById(rootView, id);
      if (requestPermissionIvBackground == null) {
        break missingId;
      }

      return new RequestPermissionHomeFragmentBinding((RelativeLayout) rootView,
          requestPermissionBtClose, requestPermissionBtInterested, requestPermissionIvBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
