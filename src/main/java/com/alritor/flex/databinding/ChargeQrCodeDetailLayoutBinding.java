/*
 * Turns charge_qr_code_detail_layout into a holder with a ScrollView root and seven typed
 * children: an input button, a close image button, logo and QR image views, and name, value and
 * value-label text views. inflate creates the tree and passes the root to bind. bind resolves the
 * seven ids in a fixed order, keeping the current id in a local. The first lookup that returns
 * null breaks out and produces a NullPointerException naming that id; otherwise the holder is
 * built from all seven views.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class ChargeQrCodeDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton chargeQrCodeDetailBtInputValue;

  @NonNull
  public final AppCompatImageButton chargeQrCodeDetailIbClose;

  @NonNull
  public final AppCompatImageView chargeQrCodeDetailIvLogo;

  @NonNull
  public final AppCompatImageView chargeQrCodeDetailIvQrCode;

  @NonNull
  public final MaterialTextView chargeQrCodeDetailTvName;

  @NonNull
  public final MaterialTextView chargeQrCodeDetailTvValue;

  @NonNull
  public final MaterialTextView chargeQrCodeDetailTvValueLabel;

  private ChargeQrCodeDetailLayoutBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton chargeQrCodeDetailBtInputValue,
      @NonNull AppCompatImageButton chargeQrCodeDetailIbClose,
      @NonNull AppCompatImageView chargeQrCodeDetailIvLogo,
      @NonNull AppCompatImageView chargeQrCodeDetailIvQrCode,
      @NonNull MaterialTextView chargeQrCodeDetailTvName,
      @NonNull MaterialTextView chargeQrCodeDetailTvValue,
      @NonNull MaterialTextView chargeQrCodeDetailTvValueLabel) {
    this.rootView = rootView;
    this.chargeQrCodeDetailBtInputValue = chargeQrCodeDetailBtInputValue;
    this.chargeQrCodeDetailIbClose = chargeQrCodeDetailIbClose;
    this.chargeQrCodeDetailIvLogo = chargeQrCodeDetailIvLogo;
    this.chargeQrCodeDetailIvQrCode = chargeQrCodeDetailIvQrCode;
    this.chargeQrCodeDetailTvName = chargeQrCodeDetailTvName;
    this.chargeQrCodeDetailTvValue = chargeQrCodeDetailTvValue;
    this.chargeQrCodeDetailTvValueLabel = chargeQrCodeDetailTvValueLabel;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChargeQrCodeDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChargeQrCodeDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the ScrollView root that bind expects, with layout
    // params taken from parent if given. When attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.charge_qr_code_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChargeQrCodeDetailLayoutBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    missingId: {
      // Order decides which name is reported. For example, if the button and close button are
      // found but the logo is not, id equals R.id.charge_qr_code_detail_iv_logo when the block is
      // left, and the later four views are never looked up.
      id = R.id.charge_qr_code_detail_bt_input_value;
      // Each lookup is assigned to its declared class, so a view of the wrong class under one of
      // these ids throws ClassCastException rather than the missing-view exception.
      MaterialButton chargeQrCodeDetailBtInputValue = ViewBindings.findChildViewById(rootView, id);
      if (chargeQrCodeDetailBtInputValue == null) {
        break missingId;
      }

      id = R.id.charge_qr_code_detail_ib_close;
      AppCompatImageButton chargeQrCodeDetailIbClose = ViewBindings.findChildViewById(rootView, id);
      if (chargeQrCodeDetailIbClose == null) {
        break missingId;
      }

      id = R.id.charge_qr_code_detail_iv_logo;
      AppCompatImageView chargeQrCodeDetailIvLogo = ViewBindings.findChildViewById(rootView, id);
      if (chargeQrCodeDetailIvLogo == null) {
        break missingId;
      }

      // The logo and the QR image share the class AppCompatImageView and are told apart only by
      // their ids.
      id = R.id.charge_qr_code_detail_iv_qr_code;
      AppCompatImageView chargeQrCodeDetailIvQrCode = ViewBindings.findChildViewById(rootView, id);
      if (chargeQrCodeDetailIvQrCode == null) {
        break missingId;
      }

      id = R.id.charge_qr_code_detail_tv_name;
      MaterialTextView chargeQrCodeDetailTvName = ViewBindings.findChildViewById(rootView, id);
      if (chargeQrCodeDetailTvName == null) {
        break missingId;
      }

      id = R.id.charge_qr_code_detail_tv_value;
      MaterialTextView chargeQrCodeDetailTvValue = ViewBindings.findChildViewById(rootView, id);
      if (chargeQrCodeDetailTvValue == null) {
        break missingId;
      }

      id = R.id.charge_qr_code_detail_tv_value_label;
      MaterialTextView chargeQrCodeDetailTvValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (chargeQrCodeDetailTvValueLabel == null) {
        break missingId;
      }

      // The root of this layout must be a ScrollView; any other root type throws
      // ClassCastException at this cast.
      return new ChargeQrCodeDetailLayoutBinding((ScrollView) rootView,
          chargeQrCodeDetailBtInputValue, chargeQrCodeDetailIbClose, chargeQrCodeDetailIvLogo,
          chargeQrCodeDetailIvQrCode, chargeQrCodeDetailTvName, chargeQrCodeDetailTvValue,
          chargeQrCodeDetailTvValueLabel);
    }
    // getResourceName maps the failing numeric id to its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
