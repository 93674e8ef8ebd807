/*
 * Gives typed access to the register_company_operators_picture_tip_layout resource: a
 * RelativeLayout root, a continue button and two text views. Callers either inflate the layout,
 * which runs bind on the new root, or bind a view they already have. bind finds the three children
 * in a fixed order and creates the binding only when all of them are present. Otherwise it throws
 * a NullPointerException naming the first one it could not find.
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

public final class RegisterCompanyOperatorsPictureTipLayoutBinding implements ViewBinding {
  /**
   * Stored already cast to RelativeLayout so getRoot can return the concrete type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton registerCompanyOperatorsPictureTipBtContinue;

  @NonNull
  public final MaterialTextView registerCompanyOperatorsPictureTipTvSubtitle;

  @NonNull
  public final MaterialTextView registerCompanyOperatorsPictureTipTvTitle;

  /**
   * Only bind calls this, once all three child lookups have returned non-null views. The two
   * text-view parameters share a type, so their order here must match the order of the arguments
   * in bind.
   */
  private RegisterCompanyOperatorsPictureTipLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton registerCompanyOperatorsPictureTipBtContinue,
      @NonNull MaterialTextView registerCompanyOperatorsPictureTipTvSubtitle,
      @NonNull MaterialTextView registerCompanyOperatorsPictureTipTvTitle) {
    this.rootView = rootView;
    this.registerCompanyOperatorsPictureTipBtContinue = registerCompanyOperatorsPictureTipBtContinue;
    this.registerCompanyOperatorsPictureTipTvSubtitle = registerCompanyOperatorsPictureTipTvSubtitle;
    this.registerCompanyOperatorsPictureTipTvTitle = registerCompanyOperatorsPictureTipTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterCompanyOperatorsPictureTipLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Produces a root with no parent; attaching it is up to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterCompanyOperatorsPictureTipLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params fit it, since attachToRoot is false;
    // attaching happens in the next step, which requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.register_company_operators_picture_tip_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterCompanyOperatorsPictureTipLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the shared error path when a required view is missing.
    int id;
    // Because id is assigned before each lookup, a break leaves it holding the id that failed. For
    // example, with the button and title present but no subtitle, the message names tv_subtitle
    // and tv_title is never searched.
    missingId: {
      id = R.id.register_company_operators_picture_tip_bt_continue;
      MaterialButton registerCompanyOperatorsPictureTipBtContinue = ViewBindings.findChildViewById(rootView, id);
      if (registerCompanyOperatorsPictureTipBtContinue == null) {
        break missingId;
      }

      id = R.id.register_company_operators_picture_tip_tv_subtitle;
      MaterialTextView registerCompanyOperatorsPictureTipTvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (registerCompanyOperatorsPictureTipTvSubtitle == null) {
        break missingId;
      }

      id = R.id.register_company_operators_picture_tip_tv_title;
      MaterialTextView registerCompanyOperatorsPictureTipTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (registerCompanyOperatorsPictureTipTvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a RelativeLayout.
      return new RegisterCompanyOperatorsPictureTipLayoutBinding((RelativeLayout) rootView,
          registerCompanyOperatorsPictureTipBtContinue,
          registerCompanyOperatorsPictureTipTvSubtitle,
          registerCompanyOperatorsPictureTipTvTitle);
    }
    // The resource name, in package:type/entry form, goes into the message in place of the raw
    // integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
