/*
 * Holds the views of deposit_ending_layout: a barcode copy button, five text views and the
 * ConstraintLayout root. inflate builds the tree from the resource and hands it to bind. bind
 * finds the six children by ID, throws with the resource name of the first one missing, and only
 * then builds the object. The root is also exposed as depositFragmentSharedContainer, so that
 * field and getRoot return the same object.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class DepositEndingLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton bankEndDepositBtBarcodeCopy;

  @NonNull
  public final MaterialTextView bankEndDepositTvBarcodeLabel;

  @NonNull
  public final MaterialTextView bankEndDepositTvBarcodeValue;

  @NonNull
  public final MaterialTextView bankEndDepositTvCashValue;

  @NonNull
  public final MaterialTextView bankEndDepositTvDescription;

  @NonNull
  public final MaterialTextView bankEndDepositTvDueDate;

  /**
   * Not a child: bind assigns the root view itself here, so this field is the same object as
   * rootView and needs no lookup.
   */
  @NonNull
  public final ConstraintLayout depositFragmentSharedContainer;

  private DepositEndingLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton bankEndDepositBtBarcodeCopy,
      @NonNull MaterialTextView bankEndDepositTvBarcodeLabel,
      @NonNull MaterialTextView bankEndDepositTvBarcodeValue,
      @NonNull MaterialTextView bankEndDepositTvCashValue,
      @NonNull MaterialTextView bankEndDepositTvDescription,
      @NonNull MaterialTextView bankEndDepositTvDueDate,
      @NonNull ConstraintLayout depositFragmentSharedContainer) {
    this.rootView = rootView;
    this.bankEndDepositBtBarcodeCopy = bankEndDepositBtBarcodeCopy;
    this.bankEndDepositTvBarcodeLabel = bankEndDepositTvBarcodeLabel;
    this.bankEndDepositTvBarcodeValue = bankEndDepositTvBarcodeValue;
    this.bankEndDepositTvCashValue = bankEndDepositTvCashValue;
    this.bankEndDepositTvDescription = bankEndDepositTvDescription;
    this.bankEndDepositTvDueDate = bankEndDepositTvDueDate;
    this.depositFragmentSharedContainer = depositFragmentSharedContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DepositEndingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so nothing is attached and the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DepositEndingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's root instead of parent,
    // which bind needs. Attaching is left to the branch below, where a null parent with
    // attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.deposit_ending_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DepositEndingLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block with id still set to the ID just searched, so
    // the code after the block reports the first missing view in lookup order. For example, with
    // only tv_due_date absent, five lookups pass and the sixth breaks.
    missingId: {
      id = R.id.bank_end_deposit_bt_barcode_copy;
      MaterialButton bankEndDepositBtBarcodeCopy = ViewBindings.findChildViewById(rootView, id);
      if (bankEndDepositBtBarcodeCopy == null) {
        break missingId;
      }

      id = R.id.bank_end_deposit_tv_barcode_label;
      MaterialTextView bankEndDepositTvBarcodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (bankEndDepositTvBarcodeLabel == null) {
        break missingId;
      }

      id = R.id.bank_end_deposit_tv_barcode_value;
      MaterialTextView bankEndDepositTvBarcodeValue = ViewBindings.findChildViewById(rootView, id);
      if (bankEndDepositTvBarcodeValue == null) {
        break missingId;
      }

      id = R.id.bank_end_deposit_tv_cash_value;
      MaterialTextView bankEndDepositTvCashValue = ViewBindings.findChildViewById(rootView, id);
      if (bankEndDepositTvCashValue == null) {
        break missingId;
      }

      id = R.id.bank_end_deposit_tv_description;
      MaterialTextView bankEndDepositTvDescription = ViewBindings.findChildViewById(rootView, id);
      if (bankEndDepositTvDescription == null) {
        break missingId;
      }

      id = R.id.bank_end_deposit_tv_due_date;
      MaterialTextView bankEndDepositTvDueDate = ViewBindings.findChildViewById(rootView, id);
      if (bankEndDepositTvDueDate == null) {
        break missingId;
      }

      // The root itself is taken as depositFragmentSharedContainer, so a root that is not a
      // ConstraintLayout fails here with ClassCastException, after all six lookups have succeeded.
      ConstraintLayout depositFragmentSharedContainer = (ConstraintLayout) rootView;

      return new DepositEndingLayoutBinding((ConstraintLayout) rootView, bankEndDepositBtBarcodeCopy, bankEndDepositTvBarcodeLabel, bankEndDepositTvBarcodeValue, bankEndDepositTvCashValue, bankEndDepositTvDescription, bankEndDepositTvDueDate, depositFragmentSharedContainer);
    }
    // Reached only through a break. getResourceName turns the numeric ID into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
