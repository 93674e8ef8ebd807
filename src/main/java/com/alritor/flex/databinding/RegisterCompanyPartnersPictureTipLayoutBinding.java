/*
 * Wraps the picture tip layout of the partners flow: a RelativeLayout root with a continue button
 * and two text views. The inflate methods inflate the layout and pass the root on to bind, while
 * bind also accepts a view inflated elsewhere. bind finds the three children by id in a fixed
 * order and returns a binding only if all are present; the first one missing ends the search with
 * an exception that names it.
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

public final class RegisterCompanyPartnersPictureTipLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; only a RelativeLayout root is accepted, since bind casts to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton registerCompanyPartnersPictureTipBtContinue;

  @NonNull
  public final MaterialTextView registerCompanyPartnersPictureTipTvSubtitle;

  @NonNull
  public final MaterialTextView registerCompanyPartnersPictureTipTvTitle;

  /**
   * Private: instances come only from bind, so each field is a view that was found in the tree.
   */
  private RegisterCompanyPartnersPictureTipLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton registerCompanyPartnersPictureTipBtContinue,
      @NonNull MaterialTextView registerCompanyPartnersPictureTipTvSubtitle,
      @NonNull MaterialTextView registerCompanyPartnersPictureTipTvTitle) {
    this.rootView = rootView;
    this.registerCompanyPartnersPictureTipBtContinue = registerCompanyPartnersPictureTipBtContinue;
    this.registerCompanyPartnersPictureTipTvSubtitle = registerCompanyPartnersPictureTipTvSubtitle;
    this.registerCompanyPartnersPictureTipTvTitle = registerCompanyPartnersPictureTipTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterCompanyPartnersPictureTipLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterCompanyPartnersPictureTipLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards keeps root as this layout's
    // top view even when a parent is given.
    View root = inflater.inflate(R.layout.register_company_partners_picture_tip_layout, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterCompanyPartnersPictureTipLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The button is checked first, then the subtitle, then the title; when the button is present
      // but the subtitle is not, the message names the subtitle id.
      id = R.id.register_company_partners_picture_tip_bt_continue;
      MaterialButton registerCompanyPartnersPictureTipBtContinue = ViewBindings.findChildViewById(rootView, id);
      if (registerCompanyPartnersPictureTipBtContinue == null) {
        break missingId;
      }

      id = R.id.register_company_partners_picture_tip_tv_subtitle;
      MaterialTextView registerCompanyPartnersPictureTipTvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (registerCompanyPartnersPictureTipTvSubtitle == null) {
        break missingId;
      }

      id = R.id.register_company_partners_picture_tip_tv_title;
      MaterialTextView registerCompanyPartnersPictureTipTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (registerCompanyPartnersPictureTipTvTitle == null) {
        break missingId;
      }

      // Every lookup succeeded, so the instance is built with non-null views only.
      return new RegisterCompanyPartnersPictureTipLayoutBinding((RelativeLayout) rootView,
          registerCompanyPartnersPictureTipBtContinue, registerCompanyPartnersPictureTipTvSubtitle,
          registerCompanyPartnersPictureTipTvTitle);
    }
    // Only the id of the first view found missing is reported, even if later views are absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
