/*
 * Wraps the register_company_operator_public_person_layout resource so callers get its
 * RelativeLayout root and five child views, one button and four text views, as typed non-null
 * fields instead of repeated findViewById calls. Callers use inflate, which inflates the layout
 * and passes the result to bind, or call bind directly on a view that is already inflated. bind is
 * the only place an instance is built. It looks up each child in a fixed order and stops at the
 * first one that is absent, throwing with that view's resource name, so a binding that is returned
 * always has every field set.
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
import com.google.android.material.textview.MaterialTextView;

public final class RegisterCompanyOperatorPublicPersonLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton registerCompanyOperatorPublicPersonBtContinue;

  @NonNull
  public final MaterialTextView registerCompanyOperatorPublicPersonExplanation;

  @NonNull
  public final MaterialTextView registerCompanyOperatorPublicPersonTvNo;

  @NonNull
  public final MaterialTextView registerCompanyOperatorPublicPersonTvTitle;

  @NonNull
  public final MaterialTextView registerCompanyOperatorPublicPersonTvYes;

  /**
   * Private, so instances come only from bind after every lookup has returned a non-null view; it
   * stores the arguments without checking them again.
   */
  private RegisterCompanyOperatorPublicPersonLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton registerCompanyOperatorPublicPersonBtContinue,
      @NonNull MaterialTextView registerCompanyOperatorPublicPersonExplanation,
      @NonNull MaterialTextView registerCompanyOperatorPublicPersonTvNo,
      @NonNull MaterialTextView registerCompanyOperatorPublicPersonTvTitle,
      @NonNull MaterialTextView registerCompanyOperatorPublicPersonTvYes) {
    this.rootView = rootView;
    this.registerCompanyOperatorPublicPersonBtContinue = registerCompanyOperatorPublicPersonBtContinue;
    this.registerCompanyOperatorPublicPersonExplanation = registerCompanyOperatorPublicPersonExplanation;
    this.registerCompanyOperatorPublicPersonTvNo = registerCompanyOperatorPublicPersonTvNo;
    this.registerCompanyOperatorPublicPersonTvTitle = registerCompanyOperatorPublicPersonTvTitle;
    this.registerCompanyOperatorPublicPersonTvYes = registerCompanyOperatorPublicPersonTvYes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterCompanyOperatorPublicPersonLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the view comes back detached, and the caller must add
    // getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterCompanyOperatorPublicPersonLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attachToRoot false, so the root gets layout params that
    // suit that parent while adding is left to the step below; with a null parent the layout
    // attributes on the XML root have no parent to turn them into params.
    View root = inflater.inflate(R.layout.register_company_operator_public_person_layout, parent, false);
    // Passing true requires a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterCompanyOperatorPublicPersonLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the shared error path when a required view is missing.
    int id;
    // id is declared outside the block so that after a break it still holds the id whose lookup
    // failed. For example, if the button and the explanation are found but tv_no is not, the
    // message names tv_no, and tv_title and tv_yes are never searched.
    missingId: {
      id = R.id.register_company_operator_public_person_bt_continue;
      MaterialButton registerCompanyOperatorPublicPersonBtContinue = ViewBindings.findChildViewById(rootView, id);
      if (registerCompanyOperatorPublicPersonBtContinue == null) {
        break missingId;
      }

      id = R.id.register_company_operator_public_person_explanation;
      MaterialTextView registerCompanyOperatorPublicPersonExplanation = ViewBindings.findChildViewById(rootView, id);
      if (registerCompanyOperatorPublicPersonExplanation == null) {
        break missingId;
      }

      id = R.id.register_company_operator_public_person_tv_no;
      MaterialTextView registerCompanyOperatorPublicPersonTvNo = ViewBindings.findChildViewById(rootView, id);
      if (registerCompanyOperatorPublicPersonTvNo == null) {
        break missingId;
      }

      id = R.id.register_company_operator_public_person_tv_title;
      MaterialTextView registerCompanyOperatorPublicPersonTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (registerCompanyOperatorPublicPersonTvTitle == null) {
        break missingId;
      }

      id = R.id.register_company_operator_public_person_tv_yes;
      MaterialTextView registerCompanyOperatorPublicPersonTvYes = ViewBindings.findChildViewById(rootView, id);
      if (registerCompanyOperatorPublicPersonTvYes == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a RelativeLayout.
      return new RegisterCompanyOperatorPublicPersonLayoutBinding((RelativeLayout) rootView,
          registerCompanyOperatorPublicPersonBtContinue, registerCompanyOperatorPublicPersonExplanation,
          registerCompanyOperatorPublicPersonTvNo, registerCompanyOperatorPublicPersonTvTitle,
          registerCompanyOperatorPublicPersonTvYes);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, and
    // it throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
