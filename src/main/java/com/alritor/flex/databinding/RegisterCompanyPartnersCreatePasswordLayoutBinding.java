/*
 * Binds the register_company_partners_create_password_layout resource to a ConstraintLayout root
 * and five typed children: a continue button, a TextInputEditText for the entered value, and text
 * views for the title, the description and the show-password control. inflate inflates the layout,
 * optionally attaches it to a parent, then passes the root to bind; bind can also be called on a
 * root inflated elsewhere. bind must find all five children before the constructor runs. If any is
 * missing, it throws a NullPointerException naming the first ID that failed.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public final class RegisterCompanyPartnersCreatePasswordLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot as ConstraintLayout, the class bind casts the inflated root to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton registerCompanyPartnersPasswordBtContinue;

  /**
   * The only editable child, typed as TextInputEditText, so callers read the entered text from
   * this field; the binding itself sets no input type or listener on it.
   */
  @NonNull
  public final TextInputEditText registerCompanyPartnersPasswordEtValue;

  @NonNull
  public final MaterialTextView registerCompanyPartnersPasswordTvDescription;

  /**
   * Bound as a text view rather than a button, so any click handling for showing the password must
   * be attached to it by the caller.
   */
  @NonNull
  public final MaterialTextView registerCompanyPartnersPasswordTvShowPassword;

  @NonNull
  public final MaterialTextView registerCompanyPartnersPasswordTvTitle;

  /**
   * Reachable only from bind; the five children arrive in lookup order and go to the field with
   * the same name.
   */
  private RegisterCompanyPartnersCreatePasswordLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton registerCompanyPartnersPasswordBtContinue,
      @NonNull TextInputEditText registerCompanyPartnersPasswordEtValue,
      @NonNull MaterialTextView registerCompanyPartnersPasswordTvDescription,
      @NonNull MaterialTextView registerCompanyPartnersPasswordTvShowPassword,
      @NonNull MaterialTextView registerCompanyPartnersPasswordTvTitle) {
    this.rootView = rootView;
    this.registerCompanyPartnersPasswordBtContinue = registerCompanyPartnersPasswordBtContinue;
    this.registerCompanyPartnersPasswordEtValue = registerCompanyPartnersPasswordEtValue;
    this.registerCompanyPartnersPasswordTvDescription = registerCompanyPartnersPasswordTvDescription;
    this.registerCompanyPartnersPasswordTvShowPassword = registerCompanyPartnersPasswordTvShowPassword;
    this.registerCompanyPartnersPasswordTvTitle = registerCompanyPartnersPasswordTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the root's layout attributes have no
   * container to apply to until the caller adds it somewhere.
   */
  @NonNull
  public static RegisterCompanyPartnersCreatePasswordLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterCompanyPartnersCreatePasswordLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the inflater returns the layout's root, not
    // parent; attaching, when asked, is done by the addView below.
    View root = inflater.inflate(R.layout.register_company_partners_create_password_layout, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterCompanyPartnersCreatePasswordLayoutBinding bind(@NonNull View rootView) {
    // Survives the break out of the labeled block, which is how the throw below knows which lookup
    // failed.
    int id;
    missingId: {
      id = R.id.register_company_partners_password_bt_continue;
      MaterialButton registerCompanyPartnersPasswordBtContinue = ViewBindings.findChildViewById(rootView, id);
      if (registerCompanyPartnersPasswordBtContinue == null) {
        break missingId;
      }

      // The cast to TextInputEditText happens on assignment, so a view of another class under this
      // ID throws ClassCastException rather than yielding null.
      id = R.id.register_company_partners_password_et_value;
      TextInputEditText registerCompanyPartnersPasswordEtValue = ViewBindings.findChildViewById(rootView, id);
      if (registerCompanyPartnersPasswordEtValue == null) {
        break missingId;
      }

      id = R.id.register_company_partners_password_tv_description;
      MaterialTextView registerCompanyPartnersPasswordTvDescription = ViewBindings.findChildViewById(rootView, id);
      if (registerCompanyPartnersPasswordTvDescription == null) {
        break missingId;
      }

      id = R.id.register_company_partners_password_tv_show_password;
      MaterialTextView registerCompanyPartnersPasswordTvShowPassword = ViewBindings.findChildViewById(rootView, id);
      if (registerCompanyPartnersPasswordTvShowPassword == null) {
        break missingId;
      }

      id = R.id.register_company_partners_password_tv_title;
      MaterialTextView registerCompanyPartnersPasswordTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (registerCompanyPartnersPasswordTvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout, since the original root
      // is passed in rather than a found child.
      return new RegisterCompanyPartnersCreatePasswordLayoutBinding((ConstraintLayout) rootView,
          registerCompanyPartnersPasswordBtContinue, registerCompanyPartnersPasswordEtValue,
          registerCompanyPartnersPasswordTvDescription, registerCompanyPartnersPasswordTvShowPassword,
          registerCompanyPartnersPasswordTvTitle);
    }
    // If, say, the description and title views are both absent, the description check runs first,
    // so the message ends in id/register_company_partners_password_tv_description.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
