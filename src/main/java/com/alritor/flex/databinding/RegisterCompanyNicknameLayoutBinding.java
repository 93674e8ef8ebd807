/*
 * Holds the views of R.layout.register_company_nickname_layout under a RelativeLayout root: a
 * MaterialButton, a MaterialTextView and a TextInputEditText. bind looks them up in that order and
 * builds the binding only after all three are found, so the public fields are never null. Both
 * inflate overloads end in bind.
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
import com.google.android.material.textview.MaterialTextView;

public final class RegisterCompanyNicknameLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton registerCompanyNicknameBtContinue;

  @NonNull
  public final MaterialTextView registerCompanyNicknameEtDoNotTell;

  @NonNull
  public final TextInputEditText registerCompanyNicknameEtNickname;

  private RegisterCompanyNicknameLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton registerCompanyNicknameBtContinue,
      @NonNull MaterialTextView registerCompanyNicknameEtDoNotTell,
      @NonNull TextInputEditText registerCompanyNicknameEtNickname) {
    this.rootView = rootView;
    this.registerCompanyNicknameBtContinue = registerCompanyNicknameBtContinue;
    this.registerCompanyNicknameEtDoNotTell = registerCompanyNicknameEtDoNotTell;
    this.registerCompanyNicknameEtNickname = registerCompanyNicknameEtNickname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterCompanyNicknameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): nothing is attached and the root gets no
    // layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterCompanyNicknameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.register_company_nickname_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterCompanyNicknameLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides the error. If both the text view and the edit text are absent, id stops
    // at R.id.register_company_nickname_et_do_not_tell and that is the only name reported.
    missingId: {
      id = R.id.register_company_nickname_bt_continue;
      MaterialButton registerCompanyNicknameBtContinue = ViewBindings.findChildViewById(rootView, id);
      if (registerCompanyNicknameBtContinue == null) {
        break missingId;
      }

      id = R.id.register_company_nickname_et_do_not_tell;
      // This id is looked up as a MaterialTextView. The declared type, not the id, decides what
      // the field can do, and a view of an incompatible type under this id fails with
      // ClassCastException at this assignment.
      MaterialTextView registerCompanyNicknameEtDoNotTell = ViewBindings.findChildViewById(rootView, id);
      if (registerCompanyNicknameEtDoNotTell == null) {
        break missingId;
      }

      id = R.id.register_company_nickname_et_nickname;
      TextInputEditText registerCompanyNicknameEtNickname = ViewBindings.findChildViewById(rootView, id);
      if (registerCompanyNicknameEtNickname == null) {
        break missingId;
      }

      return new RegisterCompanyNicknameLayoutBinding((RelativeLayout) rootView,
          registerCompanyNicknameBtContinue, registerCompanyNicknameEtDoNotTell,
          registerCompanyNicknameEtNickname);
    }
    // getResourceName converts the int id to a readable name, so the exception says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
