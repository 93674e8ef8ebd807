/*
 * Exposes the nine views of R.layout.scheduled_layout as final fields under a RelativeLayout root:
 * confirm and deactivate buttons, day and value text inputs with their TextInputLayout wrappers, a
 * tax value text view, a LinearLayout of content and a nested RelativeLayout container. inflate
 * builds the tree from the resource and passes the root to bind. bind resolves each child by id in
 * alphabetical field order and stops at the first one that is absent. A binding is created only
 * when all nine were found, so callers can use every field without null checks.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class ScheduledLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton scheduledBtConfirm;

  @NonNull
  public final MaterialButton scheduledBtDeactivate;

  @NonNull
  public final TextInputEditText scheduledEtDay;

  @NonNull
  public final TextInputEditText scheduledEtValue;

  @NonNull
  public final LinearLayout scheduledLlContent;

  @NonNull
  public final RelativeLayout scheduledRlContainer;

  @NonNull
  public final TextInputLayout scheduledTilDay;

  @NonNull
  public final TextInputLayout scheduledTilValue;

  @NonNull
  public final MaterialTextView scheduledTvTaxValue;

  /**
   * Stores each reference exactly as bind found it; being private, it cannot be called from
   * outside with unchecked or null views.
   */
  private ScheduledLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton scheduledBtConfirm,
      @NonNull MaterialButton scheduledBtDeactivate, @NonNull TextInputEditText scheduledEtDay,
      @NonNull TextInputEditText scheduledEtValue, @NonNull LinearLayout scheduledLlContent,
      @NonNull RelativeLayout scheduledRlContainer, @NonNull TextInputLayout scheduledTilDay,
      @NonNull TextInputLayout scheduledTilValue,
      @NonNull MaterialTextView scheduledTvTaxValue) {
    this.rootView = rootView;
    this.scheduledBtConfirm = scheduledBtConfirm;
    this.scheduledBtDeactivate = scheduledBtDeactivate;
    this.scheduledEtDay = scheduledEtDay;
    this.scheduledEtValue = scheduledEtValue;
    this.scheduledLlContent = scheduledLlContent;
    this.scheduledRlContainer = scheduledRlContainer;
    this.scheduledTilDay = scheduledTilDay;
    this.scheduledTilValue = scheduledTilValue;
    this.scheduledTvTaxValue = scheduledTvTaxValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScheduledLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate with a null parent and attachToParent false, so the returned root is
    // detached and carries no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScheduledLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so root is always the layout's RelativeLayout and not the
    // parent; attaching is handled on the next lines.
    View root = inflater.inflate(R.layout.scheduled_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path; the annotation allows null only for the detached
      // case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScheduledLayoutBinding bind(@NonNull View rootView) {
    // Keeps the id of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.scheduled_bt_confirm;
      MaterialButton scheduledBtConfirm = ViewBindings.findChildViewById(rootView, id);
      if (scheduledBtConfirm == null) {
        break missingId;
      }

      id = R.id.scheduled_bt_deactivate;
      MaterialButton scheduledBtDeactivate = ViewBindings.findChildViewById(rootView, id);
      if (scheduledBtDeactivate == null) {
        break missingId;
      }

      id = R.id.scheduled_et_day;
      // Example: with both buttons present and scheduled_et_day absent, this third lookup breaks,
      // the message names scheduled_et_day, and scheduled_et_value is never searched.
      TextInputEditText scheduledEtDay = ViewBindings.findChildViewById(rootView, id);
      if (scheduledEtDay == null) {
        break missingId;
      }

      id = R.id.scheduled_et_value;
      TextInputEditText scheduledEtValue = ViewBindings.findChildViewById(rootView, id);
      if (scheduledEtValue == null) {
        break missingId;
      }

      id = R.id.scheduled_ll_content;
      LinearLayout scheduledLlContent = ViewBindings.findChildViewById(rootView, id);
      if (scheduledLlContent == null) {
        break missingId;
      }

      id = R.id.scheduled_rl_container;
      RelativeLayout scheduledRlContainer = ViewBindings.findChildViewById(rootView, id);
      if (scheduledRlContainer == null) {
        break missingId;
      }

      id = R.id.scheduled_til_day;
      TextInputLayout scheduledTilDay = ViewBindings.findChildViewById(rootView, id);
      if (scheduledTilDay == null) {
        break missingId;
      }

      id = R.id.scheduled_til_value;
      TextInputLayout scheduledTilValue = ViewBindings.findChildViewById(rootView, id);
      if (scheduledTilValue == null) {
        break missingId;
      }

      id = R.id.scheduled_tv_tax_value;
      MaterialTextView scheduledTvTaxValue = ViewBindings.findChildViewById(rootView, id);
      if (scheduledTvTaxValue == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null; the root cast needs the inflated or
      // supplied view to be a RelativeLayout.
      return new ScheduledLayoutBinding((RelativeLayout) rootView, scheduledBtConfirm,
          scheduledBtDeactivate, scheduledEtDay, scheduledEtValue, scheduledLlContent,
          scheduledRlContainer, scheduledTilDay, scheduledTilValue, scheduledTvTaxValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName returns the package:type/entry form, so the message ends in id/ followed by
    // the name of the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
