/*
 * Wraps the register_photo_layout resource as an object holding its root ConstraintLayout, a
 * button, an ImageView and two text views. The inflate overloads build the tree, and bind resolves
 * the four children by id. bind returns an instance only if every lookup succeeds, and otherwise
 * throws with the name of the first missing id. The class loads no image and sets no listeners; it
 * only holds the references.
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

public final class RegisterPhotoLayoutBinding implements ViewBinding {
  /**
   * Kept private; getRoot returns this same reference, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton registerPhotoBt;

  /**
   * Holds the ImageView as found; nothing here assigns it a drawable.
   */
  @NonNull
  public final ImageView registerPhotoIv;

  @NonNull
  public final MaterialTextView registerPhotoTvDescribe;

  @NonNull
  public final MaterialTextView registerPhotoTvTitle;

  private RegisterPhotoLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton registerPhotoBt, @NonNull ImageView registerPhotoIv,
      @NonNull MaterialTextView registerPhotoTvDescribe,
      @NonNull MaterialTextView registerPhotoTvTitle) {
    this.rootView = rootView;
    this.registerPhotoBt = registerPhotoBt;
    this.registerPhotoIv = registerPhotoIv;
    this.registerPhotoTvDescribe = registerPhotoTvDescribe;
    this.registerPhotoTvTitle = registerPhotoTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the call returns the layout root itself, which bind needs for its
    // lookups.
    View root = inflater.inflate(R.layout.register_photo_layout, parent, false);
    // Requires a non-null parent; a null parent with this flag set makes addView throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterPhotoLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run button, image, describe text, then title, and stop at the first null. Example:
    // if register_photo_iv is absent, id holds R.id.register_photo_iv at the break and the two
    // text views are never searched.
    missingId: {
      id = R.id.register_photo_bt;
      MaterialButton registerPhotoBt = ViewBindings.findChildViewById(rootView, id);
      if (registerPhotoBt == null) {
        break missingId;
      }

      id = R.id.register_photo_iv;
      ImageView registerPhotoIv = ViewBindings.findChildViewById(rootView, id);
      if (registerPhotoIv == null) {
        break missingId;
      }

      id = R.id.register_photo_tv_describe;
      MaterialTextView registerPhotoTvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (registerPhotoTvDescribe == null) {
        break missingId;
      }

      id = R.id.register_photo_tv_title;
      MaterialTextView registerPhotoTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (registerPhotoTvTitle == null) {
        break missingId;
      }

      // Runs only after all four checks pass; throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new RegisterPhotoLayoutBinding((ConstraintLayout) rootView, registerPhotoBt,
          registerPhotoIv, registerPhotoTvDescribe, registerPhotoTvTitle);
    }
    // Converts the failing id into its resource name so the NullPointerException message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
