/*
 * Gives typed access to the views of the recovery_email_layout resource: a continue button, an
 * email input and two MaterialTextViews under a RelativeLayout root. The inflate overloads build
 * the tree and hand its root to bind; bind may also wrap a tree inflated by other code. An
 * instance is made only after all four children are found, otherwise bind throws a
 * NullPointerException naming the missing ID.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public final class RecoveryEmailLayoutBinding implements ViewBinding {
  /**
   * Kept private; getRoot is its only accessor and returns it typed as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton recoveryEmailBtContinue;

  @NonNull
  public final TextInputEditText recoveryEmailEtEmail;

  @NonNull
  public final MaterialTextView recoveryEmailTvInvalidEmailMessage;

  @NonNull
  public final MaterialTextView recoveryEmailTvTitle;

  private RecoveryEmailLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton recoveryEmailBtContinue,
      @NonNull TextInputEditText recoveryEmailEtEmail,
      @NonNull MaterialTextView recoveryEmailTvInvalidEmailMessage,
      @NonNull MaterialTextView recoveryEmailTvTitle) {
    this.rootView = rootView;
    this.recoveryEmailBtContinue = recoveryEmailBtContinue;
    this.recoveryEmailEtEmail = recoveryEmailEtEmail;
    this.recoveryEmailTvInvalidEmailMessage = recoveryEmailTvInvalidEmailMessage;
    this.recoveryEmailTvTitle = recoveryEmailTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecoveryEmailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes from XML are not applied, so the container
    // it is later added to decides its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecoveryEmailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recovery_email_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecoveryEmailLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // Checks run in a fixed order, so when several children are missing only the first is
    // reported: with both the button and the title absent, the message names
    // recovery_email_bt_continue.
    missingId: {
      id = R.id.recovery_email_bt_continue;
      MaterialButton recoveryEmailBtContinue = ViewBindings.findChildViewById(rootView, id);
      if (recoveryEmailBtContinue == null) {
        break missingId;
      }
      id = R.id.recovery_email_et_email;
      TextInputEditText recoveryEmailEtEmail = ViewBindings.findChildViewById(rootView, id);
      if (recoveryEmailEtEmail == null) {
        break missingId;
      }
      id = R.id.recovery_email_tv_invalid_email_message;
      MaterialTextView recoveryEmailTvInvalidEmailMessage = ViewBindings.findChildViewById(rootView, id);
      if (recoveryEmailTvInvalidEmailMessage == null) {
        break missingId;
      }
      id = R.id.recovery_email_tv_title;
      MaterialTextView recoveryEmailTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (recoveryEmailTvTitle == null) {
        break missingId;
      }
      // The cast assumes the bound root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new RecoveryEmailLayoutBinding((RelativeLayout) rootView, recoveryEmailBtContinue,
          recoveryEmailEtEmail, recoveryEmailTvInvalidEmailMessage, recoveryEmailTvTitle);
    }
    // Reached only through a break, so id holds the failing lookup's ID; getResourceName turns it
    // into the package:id/name string used in the message.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
