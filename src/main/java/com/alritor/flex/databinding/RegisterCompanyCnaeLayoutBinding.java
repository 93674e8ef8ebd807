/*
 * Holds direct references to the views of R.layout.register_company_cnae_layout: a RelativeLayout
 * root holding a MaterialButton, a TextInputEditText, a FlatKeyboard and a MaterialTextView. Both
 * inflate overloads build the view tree and pass its root to bind. bind finds each child by id and
 * either returns a binding whose public fields are all non-null or throws. Callers read the views
 * through those fields and hand getRoot to whatever hosts the screen.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public final class RegisterCompanyCnaeLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton registerCompanyCnaeBtContinue;

  @NonNull
  public final TextInputEditText registerCompanyCnaeEtCnae;

  @NonNull
  public final FlatKeyboard registerCompanyCnaeFk;

  @NonNull
  public final MaterialTextView registerCompanyCnaeTvNonEditable;

  private RegisterCompanyCnaeLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton registerCompanyCnaeBtContinue,
      @NonNull TextInputEditText registerCompanyCnaeEtCnae,
      @NonNull FlatKeyboard registerCompanyCnaeFk,
      @NonNull MaterialTextView registerCompanyCnaeTvNonEditable) {
    this.rootView = rootView;
    this.registerCompanyCnaeBtContinue = registerCompanyCnaeBtContinue;
    this.registerCompanyCnaeEtCnae = registerCompanyCnaeEtCnae;
    this.registerCompanyCnaeFk = registerCompanyCnaeFk;
    this.registerCompanyCnaeTvNonEditable = registerCompanyCnaeTvNonEditable;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterCompanyCnaeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterCompanyCnaeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because an attached inflate would return the parent
    // instead of the layout root, and bind needs the root. Passing parent still lets the inflater
    // create layout parameters that match the parent's type.
    View root = inflater.inflate(R.layout.register_company_cnae_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterCompanyCnaeLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup stores its id in id before searching, so a break leaves id naming the first
    // view that was absent. For example, if the button is found but the edit text is not, id ends
    // as R.id.register_company_cnae_et_cnae and the keyboard and text view are never searched.
    missingId: {
      id = R.id.register_company_cnae_bt_continue;
      MaterialButton registerCompanyCnaeBtContinue = ViewBindings.findChildViewById(rootView, id);
      if (registerCompanyCnaeBtContinue == null) {
        break missingId;
      }

      id = R.id.register_company_cnae_et_cnae;
      TextInputEditText registerCompanyCnaeEtCnae = ViewBindings.findChildViewById(rootView, id);
      if (registerCompanyCnaeEtCnae == null) {
        break missingId;
      }

      id = R.id.register_company_cnae_fk;
      FlatKeyboard registerCompanyCnaeFk = ViewBindings.findChildViewById(rootView, id);
      if (registerCompanyCnaeFk == null) {
        break missingId;
      }

      id = R.id.register_company_cnae_tv_non_editable;
      MaterialTextView registerCompanyCnaeTvNonEditable = ViewBindings.findChildViewById(rootView, id);
      if (registerCompanyCnaeTvNonEditable == null) {
        break missingId;
      }

      return new RegisterCompanyCnaeLayoutBinding((RelativeLayout) rootView,
          registerCompanyCnaeBtContinue, registerCompanyCnaeEtCnae, registerCompanyCnaeFk,
          registerCompanyCnaeTvNonEditable);
    }
    // Only reached through a break; getResourceName turns the numeric id into its full resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
