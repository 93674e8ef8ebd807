/*
 * Gives typed access to the eight views of the automatic_tab_fixed_value_item_layout resource. Two
 * of these are pairs, each a TextInputLayout wrapping a TextInputEditText, one pair for the day
 * and one for the value. Both inflate overloads end in bind, which looks the eight ids up in a
 * fixed order. bind throws on the first absent id, so an instance exists only when every view was
 * found. Callers then read and write the views through the public final fields.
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

public final class AutomaticTabFixedValueItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the typed day text. The enclosing TextInputLayout is kept separately in
   * automaticFixedValueTilDay, because Material Components show hints and errors on the layout,
   * not on the edit text.
   */
  @NonNull
  public final TextInputEditText automaticFixedValueEtDay;

  /**
   * Holds the typed value text; its wrapper is automaticFixedValueTilValue.
   */
  @NonNull
  public final TextInputEditText automaticFixedValueEtValue;

  @NonNull
  public final MaterialRadioButton automaticFixedValueItemRadioButton;

  @NonNull
  public final LinearLayout automaticFixedValueLlContent;

  @NonNull
  public final LinearLayout automaticFixedValueLlTaxContainer;

  /**
   * Wrapper around automaticFixedValueEtDay, kept as its own field so callers can set errors or
   * hints on it.
   */
  @NonNull
  public final TextInputLayout automaticFixedValueTilDay;

  @NonNull
  public final TextInputLayout automaticFixedValueTilValue;

  @NonNull
  public final MaterialTextView automaticFixedValueTvTaxValue;

  /**
   * Private so that bind is the only constructor path, which guarantees all eight fields refer to
   * found views.
   */
  private AutomaticTabFixedValueItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText automaticFixedValueEtDay,
      @NonNull TextInputEditText automaticFixedValueEtValue,
      @NonNull MaterialRadioButton automaticFixedValueItemRadioButton,
      @NonNull LinearLayout automaticFixedValueLlContent,
      @NonNull LinearLayout automaticFixedValueLlTaxContainer,
      @NonNull TextInputLayout automaticFixedValueTilDay,
      @NonNull TextInputLayout automaticFixedValueTilValue,
      @NonNull MaterialTextView automaticFixedValueTvTaxValue) {
    this.rootView = rootView;
    this.automaticFixedValueEtDay = automaticFixedValueEtDay;
    this.automaticFixedValueEtValue = automaticFixedValueEtValue;
    this.automaticFixedValueItemRadioButton = automaticFixedValueItemRadioButton;
    this.automaticFixedValueLlContent = automaticFixedValueLlContent;
    this.automaticFixedValueLlTaxContainer = automaticFixedValueLlTaxContainer;
    this.automaticFixedValueTilDay = automaticFixedValueTilDay;
    this.automaticFixedValueTilValue = automaticFixedValueTilValue;
    this.automaticFixedValueTvTaxValue = automaticFixedValueTvTaxValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AutomaticTabFixedValueItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is returned detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutomaticTabFixedValueItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false makes inflate return this layout's root rather than the parent.
    // Attaching then happens by hand, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.automatic_tab_fixed_value_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutomaticTabFixedValueItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run day edit text, value edit text, radio button, content, tax container, day
    // layout, value layout, tax value text. For example, if only til_value and tv_tax_value are
    // absent, the first six checks pass and the seventh stops the block, so the message names
    // automatic_fixed_value_til_value.
    missingId: {
      id = R.id.automatic_fixed_value_et_day;
      TextInputEditText automaticFixedValueEtDay = ViewBindings.findChildViewById(rootView, id);
      if (automaticFixedValueEtDay == null) {
        break missingId;
      }

      id = R.id.automatic_fixed_value_et_value;
      TextInputEditText automaticFixedValueEtValue = ViewBindings.findChildViewById(rootView, id);
      if (automaticFixedValueEtValue == null) {
        break missingId;
      }

      id = R.id.automatic_fixed_value_item_radio_button;
      MaterialRadioButton automaticFixedValueItemRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (automaticFixedValueItemRadioButton == null) {
        break missingId;
      }

      id = R.id.automatic_fixed_value_ll_content;
      LinearLayout automaticFixedValueLlContent = ViewBindings.findChildViewById(rootView, id);
      if (automaticFixedValueLlContent == null) {
        break missingId;
      }

      id = R.id.automatic_fixed_value_ll_tax_container;
      LinearLayout automaticFixedValueLlTaxContainer = ViewBindings.findChildViewById(rootView, id);
      if (automaticFixedValueLlTaxContainer == null) {
        break missingId;
      }

      id = R.id.automatic_fixed_value_til_day;
      TextInputLayout automaticFixedValueTilDay = ViewBindings.findChildViewById(rootView, id);
      if (automaticFixedValueTilDay == null) {
        break missingId;
      }

      id = R.id.automatic_fixed_value_til_value;
      TextInputLayout automaticFixedValueTilValue = ViewBindings.findChildViewById(rootView, id);
      if (automaticFixedValueTilValue == null) {
        break missingId;
      }

      id = R.id.automatic_fixed_value_tv_tax_value;
      MaterialTextView automaticFixedValueTvTaxValue = ViewBindings.findChildViewById(rootView, id);
      if (automaticFixedValueTvTaxValue == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; another type throws
      // ClassCastException.
      return new AutomaticTabFixedValueItemLayoutBinding((LinearLayout) rootView,
          automaticFixedValueEtDay, automaticFixedValueEtValue, automaticFixedValueItemRadioButton,
          automaticFixedValueLlContent, automaticFixedValueLlTaxContainer,
          automaticFixedValueTilDay, automaticFixedValueTilValue, automaticFixedValueTvTaxValue);
    }
    // Only a break reaches here, with id holding the failed lookup; getResourceName turns it into
    // the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
