/*
 * Binds the contact form, a ScrollView holding four TextInputEditText fields and four
 * TextInputLayout fields, so callers reach each view through a public field instead of repeated id
 * lookups. inflate creates the views from the layout resource and passes the root to bind. bind
 * finds the eight children in a fixed order, then either builds the binding or throws naming the
 * first missing id.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ProfileUserDataContactLayoutBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot and filled from the view given to bind.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Edit fields first, then layout fields below; all are set once in the constructor and are
   * non-null whenever a binding exists.
   */
  @NonNull
  public final TextInputEditText profileUserDataContactEtCpf;

  @NonNull
  public final TextInputEditText profileUserDataContactEtEmail;

  @NonNull
  public final TextInputEditText profileUserDataContactEtName;

  @NonNull
  public final TextInputEditText profileUserDataContactEtPhone;

  @NonNull
  public final TextInputLayout profileUserDataContactTilCpf;

  @NonNull
  public final TextInputLayout profileUserDataContactTilEmail;

  @NonNull
  public final TextInputLayout profileUserDataContactTilName;

  @NonNull
  public final TextInputLayout profileUserDataContactTilPhone;

  /**
   * Parameter order matches the order in which bind collects the views. Because four same-typed
   * edit fields sit in a row, a swap would still compile.
   */
  private ProfileUserDataContactLayoutBinding(@NonNull ScrollView rootView,
      @NonNull TextInputEditText profileUserDataContactEtCpf,
      @NonNull TextInputEditText profileUserDataContactEtEmail,
      @NonNull TextInputEditText profileUserDataContactEtName,
      @NonNull TextInputEditText profileUserDataContactEtPhone,
      @NonNull TextInputLayout profileUserDataContactTilCpf,
      @NonNull TextInputLayout profileUserDataContactTilEmail,
      @NonNull TextInputLayout profileUserDataContactTilName,
      @NonNull TextInputLayout profileUserDataContactTilPhone) {
    this.rootView = rootView;
    this.profileUserDataContactEtCpf = profileUserDataContactEtCpf;
    this.profileUserDataContactEtEmail = profileUserDataContactEtEmail;
    this.profileUserDataContactEtName = profileUserDataContactEtName;
    this.profileUserDataContactEtPhone = profileUserDataContactEtPhone;
    this.profileUserDataContactTilCpf = profileUserDataContactTilCpf;
    this.profileUserDataContactTilEmail = profileUserDataContactTilEmail;
    this.profileUserDataContactTilName = profileUserDataContactTilName;
    this.profileUserDataContactTilPhone = profileUserDataContactTilPhone;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument inflate with a null parent and no attach.
   */
  @NonNull
  public static ProfileUserDataContactLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileUserDataContactLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root. Attaching is done by hand just below,
    // so bind always receives the root, not the parent.
    View root = inflater.inflate(R.layout.profile_user_data_contact_layout, parent, false);
    // A null parent combined with attachToParent true makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileUserDataContactLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Eight lookups run in order, and the first null leaves the block with id set to that view's
    // id. For example, a missing email field stops the search before the name, phone or any layout
    // field is looked up.
    missingId: {
      id = R.id.profile_user_data_contact_et_cpf;
      TextInputEditText profileUserDataContactEtCpf = ViewBindings.findChildViewById(rootView, id);
      if (profileUserDataContactEtCpf == null) {
        break missingId;
      }

      id = R.id.profile_user_data_contact_et_email;
      TextInputEditText profileUserDataContactEtEmail = ViewBindings.findChildViewById(rootView, id);
      if (profileUserDataContactEtEmail == null) {
        break missingId;
      }

      id = R.id.profile_user_data_contact_et_name;
      TextInputEditText profileUserDataContactEtName = ViewBindings.findChildViewById(rootView, id);
      if (profileUserDataContactEtName == null) {
        break missingId;
      }

      id = R.id.profile_user_data_contact_et_phone;
      TextInputEditText profileUserDataContactEtPhone = ViewBindings.findChildViewById(rootView, id);
      if (profileUserDataContactEtPhone == null) {
        break missingId;
      }

      id = R.id.profile_user_data_contact_til_cpf;
      TextInputLayout profileUserDataContactTilCpf = ViewBindings.findChildViewById(rootView, id);
      if (profileUserDataContactTilCpf == null) {
        break missingId;
      }

      id = R.id.profile_user_data_contact_til_email;
      TextInputLayout profileUserDataContactTilEmail = ViewBindings.findChildViewById(rootView, id);
      if (profileUserDataContactTilEmail == null) {
        break missingId;
      }

      id = R.id.profile_user_data_contact_til_name;
      TextInputLayout profileUserDataContactTilName = ViewBindings.findChildViewById(rootView, id);
      if (profileUserDataContactTilName == null) {
        break missingId;
      }

      id = R.id.profile_user_data_contact_til_phone;
      TextInputLayout profileUserDataContactTilPhone = ViewBindings.findChildViewById(rootView, id);
      if (profileUserDataContactTilPhone == null) {
        break missingId;
      }

      // The root is cast only here, after all eight children are found.
      return new ProfileUserDataContactLayoutBinding((ScrollView) rootView,
          profileUserDataContactEtCpf, profileUserDataContactEtEmail, profileUserDataContactEtName,
          profileUserDataContactEtPhone, profileUserDataContactTilCpf,
          profileUserDataContactTilEmail, profileUserDataContactTilName,
          profileUserDataContactTilPhone);
    }
    // Rebuilds the readable resource name from id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
