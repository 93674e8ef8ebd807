/*
 * Gives typed, non-null references to the views of the sale_simulation_layout resource. Its
 * RelativeLayout root holds a header, a close image, four text inputs, two RadioLayout views and a
 * confirm button. Both inflate overloads hand the inflated root to bind, and bind can also be
 * called directly on an existing root. The private constructor runs only once bind has found every
 * view. Each input is reachable twice, as its TextInputLayout and its TextInputEditText, each
 * looked up by its own id.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;
import com.alritor.flex.shared.views.RadioLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Implementing ViewBinding lets generic code reach the root through getRoot without knowing this
 * concrete layout type.
 */
public final class SaleSimulationLayoutBinding implements ViewBinding {
  /**
   * The root is kept private and returned by getRoot typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton saleSimulationBtConfirm;

  @NonNull
  public final TextInputEditText saleSimulationEtAnticipationType;

  @NonNull
  public final TextInputEditText saleSimulationEtCardCarrier;

  @NonNull
  public final TextInputEditText saleSimulationEtParcels;

  @NonNull
  public final TextInputEditText saleSimulationEtValue;

  @NonNull
  public final AppCompatImageView saleSimulationIvClose;

  @NonNull
  public final RelativeLayout saleSimulationRlHeader;

  @NonNull
  public final TextInputLayout saleSimulationTilAnticipationType;

  @NonNull
  public final TextInputLayout saleSimulationTilCardCarrier;

  @NonNull
  public final TextInputLayout saleSimulationTilParcels;

  @NonNull
  public final TextInputLayout saleSimulationTilValue;

  /**
   * Field names follow their resource ids, so these two carry the salesSimulation prefix of ids
   * that begin with sales_simulation.
   */
  @NonNull
  public final RadioLayout salesSimulationRbValueAfterDiscounts;

