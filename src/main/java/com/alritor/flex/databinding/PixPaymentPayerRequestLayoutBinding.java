/*
 * Binds a layout with three typed fields under a RelativeLayout root: a confirm button, an
 * editable request field and a request text view. inflate loads pix_payment_payer_request_layout
 * and passes the root to bind. bind checks the three children in the order button, field, label. A
 * binding is returned only when all three are found; otherwise a NullPointerException names the
 * first one missing.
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
import com.google.android.material.textview.MaterialTextView;

public final class PixPaymentPayerRequestLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton pixPaymentPayerRequestBtConfirm;

  /**
   * The editable field is a TextInputEditText, while the next field with a similar name is a
   * read-only MaterialTextView; each bind lookup assigns to the matching class.
   */
  @NonNull
  public final TextInputEditText pixPaymentPayerRequestEtRequest;

  @NonNull
  public final MaterialTextView pixPaymentPayerRequestTvRequest;

  private PixPaymentPayerRequestLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton pixPaymentPayerRequestBtConfirm,
      @NonNull TextInputEditText pixPaymentPayerRequestEtRequest,
      @NonNull MaterialTextView pixPaymentPayerRequestTvRequest) {
    this.rootView = rootView;
    this.pixPaymentPayerRequestBtConfirm = pixPaymentPayerRequestBtConfirm;
    this.pixPaymentPayerRequestEtRequest = pixPaymentPayerRequestEtRequest;
    this.pixPaymentPayerRequestTvRequest = pixPaymentPayerRequestTvRequest;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PixPaymentPayerRequestLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PixPaymentPayerRequestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root rather than the parent. When
    // attachToParent is true, parent must not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.pix_payment_payer_request_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PixPaymentPayerRequestLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks here. Only the first missing ID is reported: if the button and
    // field are both absent, the message names pix_payment_payer_request_bt_confirm.
    missingId: {
      id = R.id.pix_payment_payer_request_bt_confirm;
      MaterialButton pixPaymentPayerRequestBtConfirm = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentPayerRequestBtConfirm == null) {
        break missingId;
      }

      id = R.id.pix_payment_payer_request_et_request;
      TextInputEditText pixPaymentPayerRequestEtRequest = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentPayerRequestEtRequest == null) {
        break missingId;
      }

      id = R.id.pix_payment_payer_request_tv_request;
      // findChildViewById does not consider rootView itself, only the views below it.
      MaterialTextView pixPaymentPayerRequestTvRequest = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentPayerRequestTvRequest == null) {
        break missingId;
      }

      // Reached after all three lookups succeed. A root that is not a RelativeLayout throws a
      // ClassCastException here.
      return new PixPaymentPayerRequestLayoutBinding((RelativeLayout) rootView,
          pixPaymentPayerRequestBtConfirm, pixPaymentPayerRequestEtRequest,
          pixPaymentPayerRequestTvRequest);
    }
    // getResourceName turns the integer ID into its readable package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
