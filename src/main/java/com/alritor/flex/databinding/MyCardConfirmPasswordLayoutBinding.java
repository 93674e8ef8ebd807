/*
 * Holds typed references to the views of the my_card_confirm_password_layout resource: a
 * RelativeLayout root with a MaterialButton, a TextInputEditText, a FlatKeyboard and two
 * MaterialTextViews. Callers either inflate the resource through an inflate overload or pass an
 * already inflated root to bind, and both paths end in bind. bind looks up each child by id and
 * builds an instance only when all five are found. Every field is final and set once, so a binding
 * keeps the same views for its lifetime.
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
import com.alritor.flex.shared.views.FlatKeyboard;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

/**
 * Instances come only from bind, because the constructor is private, so every public field of a
 * binding in hand is non-null.
 */
public final class MyCardConfirmPasswordLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton myCardConfirmPasswordBtShowPassword;

  @NonNull
  public final TextInputEditText myCardConfirmPasswordEtPassword;

  @NonNull
  public final FlatKeyboard myCardConfirmPasswordFkKeyboard;

  @NonNull
  public final MaterialTextView myCardConfirmPasswordTvSubtitle;

  @NonNull
  public final MaterialTextView myCardConfirmPasswordTvTitle;

  private MyCardConfirmPasswordLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton myCardConfirmPasswordBtShowPassword,
      @NonNull TextInputEditText myCardConfirmPasswordEtPassword,
      @NonNull FlatKeyboard myCardConfirmPasswordFkKeyboard,
      @NonNull MaterialTextView myCardConfirmPasswordTvSubtitle,
      @NonNull MaterialTextView myCardConfirmPasswordTvTitle) {
    this.rootView = rootView;
    this.myCardConfirmPasswordBtShowPassword = myCardConfirmPasswordBtShowPassword;
    this.myCardConfirmPasswordEtPassword = myCardConfirmPasswordEtPassword;
    this.myCardConfirmPasswordFkKeyboard = myCardConfirmPasswordFkKeyboard;
    this.myCardConfirmPasswordTvSubtitle = myCardConfirmPasswordTvSubtitle;
    this.myCardConfirmPasswordTvTitle = myCardConfirmPasswordTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyCardConfirmPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root gets no layout params from a parent and the
    // caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyCardConfirmPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false in this call because LayoutInflater would otherwise return the
    // parent instead of the inflated root, and bind needs the layout's own root; the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.my_card_confirm_password_layout, parent, false);
    // With attachToParent true the parent must be non-null, or addView is invoked on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyCardConfirmPasswordLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // Each lookup first stores its id in id, so after a break the message names the child that
      // was not found; e.g. with the keyboard absent, the button and text field lookups succeed,
      // id holds my_card_confirm_password_fk_keyboard, and the exception names that resource.
      id = R.id.my_card_confirm_password_bt_show_password;
      MaterialButton myCardConfirmPasswordBtShowPassword = ViewBindings.findChildViewById(rootView, id);
      if (myCardConfirmPasswordBtShowPassword == null) {
        break missingId;
      }

      id = R.id.my_card_confirm_password_et_password;
      TextInputEditText myCardConfirmPasswordEtPassword = ViewBindings.findChildViewById(rootView, id);
      if (myCardConfirmPasswordEtPassword == null) {
        break missingId;
      }

      id = R.id.my_card_confirm_password_fk_keyboard;
      FlatKeyboard myCardConfirmPasswordFkKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (myCardConfirmPasswordFkKeyboard == null) {
        break missingId;
      }

      id = R.id.my_card_confirm_password_tv_subtitle;
      MaterialTextView myCardConfirmPasswordTvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (myCardConfirmPasswordTvSubtitle == null) {
        break missingId;
      }

      id = R.id.my_card_confirm_password_tv_title;
      MaterialTextView myCardConfirmPasswordTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (myCardConfirmPasswordTvTitle == null) {
        break missingId;
      }

      // Reached only when all five children were found; the cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new MyCardConfirmPasswordLayoutBinding((RelativeLayout) rootView,
          myCardConfirmPasswordBtShowPassword, myCardConfirmPasswordEtPassword,
          myCardConfirmPasswordFkKeyboard, myCardConfirmPasswordTvSubtitle,
          myCardConfirmPasswordTvTitle);
    }
    // Reached only through a break; getResourceName turns the last stored id into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
