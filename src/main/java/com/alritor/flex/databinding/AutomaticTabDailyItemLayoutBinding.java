/*
 * Gives typed access to the radio button, tax container and tax value text of the
 * automatic_tab_daily_item_layout resource. The views are found once in bind and then read as
 * fields. Both inflate overloads inflate the layout and pass its root to bind. bind checks the
 * three ids in turn and either throws, naming the first absent one, or builds the instance.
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
import com.google.android.material.textview.MaterialTextView;

public final class AutomaticTabDailyItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialRadioButton automaticDailyItemRadioButton;

  @NonNull
  public final LinearLayout automaticTabItemLlTaxContainer;

  @NonNull
  public final MaterialTextView automaticTabItemTvTaxValue;

  /**
   * Private so that bind is the only path to an instance, which means all three view fields are
   * always filled.
   */
  private AutomaticTabDailyItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialRadioButton automaticDailyItemRadioButton,
      @NonNull LinearLayout automaticTabItemLlTaxContainer,
      @NonNull MaterialTextView automaticTabItemTvTaxValue) {
    this.rootView = rootView;
    this.automaticDailyItemRadioButton = automaticDailyItemRadioButton;
    this.automaticTabItemLlTaxContainer = automaticTabItemLlTaxContainer;
    this.automaticTabItemTvTaxValue = automaticTabItemTvTaxValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AutomaticTabDailyItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row root has no container layout params and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutomaticTabDailyItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that inflate returns the row's own root, which bind needs. Attaching is
    // then done by hand, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.automatic_tab_daily_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutomaticTabDailyItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The lookups run radio button, tax container, tax value. A layout missing only the tax value
    // passes the first two checks, and the exception names automatic_tab_item_tv_tax_value.
    missingId: {
      id = R.id.automatic_daily_item_radio_button;
      MaterialRadioButton automaticDailyItemRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (automaticDailyItemRadioButton == null) {
        break missingId;
      }

      id = R.id.automatic_tab_item_ll_tax_container;
      LinearLayout automaticTabItemLlTaxContainer = ViewBindings.findChildViewById(rootView, id);
      if (automaticTabItemLlTaxContainer == null) {
        break missingId;
      }

      id = R.id.automatic_tab_item_tv_tax_value;
      MaterialTextView automaticTabItemTvTaxValue = ViewBindings.findChildViewById(rootView, id);
      if (automaticTabItemTvTaxValue == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout, otherwise
      // ClassCastException is thrown.
      return new AutomaticTabDailyItemLayoutBinding((LinearLayout) rootView,
          automaticDailyItemRadioButton, automaticTabItemLlTaxContainer, automaticTabItemTvTaxValue);
    }
    // Only a break reaches this point, with id holding the failed lookup; getResourceName converts
    // it to a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
