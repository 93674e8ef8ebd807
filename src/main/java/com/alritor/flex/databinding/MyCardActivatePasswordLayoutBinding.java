/*
 * Wraps an inflated my_card_activate_password_layout tree in an object with one final field per
 * named child: a MaterialButton, a TextInputEditText, a FlatKeyboard and two MaterialTextViews,
 * plus the RelativeLayout root. Control runs from either inflate overload into bind, which
 * searches the tree for each id in turn and hands the results to the private constructor. bind
 * needs every id to be present and the root to be a RelativeLayout. A missing id raises a
 * NullPointerException naming it, and a wrong root type fails on the cast.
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

public final class MyCardActivatePasswordLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton myCardActivatePasswordBtShowPassword;

  @NonNull
  public final TextInputEditText myCardActivatePasswordEtPassword;

  @NonNull
  public final FlatKeyboard myCardActivatePasswordFkKeyboard;

  @NonNull
  public final MaterialTextView myCardActivatePasswordTvSubtitle;

  @NonNull
  public final MaterialTextView myCardActivatePasswordTvTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private MyCardActivatePasswordLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton myCardActivatePasswordBtShowPassword,
      @NonNull TextInputEditText myCardActivatePasswordEtPassword,
      @NonNull FlatKeyboard myCardActivatePasswordFkKeyboard,
      @NonNull MaterialTextView myCardActivatePasswordTvSubtitle,
      @NonNull MaterialTextView myCardActivatePasswordTvTitle) {
    this.rootView = rootView;
    this.myCardActivatePasswordBtShowPassword = myCardActivatePasswordBtShowPassword;
    this.myCardActivatePasswordEtPassword = myCardActivatePasswordEtPassword;
    this.myCardActivatePasswordFkKeyboard = myCardActivatePasswordFkKeyboard;
    this.myCardActivatePasswordTvSubtitle = myCardActivatePasswordTvSubtitle;
    this.myCardActivatePasswordTvTitle = myCardActivatePasswordTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root object that bind received. Adding it to or removing it from a
    // container affects everyone holding this binding.
    return rootView;
  }

  @NonNull
  public static MyCardActivatePasswordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyCardActivatePasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and attaching afterwards keeps the inflated value equal
    // to the layout root, whatever attachToParent is.
    View root = inflater.inflate(R.layout.my_card_activate_password_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyCardActivatePasswordLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Checks stop at the first null. For example, with the edit text missing, id holds
    // my_card_activate_password_et_password and the keyboard and text lookups are skipped.
    missingId: {
      id = R.id.my_card_activate_password_bt_show_password;
      MaterialButton myCardActivatePasswordBtShowPassword = ViewBindings.findChildViewById(rootView, id);
      if (myCardActivatePasswordBtShowPassword == null) {
        break missingId;
      }

      id = R.id.my_card_activate_password_et_password;
      TextInputEditText myCardActivatePasswordEtPassword = ViewBindings.findChildViewById(rootView, id);
      if (myCardActivatePasswordEtPassword == null) {
        break missingId;
      }

      id = R.id.my_card_activate_password_fk_keyboard;
      FlatKeyboard myCardActivatePasswordFkKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (myCardActivatePasswordFkKeyboard == null) {
        break missingId;
      }

      id = R.id.my_card_activate_password_tv_subtitle;
      MaterialTextView myCardActivatePasswordTvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (myCardActivatePasswordTvSubtitle == null) {
        break missingId;
      }

      id = R.id.my_card_activate_password_tv_title;
      MaterialTextView myCardActivatePasswordTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (myCardActivatePasswordTvTitle == null) {
        break missingId;
      }

      // All five views were found, so the root cast is the only step left that can still fail.
      return new MyCardActivatePasswordLayoutBinding((RelativeLayout) rootView,
          myCardActivatePasswordBtShowPassword, myCardActivatePasswordEtPassword,
          myCardActivatePasswordFkKeyboard, myCardActivatePasswordTvSubtitle,
          myCardActivatePasswordTvTitle);
    }
    // Builds the message from the resource name of the id that the break left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
