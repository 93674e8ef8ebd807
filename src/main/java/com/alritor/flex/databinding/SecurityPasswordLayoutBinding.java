/*
 * Wraps the view tree of R.layout.security_password_layout so callers reach its six required child
 * views through typed final fields instead of looking each one up by id. An instance comes either
 * from inflate, which inflates the layout and hands the root to bind, or from calling bind
 * directly on a root the caller already holds. bind finds every child under the root and throws a
 * NullPointerException naming the first id it cannot find. Only after all lookups succeed does it
 * run the private constructor, so a built instance never holds a null view.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class SecurityPasswordLayoutBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, cast to RelativeLayout; getRoot hands it out so the
   * caller can place or show the whole layout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is set once by the constructor and is non-null, because bind constructs
   * only after every lookup returned a view.
   */
  @NonNull
  public final MaterialButton profilePasswordBtContinue;

  @NonNull
  public final TextInputEditText profilePasswordEtPassword;

  @NonNull
  public final TextInputLayout profilePasswordIlPassword;

  @NonNull
  public final MaterialTextView profilePasswordTvShowPassword;

  @NonNull
  public final MaterialTextView profilePasswordTvSubtitle;

  @NonNull
  public final MaterialTextView profilePasswordTvTitle;

  private SecurityPasswordLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton profilePasswordBtContinue,
      @NonNull TextInputEditText profilePasswordEtPassword,
      @NonNull TextInputLayout profilePasswordIlPassword,
      @NonNull MaterialTextView profilePasswordTvShowPassword,
      @NonNull MaterialTextView profilePasswordTvSubtitle,
      @NonNull MaterialTextView profilePasswordTvTitle) {
    this.rootView = rootView;
    this.profilePasswordBtContinue = profilePasswordBtContinue;
    this.profilePasswordEtPassword = profilePasswordEtPassword;
    this.profilePasswordIlPassword = profilePasswordIlPassword;
    this.profilePasswordTvShowPassword = profilePasswordTvShowPassword;
    this.profilePasswordTvSubtitle = profilePasswordTvSubtitle;
    this.profilePasswordTvTitle = profilePasswordTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecurityPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root's layout_* attributes get no parent to build
    // params for, and the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecurityPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, even when attachToParent is true, because an attached inflate
    // returns the parent rather than the new root, and bind needs the root. Passing parent still
    // lets the root's layout params be built for that parent.
    View root = inflater.inflate(R.layout.security_password_layout, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecurityPasswordLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each id is written to the shared variable before its lookup, so after a break it names the
    // view that failed. The checks run in the order below, so if both et_password and tv_title are
    // missing, only et_password is reported.
    missingId: {
      id = R.id.profile_password_bt_continue;
      // findChildViewById searches the root's descendants and yields null when none carries the
      // id; the result is assigned to the declared type, so a view of another type with this id
      // fails with a ClassCastException instead.
      MaterialButton profilePasswordBtContinue = ViewBindings.findChildViewById(rootView, id);
      if (profilePasswordBtContinue == null) {
        break missingId;
      }

      id = R.id.profile_password_et_password;
      TextInputEditText profilePasswordEtPassword = ViewBindings.findChildViewById(rootView, id);
      if (profilePasswordEtPassword == null) {
        break missingId;
      }

      id = R.id.profile_password_il_password;
      TextInputLayout profilePasswordIlPassword = ViewBindings.findChildViewById(rootView, id);
      if (profilePasswordIlPassword == null) {
        break missingId;
      }

      id = R.id.profile_password_tv_show_password;
      MaterialTextView profilePasswordTvShowPassword = ViewBindings.findChildViewById(rootView, id);
      if (profilePasswordTvShowPassword == null) {
        break missingId;
      }

      id = R.id.profile_password_tv_subtitle;
      MaterialTextView profilePasswordTvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (profilePasswordTvSubtitle == null) {
        break missingId;
      }

      id = R.id.profile_password_tv_title;
      MaterialTextView profilePasswordTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (profilePasswordTvTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast requires the root itself to be a
      // RelativeLayout.
      return new SecurityPasswordLayoutBinding((RelativeLayout) rootView, profilePasswordBtContinue,
          profilePasswordEtPassword, profilePasswordIlPassword, profilePasswordTvShowPassword,
          profilePasswordTvSubtitle, profilePasswordTvTitle);
    }
    // Turns the numeric id into its full resource name, such as
    // <package>:id/profile_password_et_password when that view is missing, so the exception
    // message names the view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
