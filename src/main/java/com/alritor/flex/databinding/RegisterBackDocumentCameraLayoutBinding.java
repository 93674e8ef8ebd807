/*
 * Gives typed access to the root ConstraintLayout of the register_back_document_camera_layout
 * resource and its three children: an ImageButton, a CameraX PreviewView and an ImageView. inflate
 * creates the tree and hands it to bind, which checks the three IDs in a fixed order and throws on
 * the first one absent. Callers use getRoot to place the tree and the public fields to reach the
 * views.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;

public final class RegisterBackDocumentCameraLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton registerBackCameraIb;

  @NonNull
  public final PreviewView registerBackCameraSvPreview;

  @NonNull
  public final ImageView registerCameraIvGoBack;

  private RegisterBackDocumentCameraLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton registerBackCameraIb,
      @NonNull PreviewView registerBackCameraSvPreview,
      @NonNull ImageView registerCameraIvGoBack) {
    this.rootView = rootView;
    this.registerBackCameraIb = registerBackCameraIb;
    this.registerBackCameraSvPreview = registerBackCameraSvPreview;
    this.registerCameraIvGoBack = registerCameraIvGoBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterBackDocumentCameraLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not generated from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterBackDocumentCameraLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and calling addView afterwards keeps one path for both cases. The
    // return value is then the inflated root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.register_back_document_camera_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterBackDocumentCameraLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is a single exit for every failed lookup: a break skips the constructor
    // call and falls through to the throw, using the last id assigned.
    missingId: {
      id = R.id.register_back_camera_ib;
      ImageButton registerBackCameraIb = ViewBindings.findChildViewById(rootView, id);
      if (registerBackCameraIb == null) {
        break missingId;
      }

      id = R.id.register_back_camera_sv_preview;
      PreviewView registerBackCameraSvPreview = ViewBindings.findChildViewById(rootView, id);
      if (registerBackCameraSvPreview == null) {
        break missingId;
      }

      id = R.id.register_camera_iv_go_back;
      ImageView registerCameraIvGoBack = ViewBindings.findChildViewById(rootView, id);
      if (registerCameraIvGoBack == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new RegisterBackDocumentCameraLayoutBinding((ConstraintLayout) rootView,
          registerBackCameraIb, registerBackCameraSvPreview, registerCameraIvGoBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
