/*
 * Holds direct references to the PIN authentication dialog's views under a RelativeLayout root: an
 * OK button, a PinCodeLayout and three text views for title, description and error. Both inflate
 * overloads build the view tree and pass it to bind, the only path to the private constructor.
 * bind looks up the five views in a fixed order, stops at the first missing one and throws with
 * its resource name. A binding that is returned therefore has every field set.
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

public final class PinAuthenticationDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton pinAuthenticationModalBtOk;

  @NonNull
  public final PinCodeLayout pinAuthenticationModalPcPinCode;

  @NonNull
  public final MaterialTextView pinAuthenticationModalTvDescription;

  @NonNull
  public final MaterialTextView pinAuthenticationModalTvError;

  @NonNull
  public final MaterialTextView pinAuthenticationModalTvTitle;

  /**
   * Called only from bind once all five views are found; it only copies the references into the
   * final fields.
   */
  private PinAuthenticationDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton pinAuthenticationModalBtOk,
      @NonNull PinCodeLayout pinAuthenticationModalPcPinCode,
      @NonNull MaterialTextView pinAuthenticationModalTvDescription,
      @NonNull MaterialTextView pinAuthenticationModalTvError,
      @NonNull MaterialTextView pinAuthenticationModalTvTitle) {
    this.rootView = rootView;
    this.pinAuthenticationModalBtOk = pinAuthenticationModalBtOk;
    this.pinAuthenticationModalPcPinCode = pinAuthenticationModalPcPinCode;
    this.pinAuthenticationModalTvDescription = pinAuthenticationModalTvDescription;
    this.pinAuthenticationModalTvError = pinAuthenticationModalTvError;
    this.pinAuthenticationModalTvTitle = pinAuthenticationModalTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The root is the RelativeLayout given to bind, which is what a dialog or container should be
    // handed.
    return rootView;
  }

  @NonNull
  public static PinAuthenticationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, root-level layout params from the layout file have no container to apply
    // to and the view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PinAuthenticationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from returning the parent, so bind always gets the dialog
    // layout's own root.
    View root = inflater.inflate(R.layout.pin_authentication_dialog, parent, false);
    // Requires a non-null parent when true; a null parent throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PinAuthenticationDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each ID is written to id before its lookup, so breaking out of this block leaves id naming
    // the first view not found.
    missingId: {
      id = R.id.pin_authentication_modal_bt_ok;
      MaterialButton pinAuthenticationModalBtOk = ViewBindings.findChildViewById(rootView, id);
      if (pinAuthenticationModalBtOk == null) {
        break missingId;
      }

      id = R.id.pin_authentication_modal_pc_pin_code;
      // PinCodeLayout is a project view; a view with this ID of another type fails the
      // assignment's cast with ClassCastException, not the missing-view error.
      PinCodeLayout pinAuthenticationModalPcPinCode = ViewBindings.findChildViewById(rootView, id);
      if (pinAuthenticationModalPcPinCode == null) {
        break missingId;
      }

      id = R.id.pin_authentication_modal_tv_description;
      MaterialTextView pinAuthenticationModalTvDescription = ViewBindings.findChildViewById(rootView, id);
      if (pinAuthenticationModalTvDescription == null) {
        break missingId;
      }

      id = R.id.pin_authentication_modal_tv_error;
      MaterialTextView pinAuthenticationModalTvError = ViewBindings.findChildViewById(rootView, id);
      if (pinAuthenticationModalTvError == null) {
        break missingId;
      }

      id = R.id.pin_authentication_modal_tv_title;
      MaterialTextView pinAuthenticationModalTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (pinAuthenticationModalTvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new PinAuthenticationDialogBinding((RelativeLayout) rootView,
          pinAuthenticationModalBtOk, pinAuthenticationModalPcPinCode,
          pinAuthenticationModalTvDescription, pinAuthenticationModalTvError,
          pinAuthenticationModalTvTitle);
    }
    // Example: if pin_authentication_modal_tv_error is absent, the first three lookups succeed,
    // the fourth breaks, and the message ends with
    // com.alritor.flex:id/pin_authentication_modal_tv_error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
