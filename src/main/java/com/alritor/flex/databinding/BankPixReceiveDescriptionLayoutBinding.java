/*
 * Holds ready-made references to the child views of the bank_pix_receive_description_layout
 * resource so callers can use them without looking each one up again. A caller can inflate the
 * layout through either inflate overload, both of which end in bind, or hand an already inflated
 * root straight to bind. bind looks up all thirteen child views by ID and fails on the first one
 * it cannot find. Only when every lookup succeeds does it pass them, with the root, to the private
 * constructor, so an instance never holds a null view. The root itself must be a RelativeLayout,
 * because bind casts it to one.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

/**
 * Every reference is final and set once in the constructor, so an instance keeps pointing at the
 * same views for its whole life.
 */
public final class BankPixReceiveDescriptionLayoutBinding implements ViewBinding {
  /**
   * Typed RelativeLayout so that getRoot can return that narrower type instead of plain View.
   */
  private final RelativeLayout rootView;

  public final MaterialButton bankPixQrCodeDescriptionCancel;

  public final MaterialButton bankPixQrCodeDescriptionContinue;

  public final MaterialTextView bankPixQrCodeDescriptionIdentify;

  public final MaterialTextView bankPixQrCodeDescriptionInfo2;

  public final MaterialTextView bankPixQrCodeDescriptionInfoEnd;

  public final LinearLayout bankPixQrCodeDescriptionLlButtons;

  public final MaterialTextView bankPixQrCodeDescriptionValue;

  public final MaterialTextView bankPixReceiveDynamicDueTitle;

  public final TextInputEditText edtBankPixQrCodeDescriptionIdentify;

  public final AppCompatImageView imgBankPixQrCodeDescriptionValue;

  public final ConstraintLayout lytBankPixQrCodeDescriptionValue;

  public final MaterialTextView txtBankPixQrCodeDescriptionValue;

  /**
   * Holds the child whose ID is R.id.view; it stays a plain View because bind requests no more
   * specific type for it.
   */
  public final View view;

  /**
   * Private so that instances come only from bind, which has already proven each argument
   * non-null.
   */
  private BankPixReceiveDescriptionLayoutBinding(RelativeLayout rootView,
      MaterialButton bankPixQrCodeDescriptionCancel,
      MaterialButton bankPixQrCodeDescriptionContinue,
      MaterialTextView bankPixQrCodeDescriptionIdentify,
      MaterialTextView bankPixQrCodeDescriptionInfo2,
      MaterialTextView bankPixQrCodeDescriptionInfoEnd,
      LinearLayout bankPixQrCodeDescriptionLlButtons,
      MaterialTextView bankPixQrCodeDescriptionValue,
      MaterialTextView bankPixReceiveDynamicDueTitle,
      TextInputEditText edtBankPixQrCodeDescriptionIdentify,
      AppCompatImageView imgBankPixQrCodeDescriptionValue,
      ConstraintLayout lytBankPixQrCodeDescriptionValue,
      MaterialTextView txtBankPixQrCodeDescriptionValue, View view) {
    this.rootView = rootView;
    this.bankPixQrCodeDescriptionCancel = bankPixQrCodeDescriptionCancel;
    this.bankPixQrCodeDescriptionContinue = bankPixQrCodeDescriptionContinue;
    this.bankPixQrCodeDescriptionIdentify = bankPixQrCodeDescriptionIdentify;
    this.bankPixQrCodeDescriptionInfo2 = bankPixQrCodeDescriptionInfo2;
    this.bankPixQrCodeDescriptionInfoEnd = bankPixQrCodeDescriptionInfoEnd;
    this.bankPixQrCodeDescriptionLlButtons = bankPixQrCodeDescriptionLlButtons;
    this.bankPixQrCodeDescriptionValue = bankPixQrCodeDescriptionValue;
    this.bankPixReceiveDynamicDueTitle = bankPixReceiveDynamicDueTitle;
    this.edtBankPixQrCodeDescriptionIdentify = edtBankPixQrCodeDescriptionIdentify;
    this.imgBankPixQrCodeDescriptionValue = imgBankPixQrCodeDescriptionValue;
    this.lytBankPixQrCodeDescriptionValue = lytBankPixQrCodeDescriptionValue;
    this.txtBankPixQrCodeDescriptionValue = txtBankPixQrCodeDescriptionValue;
    this.view = view;
  }

