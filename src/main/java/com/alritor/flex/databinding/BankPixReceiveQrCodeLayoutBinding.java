/*
 * Binds the bank_pix_receive_qr_code_layout resource: a LinearLayout root with three image views
 * and three buttons. inflate inflates it detached, optionally adds it to a parent, then hands it
 * to bind. bind looks up six children in a fixed order and returns a binding only when all six are
 * present. Otherwise it throws a NullPointerException naming the first ID it could not find.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;
import com.google.android.material.button.MaterialButton;

public final class BankPixReceiveQrCodeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up under R.id.appCompatImageView, a camel-case ID, so an error for it names that exact
   * entry.
   */
  @NonNull
  public final AppCompatImageView appCompatImageView;

  /**
   * The three MaterialButton fields are stored only. This class attaches no listeners, so click
   * behaviour comes entirely from callers.
   */
  @NonNull
  public final MaterialButton btnBankPixQrCodeSuccessCopy;

  @NonNull
  public final MaterialButton btnBankPixQrCodeSuccessSave;

  @NonNull
  public final MaterialButton btnBankPixQrCodeSuccessShare;

  @NonNull
  public final AppCompatImageView imgBankPixQrCodeSuccess;

  @NonNull
  public final AppCompatImageView imgBankPixQrCodeSuccessClose;

  private BankPixReceiveQrCodeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView appCompatImageView,
      @NonNull MaterialButton btnBankPixQrCodeSuccessCopy,
      @NonNull MaterialButton btnBankPixQrCodeSuccessSave,
      @NonNull MaterialButton btnBankPixQrCodeSuccessShare,
      @NonNull AppCompatImageView imgBankPixQrCodeSuccess,
      @NonNull AppCompatImageView imgBankPixQrCodeSuccessClose) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.btnBankPixQrCodeSuccessCopy = btnBankPixQrCodeSuccessCopy;
    this.btnBankPixQrCodeSuccessSave = btnBankPixQrCodeSuccessSave;
    this.btnBankPixQrCodeSuccessShare = btnBankPixQrCodeSuccessShare;
    this.imgBankPixQrCodeSuccess = imgBankPixQrCodeSuccess;
    this.imgBankPixQrCodeSuccessClose = imgBankPixQrCodeSuccessClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BankPixReceiveQrCodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankPixReceiveQrCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true calls addView on parent directly, so that case requires a non-null
    // parent. Otherwise the parent only shapes layout params.
    View root = inflater.inflate(R.layout.bank_pix_receive_qr_code_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BankPixReceiveQrCodeLayoutBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so that a missing view can be reported by name.
    int id;
    // Each break leaves id at the failing lookup. For example, if
    // btn_bank_pix_qr_code_success_save is absent, the image view and the copy button are found
    // first and the exception names the save button's ID.
    missingId: {
      id = R.id.appCompatImageView;
      AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.btn_bank_pix_qr_code_success_copy;
      MaterialButton btnBankPixQrCodeSuccessCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnBankPixQrCodeSuccessCopy == null) {
        break missingId;
      }

      id = R.id.btn_bank_pix_qr_code_success_save;
      MaterialButton btnBankPixQrCodeSuccessSave = ViewBindings.findChildViewById(rootView, id);
      if (btnBankPixQrCodeSuccessSave == null) {
        break missingId;
      }

      id = R.id.btn_bank_pix_qr_code_success_share;
      MaterialButton btnBankPixQrCodeSuccessShare = ViewBindings.findChildViewById(rootView, id);
      if (btnBankPixQrCodeSuccessShare == null) {
        break missingId;
      }

      id = R.id.img_bank_pix_qr_code_success;
      AppCompatImageView imgBankPixQrCodeSuccess = ViewBindings.findChildViewById(rootView, id);
      if (imgBankPixQrCodeSuccess == null) {
        break missingId;
      }

      id = R.id.img_bank_pix_qr_code_success_close;
      AppCompatImageView imgBankPixQrCodeSuccessClose = ViewBindings.findChildViewById(rootView, id);
      if (imgBankPixQrCodeSuccessClose == null) {
        break missingId;
      }

      // The cast comes after all six lookups, so a root of another type throws a
      // ClassCastException here rather than the missing-view error.
      return new BankPixReceiveQrCodeLayoutBinding((LinearLayout) rootView, appCompatImageView,
          btnBankPixQrCodeSuccessCopy, btnBankPixQrCodeSuccessSave, btnBankPixQrCodeSuccessShare,
          imgBankPixQrCodeSuccess, imgBankPixQrCodeSuccessClose);
    }
    // getResourceName gives package:id/entry, so the message names the view instead of a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
