/*
 * Binds register_confirm_password_layout: the root plus a continue button, a TextInputEditText for
 * input and four MaterialTextViews, reached through public final fields. Inflation goes through
 * one of the inflate overloads, which build the view tree and pass its root to bind; a caller with
 * an inflated view can call bind directly. bind looks up the six ids in a fixed order and builds
 * the object only when all are found, otherwise throwing a NullPointerException that names the
 * first missing id. Once built, the references never change, and they point into the same tree
 * getRoot returns.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holding one instance keeps all six child views reachable for as long as the instance is held, as
 * the fields are strong references into the tree.
 */
public final class RegisterConfirmPasswordLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton registerConfirmPasswordBtContinue;

  /**
   * Typed as TextInputEditText, so the layout must hold a view of that class or a subclass under
   * this id; ViewBindings.findChildViewById returns it already cast to the declared type.
   */
  @NonNull
  public final TextInputEditText registerConfirmPasswordEtValue;

  @NonNull
  public final MaterialTextView registerConfirmPasswordTvDescription;

  @NonNull
  public final MaterialTextView registerConfirmPasswordTvPasswordDoesNotMatch;

  @NonNull
  public final MaterialTextView registerConfirmPasswordTvShowPassword;

  @NonNull
  public final MaterialTextView registerConfirmPasswordTvTitle;

  /**
   * Private so no caller can pass nulls; bind is the only path here, and it has null-checked every
   * argument.
   */
  private RegisterConfirmPasswordLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton registerConfirmPasswordBtContinue,
      @NonNull TextInputEditText registerConfirmPasswordEtValue,
      @NonNull MaterialTextView registerConfirmPasswordTvDescription,
      @NonNull MaterialTextView registerConfirmPasswordTvPasswordDoesNotMatch,
      @NonNull MaterialTextView registerConfirmPasswordTvShowPassword,
      @NonNull MaterialTextView registerConfirmPasswordTvTitle) {
    this.rootView = rootView;
    this.registerConfirmPasswordBtContinue = registerConfirmPasswordBtContinue;
    this.registerConfirmPasswordEtValue = registerConfirmPasswordEtValue;
    this.registerConfirmPasswordTvDescription = registerConfirmPasswordTvDescription;
    this.registerConfirmPasswordTvPasswordDoesNotMatch = registerConfirmPasswordTvPasswordDoesNotMatch;
    this.registerConfirmPasswordTvShowPassword = registerConfirmPasswordTvShowPassword;
    this.registerConfirmPasswordTvTitle = registerConfirmPasswordTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterConfirmPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attaching off, so the result is a detached root whose
    // layout_ attributes are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterConfirmPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot true would make the inflater return parent, which bind could not
    // use; false returns the layout root, and parent serves only to build layout params. Attaching
    // is done by hand below, and with attachToParent true a null parent makes addView throw.
    View root = inflater.inflate(R.layout.register_confirm_password_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child is reported here, after the tree is built and possibly attached to parent.
    return bind(root);
  }

  @NonNull
  public static RegisterConfirmPasswordLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one ends the block with its id.
    int id;
    missingId: {
      // The lookup order sets which id is reported: with several ids missing, the earliest in this
      // sequence, starting at the continue button, is named.
      id = R.id.register_confirm_password_bt_continue;
      MaterialButton registerConfirmPasswordBtContinue = ViewBindings.findChildViewById(rootView, id);
      if (registerConfirmPasswordBtContinue == null) {
        break missingId;
      }

      id = R.id.register_confirm_password_et_value;
      TextInputEditText registerConfirmPasswordEtValue = ViewBindings.findChildViewById(rootView, id);
      if (registerConfirmPasswordEtValue == null) {
        break missingId;
      }

      id = R.id.register_confirm_password_tv_description;
      MaterialTextView registerConfirmPasswordTvDescription = ViewBindings.findChildViewById(rootView, id);
      if (registerConfirmPasswordTvDescription == null) {
        break missingId;
      }

      // This text view is looked up and held like the others; the binding sets neither its
      // visibility nor its text.
      id = R.id.register_confirm_password_tv_password_does_not_match;
      MaterialTextView registerConfirmPasswordTvPasswordDoesNotMatch = ViewBindings.findChildViewById(rootView, id);
      if (registerConfirmPasswordTvPasswordDoesNotMatch == null) {
        break missingId;
      }

      id = R.id.register_confirm_password_tv_show_password;
      MaterialTextView registerConfirmPasswordTvShowPassword = ViewBindings.findChildViewById(rootView, id);
      if (registerConfirmPasswordTvShowPassword == null) {
        break missingId;
      }

      id = R.id.register_confirm_password_tv_title;
      MaterialTextView registerConfirmPasswordTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (registerConfirmPasswordTvTitle == null) {
        break missingId;
      }

      // All six lookups have succeeded by here; the cast then throws ClassCastException if the
      // root given to bind is not a ConstraintLayout.
      return new RegisterConfirmPasswordLayoutBinding((ConstraintLayout) rootView,
          registerConfirmPasswordBtContinue, registerConfirmPasswordEtValue,
          registerConfirmPasswordTvDescription, registerConfirmPasswordTvPasswordDoesNotMatch,
          registerConfirmPasswordTvShowPassword, registerConfirmPasswordTvTitle);
    }
    // Example: if the button and input field are found but the description is not, id is
    // R.id.register_confirm_password_tv_description and the message ends with
    // com.alritor.flex:id/register_confirm_password_tv_description.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
