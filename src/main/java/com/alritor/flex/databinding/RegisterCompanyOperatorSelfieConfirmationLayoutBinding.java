/*
 * Binds the register_company_operator_selfie_confirmation_layout resource, whose root is a
 * ConstraintLayout, to typed fields for one button, one ImageView and three text views. inflate
 * creates the view tree and hands it to bind. bind resolves the children one at a time, in
 * declaration order, and builds the binding only when all five exist. The first child it cannot
 * find ends the search, and bind then throws a NullPointerException naming that child, so no
 * partly filled binding ever escapes.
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

public final class RegisterCompanyOperatorSelfieConfirmationLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton registerComapnyOperatorSelfieConfirmationBtContinue;

  @NonNull
  public final ImageView registerComapnyOperatorSelfieConfirmationIvPhoto;

  @NonNull
  public final MaterialTextView registerComapnyOperatorSelfieConfirmationTvTakeAnother;

  @NonNull
  public final MaterialTextView registerConfirmPhotoTvDescribe;

  @NonNull
  public final MaterialTextView registerConfirmPhotoTvTitle;

  /**
   * Reachable only through bind, which passes it five views that have already been checked for
   * null.
   */
  private RegisterCompanyOperatorSelfieConfirmationLayoutBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull MaterialButton registerComapnyOperatorSelfieConfirmationBtContinue,
      @NonNull ImageView registerComapnyOperatorSelfieConfirmationIvPhoto,
      @NonNull MaterialTextView registerComapnyOperatorSelfieConfirmationTvTakeAnother,
      @NonNull MaterialTextView registerConfirmPhotoTvDescribe,
      @NonNull MaterialTextView registerConfirmPhotoTvTitle) {
    this.rootView = rootView;
    this.registerComapnyOperatorSelfieConfirmationBtContinue = registerComapnyOperatorSelfieConfirmationBtContinue;
    this.registerComapnyOperatorSelfieConfirmationIvPhoto = registerComapnyOperatorSelfieConfirmationIvPhoto;
    this.registerComapnyOperatorSelfieConfirmationTvTakeAnother = registerComapnyOperatorSelfieConfirmationTvTakeAnother;
    this.registerConfirmPhotoTvDescribe = registerConfirmPhotoTvDescribe;
    this.registerConfirmPhotoTvTitle = registerConfirmPhotoTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterCompanyOperatorSelfieConfirmationLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience overload that leaves the new view unattached; the caller must still place
    // getRoot into a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterCompanyOperatorSelfieConfirmationLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params for the root, because attachToRoot is false
    // here; the optional attach happens separately, just after.
    View root = inflater.inflate(R.layout.register_company_operator_selfie_confirmation_layout, parent, false);
    // Attaching with a null parent fails at addView, so true is meaningful only when a parent is
    // given.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterCompanyOperatorSelfieConfirmationLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the shared error path when a required view is missing.
    int id;
    // Lookups run in a fixed order, and the shared id variable carries the failing id out of the
    // block. If the button and photo exist but tv_take_another does not, the exception names
    // tv_take_another, and the two confirm_photo views are never looked up.
    missingId: {
      id = R.id.register_comapny_operator_selfie_confirmation_bt_continue;
      MaterialButton registerComapnyOperatorSelfieConfirmationBtContinue = ViewBindings.findChildViewById(rootView, id);
      if (registerComapnyOperatorSelfieConfirmationBtContinue == null) {
        break missingId;
      }

      id = R.id.register_comapny_operator_selfie_confirmation_iv_photo;
      ImageView registerComapnyOperatorSelfieConfirmationIvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (registerComapnyOperatorSelfieConfirmationIvPhoto == null) {
        break missingId;
      }

      id = R.id.register_comapny_operator_selfie_confirmation_tv_take_another;
      MaterialTextView registerComapnyOperatorSelfieConfirmationTvTakeAnother = ViewBindings.findChildViewById(rootView, id);
      if (registerComapnyOperatorSelfieConfirmationTvTakeAnother == null) {
        break missingId;
      }

      // Two of the five ids use a different prefix from the rest, but bind requires them under the
      // same root all the same.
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

      // The root cast throws ClassCastException when the view passed in is not a ConstraintLayout.
      return new RegisterCompanyOperatorSelfieConfirmationLayoutBinding((ConstraintLayout) rootView,
          registerComapnyOperatorSelfieConfirmationBtContinue,
          registerComapnyOperatorSelfieConfirmationIvPhoto,
          registerComapnyOperatorSelfieConfirmationTvTakeAnother, registerConfirmPhotoTvDescribe,
          registerConfirmPhotoTvTitle);
    }
    // Reached only through a break; the resource name of the failing id makes the message readable
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
