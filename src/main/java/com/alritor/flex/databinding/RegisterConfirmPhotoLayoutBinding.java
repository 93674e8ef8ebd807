/*
 * Turns the inflated register_confirm_photo_layout into one object with typed, non-null references
 * to its button, image view and three text views. Callers obtain it from an inflate overload,
 * which builds the tree and then calls bind, or call bind on a root they already have. bind checks
 * the five ids in a fixed order and either returns the filled object or throws for the first id it
 * cannot find.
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
 * The ids and fields are the same five, in the same order, as
 * RegisterConfirmBackDocumentLayoutBinding; only the inflated layout resource differs.
 */
public final class RegisterConfirmPhotoLayoutBinding implements ViewBinding {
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

  private RegisterConfirmPhotoLayoutBinding(@NonNull ConstraintLayout rootView,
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
  public static RegisterConfirmPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from its XML and stays unattached until a
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterConfirmPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the inflater returns the layout root, not parent; parent only
    // supplies the layout params type. When attachToParent is true, parent must not be null or
    // addView throws.
    View root = inflater.inflate(R.layout.register_confirm_photo_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The same root is passed to bind whether or not it was attached, so getRoot returns the
    // layout root in both cases.
    return bind(root);
  }

  @NonNull
  public static RegisterConfirmPhotoLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one ends the block with its id.
    int id;
    missingId: {
      // The button is tried first, so if the layout lacks several of these ids, the error names
      // the button.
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

      // The ConstraintLayout cast runs only after all five views are found; any other root type
      // throws ClassCastException here.
      return new RegisterConfirmPhotoLayoutBinding((ConstraintLayout) rootView,
          registerConfirmPhotoBt, registerConfirmPhotoIv, registerConfirmPhotoTvDescribe,
          registerConfirmPhotoTvGoBack, registerConfirmPhotoTvTitle);
    }
    // Example: if every view but the go back text is found, id is
    // R.id.register_confirm_photo_tv_go_back and the NullPointerException message ends with
    // com.alritor.flex:id/register_confirm_photo_tv_go_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
