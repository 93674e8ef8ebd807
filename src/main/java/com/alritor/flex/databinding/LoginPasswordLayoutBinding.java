/*
 * Collects nine views of login_password_layout behind final fields on a RelativeLayout root. The
 * inflate overloads load the tree, add it to parent only when asked, and pass the root to bind.
 * bind searches the ids in declaration order and returns a binding only after every search
 * succeeds. The first failure becomes a NullPointerException whose message carries that id's
 * resource name. The field types fix the classes the layout must use; for example, the view under
 * loginPasswordSmBiometric must be a SwitchMaterial.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class LoginPasswordLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton loginPasswordBtConfirm;

  @NonNull
  public final MaterialButton loginPasswordBtForgotPassword;

  /**
   * Typed as MaterialTextView, unlike the MaterialButton fields beside it, so the layout's view
   * under this id must be a MaterialTextView or a subclass.
   */
  @NonNull
  public final MaterialTextView loginPasswordBtForgotPasswordBiometry;

  @NonNull
  public final MaterialButton loginPasswordBtShowPassword;

  /**
   * loginPasswordEtValue and loginPasswordTilValue are looked up independently; bind does not
   * check that one sits inside the other.
   */
  @NonNull
  public final TextInputEditText loginPasswordEtValue;

  @NonNull
  public final SwitchMaterial loginPasswordSmBiometric;

  @NonNull
  public final TextInputLayout loginPasswordTilValue;

  @NonNull
  public final MaterialTextView loginPasswordTvSubtitle;

  @NonNull
  public final MaterialTextView loginPasswordTvTitle;

  /**
   * Only bind calls this private constructor, and it passes nine views that each passed a null
   * check.
   */
  private LoginPasswordLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton loginPasswordBtConfirm,
      @NonNull MaterialButton loginPasswordBtForgotPassword,
      @NonNull MaterialTextView loginPasswordBtForgotPasswordBiometry,
      @NonNull MaterialButton loginPasswordBtShowPassword,
      @NonNull TextInputEditText loginPasswordEtValue,
      @NonNull SwitchMaterial loginPasswordSmBiometric,
      @NonNull TextInputLayout loginPasswordTilValue,
      @NonNull MaterialTextView loginPasswordTvSubtitle,
      @NonNull MaterialTextView loginPasswordTvTitle) {
    this.rootView = rootView;
    this.loginPasswordBtConfirm = loginPasswordBtConfirm;
    this.loginPasswordBtForgotPassword = loginPasswordBtForgotPassword;
    this.loginPasswordBtForgotPasswordBiometry = loginPasswordBtForgotPasswordBiometry;
    this.loginPasswordBtShowPassword = loginPasswordBtShowPassword;
    this.loginPasswordEtValue = loginPasswordEtValue;
    this.loginPasswordSmBiometric = loginPasswordSmBiometric;
    this.loginPasswordTilValue = loginPasswordTilValue;
    this.loginPasswordTvSubtitle = loginPasswordTvSubtitle;
    this.loginPasswordTvTitle = loginPasswordTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params, so layout_ attributes on it take effect
    // only once a caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent generate the root's layout params while
    // the return value stays the inflated root, which bind needs.
    View root = inflater.inflate(R.layout.login_password_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the root whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static LoginPasswordLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.loginPasswordBtConfirm;
      MaterialButton loginPasswordBtConfirm = ViewBindings.findChildViewById(rootView, id);
      if (loginPasswordBtConfirm == null) {
        break missingId;
      }

      id = R.id.login_password_bt_forgot_password;
      MaterialButton loginPasswordBtForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (loginPasswordBtForgotPassword == null) {
        break missingId;
      }

      id = R.id.loginPasswordBtForgotPasswordBiometry;
      // The type is inferred from the variable, so a view of another class at this id throws
      // ClassCastException on assignment instead of yielding null.
      MaterialTextView loginPasswordBtForgotPasswordBiometry = ViewBindings.findChildViewById(rootView, id);
      if (loginPasswordBtForgotPasswordBiometry == null) {
        break missingId;
      }

      id = R.id.loginPasswordBtShowPassword;
      MaterialButton loginPasswordBtShowPassword = ViewBindings.findChildViewById(rootView, id);
      if (loginPasswordBtShowPassword == null) {
        break missingId;
      }

      id = R.id.loginPasswordEtValue;
      TextInputEditText loginPasswordEtValue = ViewBindings.findChildViewById(rootView, id);
      if (loginPasswordEtValue == null) {
        break missingId;
      }

      // Lookup order fixes which id is reported: with both loginPasswordSmBiometric and
      // login_password_tv_title absent, the block exits here and the message names
      // loginPasswordSmBiometric.
      id = R.id.loginPasswordSmBiometric;
      SwitchMaterial loginPasswordSmBiometric = ViewBindings.findChildViewById(rootView, id);
      if (loginPasswordSmBiometric == null) {
        break missingId;
      }

      id = R.id.loginPasswordTilValue;
      TextInputLayout loginPasswordTilValue = ViewBindings.findChildViewById(rootView, id);
      if (loginPasswordTilValue == null) {
        break missingId;
      }

      id = R.id.login_password_tv_subtitle;
      MaterialTextView loginPasswordTvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (loginPasswordTvSubtitle == null) {
        break missingId;
      }

      id = R.id.login_password_tv_title;
      MaterialTextView loginPasswordTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (loginPasswordTvTitle == null) {
        break missingId;
      }

      return new LoginPasswordLayoutBinding((RelativeLayout) rootView, loginPasswordBtConfirm,
          loginPasswordBtForgotPassword, loginPasswordBtForgotPasswordBiometry,
          loginPasswordBtShowPassword, loginPasswordEtValue, loginPasswordSmBiometric,
          loginPasswordTilValue, loginPasswordTvSubtitle, loginPasswordTvTitle);
    }
    // id is definitely assigned on every path into this line, so getResourceName resolves the id
    // that failed, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
