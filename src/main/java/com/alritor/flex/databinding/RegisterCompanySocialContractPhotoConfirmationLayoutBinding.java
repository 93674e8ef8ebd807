/*
 * Wraps the register_company_social_contract_photo_confirmation_layout resource, whose root is a
 * ConstraintLayout. It exposes a continue button, an image view and three text views (describe, go
 * back, title) as final fields. Callers inflate it with one of the two inflate methods or bind an
 * existing tree. In both cases bind checks the five children in field order and returns an
 * instance only when all exist; otherwise it throws, naming the first one missing. Nothing is
 * cached statically, so each call yields a new binding over the given views.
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

public final class RegisterCompanySocialContractPhotoConfirmationLayoutBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, whose return type is narrowed from View to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton registerCompanySocialContractPhotoConfirmationBtContinue;

  @NonNull
  public final ImageView registerCompanySocialContractPhotoConfirmationIv;

  @NonNull
  public final MaterialTextView registerCompanySocialContractPhotoConfirmationTvDescribe;

  @NonNull
  public final MaterialTextView registerCompanySocialContractPhotoConfirmationTvGoBack;

  @NonNull
  public final MaterialTextView registerCompanySocialContractPhotoConfirmationTvTitle;

  private RegisterCompanySocialContractPhotoConfirmationLayoutBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull MaterialButton registerCompanySocialContractPhotoConfirmationBtContinue,
      @NonNull ImageView registerCompanySocialContractPhotoConfirmationIv,
      @NonNull MaterialTextView registerCompanySocialContractPhotoConfirmationTvDescribe,
      @NonNull MaterialTextView registerCompanySocialContractPhotoConfirmationTvGoBack,
      @NonNull MaterialTextView registerCompanySocialContractPhotoConfirmationTvTitle) {
    this.rootView = rootView;
    this.registerCompanySocialContractPhotoConfirmationBtContinue = registerCompanySocialContractPhotoConfirmationBtContinue;
    this.registerCompanySocialContractPhotoConfirmationIv = registerCompanySocialContractPhotoConfirmationIv;
    this.registerCompanySocialContractPhotoConfirmationTvDescribe = registerCompanySocialContractPhotoConfirmationTvDescribe;
    this.registerCompanySocialContractPhotoConfirmationTvGoBack = registerCompanySocialContractPhotoConfirmationTvGoBack;
    this.registerCompanySocialContractPhotoConfirmationTvTitle = registerCompanySocialContractPhotoConfirmationTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterCompanySocialContractPhotoConfirmationLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterCompanySocialContractPhotoConfirmationLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the inflated root itself. Had it been true, the
    // parent would come back, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.register_company_social_contract_photo_confirmation_layout, parent, false);
    // Attaching is done manually afterwards, which requires a non-null parent when this flag is
    // set.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterCompanySocialContractPhotoConfirmationLayoutBinding bind(
      @NonNull View rootView) {
    int id;
    // Lookups run in the order button, image, describe, go back, title. If both the image and the
    // title were missing, only the image id would be reported, because the first null breaks out.
    missingId: {
      id = R.id.register_company_social_contract_photo_confirmation_bt_continue;
      MaterialButton registerCompanySocialContractPhotoConfirmationBtContinue = ViewBindings.findChildViewById(rootView, id);
      if (registerCompanySocialContractPhotoConfirmationBtContinue == null) {
        break missingId;
      }

      id = R.id.register_company_social_contract_photo_confirmation_iv;
      // findChildViewById is generic, so the assignment picks the ImageView type without an
      // explicit cast. A view with this id but another class would fail at this assignment.
      ImageView registerCompanySocialContractPhotoConfirmationIv = ViewBindings.findChildViewById(rootView, id);
      if (registerCompanySocialContractPhotoConfirmationIv == null) {
        break missingId;
      }

      id = R.id.register_company_social_contract_photo_confirmation_tv_describe;
      MaterialTextView registerCompanySocialContractPhotoConfirmationTvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (registerCompanySocialContractPhotoConfirmationTvDescribe == null) {
        break missingId;
      }

      id = R.id.register_company_social_contract_photo_confirmation_tv_go_back;
      MaterialTextView registerCompanySocialContractPhotoConfirmationTvGoBack = ViewBindings.findChildViewById(rootView, id);
      if (registerCompanySocialContractPhotoConfirmationTvGoBack == null) {
        break missingId;
      }

      id = R.id.register_company_social_contract_photo_confirmation_tv_title;
      MaterialTextView registerCompanySocialContractPhotoConfirmationTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (registerCompanySocialContractPhotoConfirmationTvTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null views.
      return new RegisterCompanySocialContractPhotoConfirmationLayoutBinding((ConstraintLayout) rootView,
          registerCompanySocialContractPhotoConfirmationBtContinue,
          registerCompanySocialContractPhotoConfirmationIv,
          registerCompanySocialContractPhotoConfirmationTvDescribe,
          registerCompanySocialContractPhotoConfirmationTvGoBack,
          registerCompanySocialContractPhotoConfirmationTvTitle);
    }
    // Reads id as set by the last lookup attempted, which is the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the resolved resource name instead of the bare integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
