/*
 * Gives typed access to the five views of the automatic_tab_minimum_value_item_layout resource: a
 * value edit text and its TextInputLayout, a radio button, a tax container and a tax value text.
 * Both inflate overloads inflate the layout and hand its root to bind. bind looks the ids up in a
 * fixed order. It throws naming the first one it cannot find, so an existing instance always has
 * all five fields set.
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

public final class AutomaticTabMinimumValueItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the typed value text. Hints and errors are shown on its wrapper
   * automaticMinimumValueTilValue, which Material Components draw on the layout rather than the
   * edit text.
   */
  @NonNull
  public final TextInputEditText automaticMinimumValueEtValue;

  @NonNull
  public final MaterialRadioButton automaticMinimumValueItemRadioButton;

  @NonNull
  public final LinearLayout automaticMinimumValueLlTaxContainer;

  /**
   * Wrapper around automaticMinimumValueEtValue, held separately so callers can set an error or
   * hint on it.
   */
  @NonNull
  public final TextInputLayout automaticMinimumValueTilValue;

  @NonNull
  public final MaterialTextView automaticMinimumValueTvTaxValue;

  /**
   * Private so that bind is the only path to an instance and no field is left unset.
   */
  private AutomaticTabMinimumValueItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText automaticMinimumValueEtValue,
      @NonNull MaterialRadioButton automaticMinimumValueItemRadioButton,
      @NonNull LinearLayout automaticMinimumValueLlTaxContainer,
      @NonNull TextInputLayout automaticMinimumValueTilValue,
      @NonNull MaterialTextView automaticMinimumValueTvTaxValue) {
    this.rootView = rootView;
    this.automaticMinimumValueEtValue = automaticMinimumValueEtValue;
    this.automaticMinimumValueItemRadioButton = automaticMinimumValueItemRadioButton;
    this.automaticMinimumValueLlTaxContainer = automaticMinimumValueLlTaxContainer;
    this.automaticMinimumValueTilValue = automaticMinimumValueTilValue;
    this.automaticMinimumValueTvTaxValue = automaticMinimumValueTvTaxValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AutomaticTabMinimumValueItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full overload with a null parent, so the root comes back detached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutomaticTabMinimumValueItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as this layout's root instead of the parent. The root is added
    // by hand afterwards, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.automatic_tab_minimum_value_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutomaticTabMinimumValueItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checks run value edit text, radio button, tax container, value layout, tax value text. If
    // only the last two are absent, the first three pass and the message names
    // automatic_minimum_value_til_value, the fourth lookup.
    missingId: {
      id = R.id.automatic_minimum_value_et_value;
      TextInputEditText automaticMinimumValueEtValue = ViewBindings.findChildViewById(rootView, id);
      if (automaticMinimumValueEtValue == null) {
        break missingId;
      }

      id = R.id.automatic_minimum_value_item_radio_button;
      MaterialRadioButton automaticMinimumValueItemRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (automaticMinimumValueItemRadioButton == null) {
        break missingId;
      }

      id = R.id.automatic_minimum_value_ll_tax_container;
      LinearLayout automaticMinimumValueLlTaxContainer = ViewBindings.findChildViewById(rootView, id);
      if (automaticMinimumValueLlTaxContainer == null) {
        break missingId;
      }

      id = R.id.automatic_minimum_value_til_value;
      TextInputLayout automaticMinimumValueTilValue = ViewBindings.findChildViewById(rootView, id);
      if (automaticMinimumValueTilValue == null) {
        break missingId;
      }

      id = R.id.automatic_minimum_value_tv_tax_value;
      MaterialTextView automaticMinimumValueTvTaxValue = ViewBindings.findChildViewById(rootView, id);
      if (automaticMinimumValueTvTaxValue == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other type throws
      // ClassCastException.
      return new AutomaticTabMinimumValueItemLayoutBinding((LinearLayout) rootView,
          automaticMinimumValueEtValue, automaticMinimumValueItemRadioButton,
          automaticMinimumValueLlTaxContainer, automaticMinimumValueTilValue,
          automaticMinimumValueTvTaxValue);
    }
    // Reached only through a break, with id set to the failed lookup; getResourceName yields its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
