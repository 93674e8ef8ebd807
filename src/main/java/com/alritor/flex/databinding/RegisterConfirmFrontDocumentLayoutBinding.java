/*
 * Gives code one typed handle on register_confirm_front_document_layout: its button, image view
 * and three text views, plus the root. The inflate overloads only create the tree, attaching it to
 * a parent if asked, and then hand it to bind. bind searches the root for each id in order and
 * either builds the object through the private constructor or throws for the first id that is
 * absent. Two of the five ids it expects are register_confirm_photo_tv_describe and
 * register_confirm_photo_tv_title, so the field names follow those ids.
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
 * No public constructor exists, so an instance always comes from bind and every field below has
 * been checked as non-null.
 */
public final class RegisterConfirmFrontDocumentLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton registerConfirmFrontDocumentBt;

  @NonNull
  public final ImageView registerConfirmFrontDocumentIv;

  @NonNull
  public final MaterialTextView registerConfirmFrontDocumentTvGoBack;

  /**
   * Bound from R.id.register_confirm_photo_tv_describe, the same id name the photo and back
   * document bindings use; each layout resolves it inside its own tree.
   */
  @NonNull
  public final MaterialTextView registerConfirmPhotoTvDescribe;

  @NonNull
  public final MaterialTextView registerConfirmPhotoTvTitle;

  private RegisterConfirmFrontDocumentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton registerConfirmFrontDocumentBt,
      @NonNull ImageView registerConfirmFrontDocumentIv,
      @NonNull MaterialTextView registerConfirmFrontDocumentTvGoBack,
      @NonNull MaterialTextView registerConfirmPhotoTvDescribe,
      @NonNull MaterialTextView registerConfirmPhotoTvTitle) {
    this.rootView = rootView;
    this.registerConfirmFrontDocumentBt = registerConfirmFrontDocumentBt;
    this.registerConfirmFrontDocumentIv = registerConfirmFrontDocumentIv;
    this.registerConfirmFrontDocumentTvGoBack = registerConfirmFrontDocumentTvGoBack;
    this.registerConfirmPhotoTvDescribe = registerConfirmPhotoTvDescribe;
    this.registerConfirmPhotoTvTitle = registerConfirmPhotoTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterConfirmFrontDocumentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned unattached and without layout params from its XML, since no parent is
    // available to build them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterConfirmFrontDocumentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root and not parent. When
    // attachToParent is true, parent must be non-null or addView throws a NullPointerException
    // before bind runs.
    View root = inflater.inflate(R.layout.register_confirm_front_document_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing id throws with the view already added to parent.
    return bind(root);
  }

  @NonNull
  public static RegisterConfirmFrontDocumentLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one ends the block with its id.
    int id;
    missingId: {
      // The button is checked first; when several ids are absent, the error names whichever comes
      // earliest in this sequence.
      id = R.id.register_confirm_front_document_bt;
      MaterialButton registerConfirmFrontDocumentBt = ViewBindings.findChildViewById(rootView, id);
      if (registerConfirmFrontDocumentBt == null) {
        break missingId;
      }

      id = R.id.register_confirm_front_document_iv;
      ImageView registerConfirmFrontDocumentIv = ViewBindings.findChildViewById(rootView, id);
      if (registerConfirmFrontDocumentIv == null) {
        break missingId;
      }

      id = R.id.register_confirm_front_document_tv_go_back;
      MaterialTextView registerConfirmFrontDocumentTvGoBack = ViewBindings.findChildViewById(rootView, id);
      if (registerConfirmFrontDocumentTvGoBack == null) {
        break missingId;
      }

      // Removing or renaming this id in register_confirm_front_document_layout makes bind throw,
      // even though the field has a different prefix from the front_document fields above.
      id = R.id.register_confirm_photo_tv_describe;
      MaterialTextView registerConfirmPhotoTvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (registerConfirmPhotoTvDescribe == null) {
        break missingId;
      }

      id = R.id.register_confirm_photo_tv_title;
      MaterialTextView registerConfirmPhotoTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (registerConfirmPhotoTvTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after every lookup succeeds, so a root of another
      // type throws ClassCastException here, not the missing-view error.
      return new RegisterConfirmFrontDocumentLayoutBinding((ConstraintLayout) rootView,
          registerConfirmFrontDocumentBt, registerConfirmFrontDocumentIv,
          registerConfirmFrontDocumentTvGoBack, registerConfirmPhotoTvDescribe,
          registerConfirmPhotoTvTitle);
    }
    // Example: if only the title is missing, id is R.id.register_confirm_photo_tv_title and the
    // thrown NullPointerException names it as com.alritor.flex:id/register_confirm_photo_tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
