/*
 * Gives typed access to the views of the recovery_credential_layout resource: a RelativeLayout
 * root holding a text input, its TextInputLayout wrapper, a FlatKeyboard and two
 * MaterialTextViews. Both inflate overloads create the view tree and pass its root to bind, which
 * can also be called directly on a tree inflated elsewhere. bind finds every child before the
 * private constructor runs, so an instance exists only when all five were found; otherwise it
 * throws a NullPointerException naming the first absent ID.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;
import com.alritor.flex.shared.views.FlatKeyboard;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class RecoveryCredentialLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextInputEditText recoveryCredentialEtCredential;

  @NonNull
  public final FlatKeyboard recoveryCredentialFkKeyboard;

  @NonNull
  public final TextInputLayout recoveryCredentialTilCredential;

  @NonNull
  public final MaterialTextView recoveryCredentialTvError;

  @NonNull
  public final MaterialTextView recoveryCredentialTvTitle;

  /**
   * Private, so bind is the only way to build an instance and every field refers to a view that
   * was actually located.
   */
  private RecoveryCredentialLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputEditText recoveryCredentialEtCredential,
      @NonNull FlatKeyboard recoveryCredentialFkKeyboard,
      @NonNull TextInputLayout recoveryCredentialTilCredential,
      @NonNull MaterialTextView recoveryCredentialTvError,
      @NonNull MaterialTextView recoveryCredentialTvTitle) {
    this.rootView = rootView;
    this.recoveryCredentialEtCredential = recoveryCredentialEtCredential;
    this.recoveryCredentialFkKeyboard = recoveryCredentialFkKeyboard;
    this.recoveryCredentialTilCredential = recoveryCredentialTilCredential;
    this.recoveryCredentialTvError = recoveryCredentialTvError;
    this.recoveryCredentialTvTitle = recoveryCredentialTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecoveryCredentialLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecoveryCredentialLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only for building the root's layout params; attaching
    // happens below, so root is always the inflated layout itself, which is what bind needs.
    View root = inflater.inflate(R.layout.recovery_credential_layout, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecoveryCredentialLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // id lives outside the labeled block so that after a break it still holds the ID that failed;
    // the success path returns inside the block, so the lines after it run only on a miss.
    missingId: {
      id = R.id.recovery_credential_et_credential;
      TextInputEditText recoveryCredentialEtCredential = ViewBindings.findChildViewById(rootView, id);
      if (recoveryCredentialEtCredential == null) {
        break missingId;
      }
      id = R.id.recovery_credential_fk_keyboard;
      FlatKeyboard recoveryCredentialFkKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (recoveryCredentialFkKeyboard == null) {
        break missingId;
      }
      id = R.id.recovery_credential_til_credential;
      TextInputLayout recoveryCredentialTilCredential = ViewBindings.findChildViewById(rootView, id);
      if (recoveryCredentialTilCredential == null) {
        break missingId;
      }
      id = R.id.recovery_credential_tv_error;
      MaterialTextView recoveryCredentialTvError = ViewBindings.findChildViewById(rootView, id);
      if (recoveryCredentialTvError == null) {
        break missingId;
      }
      id = R.id.recovery_credential_tv_title;
      MaterialTextView recoveryCredentialTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (recoveryCredentialTvTitle == null) {
        break missingId;
      }
      // Throws ClassCastException if the given root is not a RelativeLayout, even when all five
      // children were found.
      return new RecoveryCredentialLayoutBinding((RelativeLayout) rootView,
          recoveryCredentialEtCredential, recoveryCredentialFkKeyboard,
          recoveryCredentialTilCredential, recoveryCredentialTvError, recoveryCredentialTvTitle);
    }
    // For example, with the FlatKeyboard absent, id still equals
    // R.id.recovery_credential_fk_keyboard and the message ends with that ID's package:id/name
    // form.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
