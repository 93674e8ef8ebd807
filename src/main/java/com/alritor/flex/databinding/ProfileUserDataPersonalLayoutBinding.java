/*
 * Binds the personal data form, a ScrollView with four TextInputEditText fields and four
 * TextInputLayout fields, and exposes each as a public field. inflate creates the views and calls
 * bind; bind can also be given a root inflated elsewhere from the same layout. Views are found in
 * a fixed order, and the first one missing aborts the whole binding with an exception naming its
 * id.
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

public final class ProfileUserDataPersonalLayoutBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot and filled from the view passed to bind.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Edit fields come first in both declaration and lookup order, and the four layout fields
   * follow.
   */
  @NonNull
  public final TextInputEditText profileUserDataPersonalEtBirthDate;

  @NonNull
  public final TextInputEditText profileUserDataPersonalEtCpfCnpj;

  @NonNull
  public final TextInputEditText profileUserDataPersonalEtName;

  @NonNull
  public final TextInputEditText profileUserDataPersonalEtNickname;

  @NonNull
  public final TextInputLayout profileUserDataPersonalTilBirthDate;

  @NonNull
  public final TextInputLayout profileUserDataPersonalTilCpfCnpj;

  @NonNull
  public final TextInputLayout profileUserDataPersonalTilName;

  @NonNull
  public final TextInputLayout profileUserDataPersonalTilNickname;

  /**
   * Only bind constructs instances. The arguments must line up with the fields, because eight of
   * them share two types and a swap would still compile.
   */
  private ProfileUserDataPersonalLayoutBinding(@NonNull ScrollView rootView,
      @NonNull TextInputEditText profileUserDataPersonalEtBirthDate,
      @NonNull TextInputEditText profileUserDataPersonalEtCpfCnpj,
      @NonNull TextInputEditText profileUserDataPersonalEtName,
      @NonNull TextInputEditText profileUserDataPersonalEtNickname,
      @NonNull TextInputLayout profileUserDataPersonalTilBirthDate,
      @NonNull TextInputLayout profileUserDataPersonalTilCpfCnpj,
      @NonNull TextInputLayout profileUserDataPersonalTilName,
      @NonNull TextInputLayout profileUserDataPersonalTilNickname) {
    this.rootView = rootView;
    this.profileUserDataPersonalEtBirthDate = profileUserDataPersonalEtBirthDate;
    this.profileUserDataPersonalEtCpfCnpj = profileUserDataPersonalEtCpfCnpj;
    this.profileUserDataPersonalEtName = profileUserDataPersonalEtName;
    this.profileUserDataPersonalEtNickname = profileUserDataPersonalEtNickname;
    this.profileUserDataPersonalTilBirthDate = profileUserDataPersonalTilBirthDate;
    this.profileUserDataPersonalTilCpfCnpj = profileUserDataPersonalTilCpfCnpj;
    this.profileUserDataPersonalTilName = profileUserDataPersonalTilName;
    this.profileUserDataPersonalTilNickname = profileUserDataPersonalTilNickname;
  }

  /**
   * Gives back the ScrollView root, the view to place in a container.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileUserDataPersonalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileUserDataPersonalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the new root rather than the parent.
    View root = inflater.inflate(R.layout.profile_user_data_personal_layout, parent, false);
    // The parent must be non-null on this branch, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so a failed lookup leaves the root already in the parent.
    return bind(root);
  }

  @NonNull
  public static ProfileUserDataPersonalLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each null check breaks out with id still set to the failing lookup. When all eight views are
    // found, control returns from inside the block and the throw below is never reached.
    missingId: {
      id = R.id.profile_user_data_personal_et_birth_date;
      TextInputEditText profileUserDataPersonalEtBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (profileUserDataPersonalEtBirthDate == null) {
        break missingId;
      }

      id = R.id.profile_user_data_personal_et_cpf_cnpj;
      TextInputEditText profileUserDataPersonalEtCpfCnpj = ViewBindings.findChildViewById(rootView, id);
      if (profileUserDataPersonalEtCpfCnpj == null) {
        break missingId;
      }

      id = R.id.profile_user_data_personal_et_name;
      TextInputEditText profileUserDataPersonalEtName = ViewBindings.findChildViewById(rootView, id);
      if (profileUserDataPersonalEtName == null) {
        break missingId;
      }

      id = R.id.profile_user_data_personal_et_nickname;
      TextInputEditText profileUserDataPersonalEtNickname = ViewBindings.findChildViewById(rootView, id);
      if (profileUserDataPersonalEtNickname == null) {
        break missingId;
      }

      id = R.id.profile_user_data_personal_til_birth_date;
      TextInputLayout profileUserDataPersonalTilBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (profileUserDataPersonalTilBirthDate == null) {
        break missingId;
      }

      id = R.id.profile_user_data_personal_til_cpf_cnpj;
      TextInputLayout profileUserDataPersonalTilCpfCnpj = ViewBindings.findChildViewById(rootView, id);
      if (profileUserDataPersonalTilCpfCnpj == null) {
        break missingId;
      }

      id = R.id.profile_user_data_personal_til_name;
      TextInputLayout profileUserDataPersonalTilName = ViewBindings.findChildViewById(rootView, id);
      if (profileUserDataPersonalTilName == null) {
        break missingId;
      }

      id = R.id.profile_user_data_personal_til_nickname;
      TextInputLayout profileUserDataPersonalTilNickname = ViewBindings.findChildViewById(rootView, id);
      if (profileUserDataPersonalTilNickname == null) {
        break missingId;
      }

      // The cast to ScrollView comes last, after every child is found.
      return new ProfileUserDataPersonalLayoutBinding((ScrollView) rootView,
          profileUserDataPersonalEtBirthDate, profileUserDataPersonalEtCpfCnpj,
          profileUserDataPersonalEtName, profileUserDataPersonalEtNickname,
          profileUserDataPersonalTilBirthDate, profileUserDataPersonalTilCpfCnpj,
          profileUserDataPersonalTilName, profileUserDataPersonalTilNickname);
    }
    // getResourceName maps id to its package:id/entry name for the message. The local String
    // shares the label's name, which Java allows because labels have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
