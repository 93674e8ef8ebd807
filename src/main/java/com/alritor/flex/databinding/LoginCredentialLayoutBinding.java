/*
 * Gives typed access to seven views of login_credential_layout, a RelativeLayout tree holding two
 * MaterialButtons, a TextInputEditText, a ScrollView and three MaterialTextViews. inflate loads
 * the layout, optionally adds it to a parent, and hands the root to bind. bind looks up each id in
 * turn and builds the binding only if none is absent. A failed lookup ends in NullPointerException
 * carrying the resource name of that id, so the layout file and this lookup list must stay in
 * step. The fields are final and set once in the private constructor.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public final class LoginCredentialLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton loginCredentialBtNext;

  @NonNull
  public final MaterialButton loginCredentialBtSignUp;

  @NonNull
  public final TextInputEditText loginCredentialEtCredential;

  @NonNull
  public final MaterialTextView loginCredentialTvCredential;

  @NonNull
  public final MaterialTextView loginCredentialTvSubtitle;

  /**
   * This field and its id keep the register_birthday prefix; renaming the id in the layout means
   * changing the lookup in bind as well.
   */
  @NonNull
  public final ScrollView registerBirthdaySvContent;

  @NonNull
  public final MaterialTextView registerBirthdayTvTitle;

  private LoginCredentialLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton loginCredentialBtNext,
      @NonNull MaterialButton loginCredentialBtSignUp,
      @NonNull TextInputEditText loginCredentialEtCredential,
      @NonNull MaterialTextView loginCredentialTvCredential,
      @NonNull MaterialTextView loginCredentialTvSubtitle,
      @NonNull ScrollView registerBirthdaySvContent,
      @NonNull MaterialTextView registerBirthdayTvTitle) {
    this.rootView = rootView;
    this.loginCredentialBtNext = loginCredentialBtNext;
    this.loginCredentialBtSignUp = loginCredentialBtSignUp;
    this.loginCredentialEtCredential = loginCredentialEtCredential;
    this.loginCredentialTvCredential = loginCredentialTvCredential;
    this.loginCredentialTvSubtitle = loginCredentialTvSubtitle;
    this.registerBirthdaySvContent = registerBirthdaySvContent;
    this.registerBirthdayTvTitle = registerBirthdayTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginCredentialLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root without layout params, so layout_ attributes on the
    // root are ignored until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginCredentialLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot true the inflater would return parent, so attachment is done by hand below
    // and bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.login_credential_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also wrap a view that was inflated elsewhere, as long as it is a RelativeLayout containing
   * all seven ids.
   */
  @NonNull
  public static LoginCredentialLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.login_credential_bt_next;
      MaterialButton loginCredentialBtNext = ViewBindings.findChildViewById(rootView, id);
      if (loginCredentialBtNext == null) {
        break missingId;
      }

      id = R.id.login_credential_bt_sign_up;
      MaterialButton loginCredentialBtSignUp = ViewBindings.findChildViewById(rootView, id);
      if (loginCredentialBtSignUp == null) {
        break missingId;
      }

      id = R.id.login_credential_et_credential;
      // A view of another class registered under this id throws ClassCastException at this
      // assignment, since the generic result is cast to the declared type.
      TextInputEditText loginCredentialEtCredential = ViewBindings.findChildViewById(rootView, id);
      if (loginCredentialEtCredential == null) {
        break missingId;
      }

      id = R.id.login_credential_tv_credential;
      MaterialTextView loginCredentialTvCredential = ViewBindings.findChildViewById(rootView, id);
      if (loginCredentialTvCredential == null) {
        break missingId;
      }

      id = R.id.login_credential_tv_subtitle;
      MaterialTextView loginCredentialTvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (loginCredentialTvSubtitle == null) {
        break missingId;
      }

      id = R.id.register_birthday_sv_content;
      ScrollView registerBirthdaySvContent = ViewBindings.findChildViewById(rootView, id);
      if (registerBirthdaySvContent == null) {
        break missingId;
      }

      id = R.id.register_birthday_tv_title;
      MaterialTextView registerBirthdayTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (registerBirthdayTvTitle == null) {
        break missingId;
      }

      // Only reached when all seven lookups succeeded, so every constructor argument is non-null.
      return new LoginCredentialLayoutBinding((RelativeLayout) rootView, loginCredentialBtNext,
          loginCredentialBtSignUp, loginCredentialEtCredential, loginCredentialTvCredential,
          loginCredentialTvSubtitle, registerBirthdaySvContent, registerBirthdayTvTitle);
    }
    // getResourceName returns the entry in package:type/entry form; for an absent ScrollView the
    // message ends in id/register_birthday_sv_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
