/*
 * Inflates anticipations_item_layout, or wraps an existing copy, and exposes a RelativeLayout
 * root, one ImageView and four TextViews found by id. bind resolves the views in field order and,
 * on the first absent id, throws a NullPointerException with that id's resource name. Otherwise
 * the private constructor stores all six references. Both inflate overloads end in bind, so the
 * same check runs however the binding is made.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;

public final class AnticipationsItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView anticipationItemIv;

  @NonNull
  public final TextView anticipationsItemTvDepositedValue;

  @NonNull
  public final TextView anticipationsItemTvPaymentDate;

  @NonNull
  public final TextView anticipationsItemTvReceivableProtocol;

  @NonNull
  public final TextView anticipationsItemTvRequestValue;

  /**
   * The constructor is private, so the only way to obtain an instance is through bind or an
   * inflate overload.
   */
  private AnticipationsItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView anticipationItemIv, @NonNull TextView anticipationsItemTvDepositedValue,
      @NonNull TextView anticipationsItemTvPaymentDate,
      @NonNull TextView anticipationsItemTvReceivableProtocol,
      @NonNull TextView anticipationsItemTvRequestValue) {
    this.rootView = rootView;
    this.anticipationItemIv = anticipationItemIv;
    this.anticipationsItemTvDepositedValue = anticipationsItemTvDepositedValue;
    this.anticipationsItemTvPaymentDate = anticipationsItemTvPaymentDate;
    this.anticipationsItemTvReceivableProtocol = anticipationsItemTvReceivableProtocol;
    this.anticipationsItemTvRequestValue = anticipationsItemTvRequestValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnticipationsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container LayoutParams and is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnticipationsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets LayoutParams for it, and attachToRoot is false so the
    // returned view is the root that bind expects.
    View root = inflater.inflate(R.layout.anticipations_item_layout, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnticipationsItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Five lookups follow, and each one stores its id first, so a break leaves id naming the
    // missing view for the message below.
    missingId: {
      id = R.id.anticipation_item_iv;
      ImageView anticipationItemIv = ViewBindings.findChildViewById(rootView, id);
      if (anticipationItemIv == null) {
        break missingId;
      }

      id = R.id.anticipations_item_tv_deposited_value;
      TextView anticipationsItemTvDepositedValue = ViewBindings.findChildViewById(rootView, id);
      if (anticipationsItemTvDepositedValue == null) {
        break missingId;
      }

      id = R.id.anticipations_item_tv_payment_date;
      TextView anticipationsItemTvPaymentDate = ViewBindings.findChildViewById(rootView, id);
      if (anticipationsItemTvPaymentDate == null) {
        break missingId;
      }

      // Suppose the layout has everything but the protocol TextView. Three lookups succeed, the
      // break here leaves id as anticipations_item_tv_receivable_protocol, and the message ends in
      // id/anticipations_item_tv_receivable_protocol.
      id = R.id.anticipations_item_tv_receivable_protocol;
      TextView anticipationsItemTvReceivableProtocol = ViewBindings.findChildViewById(rootView, id);
      if (anticipationsItemTvReceivableProtocol == null) {
        break missingId;
      }

      id = R.id.anticipations_item_tv_request_value;
      TextView anticipationsItemTvRequestValue = ViewBindings.findChildViewById(rootView, id);
      if (anticipationsItemTvRequestValue == null) {
        break missingId;
      }

      // This line is reached only when all five lookups succeeded. A root that is not a
      // RelativeLayout throws a ClassCastException at this cast.
      return new AnticipationsItemLayoutBinding((RelativeLayout) rootView, anticipationItemIv,
          anticipationsItemTvDepositedValue, anticipationsItemTvPaymentDate,
          anticipationsItemTvReceivableProtocol, anticipationsItemTvRequestValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
