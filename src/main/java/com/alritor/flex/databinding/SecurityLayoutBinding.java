/*
 * Binds R.layout.security_layout to twelve typed fields under a LinearLayout root: an icon image,
 * three LinearLayouts, three SwitchMaterial toggles and three description text views named for
 * biometric, login biometric and PIN, a RelativeLayout named for registration, and one more text
 * view for the security PIN. The inflate overloads build the tree from the resource and end in
 * bind, which can also be given a tree inflated elsewhere. bind looks up all twelve children in a
 * fixed order and constructs the binding only if each is present. Otherwise it throws with the
 * first missing id, so no field of an existing instance is null.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

/**
 * Each field maps to the R.id of the same name in snake case, for example profileSecuritySbPin to
 * R.id.profile_security_sb_pin.
 */
public final class SecurityLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView profileSecurityItemIvIcon;

  @NonNull
  public final LinearLayout profileSecurityLlBiometric;

  @NonNull
  public final LinearLayout profileSecurityLlLoginBiometric;

  @NonNull
  public final LinearLayout profileSecurityLlPin;

  @NonNull
  public final RelativeLayout profileSecurityRlRegister;

  @NonNull
  public final SwitchMaterial profileSecuritySbBiometric;

  @NonNull
  public final SwitchMaterial profileSecuritySbLoginBiometric;

  @NonNull
  public final SwitchMaterial profileSecuritySbPin;

  @NonNull
  public final MaterialTextView profileSecurityTvDescriptionBiometric;

  @NonNull
  public final MaterialTextView profileSecurityTvDescriptionLoginBiometric;

  @NonNull
  public final MaterialTextView profileSecurityTvDescriptionPin;

  @NonNull
  public final MaterialTextView profileSecurityTvSecurityPin;

  /**
   * Takes the twelve children in the same order bind finds them; private, so only bind, after its
   * null checks, can create an instance.
   */
  private SecurityLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView profileSecurityItemIvIcon,
      @NonNull LinearLayout profileSecurityLlBiometric,
      @NonNull LinearLayout profileSecurityLlLoginBiometric,
      @NonNull LinearLayout profileSecurityLlPin,
      @NonNull RelativeLayout profileSecurityRlRegister,
      @NonNull SwitchMaterial profileSecuritySbBiometric,
      @NonNull SwitchMaterial profileSecuritySbLoginBiometric,
      @NonNull SwitchMaterial profileSecuritySbPin,
      @NonNull MaterialTextView profileSecurityTvDescriptionBiometric,
      @NonNull MaterialTextView profileSecurityTvDescriptionLoginBiometric,
      @NonNull MaterialTextView profileSecurityTvDescriptionPin,
      @NonNull MaterialTextView profileSecurityTvSecurityPin) {
    this.rootView = rootView;
    this.profileSecurityItemIvIcon = profileSecurityItemIvIcon;
    this.profileSecurityLlBiometric = profileSecurityLlBiometric;
    this.profileSecurityLlLoginBiometric = profileSecurityLlLoginBiometric;
    this.profileSecurityLlPin = profileSecurityLlPin;
    this.profileSecurityRlRegister = profileSecurityRlRegister;
    this.profileSecuritySbBiometric = profileSecuritySbBiometric;
    this.profileSecuritySbLoginBiometric = profileSecuritySbLoginBiometric;
    this.profileSecuritySbPin = profileSecuritySbPin;
    this.profileSecurityTvDescriptionBiometric = profileSecurityTvDescriptionBiometric;
    this.profileSecurityTvDescriptionLoginBiometric = profileSecurityTvDescriptionLoginBiometric;
    this.profileSecurityTvDescriptionPin = profileSecurityTvDescriptionPin;
    this.profileSecurityTvSecurityPin = profileSecurityTvSecurityPin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root that bind cast and stored, not any of the child rows.
    return rootView;
  }

  @NonNull
  public static SecurityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: with no parent, the root gets no parent layout params and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecurityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view the layout's own LinearLayout, which
    // bind must receive; with a non-null parent the inflater still builds matching layout params.
    View root = inflater.inflate(R.layout.security_layout, parent, false);
    if (attachToParent) {
      // Only valid with a non-null parent; attachToParent true with a null parent fails at this
      // call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecurityLayoutBinding bind(@NonNull View rootView) {
    // Keeps the id of the first missing view for the error message.
    int id;
    // Every lookup below follows the same pattern of assigning id first, searching, then breaking
    // on null, so id always names the view that was not found when the block is left early.
    missingId: {
      id = R.id.profile_security_item_iv_icon;
      AppCompatImageView profileSecurityItemIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (profileSecurityItemIvIcon == null) {
        break missingId;
      }

      id = R.id.profile_security_ll_biometric;
      LinearLayout profileSecurityLlBiometric = ViewBindings.findChildViewById(rootView, id);
      if (profileSecurityLlBiometric == null) {
        break missingId;
      }

      id = R.id.profile_security_ll_login_biometric;
      LinearLayout profileSecurityLlLoginBiometric = ViewBindings.findChildViewById(rootView, id);
      if (profileSecurityLlLoginBiometric == null) {
        break missingId;
      }

      id = R.id.profile_security_ll_pin;
      LinearLayout profileSecurityLlPin = ViewBindings.findChildViewById(rootView, id);
      if (profileSecurityLlPin == null) {
        break missingId;
      }

      id = R.id.profile_security_rl_register;
      RelativeLayout profileSecurityRlRegister = ViewBindings.findChildViewById(rootView, id);
      if (profileSecurityRlRegister == null) {
        break missingId;
      }

      id = R.id.profile_security_sb_biometric;
      // The three switches are looked up after all rows and the register layout, so a layout
      // missing both a row and a switch reports the row, since it is checked first.
      SwitchMaterial profileSecuritySbBiometric = ViewBindings.findChildViewById(rootView, id);
      if (profileSecuritySbBiometric == null) {
        break missingId;
      }

      id = R.id.profile_security_sb_login_biometric;
      SwitchMaterial profileSecuritySbLoginBiometric = ViewBindings.findChildViewById(rootView, id);
      if (profileSecuritySbLoginBiometric == null) {
        break missingId;
      }

      id = R.id.profile_security_sb_pin;
      SwitchMaterial profileSecuritySbPin = ViewBindings.findChildViewById(rootView, id);
      if (profileSecuritySbPin == null) {
        break missingId;
      }

      id = R.id.profile_security_tv_description_biometric;
      MaterialTextView profileSecurityTvDescriptionBiometric = ViewBindings.findChildViewById(rootView, id);
      if (profileSecurityTvDescriptionBiometric == null) {
        break missingId;
      }

      id = R.id.profile_security_tv_description_login_biometric;
      MaterialTextView profileSecurityTvDescriptionLoginBiometric = ViewBindings.findChildViewById(rootView, id);
      if (profileSecurityTvDescriptionLoginBiometric == null) {
        break missingId;
      }

      id = R.id.profile_security_tv_description_pin;
      MaterialTextView profileSecurityTvDescriptionPin = ViewBindings.findChildViewById(rootView, id);
      if (profileSecurityTvDescriptionPin == null) {
        break missingId;
      }

      id = R.id.profile_security_tv_security_pin;
      // Last of the twelve checks; passing it means every lookup above succeeded and the
      // constructor receives no null.
      MaterialTextView profileSecurityTvSecurityPin = ViewBindings.findChildViewById(rootView, id);
      if (profileSecurityTvSecurityPin == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a root of another type throws ClassCastException here even
      // with all children present.
      return new SecurityLayoutBinding((LinearLayout) rootView, profileSecurityItemIvIcon,
          profileSecurityLlBiometric, profileSecurityLlLoginBiometric, profileSecurityLlPin,
          profileSecurityRlRegister, profileSecuritySbBiometric, profileSecuritySbLoginBiometric,
          profileSecuritySbPin, profileSecurityTvDescriptionBiometric,
          profileSecurityTvDescriptionLoginBiometric, profileSecurityTvDescriptionPin,
          profileSecurityTvSecurityPin);
    }
    // Example: if only profile_security_sb_pin is absent, the first seven lookups pass, the eighth
    // breaks, and the message ends in id/profile_security_sb_pin.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
