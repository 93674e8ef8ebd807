/*
 * Wraps R.layout.register_company_creation_date_layout, whose RelativeLayout root holds a
 * TextInputEditText and a FlatKeyboard, and exposes both as non-null fields once bind has found
 * them. The inflate overloads create the tree and bind checks it.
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
import com.google.android.material.textfield.TextInputEditText;

public final class RegisterCompanyCreationDateLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextInputEditText registerCompanyCreationDateEtDate;

  @NonNull
  public final FlatKeyboard registerCompanyCreationDateFk;

  private RegisterCompanyCreationDateLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputEditText registerCompanyCreationDateEtDate,
      @NonNull FlatKeyboard registerCompanyCreationDateFk) {
    this.rootView = rootView;
    this.registerCompanyCreationDateEtDate = registerCompanyCreationDateEtDate;
    this.registerCompanyCreationDateFk = registerCompanyCreationDateFk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterCompanyCreationDateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container and without attaching; the caller must add the result to a parent
    // for it to be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterCompanyCreationDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.register_company_creation_date_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterCompanyCreationDateLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the view being searched. With the edit text found but the keyboard missing, the
    // break leaves id at R.id.register_company_creation_date_fk, which becomes the message.
    missingId: {
      id = R.id.register_company_creation_date_et_date;
      TextInputEditText registerCompanyCreationDateEtDate = ViewBindings.findChildViewById(rootView, id);
      if (registerCompanyCreationDateEtDate == null) {
        break missingId;
      }

      id = R.id.register_company_creation_date_fk;
      FlatKeyboard registerCompanyCreationDateFk = ViewBindings.findChildViewById(rootView, id);
      if (registerCompanyCreationDateFk == null) {
        break missingId;
      }

      return new RegisterCompanyCreationDateLayoutBinding((RelativeLayout) rootView,
          registerCompanyCreationDateEtDate, registerCompanyCreationDateFk);
    }
    // The message names the missing view by its resource name in package:type/entry form rather
    // than by its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
