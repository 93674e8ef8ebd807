/*
 * Exposes the views of R.layout.register_company_operator_birth_date_layout: a TextInputEditText,
 * a FlatKeyboard and a title MaterialTextView inside a RelativeLayout root. Either inflate
 * overload builds the tree and passes its root, never the parent, to bind. bind checks each child
 * and throws on the first one missing.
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
import com.google.android.material.textview.MaterialTextView;

public final class RegisterCompanyOperatorBirthDateLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextInputEditText registerCompanyOperatorBirthDateEtValue;

  @NonNull
  public final FlatKeyboard registerCompanyOperatorBirthDateFk;

  @NonNull
  public final MaterialTextView registerCompanyOperatorBirthDateTvTitle;

  /**
   * Takes the views already resolved by bind and only stores them; it performs no lookups of its
   * own.
   */
  private RegisterCompanyOperatorBirthDateLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputEditText registerCompanyOperatorBirthDateEtValue,
      @NonNull FlatKeyboard registerCompanyOperatorBirthDateFk,
      @NonNull MaterialTextView registerCompanyOperatorBirthDateTvTitle) {
    this.rootView = rootView;
    this.registerCompanyOperatorBirthDateEtValue = registerCompanyOperatorBirthDateEtValue;
    this.registerCompanyOperatorBirthDateFk = registerCompanyOperatorBirthDateFk;
    this.registerCompanyOperatorBirthDateTvTitle = registerCompanyOperatorBirthDateTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterCompanyOperatorBirthDateLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterCompanyOperatorBirthDateLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the call returns this layout's root; the caller's
    // attachToParent choice is honoured afterwards by addView.
    View root = inflater.inflate(R.layout.register_company_operator_birth_date_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterCompanyOperatorBirthDateLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Searches run value field, keyboard, title. A layout without the keyboard stops at the second
    // search with id equal to R.id.register_company_operator_birth_date_fk.
    missingId: {
      id = R.id.register_company_operator_birth_date_et_value;
      TextInputEditText registerCompanyOperatorBirthDateEtValue = ViewBindings.findChildViewById(rootView, id);
      if (registerCompanyOperatorBirthDateEtValue == null) {
        break missingId;
      }

      id = R.id.register_company_operator_birth_date_fk;
      FlatKeyboard registerCompanyOperatorBirthDateFk = ViewBindings.findChildViewById(rootView, id);
      if (registerCompanyOperatorBirthDateFk == null) {
        break missingId;
      }

      id = R.id.register_company_operator_birth_date_tv_title;
      MaterialTextView registerCompanyOperatorBirthDateTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (registerCompanyOperatorBirthDateTvTitle == null) {
        break missingId;
      }

      // All three views are known non-null here; the cast of the root to RelativeLayout is the
      // last step that can still fail, with ClassCastException.
      return new RegisterCompanyOperatorBirthDateLayoutBinding((RelativeLayout) rootView,
          registerCompanyOperatorBirthDateEtValue, registerCompanyOperatorBirthDateFk,
          registerCompanyOperatorBirthDateTvTitle);
    }
    // Reached only by a break from the block above, so id is always the id of a view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
