/*
 * Gives typed access to the views of the recovery_success_layout resource: a complete button, an
 * AppCompatImageView and a title MaterialTextView under a RelativeLayout root. inflate creates the
 * tree and passes its root to bind, which checks that all three children exist before calling the
 * private constructor, and throws a NullPointerException naming the first missing ID otherwise.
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
import com.google.android.material.textview.MaterialTextView;

public final class RecoverySuccessLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton recoverySuccessBtComplete;

  @NonNull
  public final AppCompatImageView recoverySuccessIvEnvelope;

  @NonNull
  public final MaterialTextView recoverySuccessTvTitle;

  private RecoverySuccessLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton recoverySuccessBtComplete,
      @NonNull AppCompatImageView recoverySuccessIvEnvelope,
      @NonNull MaterialTextView recoverySuccessTvTitle) {
    this.rootView = rootView;
    this.recoverySuccessBtComplete = recoverySuccessBtComplete;
    this.recoverySuccessIvEnvelope = recoverySuccessIvEnvelope;
    this.recoverySuccessTvTitle = recoverySuccessTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecoverySuccessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecoverySuccessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps root as the layout's own root instead of the
    // parent; the optional addView below then attaches it, and needs a non-null parent.
    View root = inflater.inflate(R.layout.recovery_success_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecoverySuccessLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // If only the envelope image is missing, the first lookup succeeds, the second breaks out with
    // id set to R.id.recovery_success_iv_envelope, and the title is never looked up.
    missingId: {
      id = R.id.recovery_success_bt_complete;
      MaterialButton recoverySuccessBtComplete = ViewBindings.findChildViewById(rootView, id);
      if (recoverySuccessBtComplete == null) {
        break missingId;
      }
      id = R.id.recovery_success_iv_envelope;
      AppCompatImageView recoverySuccessIvEnvelope = ViewBindings.findChildViewById(rootView, id);
      if (recoverySuccessIvEnvelope == null) {
        break missingId;
      }
      id = R.id.recovery_success_tv_title;
      MaterialTextView recoverySuccessTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (recoverySuccessTvTitle == null) {
        break missingId;
      }
      return new RecoverySuccessLayoutBinding((RelativeLayout) rootView, recoverySuccessBtComplete,
          recoverySuccessIvEnvelope, recoverySuccessTvTitle);
    }
    // getResourceName throws Resources.NotFoundException instead if id is not known to the root's
    // resources.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
