/*
 * Binds the bank_pix_receive_value_layout resource, whose RelativeLayout root holds a
 * FlatKeyboard, a switch, a title text, a text input and a button. inflate inflates the layout
 * detached, optionally adds it to a parent, then calls bind. bind finds the five children in order
 * and passes them to the private constructor. If any is absent, bind throws naming the first
 * missing ID instead of returning a partial binding.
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
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public final class BankPixReceiveValueLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * FlatKeyboard is a project view class. bind only checks that a view exists under this ID and
   * assigns it to this type, so the view there must be a FlatKeyboard or a subclass.
   */
  @NonNull
  public final FlatKeyboard bankPixQrCodeInsertValueFk;

  @NonNull
  public final SwitchMaterial bankPixQrCodeInsertValueSwitch;

  @NonNull
  public final MaterialTextView bankPixReceiveDynamicDueTitle;

  @NonNull
  public final TextInputEditText edtBankPixQrCodeReceiveValue;

  /**
   * Declared MaterialButton, and bind assigns the found view to that type, so the view under this
   * ID must be a MaterialButton or a subclass.
   */
  @NonNull
  public final MaterialButton txtBankPixQrCodeReceiveNonValue;

  private BankPixReceiveValueLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull FlatKeyboard bankPixQrCodeInsertValueFk,
      @NonNull SwitchMaterial bankPixQrCodeInsertValueSwitch,
      @NonNull MaterialTextView bankPixReceiveDynamicDueTitle,
      @NonNull TextInputEditText edtBankPixQrCodeReceiveValue,
      @NonNull MaterialButton txtBankPixQrCodeReceiveNonValue) {
    this.rootView = rootView;
    this.bankPixQrCodeInsertValueFk = bankPixQrCodeInsertValueFk;
    this.bankPixQrCodeInsertValueSwitch = bankPixQrCodeInsertValueSwitch;
    this.bankPixReceiveDynamicDueTitle = bankPixReceiveDynamicDueTitle;
    this.edtBankPixQrCodeReceiveValue = edtBankPixQrCodeReceiveValue;
    this.txtBankPixQrCodeReceiveNonValue = txtBankPixQrCodeReceiveNonValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BankPixReceiveValueLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankPixReceiveValueLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since the addView below is called on
    // it directly.
    View root = inflater.inflate(R.layout.bank_pix_receive_value_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BankPixReceiveValueLayoutBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so that a missing view can be reported by name.
    int id;
    // The lookups run in field order. For example, if bank_pix_receive_dynamic_due_title is
    // absent, the keyboard and switch are found, the block breaks with id at the title's ID, and
    // the remaining two views are never searched.
    missingId: {
      id = R.id.bank_pix_qr_code_insert_value_fk;
      FlatKeyboard bankPixQrCodeInsertValueFk = ViewBindings.findChildViewById(rootView, id);
      if (bankPixQrCodeInsertValueFk == null) {
        break missingId;
      }

      id = R.id.bank_pix_qr_code_insert_value_switch;
      SwitchMaterial bankPixQrCodeInsertValueSwitch = ViewBindings.findChildViewById(rootView, id);
      if (bankPixQrCodeInsertValueSwitch == null) {
        break missingId;
      }

      id = R.id.bank_pix_receive_dynamic_due_title;
      MaterialTextView bankPixReceiveDynamicDueTitle = ViewBindings.findChildViewById(rootView, id);
      if (bankPixReceiveDynamicDueTitle == null) {
        break missingId;
      }

      id = R.id.edt_bank_pix_qr_code_receive_value;
      TextInputEditText edtBankPixQrCodeReceiveValue = ViewBindings.findChildViewById(rootView, id);
      if (edtBankPixQrCodeReceiveValue == null) {
        break missingId;
      }

      id = R.id.txt_bank_pix_qr_code_receive_non_value;
      MaterialButton txtBankPixQrCodeReceiveNonValue = ViewBindings.findChildViewById(rootView, id);
      if (txtBankPixQrCodeReceiveNonValue == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all five lookups pass, so a root of another
      // type throws here.
      return new BankPixReceiveValueLayoutBinding((RelativeLayout) rootView,
          bankPixQrCodeInsertValueFk, bankPixQrCodeInsertValueSwitch, bankPixReceiveDynamicDueTitle,
          edtBankPixQrCodeReceiveValue, txtBankPixQrCodeReceiveNonValue);
    }
    // The resource name, of the form package:id/entry, makes the message point at the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
