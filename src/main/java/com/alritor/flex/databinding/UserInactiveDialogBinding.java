/*
 * Gives typed access to the user_inactive_dialog layout: a LinearLayout root and its one confirm
 * button. inflate inflates the layout and passes its root to bind. bind builds the binding only
 * when the button is found, and otherwise throws.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;
import com.google.android.material.button.MaterialButton;

public final class UserInactiveDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton userInactiveBtConfirm;

  private UserInactiveDialogBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton userInactiveBtConfirm) {
    this.rootView = rootView;
    this.userInactiveBtConfirm = userInactiveBtConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserInactiveDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserInactiveDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the dialog's root rather than the parent. A true
    // attachToParent then adds it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.user_inactive_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserInactiveDialogBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // With one lookup, the only possible error names user_inactive_bt_confirm.
    missingId: {
      id = R.id.user_inactive_bt_confirm;
      MaterialButton userInactiveBtConfirm = ViewBindings.findChildViewById(rootView, id);
      if (userInactiveBtConfirm == null) {
        break missingId;
      }

      // The root is cast only after the button was found, so a root that is not a LinearLayout
      // fails here with a ClassCastException.
      return new UserInactiveDialogBinding((LinearLayout) rootView, userInactiveBtConfirm);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
