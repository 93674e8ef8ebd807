/*
 * Wraps the register_phone_layout resource as an object holding its root RelativeLayout, a
 * ScrollView, an edit text, a FlatKeyboard and a title text view. inflate creates the tree and
 * delegates to bind. bind finds each child by id in order and throws on the first one that is
 * absent. A returned instance holds all four children and never changes them.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;
import com.alritor.flex.shared.views.FlatKeyboard;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public final class RegisterPhoneLayoutBinding implements ViewBinding {
  /**
   * Private, and returned as-is by getRoot, which is typed as RelativeLayout to match.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ScrollView loginCredentialSvContent;

  @NonNull
  public final TextInputEditText registerPhoneEtValue;

  /**
   * Holds the FlatKeyboard view found under the root; this class only stores the reference.
   */
  @NonNull
  public final FlatKeyboard registerPhoneKeyboard;

  @NonNull
  public final MaterialTextView registerPhoneTvTitle;

  private RegisterPhoneLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ScrollView loginCredentialSvContent,
      @NonNull TextInputEditText registerPhoneEtValue,
      @NonNull FlatKeyboard registerPhoneKeyboard, @NonNull MaterialTextView registerPhoneTvTitle) {
    this.rootView = rootView;
    this.loginCredentialSvContent = loginCredentialSvContent;
    this.registerPhoneEtValue = registerPhoneEtValue;
    this.registerPhoneKeyboard = registerPhoneKeyboard;
    this.registerPhoneTvTitle = registerPhoneTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params; the caller must add the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here makes inflate return the layout root even when parent is supplied; parent then
    // serves only for layout params.
    View root = inflater.inflate(R.layout.register_phone_layout, parent, false);
    // addView dereferences parent, so this path requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterPhoneLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The first lookup that returns null breaks out with id still set to that view's id. Example:
    // if the ScrollView and edit text exist but register_phone_keyboard does not, the break leaves
    // id at R.id.register_phone_keyboard.
    missingId: {
      id = R.id.login_credential_sv_content;
      ScrollView loginCredentialSvContent = ViewBindings.findChildViewById(rootView, id);
      if (loginCredentialSvContent == null) {
        break missingId;
      }

      id = R.id.register_phone_et_value;
      TextInputEditText registerPhoneEtValue = ViewBindings.findChildViewById(rootView, id);
      if (registerPhoneEtValue == null) {
        break missingId;
      }

      id = R.id.register_phone_keyboard;
      // The lookup's result type is inferred from the variable, so a view with this id that is not
      // a FlatKeyboard makes the assignment throw ClassCastException.
      FlatKeyboard registerPhoneKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (registerPhoneKeyboard == null) {
        break missingId;
      }

      id = R.id.register_phone_tv_title;
      MaterialTextView registerPhoneTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (registerPhoneTvTitle == null) {
        break missingId;
      }

      // All four lookups have passed; the cast to RelativeLayout throws if the root is another
      // type.
      return new RegisterPhoneLayoutBinding((RelativeLayout) rootView, loginCredentialSvContent,
          registerPhoneEtValue, registerPhoneKeyboard, registerPhoneTvTitle);
    }
    // The message names the missing view through its resource name, not its raw int id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
