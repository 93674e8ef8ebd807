/*
 * Binds the top-up values screen: a continue button, a RecyclerView, and text views for the
 * balance, the cellphone and the choose-value prompt, under a RelativeLayout root. inflate builds
 * the layout and passes the root to bind. bind resolves the five ids in a fixed order and builds
 * the binding only when all are present. Otherwise it throws, naming the first missing id.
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

/**
 * Each field is final and non-null once built, so callers can use any view without null checks.
 */
public final class TopUpValuesLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton topUpValuesBtContinue;

  @NonNull
  public final RecyclerView topUpValuesRvValues;

  @NonNull
  public final MaterialTextView topUpValuesTvBalance;

  @NonNull
  public final MaterialTextView topUpValuesTvCellphone;

  @NonNull
  public final MaterialTextView topUpValuesTvChooseValue;

  /**
   * Only bind calls this, and bind has already verified each argument.
   */
  private TopUpValuesLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton topUpValuesBtContinue,
      @NonNull RecyclerView topUpValuesRvValues,
      @NonNull MaterialTextView topUpValuesTvBalance,
      @NonNull MaterialTextView topUpValuesTvCellphone,
      @NonNull MaterialTextView topUpValuesTvChooseValue) {
    this.rootView = rootView;
    this.topUpValuesBtContinue = topUpValuesBtContinue;
    this.topUpValuesRvValues = topUpValuesRvValues;
    this.topUpValuesTvBalance = topUpValuesTvBalance;
    this.topUpValuesTvCellphone = topUpValuesTvCellphone;
    this.topUpValuesTvChooseValue = topUpValuesTvChooseValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopUpValuesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no parent and no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopUpValuesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns this layout's root even when a parent is
    // given. The parent still decides the type of layout params.
    View root = inflater.inflate(R.layout.top_up_values_layout, parent, false);
    // The parent must be non-null when this is true. Because bind runs afterwards, a missing view
    // is reported after the root has already been added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopUpValuesLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks to the error path, and the constructor call below runs only if all
    // five lookups passed.
    missingId: {
      id = R.id.top_up_values_bt_continue;
      MaterialButton topUpValuesBtContinue = ViewBindings.findChildViewById(rootView, id);
      if (topUpValuesBtContinue == null) {
        break missingId;
      }

      id = R.id.top_up_values_rv_values;
      RecyclerView topUpValuesRvValues = ViewBindings.findChildViewById(rootView, id);
      if (topUpValuesRvValues == null) {
        break missingId;
      }

      id = R.id.top_up_values_tv_balance;
      MaterialTextView topUpValuesTvBalance = ViewBindings.findChildViewById(rootView, id);
      if (topUpValuesTvBalance == null) {
        break missingId;
      }

      id = R.id.top_up_values_tv_cellphone;
      MaterialTextView topUpValuesTvCellphone = ViewBindings.findChildViewById(rootView, id);
      if (topUpValuesTvCellphone == null) {
        break missingId;
      }

      id = R.id.top_up_values_tv_choose_value;
      MaterialTextView topUpValuesTvChooseValue = ViewBindings.findChildViewById(rootView, id);
      if (topUpValuesTvChooseValue == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here.
      return new TopUpValuesLayoutBinding((RelativeLayout) rootView, topUpValuesBtContinue,
          topUpValuesRvValues, topUpValuesTvBalance, topUpValuesTvCellphone,
          topUpValuesTvChooseValue);
    }
    // For example, if top_up_values_tv_balance is missing, the button and RecyclerView lookups
    // pass first, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
