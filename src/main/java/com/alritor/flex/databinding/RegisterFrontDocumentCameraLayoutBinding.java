/*
 * Gives typed access to the front-document camera screen: a ConstraintLayout root, a back image,
 * an image button and a CameraX PreviewView. The inflate overloads build
 * R.layout.register_front_document_camera_layout and hand the tree to bind, which resolves the
 * three children in order and throws at the first one missing. No camera use case is bound to the
 * preview here; the binding only holds the view references.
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

public final class RegisterFrontDocumentCameraLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView registerCameraIvBack;

  @NonNull
  public final ImageButton registerPhotoIb;

  @NonNull
  public final PreviewView registerPhotoSvPreview;

  private RegisterFrontDocumentCameraLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView registerCameraIvBack, @NonNull ImageButton registerPhotoIb,
      @NonNull PreviewView registerPhotoSvPreview) {
    this.rootView = rootView;
    this.registerCameraIvBack = registerCameraIvBack;
    this.registerPhotoIb = registerPhotoIb;
    this.registerPhotoSvPreview = registerPhotoSvPreview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterFrontDocumentCameraLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterFrontDocumentCameraLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below, not by the inflater, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.register_front_document_camera_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterFrontDocumentCameraLayoutBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view for the error message below.
    int id;
    // Lookups run back image, image button, preview; for example, if both button and preview are
    // missing, the message names register_photo_ib.
    missingId: {
      id = R.id.register_camera_iv_back;
      ImageView registerCameraIvBack = ViewBindings.findChildViewById(rootView, id);
      if (registerCameraIvBack == null) {
        break missingId;
      }

      id = R.id.register_photo_ib;
      // The assignment casts the result, so a view with this id that is not an ImageButton fails
      // with ClassCastException rather than null.
      ImageButton registerPhotoIb = ViewBindings.findChildViewById(rootView, id);
      if (registerPhotoIb == null) {
        break missingId;
      }

      id = R.id.register_photo_sv_preview;
      PreviewView registerPhotoSvPreview = ViewBindings.findChildViewById(rootView, id);
      if (registerPhotoSvPreview == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout or this cast throws ClassCastException.
      return new RegisterFrontDocumentCameraLayoutBinding((ConstraintLayout) rootView,
          registerCameraIvBack, registerPhotoIb, registerPhotoSvPreview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