  @NonNull
  public final RadioLayout salesSimulationRbValueFull;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field is ever null.
   */
  private SaleSimulationLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton saleSimulationBtConfirm,
      @NonNull TextInputEditText saleSimulationEtAnticipationType,
      @NonNull TextInputEditText saleSimulationEtCardCarrier,
      @NonNull TextInputEditText saleSimulationEtParcels,
      @NonNull TextInputEditText saleSimulationEtValue,
      @NonNull AppCompatImageView saleSimulationIvClose,
      @NonNull RelativeLayout saleSimulationRlHeader,
      @NonNull TextInputLayout saleSimulationTilAnticipationType,
      @NonNull TextInputLayout saleSimulationTilCardCarrier,
      @NonNull TextInputLayout saleSimulationTilParcels, @NonNull TextInputLayout saleSimulationTilValue,
      @NonNull RadioLayout salesSimulationRbValueAfterDiscounts,
      @NonNull RadioLayout salesSimulationRbValueFull) {
    this.rootView = rootView;
    this.saleSimulationBtConfirm = saleSimulationBtConfirm;
    this.saleSimulationEtAnticipationType = saleSimulationEtAnticipationType;
    this.saleSimulationEtCardCarrier = saleSimulationEtCardCarrier;
    this.saleSimulationEtParcels = saleSimulationEtParcels;
    this.saleSimulationEtValue = saleSimulationEtValue;
    this.saleSimulationIvClose = saleSimulationIvClose;
    this.saleSimulationRlHeader = saleSimulationRlHeader;
    this.saleSimulationTilAnticipationType = saleSimulationTilAnticipationType;
    this.saleSimulationTilCardCarrier = saleSimulationTilCardCarrier;
    this.saleSimulationTilParcels = saleSimulationTilParcels;
    this.saleSimulationTilValue = saleSimulationTilValue;
    this.salesSimulationRbValueAfterDiscounts = salesSimulationRbValueAfterDiscounts;
    this.salesSimulationRbValueFull = salesSimulationRbValueFull;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SaleSimulationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is fixed at false so that LayoutInflater returns the layout root, which bind
   * needs; the parent still shapes the root's layout params. When attachToParent is true, the root
   * is added here, so parent must then be non-null.
   */
  @NonNull
  public static SaleSimulationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sale_simulation_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only the first missing view is reported. If the parcels edit text is absent, the confirm
   * button and the first two edit texts are found, the break leaves id at
   * sale_simulation_et_parcels, and the message names that entry.
   */
  @NonNull
  public static SaleSimulationLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is set before each lookup so the throw below can name the view that was not found.
      id = R.id.sale_simulation_bt_confirm;
      MaterialButton saleSimulationBtConfirm = ViewBindings.findChildViewById(rootView, id);
      if (saleSimulationBtConfirm == null) {
        break missingId;
      }

      id = R.id.sale_simulation_et_anticipation_type;
      TextInputEditText saleSimulationEtAnticipationType = ViewBindings.findChildViewById(rootView, id);
      if (saleSimulationEtAnticipationType == null) {
        break missingId;
      }

      id = R.id.sale_simulation_et_card_carrier;
      TextInputEditText saleSimulationEtCardCarrier = ViewBindings.findChildViewById(rootView, id);
      if (saleSimulationEtCardCarrier == null) {
        break missingId;
      }

      id = R.id.sale_simulation_et_parcels;
      TextInputEditText saleSimulationEtParcels = ViewBindings.findChildViewById(rootView, id);
      if (saleSimulationEtParcels == null) {
        break missingId;
      }

      id = R.id.sale_simulation_et_value;
      TextInputEditText saleSimulationEtValue = ViewBindings.findChildViewById(rootView, id);
      if (saleSimulationEtValue == null) {
        break missingId;
      }

      id = R.id.sale_simulation_iv_close;
      AppCompatImageView saleSimulationIvClose = ViewBindings.findChildViewById(rootView, id);
      if (saleSimulationIvClose == null) {
        break missingId;
      }

      id = R.id.sale_simulation_rl_header;
      RelativeLayout saleSimulationRlHeader = ViewBindings.findChildViewById(rootView, id);
      if (saleSimulationRlHeader == null) {
        break missingId;
      }

      id = R.id.sale_simulation_til_anticipation_type;
      TextInputLayout saleSimulationTilAnticipationType = ViewBindings.findChildViewById(rootView, id);
      if (saleSimulationTilAnticipationType == null) {
        break missingId;
      }

      id = R.id.sale_simulation_til_card_carrier;
      TextInputLayout saleSimulationTilCardCarrier = ViewBindings.findChildViewById(rootView, id);
      if (saleSimulationTilCardCarrier == null) {
        break missingId;
      }

      id = R.id.sale_simulation_til_parcels;
      TextInputLayout saleSimulationTilParcels = ViewBindings.findChildViewById(rootView, id);
      if (saleSimulationTilParcels == null) {
        break missingId;
      }

      id = R.id.sale_simulation_til_value;
      TextInputLayout saleSimulationTilValue = ViewBindings.findChildViewById(rootView, id);
      if (saleSimulationTilValue == null) {
        break missingId;
      }

      // The assignment casts the found view to RadioLayout, so a view of another class under this
      // id throws ClassCastException rather than reaching the missing-view message.
      id = R.id.sales_simulation_rb_value_after_discounts;
      RadioLayout salesSimulationRbValueAfterDiscounts = ViewBindings.findChildViewById(rootView, id);
      if (salesSimulationRbValueAfterDiscounts == null) {
        break missingId;
      }

      id = R.id.sales_simulation_rb_value_full;
      RadioLayout salesSimulationRbValueFull = ViewBindings.findChildViewById(rootView, id);
      if (salesSimulationRbValueFull == null) {
        break missingId;
      }

      // The root is cast only after all thirteen children have been found; a root that is not a
      // RelativeLayout throws ClassCastException here.
      return new SaleSimulationLayoutBinding((RelativeLayout) rootView, saleSimulationBtConfirm,
          saleSimulationEtAnticipationType, saleSimulationEtCardCarrier, saleSimulationEtParcels,
          saleSimulationEtValue, saleSimulationIvClose, saleSimulationRlHeader,
          saleSimulationTilAnticipationType, saleSimulationTilCardCarrier, saleSimulationTilParcels,
          saleSimulationTilValue, salesSimulationRbValueAfterDiscounts, salesSimulationRbValueFull);
    }
    // getResourceName gives the id's package:type/entry name, so the message names the view rather
    // than showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
