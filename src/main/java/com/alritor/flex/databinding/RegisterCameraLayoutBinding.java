/*
 * Gives typed access to the register_camera_layout tree: a RelativeLayout root containing an
 * ImageView, a MaterialTextView, an ImageButton and a CameraX PreviewView. Instances come only
 * from bind, which both inflate overloads call after creating the tree. Each field is final, so
 * the references never change for the life of the holder.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;
import com.google.android.material.textview.MaterialTextView;

public final class RegisterCameraLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView registerCameraIvBack;

  @NonNull
  public final MaterialTextView registerCameraTvTitle;

  @NonNull
  public final ImageButton registerPhotoIb;

  /**
   * PreviewView shows camera frames only once a CameraX Preview use case is given its surface
   * provider.
   */
  @NonNull
  public final PreviewView registerPhotoSvPreview;

  private RegisterCameraLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView registerCameraIvBack, @NonNull MaterialTextView registerCameraTvTitle,
      @NonNull ImageButton registerPhotoIb, @NonNull PreviewView registerPhotoSvPreview) {
    this.rootView = rootView;
    this.registerCameraIvBack = registerCameraIvBack;
    this.registerCameraTvTitle = registerCameraTvTitle;
    this.registerPhotoIb = registerPhotoIb;
    this.registerPhotoSvPreview = registerPhotoSvPreview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterCameraLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterCameraLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false keeps the returned view as the root rather than the parent. Attaching is then
    // done by hand and requires parent to be non-null.
    View root = inflater.inflate(R.layout.register_camera_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterCameraLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go ImageView, title, button, preview. A missing view breaks out with id still
    // holding its ID, so only the first missing view is reported.
    missingId: {
      id = R.id.register_camera_iv_back;
      ImageView registerCameraIvBack = ViewBindings.findChildViewById(rootView, id);
      if (registerCameraIvBack == null) {
        break missingId;
      }

      id = R.id.register_camera_tv_title;
      MaterialTextView registerCameraTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (registerCameraTvTitle == null) {
        break missingId;
      }

      id = R.id.register_photo_ib;
      ImageButton registerPhotoIb = ViewBindings.findChildViewById(rootView, id);
      if (registerPhotoIb == null) {
        break missingId;
      }

      id = R.id.register_photo_sv_preview;
      PreviewView registerPhotoSvPreview = ViewBindings.findChildViewById(rootView, id);
      if (registerPhotoSvPreview == null) {
        break missingId;
      }

      return new RegisterCameraLayoutBinding((RelativeLayout) rootView, registerCameraIvBack,
          registerCameraTvTitle, registerPhotoIb, registerPhotoSvPreview);
    }
    // Reached only on a break; the exception text ends with the full resource name of the view
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
