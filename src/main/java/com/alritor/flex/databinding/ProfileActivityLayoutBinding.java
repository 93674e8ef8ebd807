/*
 * Wraps the profile screen layout, whose root is a NestedScrollView, and exposes its card, header
 * views, item list and text fields as typed fields. inflate turns the layout resource into views
 * and passes the root to bind. bind looks up all twelve children in a fixed order and builds the
 * binding only when every one exists. Otherwise it throws a NullPointerException that names the
 * first missing id. Callers either inflate a new tree or call bind on a view they already inflated
 * from this layout.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Unlike the item row binding, the root here is not one of the public fields; it is reachable only
 * through getRoot.
 */
public final class ProfileActivityLayoutBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialCardView profileCvContent;

  @NonNull
  public final AppCompatImageView profileDetailsIvClose;

  @NonNull
  public final LinearLayout profileDetailsLlContent;

  @NonNull
  public final AppCompatImageView profileIvUserPhoto;

  @NonNull
  public final LinearLayout profileLlBankAccountInfoContainer;

  @NonNull
  public final RecyclerView profileRvItems;

  @NonNull
  public final MaterialTextView profileTvAccount;

  @NonNull
  public final MaterialTextView profileTvAppVersion;

  @NonNull
  public final MaterialTextView profileTvBranch;

  @NonNull
  public final MaterialTextView profileTvEmail;

  @NonNull
  public final MaterialTextView profileTvName;

  @NonNull
  public final MaterialTextView profileTvPhone;

  /**
   * Private, so instances come only from bind after all twelve lookups have succeeded.
   */
  private ProfileActivityLayoutBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialCardView profileCvContent,
      @NonNull AppCompatImageView profileDetailsIvClose,
      @NonNull LinearLayout profileDetailsLlContent, @NonNull AppCompatImageView profileIvUserPhoto,
      @NonNull LinearLayout profileLlBankAccountInfoContainer,
      @NonNull RecyclerView profileRvItems, @NonNull MaterialTextView profileTvAccount,
      @NonNull MaterialTextView profileTvAppVersion, @NonNull MaterialTextView profileTvBranch,
      @NonNull MaterialTextView profileTvEmail, @NonNull MaterialTextView profileTvName,
      @NonNull MaterialTextView profileTvPhone) {
    this.rootView = rootView;
    this.profileCvContent = profileCvContent;
    this.profileDetailsIvClose = profileDetailsIvClose;
    this.profileDetailsLlContent = profileDetailsLlContent;
    this.profileIvUserPhoto = profileIvUserPhoto;
    this.profileLlBankAccountInfoContainer = profileLlBankAccountInfoContainer;
    this.profileRvItems = profileRvItems;
    this.profileTvAccount = profileTvAccount;
    this.profileTvAppVersion = profileTvAppVersion;
    this.profileTvBranch = profileTvBranch;
    this.profileTvEmail = profileTvEmail;
    this.profileTvName = profileTvName;
    this.profileTvPhone = profileTvPhone;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent. The result is detached and has no parent layout
    // parameters until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the parent only supplies layout parameters. When
    // attachToParent is true the root is added afterwards, and a null parent then fails at
    // addView.
    View root = inflater.inflate(R.layout.profile_activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileActivityLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its id before searching, so after a break id holds the first missing
    // view. If both profile_tv_name and profile_tv_phone were absent, the message would name
    // profile_tv_name, because it is checked first.
    missingId: {
      id = R.id.profile_cv_content;
      MaterialCardView profileCvContent = ViewBindings.findChildViewById(rootView, id);
      if (profileCvContent == null) {
        break missingId;
      }

      id = R.id.profile_details_iv_close;
      AppCompatImageView profileDetailsIvClose = ViewBindings.findChildViewById(rootView, id);
      if (profileDetailsIvClose == null) {
        break missingId;
      }

      id = R.id.profile_details_ll_content;
      LinearLayout profileDetailsLlContent = ViewBindings.findChildViewById(rootView, id);
      if (profileDetailsLlContent == null) {
        break missingId;
      }

      id = R.id.profile_iv_user_photo;
      AppCompatImageView profileIvUserPhoto = ViewBindings.findChildViewById(rootView, id);
      if (profileIvUserPhoto == null) {
        break missingId;
      }

      id = R.id.profile_ll_bank_account_info_container;
      LinearLayout profileLlBankAccountInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileLlBankAccountInfoContainer == null) {
        break missingId;
      }

      id = R.id.profile_rv_items;
      RecyclerView profileRvItems = ViewBindings.findChildViewById(rootView, id);
      if (profileRvItems == null) {
        break missingId;
      }

      id = R.id.profile_tv_account;
      MaterialTextView profileTvAccount = ViewBindings.findChildViewById(rootView, id);
      if (profileTvAccount == null) {
        break missingId;
      }

      id = R.id.profile_tv_app_version;
      MaterialTextView profileTvAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (profileTvAppVersion == null) {
        break missingId;
      }

      id = R.id.profile_tv_branch;
      MaterialTextView profileTvBranch = ViewBindings.findChildViewById(rootView, id);
      if (profileTvBranch == null) {
        break missingId;
      }

      id = R.id.profile_tv_email;
      MaterialTextView profileTvEmail = ViewBindings.findChildViewById(rootView, id);
      if (profileTvEmail == null) {
        break missingId;
      }

      id = R.id.profile_tv_name;
      MaterialTextView profileTvName = ViewBindings.findChildViewById(rootView, id);
      if (profileTvName == null) {
        break missingId;
      }

      id = R.id.profile_tv_phone;
      MaterialTextView profileTvPhone = ViewBindings.findChildViewById(rootView, id);
      if (profileTvPhone == null) {
        break missingId;
      }

      // The root is cast only here, after every child was found. A root that is not a
      // NestedScrollView therefore surfaces as a ClassCastException only when all twelve children
      // exist.
      return new ProfileActivityLayoutBinding((NestedScrollView) rootView, profileCvContent,
          profileDetailsIvClose, profileDetailsLlContent, profileIvUserPhoto,
          profileLlBankAccountInfoContainer, profileRvItems, profileTvAccount, profileTvAppVersion,
          profileTvBranch, profileTvEmail, profileTvName, profileTvPhone);
    }
    // Only a break reaches this point; the numeric id is turned into its resource name so the
    // message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
