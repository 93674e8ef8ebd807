/*
 * Binds the other-reason refund layout, a RelativeLayout that holds cancel and refund buttons and
 * a text input. The inflate overloads inflate R.layout.pix_refund_other_reason_fragment_layout and
 * pass the root to bind. bind locates the three views by id and builds an immutable holder from
 * them. If a view is absent, bind stops with a NullPointerException that names the first id it
 * could not find.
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

public final class PixRefundOtherReasonFragmentLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated tree; getRoot returns exactly this view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton pixRefundOtherReasonBtCancel;

  @NonNull
  public final MaterialButton pixRefundOtherReasonBtRefund;

  /**
   * Typed as TextInputEditText, so its entered text can be read without a cast.
   */
  @NonNull
  public final TextInputEditText pixRefundOtherReasonEtReason;

  private PixRefundOtherReasonFragmentLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton pixRefundOtherReasonBtCancel,
      @NonNull MaterialButton pixRefundOtherReasonBtRefund,
      @NonNull TextInputEditText pixRefundOtherReasonEtReason) {
    this.rootView = rootView;
    this.pixRefundOtherReasonBtCancel = pixRefundOtherReasonBtCancel;
    this.pixRefundOtherReasonBtRefund = pixRefundOtherReasonBtRefund;
    this.pixRefundOtherReasonEtReason = pixRefundOtherReasonEtReason;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PixRefundOtherReasonFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, which leaves the root detached for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PixRefundOtherReasonFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled by addView below instead of by inflate, so parent here only supplies
    // layout params. Passing true here and also calling addView would add a view that already has
    // a parent, which Android rejects.
    View root = inflater.inflate(R.layout.pix_refund_other_reason_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PixRefundOtherReasonFragmentLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in the order cancel, refund, reason. If both the cancel button and the input are
    // missing, the message names pix_refund_other_reason_bt_cancel.
    missingId: {
      id = R.id.pix_refund_other_reason_bt_cancel;
      MaterialButton pixRefundOtherReasonBtCancel = ViewBindings.findChildViewById(rootView, id);
      if (pixRefundOtherReasonBtCancel == null) {
        break missingId;
      }

      id = R.id.pix_refund_other_reason_bt_refund;
      MaterialButton pixRefundOtherReasonBtRefund = ViewBindings.findChildViewById(rootView, id);
      if (pixRefundOtherReasonBtRefund == null) {
        break missingId;
      }

      id = R.id.pix_refund_other_reason_et_reason;
      TextInputEditText pixRefundOtherReasonEtReason = ViewBindings.findChildViewById(rootView, id);
      if (pixRefundOtherReasonEtReason == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a RelativeLayout.
      return new PixRefundOtherReasonFragmentLayoutBinding((RelativeLayout) rootView,
          pixRefundOtherReasonBtCancel, pixRefundOtherReasonBtRefund, pixRefundOtherReasonEtReason);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
