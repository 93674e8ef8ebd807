/*
 * Wraps the partners type dialog layout, whose root is a LinearLayout holding a single required
 * button. Both inflate methods funnel into bind, which looks up that button by id and throws with
 * its resource name when it is absent.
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

public final class RegisterCompanyPartnersTypeDialogBinding implements ViewBinding {
  /**
   * getRoot returns this typed as LinearLayout; bind casts the given view to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton registerCompanyPartnersDialogBtOk;

  /**
   * Only bind creates instances, after it has found the button.
   */
  private RegisterCompanyPartnersTypeDialogBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton registerCompanyPartnersDialogBtOk) {
    this.rootView = rootView;
    this.registerCompanyPartnersDialogBtOk = registerCompanyPartnersDialogBtOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterCompanyPartnersTypeDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterCompanyPartnersTypeDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params only; attaching happens below.
    View root = inflater.inflate(R.layout.register_company_partners_type_dialog, parent, false);
    // parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterCompanyPartnersTypeDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The block shape is kept even for one view; breaking out leaves id set to the button's id
      // for the message.
      id = R.id.register_company_partners_dialog_bt_ok;
      MaterialButton registerCompanyPartnersDialogBtOk = ViewBindings.findChildViewById(rootView, id);
      if (registerCompanyPartnersDialogBtOk == null) {
        break missingId;
      }

      return new RegisterCompanyPartnersTypeDialogBinding((LinearLayout) rootView,
          registerCompanyPartnersDialogBtOk);
    }
    // Turns the numeric id into its resource name so the failure points at the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
