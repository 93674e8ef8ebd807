/*
 * Gives typed, non-null references to the views of the sale_simulation_details_layout resource,
 * whose root is a RelativeLayout. Callers can inflate the layout through either inflate overload,
 * or pass an already inflated root to bind. Both paths end in bind, which looks up each child by
 * id and only then calls the private constructor. A binding is therefore always fully populated:
 * if any expected view is absent, bind throws instead of returning a partial object. The fields
 * are final and set once in the constructor, so the binding holds no state beyond these view
 * references.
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
 * Implementing ViewBinding lets generic code reach the root through getRoot without knowing this
 * concrete layout type.
 */
public final class SaleSimulationDetailsLayoutBinding implements ViewBinding {
  /**
   * The layout's top-level view stays private and is exposed only through getRoot, whose return
   * type is narrowed to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton saleSimulationDetailsBtSimulateAgain;

  @NonNull
  public final FloatingActionButton saleSimulationDetailsFabClose;

  @NonNull
  public final ImageView saleSimulationDetailsIvCarrierLogo;

  @NonNull
  public final ImageView saleSimulationDetailsIvMinimize;

  @NonNull
  public final RelativeLayout saleSimulationDetailsRlHeader;

  @NonNull
  public final RelativeLayout saleSimulationDetailsRlNetValueContainer;

  @NonNull
  public final RelativeLayout saleSimulationDetailsRlNsu;

  @NonNull
  public final RelativeLayout saleSimulationDetailsRlSharingContainer;

  @NonNull
  public final RelativeLayout saleSimulationDetailsRlValueContainer;

  @NonNull
  public final MaterialTextView saleSimulationDetailsTvCarrierName;

  @NonNull
  public final MaterialTextView saleSimulationDetailsTvDiscountValue;

  @NonNull
  public final MaterialTextView saleSimulationDetailsTvDiscountValueLabel;

  @NonNull
  public final MaterialTextView saleSimulationDetailsTvLiquidValue;

  @NonNull
  public final MaterialTextView saleSimulationDetailsTvLiquidValueLabel;

  @NonNull
  public final MaterialTextView saleSimulationDetailsTvPaymentDate;

  @NonNull
  public final MaterialTextView saleSimulationDetailsTvPaymentType;

  @NonNull
  public final MaterialTextView saleSimulationDetailsTvSaleValue;

  @NonNull
  public final MaterialTextView saleSimulationDetailsTvSaleValueLabel;

  /**
   * The divider is typed as plain View, so callers get no widget-specific methods on it, and bind
   * accepts any view class found under its id.
   */
  @NonNull
  public final View saleSimulationDetailsViewDivier;