  /**
   * Satisfies ViewBinding while narrowing the return type, so callers get a RelativeLayout without
   * casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BankPixReceiveDescriptionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build the root's layout parameters for,
    // so they are left for whoever adds the root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankPixReceiveDescriptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout's own root rather than the parent,
    // while a non-null parent still lets the root's layout parameters match that container type.
    View root = inflater.inflate(R.layout.bank_pix_receive_description_layout, parent, false);
    // attachToParent may only be true when parent is non-null; otherwise addView is called on null
    // and throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binds from the new root rather than from parent, so lookups stay inside this layout even
    // when it has been attached.
    return bind(root);
  }

  @NonNull
  public static BankPixReceiveDescriptionLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any break leaves this block, skips the return and falls through to the error path with id
    // still holding the ID that failed. For example, if the continue button is absent, id equals
    // R.id.bank_pix_qr_code_description_continue at the break, even though the cancel button was
    // already found.
    missingId: {
      // Each ID is stored in id before its lookup so the error path can report exactly which view
      // was missing.
      id = R.id.bank_pix_qr_code_description_cancel;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // the ID, which is what each following check tests.
      MaterialButton bankPixQrCodeDescriptionCancel = ViewBindings.findChildViewById(rootView, id);
      if (bankPixQrCodeDescriptionCancel == null) {
        break missingId;
      }

      id = R.id.bank_pix_qr_code_description_continue;
      MaterialButton bankPixQrCodeDescriptionContinue = ViewBindings.findChildViewById(rootView, id);
      if (bankPixQrCodeDescriptionContinue == null) {
        break missingId;
      }

      id = R.id.bank_pix_qr_code_description_identify;
      MaterialTextView bankPixQrCodeDescriptionIdentify = ViewBindings.findChildViewById(rootView, id);
      if (bankPixQrCodeDescriptionIdentify == null) {
        break missingId;
      }

      id = R.id.bank_pix_qr_code_description_info_2;
      MaterialTextView bankPixQrCodeDescriptionInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (bankPixQrCodeDescriptionInfo2 == null) {
        break missingId;
      }

      id = R.id.bank_pix_qr_code_description_info_end;
      MaterialTextView bankPixQrCodeDescriptionInfoEnd = ViewBindings.findChildViewById(rootView, id);
      if (bankPixQrCodeDescriptionInfoEnd == null) {
        break missingId;
      }

      id = R.id.bank_pix_qr_code_description_ll_buttons;
      LinearLayout bankPixQrCodeDescriptionLlButtons = ViewBindings.findChildViewById(rootView, id);
      if (bankPixQrCodeDescriptionLlButtons == null) {
        break missingId;
      }

      id = R.id.bank_pix_qr_code_description_value;
      MaterialTextView bankPixQrCodeDescriptionValue = ViewBindings.findChildViewById(rootView, id);
      if (bankPixQrCodeDescriptionValue == null) {
        break missingId;
      }

      id = R.id.bank_pix_receive_dynamic_due_title;
      MaterialTextView bankPixReceiveDynamicDueTitle = ViewBindings.findChildViewById(rootView, id);
      if (bankPixReceiveDynamicDueTitle == null) {
        break missingId;
      }

      id = R.id.edt_bank_pix_qr_code_description_identify;
      TextInputEditText edtBankPixQrCodeDescriptionIdentify = ViewBindings.findChildViewById(rootView, id);
      if (edtBankPixQrCodeDescriptionIdentify == null) {
        break missingId;
      }

      id = R.id.img_bank_pix_qr_code_description_value;
      AppCompatImageView imgBankPixQrCodeDescriptionValue = ViewBindings.findChildViewById(rootView, id);
      if (imgBankPixQrCodeDescriptionValue == null) {
        break missingId;
      }

      id = R.id.lyt_bank_pix_qr_code_description_value;
      ConstraintLayout lytBankPixQrCodeDescriptionValue = ViewBindings.findChildViewById(rootView, id);
      if (lytBankPixQrCodeDescriptionValue == null) {
        break missingId;
      }

      id = R.id.txt_bank_pix_qr_code_description_value;
      MaterialTextView txtBankPixQrCodeDescriptionValue = ViewBindings.findChildViewById(rootView, id);
      if (txtBankPixQrCodeDescriptionValue == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast runs only after all lookups pass; a root of another type throws
      // ClassCastException here rather than the missing-view error.
      return new BankPixReceiveDescriptionLayoutBinding((RelativeLayout) rootView,
          bankPixQrCodeDescriptionCancel, bankPixQrCodeDescriptionContinue,
          bankPixQrCodeDescriptionIdentify, bankPixQrCodeDescriptionInfo2,
          bankPixQrCodeDescriptionInfoEnd, bankPixQrCodeDescriptionLlButtons,
          bankPixQrCodeDescriptionValue, bankPixReceiveDynamicDueTitle,
          edtBankPixQrCodeDescriptionIdentify, imgBankPixQrCodeDescriptionValue,
          lytBankPixQrCodeDescriptionValue, txtBankPixQrCodeDescriptionValue, view);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails outright instead of returning a partly filled binding, so a layout lacking any
    // expected view is caught at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
