/*
 * Binds register_invite_layout, exposing its confirm and no-invitation buttons, a PinCodeLayout
 * and two text views as final typed fields. inflate builds the view tree and passes it to bind.
 * bind finds all five children by id in a fixed order. It builds the binding only when every
 * lookup succeeds, and otherwise throws NullPointerException naming the first id not found.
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
import com.alritor.flex.shared.views.PinCodeLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Instances exist only through bind, so each field is a view already found under the root.
 */
public final class RegisterInviteLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton registerInviteBtConfirm;

  @NonNull
  public final MaterialButton registerInviteBtNoInvitation;

  @NonNull
  public final PinCodeLayout registerInvitePinLayout;

  @NonNull
  public final MaterialTextView registerInviteTvSubtitle;

  @NonNull
  public final MaterialTextView registerInviteTvTitle;

  private RegisterInviteLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton registerInviteBtConfirm,
      @NonNull MaterialButton registerInviteBtNoInvitation,
      @NonNull PinCodeLayout registerInvitePinLayout,
      @NonNull MaterialTextView registerInviteTvSubtitle,
      @NonNull MaterialTextView registerInviteTvTitle) {
    this.rootView = rootView;
    this.registerInviteBtConfirm = registerInviteBtConfirm;
    this.registerInviteBtNoInvitation = registerInviteBtNoInvitation;
    this.registerInvitePinLayout = registerInvitePinLayout;
    this.registerInviteTvSubtitle = registerInviteTvSubtitle;
    this.registerInviteTvTitle = registerInviteTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterInviteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterInviteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build the root's layout params, but attaching is
    // left to the addView below; attachToParent true with a null parent fails at that call.
    View root = inflater.inflate(R.layout.register_invite_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterInviteLayoutBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its id.
    int id;
    // Each step stores the id before its lookup, so breaking out leaves id set to the first absent
    // view; if both buttons exist but the pin layout does not, id ends as
    // register_invite_pin_layout.
    missingId: {
      id = R.id.register_invite_bt_confirm;
      MaterialButton registerInviteBtConfirm = ViewBindings.findChildViewById(rootView, id);
      if (registerInviteBtConfirm == null) {
        break missingId;
      }

      id = R.id.register_invite_bt_no_invitation;
      MaterialButton registerInviteBtNoInvitation = ViewBindings.findChildViewById(rootView, id);
      if (registerInviteBtNoInvitation == null) {
        break missingId;
      }

      id = R.id.register_invite_pin_layout;
      // findChildViewById returns whatever type the assignment asks for, so a view under this id
      // that is not a PinCodeLayout fails with ClassCastException here rather than returning null.
      PinCodeLayout registerInvitePinLayout = ViewBindings.findChildViewById(rootView, id);
      if (registerInvitePinLayout == null) {
        break missingId;
      }

      id = R.id.register_invite_tv_subtitle;
      MaterialTextView registerInviteTvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (registerInviteTvSubtitle == null) {
        break missingId;
      }

      id = R.id.register_invite_tv_title;
      MaterialTextView registerInviteTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (registerInviteTvTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a RelativeLayout.
      return new RegisterInviteLayoutBinding((RelativeLayout) rootView, registerInviteBtConfirm,
          registerInviteBtNoInvitation, registerInvitePinLayout, registerInviteTvSubtitle,
          registerInviteTvTitle);
    }
    // getResourceName gives the readable resource name of the missing id for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