  private SaleSimulationDetailsLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton saleSimulationDetailsBtSimulateAgain,
      @NonNull FloatingActionButton saleSimulationDetailsFabClose,
      @NonNull ImageView saleSimulationDetailsIvCarrierLogo,
      @NonNull ImageView saleSimulationDetailsIvMinimize,
      @NonNull RelativeLayout saleSimulationDetailsRlHeader,
      @NonNull RelativeLayout saleSimulationDetailsRlNetValueContainer,
      @NonNull RelativeLayout saleSimulationDetailsRlNsu,
      @NonNull RelativeLayout saleSimulationDetailsRlSharingContainer,
      @NonNull RelativeLayout saleSimulationDetailsRlValueContainer,
      @NonNull MaterialTextView saleSimulationDetailsTvCarrierName,
      @NonNull MaterialTextView saleSimulationDetailsTvDiscountValue,
      @NonNull MaterialTextView saleSimulationDetailsTvDiscountValueLabel,
      @NonNull MaterialTextView saleSimulationDetailsTvLiquidValue,
      @NonNull MaterialTextView saleSimulationDetailsTvLiquidValueLabel,
      @NonNull MaterialTextView saleSimulationDetailsTvPaymentDate,
      @NonNull MaterialTextView saleSimulationDetailsTvPaymentType,
      @NonNull MaterialTextView saleSimulationDetailsTvSaleValue,
      @NonNull MaterialTextView saleSimulationDetailsTvSaleValueLabel,
      @NonNull View saleSimulationDetailsViewDivier) {
    this.rootView = rootView;
    this.saleSimulationDetailsBtSimulateAgain = saleSimulationDetailsBtSimulateAgain;
    this.saleSimulationDetailsFabClose = saleSimulationDetailsFabClose;
    this.saleSimulationDetailsIvCarrierLogo = saleSimulationDetailsIvCarrierLogo;
    this.saleSimulationDetailsIvMinimize = saleSimulationDetailsIvMinimize;
    this.saleSimulationDetailsRlHeader = saleSimulationDetailsRlHeader;
    this.saleSimulationDetailsRlNetValueContainer = saleSimulationDetailsRlNetValueContainer;
    this.saleSimulationDetailsRlNsu = saleSimulationDetailsRlNsu;
    this.saleSimulationDetailsRlSharingContainer = saleSimulationDetailsRlSharingContainer;
    this.saleSimulationDetailsRlValueContainer = saleSimulationDetailsRlValueContainer;
    this.saleSimulationDetailsTvCarrierName = saleSimulationDetailsTvCarrierName;
    this.saleSimulationDetailsTvDiscountValue = saleSimulationDetailsTvDiscountValue;
    this.saleSimulationDetailsTvDiscountValueLabel = saleSimulationDetailsTvDiscountValueLabel;
    this.saleSimulationDetailsTvLiquidValue = saleSimulationDetailsTvLiquidValue;
    this.saleSimulationDetailsTvLiquidValueLabel = saleSimulationDetailsTvLiquidValueLabel;
    this.saleSimulationDetailsTvPaymentDate = saleSimulationDetailsTvPaymentDate;
    this.saleSimulationDetailsTvPaymentType = saleSimulationDetailsTvPaymentType;
    this.saleSimulationDetailsTvSaleValue = saleSimulationDetailsTvSaleValue;
    this.saleSimulationDetailsTvSaleValueLabel = saleSimulationDetailsTvSaleValueLabel;
    this.saleSimulationDetailsViewDivier = saleSimulationDetailsViewDivier;
  }

  /**
   * Returns the same RelativeLayout that bind received, so adding it to a container or removing it
   * affects the whole bound tree.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater builds no layout params from the root's layout_ attributes, so
   * the caller must supply params when adding the returned root to a container.
   */
  @NonNull
  public static SaleSimulationDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to LayoutInflater only so the root's layout params are built for that
   * parent type. attachToRoot is fixed at false because LayoutInflater would otherwise return the
   * parent rather than the layout root, and bind needs the root. When attachToParent is true, the
   * root is added here instead, so parent must then be non-null.
   */
  @NonNull
  public static SaleSimulationDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sale_simulation_details_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are checked in a fixed order, and only the first missing one is reported. For example,
   * if the carrier logo view is absent, the simulate-again button and close button lookups
   * succeed. id is then left at sale_simulation_details_iv_carrier_logo, and the exception names
   * that entry even if later views are absent too.
   */
  @NonNull
  public static SaleSimulationDetailsLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Breaking out of this block is the only way to reach the throw below; the success path
    // returns from inside it.
    missingId: {
      // id is assigned before each lookup so that, after a break, it still holds the id whose view
      // could not be found.
      id = R.id.sale_simulation_details_bt_simulate_again;
      MaterialButton saleSimulationDetailsBtSimulateAgain = ViewBindings.findChildViewById(rootView, id);
      if (saleSimulationDetailsBtSimulateAgain == null) {
        break missingId;
      }

      // The assignment to a FloatingActionButton variable casts the found view, so a view of
      // another class under this id throws ClassCastException rather than breaking out.
      id = R.id.sale_simulation_details_fab_close;
      FloatingActionButton saleSimulationDetailsFabClose = ViewBindings.findChildViewById(rootView, id);
      if (saleSimulationDetailsFabClose == null) {
        break missingId;
      }

      id = R.id.sale_simulation_details_iv_carrier_logo;
      ImageView saleSimulationDetailsIvCarrierLogo = ViewBindings.findChildViewById(rootView, id);
      if (saleSimulationDetailsIvCarrierLogo == null) {
        break missingId;
      }

      id = R.id.sale_simulation_details_iv_minimize;
      ImageView saleSimulationDetailsIvMinimize = ViewBindings.findChildViewById(rootView, id);
      if (saleSimulationDetailsIvMinimize == null) {
        break missingId;
      }

      id = R.id.sale_simulation_details_rl_header;
      RelativeLayout saleSimulationDetailsRlHeader = ViewBindings.findChildViewById(rootView, id);
      if (saleSimulationDetailsRlHeader == null) {
        break missingId;
      }

      id = R.id.sale_simulation_details_rl_net_value_container;
      RelativeLayout saleSimulationDetailsRlNetValueContainer = ViewBindings.findChildViewById(rootView, id);
      if (saleSimulationDetailsRlNetValueContainer == null) {
        break missingId;
      }

      id = R.id.sale_simulation_details_rl_nsu;
      RelativeLayout saleSimulationDetailsRlNsu = ViewBindings.findChildViewById(rootView, id);
      if (saleSimulationDetailsRlNsu == null) {
        break missingId;
      }

      id = R.id.sale_simulation_details_rl_sharing_container;
      RelativeLayout saleSimulationDetailsRlSharingContainer = ViewBindings.findChildViewById(rootView, id);
      if (saleSimulationDetailsRlSharingContainer == null) {
        break missingId;
      }

      id = R.id.sale_simulation_details_rl_value_container;
      RelativeLayout saleSimulationDetailsRlValueContainer = ViewBindings.findChildViewById(rootView, id);
      if (saleSimulationDetailsRlValueContainer == null) {
        break missingId;
      }

      id = R.id.sale_simulation_details_tv_carrier_name;
      MaterialTextView saleSimulationDetailsTvCarrierName = ViewBindings.findChildViewById(rootView, id);
      if (saleSimulationDetailsTvCarrierName == null) {
        break missingId;
      }

      id = R.id.sale_simulation_details_tv_discount_value;
      MaterialTextView saleSimulationDetailsTvDiscountValue = ViewBindings.findChildViewById(rootView, id);
      if (saleSimulationDetailsTvDiscountValue == null) {
        break missingId;
      }

      id = R.id.sale_simulation_details_tv_discount_value_label;
      MaterialTextView saleSimulationDetailsTvDiscountValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (saleSimulationDetailsTvDiscountValueLabel == null) {
        break missingId;
      }

      id = R.id.sale_simulation_details_tv_liquid_value;
      MaterialTextView saleSimulationDetailsTvLiquidValue = ViewBindings.findChildViewById(rootView, id);
      if (saleSimulationDetailsTvLiquidValue == null) {
        break missingId;
      }

      id = R.id.sale_simulation_details_tv_liquid_value_label;
      MaterialTextView saleSimulationDetailsTvLiquidValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (saleSimulationDetailsTvLiquidValueLabel == null) {
        break missingId;
      }

      id = R.id.sale_simulation_details_tv_payment_date;
      MaterialTextView saleSimulationDetailsTvPaymentDate = ViewBindings.findChildViewById(rootView, id);
      if (saleSimulationDetailsTvPaymentDate == null) {
        break missingId;
      }

      id = R.id.sale_simulation_details_tv_payment_type;
      MaterialTextView saleSimulationDetailsTvPaymentType = ViewBindings.findChildViewById(rootView, id);
      if (saleSimulationDetailsTvPaymentType == null) {
        break missingId;
      }

      id = R.id.sale_simulation_details_tv_sale_value;
      MaterialTextView saleSimulationDetailsTvSaleValue = ViewBindings.findChildViewById(rootView, id);
      if (saleSimulationDetailsTvSaleValue == null) {
        break missingId;
      }

      id = R.id.sale_simulation_details_tv_sale_value_label;
      MaterialTextView saleSimulationDetailsTvSaleValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (saleSimulationDetailsTvSaleValueLabel == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the return below means all nineteen child views were
      // found.
      id = R.id.sale_simulation_details_view_divier;
      View saleSimulationDetailsViewDivier = ViewBindings.findChildViewById(rootView, id);
      if (saleSimulationDetailsViewDivier == null) {
        break missingId;
      }

      // The root is cast only after every child has been found, so a root that is not a
      // RelativeLayout throws ClassCastException here rather than the missing-view exception.
      return new SaleSimulationDetailsLayoutBinding((RelativeLayout) rootView,
          saleSimulationDetailsBtSimulateAgain, saleSimulationDetailsFabClose,
          saleSimulationDetailsIvCarrierLogo, saleSimulationDetailsIvMinimize,
          saleSimulationDetailsRlHeader, saleSimulationDetailsRlNetValueContainer,
          saleSimulationDetailsRlNsu, saleSimulationDetailsRlSharingContainer,
          saleSimulationDetailsRlValueContainer, saleSimulationDetailsTvCarrierName,
          saleSimulationDetailsTvDiscountValue, saleSimulationDetailsTvDiscountValueLabel,
          saleSimulationDetailsTvLiquidValue, saleSimulationDetailsTvLiquidValueLabel,
          saleSimulationDetailsTvPaymentDate, saleSimulationDetailsTvPaymentType,
          saleSimulationDetailsTvSaleValue, saleSimulationDetailsTvSaleValueLabel,
          saleSimulationDetailsViewDivier);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the view in readable form instead of as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
