/*
 * Binds the register_voucher_layout resource, exposing its continue button and voucher text field
 * on a RelativeLayout root. inflate creates and optionally attaches the tree, then bind finds the
 * two children in order and fails with a NullPointerException on the first one it cannot find.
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

public final class RegisterVoucherLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton registerVoucherBtContinue;

  @NonNull
  public final TextInputEditText registerVoucherEtVoucher;

  private RegisterVoucherLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton registerVoucherBtContinue,
      @NonNull TextInputEditText registerVoucherEtVoucher) {
    this.rootView = rootView;
    this.registerVoucherBtContinue = registerVoucherBtContinue;
    this.registerVoucherEtVoucher = registerVoucherEtVoucher;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterVoucherLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only while attachToParent is false; otherwise parent.addView throws a
   * NullPointerException.
   */
  @NonNull
  public static RegisterVoucherLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.register_voucher_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterVoucherLayoutBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    // The button is looked up before the text field, so if both are absent the error names
    // register_voucher_bt_continue.
    missingId: {
      id = R.id.register_voucher_bt_continue;
      MaterialButton registerVoucherBtContinue = ViewBindings.findChildViewById(rootView, id);
      if (registerVoucherBtContinue == null) {
        break missingId;
      }

      id = R.id.register_voucher_et_voucher;
      TextInputEditText registerVoucherEtVoucher = ViewBindings.findChildViewById(rootView, id);
      if (registerVoucherEtVoucher == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the cast to RelativeLayout throws if the root is
      // some other view type.
      return new RegisterVoucherLayoutBinding((RelativeLayout) rootView,
          registerVoucherBtContinue, registerVoucherEtVoucher);
    }
    // getResourceName returns the full resource name in package:type/entry form, which makes up
    // the tail of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
