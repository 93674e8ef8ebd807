/*
 * Gives typed access to the five views of the automatic_tab_monthly_item_layout resource: a select
 * edit text inside its TextInputLayout, a radio button, a tax container and a tax value text. Both
 * inflate overloads pass the inflated root to bind. bind looks up each id in a fixed order and
 * throws naming the first absent one, so a built instance has every field filled.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class AutomaticTabMonthlyItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Edit text of the select field; its wrapper automaticMonthlyItemTilSelect is a separate field,
   * since Material Components show hints and errors on the layout.
   */
  @NonNull
  public final TextInputEditText automaticMonthlyItemEtSelect;

  @NonNull
  public final LinearLayout automaticMonthlyItemLlTaxContainer;

  @NonNull
  public final MaterialRadioButton automaticMonthlyItemRadioButton;

  /**
   * Wrapper around automaticMonthlyItemEtSelect, kept so callers can set its hint or error.
   */
  @NonNull
  public final TextInputLayout automaticMonthlyItemTilSelect;

  @NonNull
  public final MaterialTextView automaticMonthlyItemTvTaxValue;

  /**
   * Private so that instances only come from bind, which fills all five view fields.
   */
  private AutomaticTabMonthlyItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText automaticMonthlyItemEtSelect,
      @NonNull LinearLayout automaticMonthlyItemLlTaxContainer,
      @NonNull MaterialRadioButton automaticMonthlyItemRadioButton,
      @NonNull TextInputLayout automaticMonthlyItemTilSelect,
      @NonNull MaterialTextView automaticMonthlyItemTvTaxValue) {
    this.rootView = rootView;
    this.automaticMonthlyItemEtSelect = automaticMonthlyItemEtSelect;
    this.automaticMonthlyItemLlTaxContainer = automaticMonthlyItemLlTaxContainer;
    this.automaticMonthlyItemRadioButton = automaticMonthlyItemRadioButton;
    this.automaticMonthlyItemTilSelect = automaticMonthlyItemTilSelect;
    this.automaticMonthlyItemTvTaxValue = automaticMonthlyItemTvTaxValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AutomaticTabMonthlyItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is returned detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutomaticTabMonthlyItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return this layout's root instead of the parent, which bind needs. The
    // root is attached by hand below, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.automatic_tab_monthly_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutomaticTabMonthlyItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Order is select edit text, tax container, radio button, select layout, tax value text. A
    // layout lacking the radio button and the tax value text passes two checks, and the message
    // names automatic_monthly_item_radio_button.
    missingId: {
      id = R.id.automatic_monthly_item_et_select;
      TextInputEditText automaticMonthlyItemEtSelect = ViewBindings.findChildViewById(rootView, id);
      if (automaticMonthlyItemEtSelect == null) {
        break missingId;
      }

      id = R.id.automatic_monthly_item_ll_tax_container;
      LinearLayout automaticMonthlyItemLlTaxContainer = ViewBindings.findChildViewById(rootView, id);
      if (automaticMonthlyItemLlTaxContainer == null) {
        break missingId;
      }

      id = R.id.automatic_monthly_item_radio_button;
      MaterialRadioButton automaticMonthlyItemRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (automaticMonthlyItemRadioButton == null) {
        break missingId;
      }

      id = R.id.automatic_monthly_item_til_select;
      TextInputLayout automaticMonthlyItemTilSelect = ViewBindings.findChildViewById(rootView, id);
      if (automaticMonthlyItemTilSelect == null) {
        break missingId;
      }

      id = R.id.automatic_monthly_item_tv_tax_value;
      MaterialTextView automaticMonthlyItemTvTaxValue = ViewBindings.findChildViewById(rootView, id);
      if (automaticMonthlyItemTvTaxValue == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; another root type throws
      // ClassCastException.
      return new AutomaticTabMonthlyItemLayoutBinding((LinearLayout) rootView,
          automaticMonthlyItemEtSelect, automaticMonthlyItemLlTaxContainer,
          automaticMonthlyItemRadioButton, automaticMonthlyItemTilSelect,
          automaticMonthlyItemTvTaxValue);
    }
    // Only a break reaches here, because the block ends in a return. getResourceName turns the
    // failed id into the name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
