/*
 * Inflates the my_card_new_password_layout resource, or takes a view already inflated from it, and
 * resolves five child views by ID into typed public fields next to the RelativeLayout root. Both
 * inflate overloads end in bind, so each instance goes through the same lookups. The private
 * constructor only stores what bind found, and callers reach the root through getRoot.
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
 * Only bind and the two inflate overloads can create instances, because the constructor is
 * private; each field is set once there and is final.
 */
public final class MyCardNewPasswordLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton myCardNewPasswordBtShowPassword;

  @NonNull
  public final TextInputEditText myCardNewPasswordEtPassword;

  @NonNull
  public final FlatKeyboard myCardNewPasswordFkKeyboard;

  @NonNull
  public final MaterialTextView myCardNewPasswordTvSubtitle;

  @NonNull
  public final MaterialTextView myCardNewPasswordTvTitle;

  private MyCardNewPasswordLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton myCardNewPasswordBtShowPassword,
      @NonNull TextInputEditText myCardNewPasswordEtPassword,
      @NonNull FlatKeyboard myCardNewPasswordFkKeyboard,
      @NonNull MaterialTextView myCardNewPasswordTvSubtitle,
      @NonNull MaterialTextView myCardNewPasswordTvTitle) {
    this.rootView = rootView;
    this.myCardNewPasswordBtShowPassword = myCardNewPasswordBtShowPassword;
    this.myCardNewPasswordEtPassword = myCardNewPasswordEtPassword;
    this.myCardNewPasswordFkKeyboard = myCardNewPasswordFkKeyboard;
    this.myCardNewPasswordTvSubtitle = myCardNewPasswordTvSubtitle;
    this.myCardNewPasswordTvTitle = myCardNewPasswordTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyCardNewPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, so the root gets no layout params from a parent and is not
    // attached; the caller must add getRoot to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyCardNewPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by hand on the next lines because inflate with attach true returns the parent rather
    // than the new root. With attachToParent true, parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.my_card_new_password_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyCardNewPasswordLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each failed check breaks out of this labeled block, which skips the return and leaves id
    // holding the ID that was just tried.
    missingId: {
      id = R.id.my_card_new_password_bt_show_password;
      MaterialButton myCardNewPasswordBtShowPassword = ViewBindings.findChildViewById(rootView, id);
      if (myCardNewPasswordBtShowPassword == null) {
        break missingId;
      }

      id = R.id.my_card_new_password_et_password;
      TextInputEditText myCardNewPasswordEtPassword = ViewBindings.findChildViewById(rootView, id);
      if (myCardNewPasswordEtPassword == null) {
        break missingId;
      }

      id = R.id.my_card_new_password_fk_keyboard;
      FlatKeyboard myCardNewPasswordFkKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (myCardNewPasswordFkKeyboard == null) {
        break missingId;
      }

      id = R.id.my_card_new_password_tv_subtitle;
      MaterialTextView myCardNewPasswordTvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (myCardNewPasswordTvSubtitle == null) {
        break missingId;
      }

      id = R.id.my_card_new_password_tv_title;
      MaterialTextView myCardNewPasswordTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (myCardNewPasswordTvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a RelativeLayout, even after
      // all five lookups succeed.
      return new MyCardNewPasswordLayoutBinding((RelativeLayout) rootView,
          myCardNewPasswordBtShowPassword, myCardNewPasswordEtPassword,
          myCardNewPasswordFkKeyboard, myCardNewPasswordTvSubtitle, myCardNewPasswordTvTitle);
    }
    // If only the keyboard is missing, id is R.id.my_card_new_password_fk_keyboard, and
    // getResourceName turns it into a package:id/my_card_new_password_fk_keyboard string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
