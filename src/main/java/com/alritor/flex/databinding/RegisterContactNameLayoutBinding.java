/*
 * Gives typed access to the contact name layout. inflate builds it from
 * R.layout.register_contact_name_layout and hands the root to bind, which resolves the continue
 * button and the name text field. bind returns an instance only if both views exist and the root
 * is a RelativeLayout, and otherwise it throws. Callers reach the two views through the public
 * final fields and the root through getRoot.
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

public final class RegisterContactNameLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton registerContactNameBtContinue;

  @NonNull
  public final TextInputEditText registerContactNameEtName;

  /**
   * The constructor is private, so instances come only from bind, after both views were found
   * non-null.
   */
  private RegisterContactNameLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton registerContactNameBtContinue,
      @NonNull TextInputEditText registerContactNameEtName) {
    this.rootView = rootView;
    this.registerContactNameBtContinue = registerContactNameBtContinue;
    this.registerContactNameEtName = registerContactNameEtName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterContactNameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterContactNameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only to derive the root's layout params; the root is added to it
    // separately below. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.register_contact_name_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterContactNameLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The button is looked up before the text field. The first null breaks out with id naming that
    // view, so if both views are missing, the message names the button.
    missingId: {
      id = R.id.register_contact_name_bt_continue;
      MaterialButton registerContactNameBtContinue = ViewBindings.findChildViewById(rootView, id);
      if (registerContactNameBtContinue == null) {
        break missingId;
      }

      id = R.id.register_contact_name_et_name;
      TextInputEditText registerContactNameEtName = ViewBindings.findChildViewById(rootView, id);
      if (registerContactNameEtName == null) {
        break missingId;
      }

      // The cast throws ClassCastException when bind receives a root that is not a RelativeLayout,
      // even though both children were found.
      return new RegisterContactNameLayoutBinding((RelativeLayout) rootView,
          registerContactNameBtContinue, registerContactNameEtName);
    }
    // getResourceName converts the failing integer ID into its resource name, so the exception
    // message identifies the view that is absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
