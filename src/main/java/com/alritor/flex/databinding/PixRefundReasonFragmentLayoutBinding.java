/*
 * Binds the refund reason list screen: a RelativeLayout with a continue button, a RecyclerView of
 * reasons and a title text. inflate inflates R.layout.pix_refund_reason_fragment_layout and
 * delegates to bind. bind resolves the three views by id and stores them in final fields. The
 * binding only locates the RecyclerView and sets no adapter or layout manager on it.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class PixRefundReasonFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton pixRefundReasonBtContinue;

  /**
   * Holds the list widget itself; this class attaches no adapter or layout manager to it.
   */
  @NonNull
  public final RecyclerView pixRefundReasonRvReasons;

  @NonNull
  public final MaterialTextView pixRefundReasonTbTitle;

  private PixRefundReasonFragmentLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton pixRefundReasonBtContinue,
      @NonNull RecyclerView pixRefundReasonRvReasons,
      @NonNull MaterialTextView pixRefundReasonTbTitle) {
    this.rootView = rootView;
    this.pixRefundReasonBtContinue = pixRefundReasonBtContinue;
    this.pixRefundReasonRvReasons = pixRefundReasonRvReasons;
    this.pixRefundReasonTbTitle = pixRefundReasonTbTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PixRefundReasonFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with parent null and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PixRefundReasonFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; a true attachToParent is honoured by the addView that
    // follows, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.pix_refund_reason_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PixRefundReasonFragmentLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Views are checked in the order continue button, reasons list, title. The first absent view
    // is reported, and the views after it are not looked up.
    missingId: {
      id = R.id.pix_refund_reason_bt_continue;
      MaterialButton pixRefundReasonBtContinue = ViewBindings.findChildViewById(rootView, id);
      if (pixRefundReasonBtContinue == null) {
        break missingId;
      }

      id = R.id.pix_refund_reason_rv_reasons;
      RecyclerView pixRefundReasonRvReasons = ViewBindings.findChildViewById(rootView, id);
      if (pixRefundReasonRvReasons == null) {
        break missingId;
      }

      id = R.id.pix_refund_reason_tb_title;
      MaterialTextView pixRefundReasonTbTitle = ViewBindings.findChildViewById(rootView, id);
      if (pixRefundReasonTbTitle == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or the cast throws ClassCastException.
      return new PixRefundReasonFragmentLayoutBinding((RelativeLayout) rootView,
          pixRefundReasonBtContinue, pixRefundReasonRvReasons, pixRefundReasonTbTitle);
    }
    // Converts the id of the missing view into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
