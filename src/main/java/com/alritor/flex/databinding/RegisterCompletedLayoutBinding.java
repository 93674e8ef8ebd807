/*
 * Wraps an inflated register_completed_layout tree and keeps direct references to its image view,
 * button and two text views, so callers avoid repeated id lookups. Both inflate overloads end in
 * bind, which can also be used on a view that is already inflated. bind finds each child under the
 * root and builds the object through the private constructor, so every reference is set once and
 * stays fixed.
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

public final class RegisterCompletedLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final MaterialButton recoveryCompletedBtComplete;

  @NonNull
  public final MaterialTextView registerCompletedTvDescription;

  @NonNull
  public final MaterialTextView registerCompletedTvDescription2;

  private RegisterCompletedLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull MaterialButton recoveryCompletedBtComplete,
      @NonNull MaterialTextView registerCompletedTvDescription,
      @NonNull MaterialTextView registerCompletedTvDescription2) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.recoveryCompletedBtComplete = recoveryCompletedBtComplete;
    this.registerCompletedTvDescription = registerCompletedTvDescription;
    this.registerCompletedTvDescription2 = registerCompletedTvDescription2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterCompletedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the inflater no container to resolve the root's layout_ attributes
    // against, so the root has no layout params until something adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterCompletedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout root rather than the parent,
    // and attaching is done by hand below. Passing parent still builds layout params of the right
    // type; with attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.register_completed_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterCompletedLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one ends the block with its id.
    int id;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.recovery_completed_bt_complete;
      MaterialButton recoveryCompletedBtComplete = ViewBindings.findChildViewById(rootView, id);
      if (recoveryCompletedBtComplete == null) {
        break missingId;
      }

      id = R.id.register_completed_tv_description;
      MaterialTextView registerCompletedTvDescription = ViewBindings.findChildViewById(rootView, id);
      if (registerCompletedTvDescription == null) {
        break missingId;
      }

      id = R.id.register_completed_tv_description2;
      MaterialTextView registerCompletedTvDescription2 = ViewBindings.findChildViewById(rootView, id);
      if (registerCompletedTvDescription2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind receives a view that is not a ConstraintLayout,
      // such as one of the children.
      return new RegisterCompletedLayoutBinding((ConstraintLayout) rootView, imageView,
          recoveryCompletedBtComplete, registerCompletedTvDescription,
          registerCompletedTvDescription2);
    }
    // id still holds the id that failed. If imageView is found but the button is not, the message
    // ends with the name com.alritor.flex:id/recovery_completed_bt_complete in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
