/*
 * Wraps the register_pin_layout resource as an object holding its root ConstraintLayout, a
 * FlatKeyboard, a PinCodeLayout and four text views. inflate creates the view tree and passes it
 * to bind. bind looks up the six children by id in a fixed order and builds the holder only if
 * every one is present; otherwise it throws with the first missing id. Once built, the instance
 * keeps the same six references and adds no behaviour to them.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;
import com.alritor.flex.shared.views.FlatKeyboard;
import com.alritor.flex.shared.views.PinCodeLayout;
import com.google.android.material.textview.MaterialTextView;

public final class RegisterPinLayoutBinding implements ViewBinding {
  /**
   * Private, and reachable only through getRoot; it is the bind argument, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Stores the FlatKeyboard found under the root; this class adds no behaviour to it.
   */
  @NonNull
  public final FlatKeyboard registerPinKeyboard;

  /**
   * Holds the PinCodeLayout instance found by id, typed as that class, so a view of another class
   * under this id fails in bind.
   */
  @NonNull
  public final PinCodeLayout registerPinPcValue;

  @NonNull
  public final MaterialTextView registerPinTvDescribeLabel;

  @NonNull
  public final MaterialTextView registerPinTvInformationLabel;

  @NonNull
  public final MaterialTextView registerPinTvResendCode;

  @NonNull
  public final MaterialTextView registerPinTvResendCodeMessage;

  /**
   * Only bind calls this, after the null checks, so each parameter is non-null when it is stored.
   */
  private RegisterPinLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FlatKeyboard registerPinKeyboard, @NonNull PinCodeLayout registerPinPcValue,
      @NonNull MaterialTextView registerPinTvDescribeLabel,
      @NonNull MaterialTextView registerPinTvInformationLabel,
      @NonNull MaterialTextView registerPinTvResendCode,
      @NonNull MaterialTextView registerPinTvResendCodeMessage) {
    this.rootView = rootView;
    this.registerPinKeyboard = registerPinKeyboard;
    this.registerPinPcValue = registerPinPcValue;
    this.registerPinTvDescribeLabel = registerPinTvDescribeLabel;
    this.registerPinTvInformationLabel = registerPinTvInformationLabel;
    this.registerPinTvResendCode = registerPinTvResendCode;
    this.registerPinTvResendCodeMessage = registerPinTvResendCodeMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterPinLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the returned root has no container layout
    // params until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterPinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the layout root, not parent, so bind gets the
    // right tree.
    View root = inflater.inflate(R.layout.register_pin_layout, parent, false);
    // Requires parent to be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterPinLayoutBinding bind(@NonNull View rootView) {
    // Lives outside the labeled block so the id of the failed lookup survives the break.
    int id;
    // Order is keyboard, pin layout, describe label, information label, resend code, resend
    // message. Example: if register_pin_tv_resend_code is absent, four checks pass, id is
    // R.id.register_pin_tv_resend_code, and the resend message view is never searched.
    missingId: {
      id = R.id.register_pin_keyboard;
      // The result type is inferred from the variable, so a view with this id of another class
      // throws ClassCastException here rather than returning null.
      FlatKeyboard registerPinKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (registerPinKeyboard == null) {
        break missingId;
      }

      id = R.id.register_pin_pc_value;
      PinCodeLayout registerPinPcValue = ViewBindings.findChildViewById(rootView, id);
      if (registerPinPcValue == null) {
        break missingId;
      }

      id = R.id.register_pin_tv_describe_label;
      MaterialTextView registerPinTvDescribeLabel = ViewBindings.findChildViewById(rootView, id);
      if (registerPinTvDescribeLabel == null) {
        break missingId;
      }

      id = R.id.register_pin_tv_information_label;
      MaterialTextView registerPinTvInformationLabel = ViewBindings.findChildViewById(rootView, id);
      if (registerPinTvInformationLabel == null) {
        break missingId;
      }

      id = R.id.register_pin_tv_resend_code;
      MaterialTextView registerPinTvResendCode = ViewBindings.findChildViewById(rootView, id);
      if (registerPinTvResendCode == null) {
        break missingId;
      }

      id = R.id.register_pin_tv_resend_code_message;
      MaterialTextView registerPinTvResendCodeMessage = ViewBindings.findChildViewById(rootView, id);
      if (registerPinTvResendCodeMessage == null) {
        break missingId;
      }

      // Reached only with all six references found; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new RegisterPinLayoutBinding((ConstraintLayout) rootView, registerPinKeyboard,
          registerPinPcValue, registerPinTvDescribeLabel, registerPinTvInformationLabel,
          registerPinTvResendCode, registerPinTvResendCodeMessage);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
