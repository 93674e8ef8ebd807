/*
 * Finds the child views of the transaction_detail_layout resource once and keeps them as typed
 * final fields, so callers can reach each child without looking it up again. Control enters
 * through inflate, which inflates the layout and passes the root to bind. bind can also be called
 * directly on a view that is already inflated. bind looks up every required child id in a fixed
 * order and builds the holder only when all of them are found; otherwise it throws, naming the
 * first id that was not found. The root is cast to RelativeLayout, so the layout's top element
 * must be one.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Immutable holder: every reference is fixed in the private constructor, and bind is the only
 * place that constructor is called, so an instance exists only after all lookups have succeeded.
 */
public final class TransactionDetailLayoutBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, narrowed to RelativeLayout and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton saleDetailBtShare;

  @NonNull
  public final FloatingActionButton saleDetailFabClose;

  @NonNull
  public final ImageView saleDetailIvCarrierLogo;

  @NonNull
  public final ImageView saleDetailIvMinimize;

  @NonNull
  public final RelativeLayout saleDetailRlHeader;

  @NonNull
  public final RelativeLayout saleDetailRlNetValueContainer;

  @NonNull
  public final RelativeLayout saleDetailRlNsu;

  @NonNull
  public final RelativeLayout saleDetailRlSharingContainer;

  @NonNull
  public final RelativeLayout saleDetailRlValueContainer;

  @NonNull
  public final MaterialTextView saleDetailTvCarrierName;

  @NonNull
  public final MaterialTextView saleDetailTvNetValue;

  @NonNull
  public final MaterialTextView saleDetailTvNetValueLabel;

  @NonNull
  public final MaterialTextView saleDetailTvNsu;

  @NonNull
  public final MaterialTextView saleDetailTvNsuLabel;

  @NonNull
  public final MaterialTextView saleDetailTvPaymentDate;

  @NonNull
  public final MaterialTextView saleDetailTvPaymentType;

  @NonNull
  public final MaterialTextView saleDetailTvValue;

  @NonNull
  public final MaterialTextView saleDetailTvValueLabel;

  /**
   * Typed only as View, so callers must cast it to use any widget-specific methods.
   */
  @NonNull
  public final View transactionDetailViewDivier;

  private TransactionDetailLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton saleDetailBtShare, @NonNull FloatingActionButton saleDetailFabClose,
      @NonNull ImageView saleDetailIvCarrierLogo, @NonNull ImageView saleDetailIvMinimize,
      @NonNull RelativeLayout saleDetailRlHeader,
      @NonNull RelativeLayout saleDetailRlNetValueContainer, @NonNull RelativeLayout saleDetailRlNsu,
      @NonNull RelativeLayout saleDetailRlSharingContainer,
      @NonNull RelativeLayout saleDetailRlValueContainer,
      @NonNull MaterialTextView saleDetailTvCarrierName,
      @NonNull MaterialTextView saleDetailTvNetValue,
      @NonNull MaterialTextView saleDetailTvNetValueLabel, @NonNull MaterialTextView saleDetailTvNsu,
      @NonNull MaterialTextView saleDetailTvNsuLabel,
      @NonNull MaterialTextView saleDetailTvPaymentDate,
      @NonNull MaterialTextView saleDetailTvPaymentType, @NonNull MaterialTextView saleDetailTvValue,
      @NonNull MaterialTextView saleDetailTvValueLabel,
      @NonNull View transactionDetailViewDivier) {
    this.rootView = rootView;
    this.saleDetailBtShare = saleDetailBtShare;
    this.saleDetailFabClose = saleDetailFabClose;
    this.saleDetailIvCarrierLogo = saleDetailIvCarrierLogo;
    this.saleDetailIvMinimize = saleDetailIvMinimize;
    this.saleDetailRlHeader = saleDetailRlHeader;
    this.saleDetailRlNetValueContainer = saleDetailRlNetValueContainer;
    this.saleDetailRlNsu = saleDetailRlNsu;
    this.saleDetailRlSharingContainer = saleDetailRlSharingContainer;
    this.saleDetailRlValueContainer = saleDetailRlValueContainer;
    this.saleDetailTvCarrierName = saleDetailTvCarrierName;
    this.saleDetailTvNetValue = saleDetailTvNetValue;
    this.saleDetailTvNetValueLabel = saleDetailTvNetValueLabel;
    this.saleDetailTvNsu = saleDetailTvNsu;
    this.saleDetailTvNsuLabel = saleDetailTvNsuLabel;
    this.saleDetailTvPaymentDate = saleDetailTvPaymentDate;
    this.saleDetailTvPaymentType = saleDetailTvPaymentType;
    this.saleDetailTvValue = saleDetailTvValue;
    this.saleDetailTvValueLabel = saleDetailTvValueLabel;
    this.transactionDetailViewDivier = transactionDetailViewDivier;
  }

  /**
   * Narrows the View return type of ViewBinding to RelativeLayout, so callers can use layout
   * methods without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to resolve the root's layout parameters against,
   * and the returned root is detached until the caller adds it somewhere.
   */
  @NonNull
  public static TransactionDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand below, because LayoutInflater returns the parent
    // instead of the inflated root when it attaches. Passing the parent still lets it build
    // fitting layout parameters.
    View root = inflater.inflate(R.layout.transaction_detail_layout, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionDetailLayoutBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it still names the view that was
    // absent, and the error path reports that id.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below. Reaching the end of
    // the block means all twenty lookups succeeded. Example: if sale_detail_bt_share is found but
    // sale_detail_fab_close is not, id is set to the fab id, the null check breaks, the message
    // names that id, and later views are never searched.
    missingId: {
      id = R.id.sale_detail_bt_share;
      // findChildViewById searches the descendants of rootView by id and is generic, so the result
      // is cast to the variable's type. A view with the right id but a different class raises
      // ClassCastException here rather than taking the missing-id path.
      MaterialButton saleDetailBtShare = ViewBindings.findChildViewById(rootView, id);
      if (saleDetailBtShare == null) {
        break missingId;
      }

      id = R.id.sale_detail_fab_close;
      FloatingActionButton saleDetailFabClose = ViewBindings.findChildViewById(rootView, id);
      if (saleDetailFabClose == null) {
        break missingId;
      }

      id = R.id.sale_detail_iv_carrier_logo;
      ImageView saleDetailIvCarrierLogo = ViewBindings.findChildViewById(rootView, id);
      if (saleDetailIvCarrierLogo == null) {
        break missingId;
      }

      id = R.id.sale_detail_iv_minimize;
      ImageView saleDetailIvMinimize = ViewBindings.findChildViewById(rootView, id);
      if (saleDetailIvMinimize == null) {
        break missingId;
      }

      id = R.id.sale_detail_rl_header;
      RelativeLayout saleDetailRlHeader = ViewBindings.findChildViewById(rootView, id);
      if (saleDetailRlHeader == null) {
        break missingId;
      }

      id = R.id.sale_detail_rl_net_value_container;
      RelativeLayout saleDetailRlNetValueContainer = ViewBindings.findChildViewById(rootView, id);
      if (saleDetailRlNetValueContainer == null) {
        break missingId;
      }

      id = R.id.sale_detail_rl_nsu;
      RelativeLayout saleDetailRlNsu = ViewBindings.findChildViewById(rootView, id);
      if (saleDetailRlNsu == null) {
        break missingId;
      }

      id = R.id.sale_detail_rl_sharing_container;
      RelativeLayout saleDetailRlSharingContainer = ViewBindings.findChildViewById(rootView, id);
      if (saleDetailRlSharingContainer == null) {
        break missingId;
      }

      id = R.id.sale_detail_rl_value_container;
      RelativeLayout saleDetailRlValueContainer = ViewBindings.findChildViewById(rootView, id);
      if (saleDetailRlValueContainer == null) {
        break missingId;
      }

      id = R.id.sale_detail_tv_carrier_name;
      MaterialTextView saleDetailTvCarrierName = ViewBindings.findChildViewById(rootView, id);
      if (saleDetailTvCarrierName == null) {
        break missingId;
      }

      id = R.id.sale_detail_tv_net_value;
      MaterialTextView saleDetailTvNetValue = ViewBindings.findChildViewById(rootView, id);
      if (saleDetailTvNetValue == null) {
        break missingId;
      }

      id = R.id.sale_detail_tv_net_value_label;
      MaterialTextView saleDetailTvNetValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (saleDetailTvNetValueLabel == null) {
        break missingId;
      }

      id = R.id.sale_detail_tv_nsu;
      MaterialTextView saleDetailTvNsu = ViewBindings.findChildViewById(rootView, id);
      if (saleDetailTvNsu == null) {
        break missingId;
      }

      id = R.id.sale_detail_tv_nsu_label;
      MaterialTextView saleDetailTvNsuLabel = ViewBindings.findChildViewById(rootView, id);
      if (saleDetailTvNsuLabel == null) {
        break missingId;
      }

      id = R.id.sale_detail_tv_payment_date;
      MaterialTextView saleDetailTvPaymentDate = ViewBindings.findChildViewById(rootView, id);
      if (saleDetailTvPaymentDate == null) {
        break missingId;
      }

      id = R.id.sale_detail_tv_payment_type;
      MaterialTextView saleDetailTvPaymentType = ViewBindings.findChildViewById(rootView, id);
      if (saleDetailTvPaymentType == null) {
        break missingId;
      }

      id = R.id.sale_detail_tv_value;
      MaterialTextView saleDetailTvValue = ViewBindings.findChildViewById(rootView, id);
      if (saleDetailTvValue == null) {
        break missingId;
      }

      id = R.id.sale_detail_tv_value_label;
      MaterialTextView saleDetailTvValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (saleDetailTvValueLabel == null) {
        break missingId;
      }

      // Last lookup; the order of these blocks decides which id is reported when several are
      // absent, since only the first one found missing is named.
      id = R.id.transaction_detail_view_divier;
      View transactionDetailViewDivier = ViewBindings.findChildViewById(rootView, id);
      if (transactionDetailViewDivier == null) {
        break missingId;
      }

      // The cast assumes the root element of the layout is a RelativeLayout; any other root type
      // raises ClassCastException even when every child was found.
      return new TransactionDetailLayoutBinding((RelativeLayout) rootView, saleDetailBtShare,
          saleDetailFabClose, saleDetailIvCarrierLogo, saleDetailIvMinimize, saleDetailRlHeader,
          saleDetailRlNetValueContainer, saleDetailRlNsu, saleDetailRlSharingContainer,
          saleDetailRlValueContainer, saleDetailTvCarrierName, saleDetailTvNetValue,
          saleDetailTvNetValueLabel, saleDetailTvNsu, saleDetailTvNsuLabel,
          saleDetailTvPaymentDate, saleDetailTvPaymentType, saleDetailTvValue, saleDetailTvValueLabel,
          transactionDetailViewDivier);
    }
    // Converts the numeric id back to its full resource name, in package:type/entry form, so the
    // message identifies the view in readable terms rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers catching that type also catch a layout that lacks
    // one of the required views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
