/*
 * Gives typed access to the views of the automatic_tab_weekly_item_layout row, whose root is a
 * LinearLayout. inflate builds the tree and hands its root to bind. bind can also be called
 * directly on an existing view. bind looks up each required child once, in a fixed order, and
 * stores the references in final fields. The object creates no views and keeps no other state.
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

public final class AutomaticTabWeeklyItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText automaticWeeklyItemEtSelect;

  @NonNull
  public final LinearLayout automaticWeeklyItemLlContent;

  @NonNull
  public final LinearLayout automaticWeeklyItemLlTaxContainer;

  @NonNull
  public final MaterialRadioButton automaticWeeklyItemRadioButton;

  @NonNull
  public final TextInputLayout automaticWeeklyItemTilSelect;

  @NonNull
  public final MaterialTextView automaticWeeklyItemTvTaxValue;

  /**
   * Private, so instances come only from bind, after every reference has been checked for null.
   */
  private AutomaticTabWeeklyItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText automaticWeeklyItemEtSelect,
      @NonNull LinearLayout automaticWeeklyItemLlContent,
      @NonNull LinearLayout automaticWeeklyItemLlTaxContainer,
      @NonNull MaterialRadioButton automaticWeeklyItemRadioButton,
      @NonNull TextInputLayout automaticWeeklyItemTilSelect,
      @NonNull MaterialTextView automaticWeeklyItemTvTaxValue) {
    this.rootView = rootView;
    this.automaticWeeklyItemEtSelect = automaticWeeklyItemEtSelect;
    this.automaticWeeklyItemLlContent = automaticWeeklyItemLlContent;
    this.automaticWeeklyItemLlTaxContainer = automaticWeeklyItemLlTaxContainer;
    this.automaticWeeklyItemRadioButton = automaticWeeklyItemRadioButton;
    this.automaticWeeklyItemTilSelect = automaticWeeklyItemTilSelect;
    this.automaticWeeklyItemTvTaxValue = automaticWeeklyItemTvTaxValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AutomaticTabWeeklyItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no parent layout params and is not attached. The caller
    // adds it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutomaticTabWeeklyItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent, if given, only supplies layout params for the
    // root. Attaching is done by hand below, so bind always receives the layout's own root and
    // never the parent that inflate would return when attaching.
    View root = inflater.inflate(R.layout.automatic_tab_weekly_item_layout, parent, false);
    // Precondition: attachToParent true needs a non-null parent, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutomaticTabWeeklyItemLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported below.
    int id;
    // Each step stores the ID in id before its lookup, so after a break id names the first missing
    // view. For example, if the edit text is found but automatic_weekly_item_ll_content is not,
    // the message names that ID and the four later lookups never run.
    missingId: {
      id = R.id.automatic_weekly_item_et_select;
      TextInputEditText automaticWeeklyItemEtSelect = ViewBindings.findChildViewById(rootView, id);
      if (automaticWeeklyItemEtSelect == null) {
        break missingId;
      }

      id = R.id.automatic_weekly_item_ll_content;
      LinearLayout automaticWeeklyItemLlContent = ViewBindings.findChildViewById(rootView, id);
      if (automaticWeeklyItemLlContent == null) {
        break missingId;
      }

      id = R.id.automatic_weekly_item_ll_tax_container;
      LinearLayout automaticWeeklyItemLlTaxContainer = ViewBindings.findChildViewById(rootView, id);
      if (automaticWeeklyItemLlTaxContainer == null) {
        break missingId;
      }

      id = R.id.automatic_weekly_item_radio_button;
      MaterialRadioButton automaticWeeklyItemRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (automaticWeeklyItemRadioButton == null) {
        break missingId;
      }

      id = R.id.automatic_weekly_item_til_select;
      TextInputLayout automaticWeeklyItemTilSelect = ViewBindings.findChildViewById(rootView, id);
      if (automaticWeeklyItemTilSelect == null) {
        break missingId;
      }

      id = R.id.automatic_weekly_item_tv_tax_value;
      MaterialTextView automaticWeeklyItemTvTaxValue = ViewBindings.findChildViewById(rootView, id);
      if (automaticWeeklyItemTvTaxValue == null) {
        break missingId;
      }

      // The layout's root element must be a LinearLayout, or this cast throws a
      // ClassCastException.
      return new AutomaticTabWeeklyItemLayoutBinding((LinearLayout) rootView,
          automaticWeeklyItemEtSelect, automaticWeeklyItemLlContent,
          automaticWeeklyItemLlTaxContainer, automaticWeeklyItemRadioButton,
          automaticWeeklyItemTilSelect, automaticWeeklyItemTvTaxValue);
    }
    // getResourceName turns the int ID into its package:type/entry name, so the exception names
    // the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
