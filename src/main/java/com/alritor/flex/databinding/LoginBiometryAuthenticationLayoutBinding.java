/*
 * Holds typed references to nine child views of the login_biometry_authentication_layout tree, so
 * callers reach them without their own lookups. Both inflate overloads load the layout and pass
 * its root to bind. bind finds each view by id in a fixed order and constructs the binding only
 * when every one is present. When one is absent, bind throws NullPointerException naming the first
 * id that failed. The fields are final, so a binding keeps pointing at the same views for its
 * whole life.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class LoginBiometryAuthenticationLayoutBinding implements ViewBinding {
  /**
   * Same object that bind received, cast to RelativeLayout; a root of any other class makes that
   * cast throw ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton loginBiometryBtChangeUser;

  @NonNull
  public final CardView loginBiometryCvContent;

  @NonNull
  public final AppCompatImageView loginBiometryIvFingerPrint;

  @NonNull
  public final AppCompatImageView loginBiometryIvUserPhoto;

  @NonNull
  public final MaterialCardView loginBiometryPhotoCvContent;

  @NonNull
  public final RelativeLayout loginBiometryRlContent;

  @NonNull
  public final MaterialTextView loginBiometryTvFingerPrint;

  @NonNull
  public final MaterialTextView loginBiometryTvTitle;

  @NonNull
  public final MaterialTextView loginBiometryTvUsername;

  /**
   * Private, so bind is the only way in, and bind passes a value here only after it has checked
   * that value for null.
   */
  private LoginBiometryAuthenticationLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton loginBiometryBtChangeUser, @NonNull CardView loginBiometryCvContent,
      @NonNull AppCompatImageView loginBiometryIvFingerPrint,
      @NonNull AppCompatImageView loginBiometryIvUserPhoto,
      @NonNull MaterialCardView loginBiometryPhotoCvContent,
      @NonNull RelativeLayout loginBiometryRlContent,
      @NonNull MaterialTextView loginBiometryTvFingerPrint,
      @NonNull MaterialTextView loginBiometryTvTitle,
      @NonNull MaterialTextView loginBiometryTvUsername) {
    this.rootView = rootView;
    this.loginBiometryBtChangeUser = loginBiometryBtChangeUser;
    this.loginBiometryCvContent = loginBiometryCvContent;
    this.loginBiometryIvFingerPrint = loginBiometryIvFingerPrint;
    this.loginBiometryIvUserPhoto = loginBiometryIvUserPhoto;
    this.loginBiometryPhotoCvContent = loginBiometryPhotoCvContent;
    this.loginBiometryRlContent = loginBiometryRlContent;
    this.loginBiometryTvFingerPrint = loginBiometryTvFingerPrint;
    this.loginBiometryTvTitle = loginBiometryTvTitle;
    this.loginBiometryTvUsername = loginBiometryTvUsername;
  }

  /**
   * Returns the root given to bind; after inflate with attachToParent true, this view is already a
   * child of parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginBiometryAuthenticationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container, so layout_ attributes
    // on the root have no effect until a caller adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginBiometryAuthenticationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because with true the inflater returns parent rather than the new
    // root, and bind needs the root; a non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.login_biometry_authentication_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginBiometryAuthenticationLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.loginBiometryBtChangeUser;
      // The result type is inferred from the variable, so a view of another class under this id
      // fails with ClassCastException here instead of reaching the null check.
      MaterialButton loginBiometryBtChangeUser = ViewBindings.findChildViewById(rootView, id);
      if (loginBiometryBtChangeUser == null) {
        break missingId;
      }

      // Lookup order sets the reported id: if this view and loginBiometryTvUsername are both
      // absent, the block is left here and the message names login_biometry_cv_content.
      id = R.id.login_biometry_cv_content;
      CardView loginBiometryCvContent = ViewBindings.findChildViewById(rootView, id);
      if (loginBiometryCvContent == null) {
        break missingId;
      }

      id = R.id.loginBiometryIvFingerPrint;
      AppCompatImageView loginBiometryIvFingerPrint = ViewBindings.findChildViewById(rootView, id);
      if (loginBiometryIvFingerPrint == null) {
        break missingId;
      }

      id = R.id.loginBiometryIvUserPhoto;
      AppCompatImageView loginBiometryIvUserPhoto = ViewBindings.findChildViewById(rootView, id);
      if (loginBiometryIvUserPhoto == null) {
        break missingId;
      }

      id = R.id.login_biometry_photo_cv_content;
      MaterialCardView loginBiometryPhotoCvContent = ViewBindings.findChildViewById(rootView, id);
      if (loginBiometryPhotoCvContent == null) {
        break missingId;
      }

      id = R.id.login_biometry_rl_content;
      RelativeLayout loginBiometryRlContent = ViewBindings.findChildViewById(rootView, id);
      if (loginBiometryRlContent == null) {
        break missingId;
      }

      id = R.id.login_biometry_tv_finger_print;
      MaterialTextView loginBiometryTvFingerPrint = ViewBindings.findChildViewById(rootView, id);
      if (loginBiometryTvFingerPrint == null) {
        break missingId;
      }

      id = R.id.login_biometry_tv_title;
      MaterialTextView loginBiometryTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (loginBiometryTvTitle == null) {
        break missingId;
      }

      id = R.id.loginBiometryTvUsername;
      MaterialTextView loginBiometryTvUsername = ViewBindings.findChildViewById(rootView, id);
      if (loginBiometryTvUsername == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view.
      return new LoginBiometryAuthenticationLayoutBinding((RelativeLayout) rootView,
          loginBiometryBtChangeUser, loginBiometryCvContent, loginBiometryIvFingerPrint,
          loginBiometryIvUserPhoto, loginBiometryPhotoCvContent, loginBiometryRlContent,
          loginBiometryTvFingerPrint, loginBiometryTvTitle, loginBiometryTvUsername);
    }
    // Every break follows an assignment to id, so id holds the failed lookup; getResourceName
    // gives it in package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
