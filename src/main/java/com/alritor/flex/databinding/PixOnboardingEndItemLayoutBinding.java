/*
 * Wraps one inflated item view tree, rooted at a RelativeLayout, and holds direct references to
 * its four required child views so callers need no repeated lookups. Both inflate overloads end in
 * bind. bind resolves every child by id in a fixed order and only then calls the private
 * constructor, so a built instance never holds a null view. A missing child aborts binding with an
 * exception naming the first id that was not found.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;
import com.google.android.material.textview.MaterialTextView;

public final class PixOnboardingEndItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView bankPixQrCodeItemKeyItemIvIcon;

  @NonNull
  public final AppCompatImageView pixOnboardingEndIcon;

  @NonNull
  public final MaterialTextView pixOnboardingEndItemKeyType;

  @NonNull
  public final View view;

  private PixOnboardingEndItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView bankPixQrCodeItemKeyItemIvIcon,
      @NonNull AppCompatImageView pixOnboardingEndIcon,
      @NonNull MaterialTextView pixOnboardingEndItemKeyType, @NonNull View view) {
    this.rootView = rootView;
    this.bankPixQrCodeItemKeyItemIvIcon = bankPixQrCodeItemKeyItemIvIcon;
    this.pixOnboardingEndIcon = pixOnboardingEndIcon;
    this.pixOnboardingEndItemKeyType = pixOnboardingEndItemKeyType;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PixOnboardingEndItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PixOnboardingEndItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params. Attaching is left to the
    // next step so bind always receives the layout's own root. With attachToParent true the parent
    // must be non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.pix_onboarding_end_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PixOnboardingEndItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so a break leaves id holding the first child that
    // was not found. For example, if the view at pix_onboarding_end_icon is absent, the second
    // lookup breaks and the message names that id.
    missingId: {
      id = R.id.bank_pix_qr_code_item_key_item_iv_icon;
      AppCompatImageView bankPixQrCodeItemKeyItemIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (bankPixQrCodeItemKeyItemIvIcon == null) {
        break missingId;
      }

      id = R.id.pix_onboarding_end_icon;
      AppCompatImageView pixOnboardingEndIcon = ViewBindings.findChildViewById(rootView, id);
      if (pixOnboardingEndIcon == null) {
        break missingId;
      }

      id = R.id.pix_onboarding_end_item_key_type;
      MaterialTextView pixOnboardingEndItemKeyType = ViewBindings.findChildViewById(rootView, id);
      if (pixOnboardingEndItemKeyType == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The cast throws ClassCastException if the
      // view given to bind is not a RelativeLayout.
      return new PixOnboardingEndItemLayoutBinding((RelativeLayout) rootView,
          bankPixQrCodeItemKeyItemIvIcon, pixOnboardingEndIcon, pixOnboardingEndItemKeyType, view);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
