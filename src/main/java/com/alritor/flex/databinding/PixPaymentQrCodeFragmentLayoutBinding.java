/*
 * Binds the views of the pix_payment_qr_code_fragment_layout resource to typed fields. The root is
 * a ConstraintLayout holding three MaterialButtons, two LinearLayouts, a SurfaceView and a
 * MaterialTextView. Both inflate overloads lead into bind, which looks up each required id under
 * the root in a fixed order. It then either builds an instance holding all seven children or
 * throws, naming the first id it did not find. Callers keep the returned instance and reach the
 * views through its public final fields and getRoot.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Instances are created only by bind, so every field holds a non-null view found under the same
 * root view.
 */
public final class PixPaymentQrCodeFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton pixPaymentQrCodeBtCancel;

  @NonNull
  public final MaterialButton pixPaymentQrCodeBtCopyPaste;

  @NonNull
  public final MaterialButton pixPaymentQrCodeBtKey;

  @NonNull
  public final LinearLayout pixPaymentQrCodeLlButtonContainer;

  @NonNull
  public final LinearLayout pixPaymentQrCodeLlWindow;

  @NonNull
  public final SurfaceView pixPaymentQrCodeSvQrCode;

  @NonNull
  public final MaterialTextView pixPaymentQrCodeTvTitle;

  /**
   * Only stores its arguments, because bind has already done every lookup and null check before
   * calling it.
   */
  private PixPaymentQrCodeFragmentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton pixPaymentQrCodeBtCancel,
      @NonNull MaterialButton pixPaymentQrCodeBtCopyPaste,
      @NonNull MaterialButton pixPaymentQrCodeBtKey,
      @NonNull LinearLayout pixPaymentQrCodeLlButtonContainer,
      @NonNull LinearLayout pixPaymentQrCodeLlWindow, @NonNull SurfaceView pixPaymentQrCodeSvQrCode,
      @NonNull MaterialTextView pixPaymentQrCodeTvTitle) {
    this.rootView = rootView;
    this.pixPaymentQrCodeBtCancel = pixPaymentQrCodeBtCancel;
    this.pixPaymentQrCodeBtCopyPaste = pixPaymentQrCodeBtCopyPaste;
    this.pixPaymentQrCodeBtKey = pixPaymentQrCodeBtKey;
    this.pixPaymentQrCodeLlButtonContainer = pixPaymentQrCodeLlButtonContainer;
    this.pixPaymentQrCodeLlWindow = pixPaymentQrCodeLlWindow;
    this.pixPaymentQrCodeSvQrCode = pixPaymentQrCodeSvQrCode;
    this.pixPaymentQrCodeTvTitle = pixPaymentQrCodeTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PixPaymentQrCodeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PixPaymentQrCodeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than parent, and
    // bind needs that root. The parent still supplies layout params. Attaching is done by hand
    // below, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.pix_payment_qr_code_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PixPaymentQrCodeFragmentLayoutBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.pix_payment_qr_code_bt_cancel;
      // The result type is inferred from the variable. A view with this id but a different class
      // fails with ClassCastException instead of returning null.
      MaterialButton pixPaymentQrCodeBtCancel = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentQrCodeBtCancel == null) {
        break missingId;
      }

      id = R.id.pix_payment_qr_code_bt_copy_paste;
      MaterialButton pixPaymentQrCodeBtCopyPaste = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentQrCodeBtCopyPaste == null) {
        break missingId;
      }

      id = R.id.pix_payment_qr_code_bt_key;
      MaterialButton pixPaymentQrCodeBtKey = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentQrCodeBtKey == null) {
        break missingId;
      }

      id = R.id.pix_payment_qr_code_ll_button_container;
      LinearLayout pixPaymentQrCodeLlButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentQrCodeLlButtonContainer == null) {
        break missingId;
      }

      id = R.id.pix_payment_qr_code_ll_window;
      LinearLayout pixPaymentQrCodeLlWindow = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentQrCodeLlWindow == null) {
        break missingId;
      }

      id = R.id.pix_payment_qr_code_sv_qr_code;
      SurfaceView pixPaymentQrCodeSvQrCode = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentQrCodeSvQrCode == null) {
        break missingId;
      }

      id = R.id.pix_payment_qr_code_tv_title;
      MaterialTextView pixPaymentQrCodeTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentQrCodeTvTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout. Because the cast comes after the lookups, a missing
      // child is reported before a wrong root type.
      return new PixPaymentQrCodeFragmentLayoutBinding((ConstraintLayout) rootView,
          pixPaymentQrCodeBtCancel, pixPaymentQrCodeBtCopyPaste, pixPaymentQrCodeBtKey,
          pixPaymentQrCodeLlButtonContainer, pixPaymentQrCodeLlWindow, pixPaymentQrCodeSvQrCode,
          pixPaymentQrCodeTvTitle);
    }
    // getResourceName turns the int id into its package:type/entry name. If both the cancel button
    // and the title are absent, only the cancel id is named, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
