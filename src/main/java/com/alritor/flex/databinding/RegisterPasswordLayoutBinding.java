/*
 * Wraps the register_password_layout resource as an object holding its root RelativeLayout and
 * eleven child views: a button, an edit text and nine text views. The inflate overloads create the
 * view tree and pass it to bind. bind looks up each child by id, one after another, and builds the
 * instance only once all eleven are found. If any lookup fails, it throws and names that id
 * instead. The holder sets no text, visibility or listeners on these views; callers do that
 * through the public fields.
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

public final class RegisterPasswordLayoutBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is the view passed to bind, after a cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and is assigned once in the constructor from a lookup that has
   * already been checked against null.
   */
  @NonNull
  public final MaterialButton registerPasswordBtContinue;

  @NonNull
  public final TextInputEditText registerPasswordEtValue;

  /**
   * The MaterialTextView fields from here down are stored exactly as found; this class gives them
   * no content or state.
   */
  @NonNull
  public final MaterialTextView registerPasswordTvAlertLowercase;

  @NonNull
  public final MaterialTextView registerPasswordTvAlertNumbers;

  @NonNull
  public final MaterialTextView registerPasswordTvAlertTitle;

  @NonNull
  public final MaterialTextView registerPasswordTvAlertUppercase;

  @NonNull
  public final MaterialTextView registerPasswordTvDescription;

  @NonNull
  public final MaterialTextView registerPasswordTvShowPassword;

  @NonNull
  public final MaterialTextView registerPasswordTvSimilarityMessage;

  @NonNull
  public final MaterialTextView registerPasswordTvStrong;

  @NonNull
  public final MaterialTextView registerPasswordTvTitle;

  private RegisterPasswordLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton registerPasswordBtContinue,
      @NonNull TextInputEditText registerPasswordEtValue,
      @NonNull MaterialTextView registerPasswordTvAlertLowercase,
      @NonNull MaterialTextView registerPasswordTvAlertNumbers,
      @NonNull MaterialTextView registerPasswordTvAlertTitle,
      @NonNull MaterialTextView registerPasswordTvAlertUppercase,
      @NonNull MaterialTextView registerPasswordTvDescription,
      @NonNull MaterialTextView registerPasswordTvShowPassword,
      @NonNull MaterialTextView registerPasswordTvSimilarityMessage,
      @NonNull MaterialTextView registerPasswordTvStrong,
      @NonNull MaterialTextView registerPasswordTvTitle) {
    this.rootView = rootView;
    this.registerPasswordBtContinue = registerPasswordBtContinue;
    this.registerPasswordEtValue = registerPasswordEtValue;
    this.registerPasswordTvAlertLowercase = registerPasswordTvAlertLowercase;
    this.registerPasswordTvAlertNumbers = registerPasswordTvAlertNumbers;
    this.registerPasswordTvAlertTitle = registerPasswordTvAlertTitle;
    this.registerPasswordTvAlertUppercase = registerPasswordTvAlertUppercase;
    this.registerPasswordTvDescription = registerPasswordTvDescription;
    this.registerPasswordTvShowPassword = registerPasswordTvShowPassword;
    this.registerPasswordTvSimilarityMessage = registerPasswordTvSimilarityMessage;
    this.registerPasswordTvStrong = registerPasswordTvStrong;
    this.registerPasswordTvTitle = registerPasswordTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the return value is the layout root rather than parent, which
    // bind needs in order to look up the children.
    View root = inflater.inflate(R.layout.register_password_layout, parent, false);
    // When this is true, parent must be non-null, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterPasswordLayoutBinding bind(@NonNull View rootView) {
    // Declared before the labeled block so the id of the failed lookup is still available after a
    // break.
    int id;
    // The lookup order is: button, edit text, lowercase, numbers, alert title, uppercase,
    // description, show-password, similarity, strong, title. Example: if
    // register_password_tv_strong is absent, ten checks pass, id becomes
    // R.id.register_password_tv_strong, and register_password_tv_title is never looked up; a
    // second missing view later in the order would go unreported.
    missingId: {
      id = R.id.register_password_bt_continue;
      MaterialButton registerPasswordBtContinue = ViewBindings.findChildViewById(rootView, id);
      if (registerPasswordBtContinue == null) {
        break missingId;
      }

      id = R.id.register_password_et_value;
      TextInputEditText registerPasswordEtValue = ViewBindings.findChildViewById(rootView, id);
      if (registerPasswordEtValue == null) {
        break missingId;
      }

      id = R.id.register_password_tv_alert_lowercase;
      MaterialTextView registerPasswordTvAlertLowercase = ViewBindings.findChildViewById(rootView, id);
      if (registerPasswordTvAlertLowercase == null) {
        break missingId;
      }

      id = R.id.register_password_tv_alert_numbers;
      MaterialTextView registerPasswordTvAlertNumbers = ViewBindings.findChildViewById(rootView, id);
      if (registerPasswordTvAlertNumbers == null) {
        break missingId;
      }

      id = R.id.register_password_tv_alert_title;
      MaterialTextView registerPasswordTvAlertTitle = ViewBindings.findChildViewById(rootView, id);
      if (registerPasswordTvAlertTitle == null) {
        break missingId;
      }

      id = R.id.register_password_tv_alert_uppercase;
      MaterialTextView registerPasswordTvAlertUppercase = ViewBindings.findChildViewById(rootView, id);
      if (registerPasswordTvAlertUppercase == null) {
        break missingId;
      }

      id = R.id.register_password_tv_description;
      MaterialTextView registerPasswordTvDescription = ViewBindings.findChildViewById(rootView, id);
      if (registerPasswordTvDescription == null) {
        break missingId;
      }

      id = R.id.register_password_tv_show_password;
      MaterialTextView registerPasswordTvShowPassword = ViewBindings.findChildViewById(rootView, id);
      if (registerPasswordTvShowPassword == null) {
        break missingId;
      }

      id = R.id.register_password_tv_similarity_message;
      MaterialTextView registerPasswordTvSimilarityMessage = ViewBindings.findChildViewById(rootView, id);
      if (registerPasswordTvSimilarityMessage == null) {
        break missingId;
      }

      id = R.id.register_password_tv_strong;
      MaterialTextView registerPasswordTvStrong = ViewBindings.findChildViewById(rootView, id);
      if (registerPasswordTvStrong == null) {
        break missingId;
      }

      id = R.id.register_password_tv_title;
      MaterialTextView registerPasswordTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (registerPasswordTvTitle == null) {
        break missingId;
      }

      // Reached only with all eleven references non-null; throws ClassCastException if the root is
      // not a RelativeLayout.
      return new RegisterPasswordLayoutBinding((RelativeLayout) rootView,
          registerPasswordBtContinue, registerPasswordEtValue, registerPasswordTvAlertLowercase,
          registerPasswordTvAlertNumbers, registerPasswordTvAlertTitle,
          registerPasswordTvAlertUppercase, registerPasswordTvDescription,
          registerPasswordTvShowPassword, registerPasswordTvSimilarityMessage,
          registerPasswordTvStrong, registerPasswordTvTitle);
    }
    // getResourceName gives the package:type/entry form of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
