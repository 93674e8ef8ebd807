/*
 * Holds typed references to the button, image view and three text views of
 * register_confirm_back_document_layout, built in a single pass over the inflated root. Each route
 * to an instance passes through bind: the two inflate overloads create the view tree and then call
 * it, and callers holding an existing view call it directly. bind either returns an object whose
 * five fields are all non-null or throws, naming the first child it could not find.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * The lookups and fields match RegisterConfirmPhotoLayoutBinding one for one; only the layout this
 * class inflates differs.
 */
public final class RegisterConfirmBackDocumentLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton registerConfirmPhotoBt;

  @NonNull
  public final ImageView registerConfirmPhotoIv;

  @NonNull
  public final MaterialTextView registerConfirmPhotoTvDescribe;

  @NonNull
  public final MaterialTextView registerConfirmPhotoTvGoBack;

  @NonNull
  public final MaterialTextView registerConfirmPhotoTvTitle;

  private RegisterConfirmBackDocumentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton registerConfirmPhotoBt, @NonNull ImageView registerConfirmPhotoIv,
      @NonNull MaterialTextView registerConfirmPhotoTvDescribe,
      @NonNull MaterialTextView registerConfirmPhotoTvGoBack,
      @NonNull MaterialTextView registerConfirmPhotoTvTitle) {
    this.rootView = rootView;
    this.registerConfirmPhotoBt = registerConfirmPhotoBt;
    this.registerConfirmPhotoIv = registerConfirmPhotoIv;
    this.registerConfirmPhotoTvDescribe = registerConfirmPhotoTvDescribe;
    this.registerConfirmPhotoTvGoBack = registerConfirmPhotoTvGoBack;
    this.registerConfirmPhotoTvTitle = registerConfirmPhotoTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterConfirmBackDocumentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching, so the returned root is detached
    // and has no layout params from its XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterConfirmBackDocumentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the new root instead of parent,
    // which is what bind needs. parent is used only to create matching layout params; attaching,
    // if asked for, happens next, and then parent must not be null.
    View root = inflater.inflate(R.layout.register_confirm_back_document_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The tree is inflated before any id is checked, so a layout missing one of these ids fails
    // here, after the views have been built and, if requested, attached.
    return bind(root);
  }

  @NonNull
  public static RegisterConfirmBackDocumentLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one ends the block with its id.
    int id;
    missingId: {
      // Lookups run in field order, so when several ids are absent the error names the first in
      // this sequence, the button.
      id = R.id.register_confirm_photo_bt;
      MaterialButton registerConfirmPhotoBt = ViewBindings.findChildViewById(rootView, id);
      if (registerConfirmPhotoBt == null) {
        break missingId;
      }

      id = R.id.register_confirm_photo_iv;
      ImageView registerConfirmPhotoIv = ViewBindings.findChildViewById(rootView, id);
      if (registerConfirmPhotoIv == null) {
        break missingId;
      }

      id = R.id.register_confirm_photo_tv_describe;
      MaterialTextView registerConfirmPhotoTvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (registerConfirmPhotoTvDescribe == null) {
        break missingId;
      }

      id = R.id.register_confirm_photo_tv_go_back;
      MaterialTextView registerConfirmPhotoTvGoBack = ViewBindings.findChildViewById(rootView, id);
      if (registerConfirmPhotoTvGoBack == null) {
        break missingId;
      }

      id = R.id.register_confirm_photo_tv_title;
      MaterialTextView registerConfirmPhotoTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (registerConfirmPhotoTvTitle == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed; a root that is not a
      // ConstraintLayout throws ClassCastException at this point.
      return new RegisterConfirmBackDocumentLayoutBinding((ConstraintLayout) rootView,
          registerConfirmPhotoBt, registerConfirmPhotoIv, registerConfirmPhotoTvDescribe,
          registerConfirmPhotoTvGoBack, registerConfirmPhotoTvTitle);
    }
    // Example: with the button and image view found but the describe text missing, id is
    // R.id.register_confirm_photo_tv_describe and the NullPointerException message ends with its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
