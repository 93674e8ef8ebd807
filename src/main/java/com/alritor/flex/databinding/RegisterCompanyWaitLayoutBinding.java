/*
 * Binds the register_company_wait_layout resource, a RelativeLayout containing one ok button, and
 * lets callers inflate it or bind an existing tree. bind throws if the button cannot be found.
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

public final class RegisterCompanyWaitLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton registerCompanyBtOk;

  private RegisterCompanyWaitLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton registerCompanyBtOk) {
    this.rootView = rootView;
    this.registerCompanyBtOk = registerCompanyBtOk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterCompanyWaitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterCompanyWaitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind gets the layout root. Attachment happens below and needs a
    // non-null parent when requested.
    View root = inflater.inflate(R.layout.register_company_wait_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterCompanyWaitLayoutBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the only way to reach the error path is a missing
    // register_company_bt_ok.
    missingId: {
      id = R.id.register_company_bt_ok;
      MaterialButton registerCompanyBtOk = ViewBindings.findChildViewById(rootView, id);
      if (registerCompanyBtOk == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout.
      return new RegisterCompanyWaitLayoutBinding((RelativeLayout) rootView, registerCompanyBtOk);
    }
    // Converts the failing id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
