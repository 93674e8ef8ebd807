/*
 * Holds typed references to the child views of the bank_pix_receive_dynamic_fees_layout resource,
 * whose root must be a RelativeLayout. This covers the cancel and continue buttons, the fine, fine
 * type, interest and interest type text inputs, and their labels and info texts. Both inflate
 * overloads create the tree from that resource and hand its root to bind. bind resolves all
 * fourteen required children by id, in a fixed order, and either builds the binding through the
 * private constructor or throws NullPointerException naming the first id not found. After a
 * successful bind every public field is non-null, so callers can use them without further checks.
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
import com.google.android.material.textview.MaterialTextView;

/**
 * Implements ViewBinding so code that handles bindings generically can obtain the root through
 * getRoot.
 */
public final class BankPixReceiveDynamicFeesLayoutBinding implements ViewBinding {
  /**
   * Private and returned by getRoot typed as RelativeLayout; bind stores the view it was given
   * after casting it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton bankPixReceiveDynamicFeesCancel;

  @NonNull
  public final MaterialButton bankPixReceiveDynamicFeesContinue;

  @NonNull
  public final MaterialTextView bankPixReceiveDynamicFeesFeesTypeLabel;

  @NonNull
  public final TextInputEditText bankPixReceiveDynamicFeesFine;

  @NonNull
  public final MaterialTextView bankPixReceiveDynamicFeesFineLabel;

  /**
   * An editable input like the fine amount above, not a label, so callers read or set its text to
   * handle the fine type.
   */
  @NonNull
  public final TextInputEditText bankPixReceiveDynamicFeesFineType;

  @NonNull
  public final MaterialTextView bankPixReceiveDynamicFeesInfo;

  /**
   * Filled from bank_pix_receive_dynamic_fees_info_2; the digit in the id becomes the 2 suffix of
   * this field.
   */
  @NonNull
  public final MaterialTextView bankPixReceiveDynamicFeesInfo2;

  @NonNull
  public final TextInputEditText bankPixReceiveDynamicFeesInterest;

  @NonNull
  public final MaterialTextView bankPixReceiveDynamicFeesInterestLabel;

  @NonNull
  public final TextInputEditText bankPixReceiveDynamicFeesInterestType;

  @NonNull
  public final MaterialTextView bankPixReceiveDynamicFeesInterestTypeLabel;

  /**
   * Unlike the other layout's buttons row, this id shares the fees prefix; bind checks it
   * thirteenth, after all the text views and inputs.
   */
  @NonNull
  public final LinearLayout bankPixReceiveDynamicFeesLlButtons;

  @NonNull
  public final MaterialTextView bankPixReceiveDynamicFeesValue;

  /**
   * Plain View, filled from R.id.view; findViewById returns the first match, so a second view with
   * this id inside the layout would not be the one bound.
   */
  @NonNull
  public final View view;

  /**
   * Private so bind is the only way to create an instance, which keeps every field non-null.
   */
  private BankPixReceiveDynamicFeesLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton bankPixReceiveDynamicFeesCancel,
      @NonNull MaterialButton bankPixReceiveDynamicFeesContinue,
      @NonNull MaterialTextView bankPixReceiveDynamicFeesFeesTypeLabel,
      @NonNull TextInputEditText bankPixReceiveDynamicFeesFine,
      @NonNull MaterialTextView bankPixReceiveDynamicFeesFineLabel,
      @NonNull TextInputEditText bankPixReceiveDynamicFeesFineType,
      @NonNull MaterialTextView bankPixReceiveDynamicFeesInfo,
      @NonNull MaterialTextView bankPixReceiveDynamicFeesInfo2,
      @NonNull TextInputEditText bankPixReceiveDynamicFeesInterest,
      @NonNull MaterialTextView bankPixReceiveDynamicFeesInterestLabel,
      @NonNull TextInputEditText bankPixReceiveDynamicFeesInterestType,
      @NonNull MaterialTextView bankPixReceiveDynamicFeesInterestTypeLabel,
      @NonNull LinearLayout bankPixReceiveDynamicFeesLlButtons,
      @NonNull MaterialTextView bankPixReceiveDynamicFeesValue, @NonNull View view) {
    this.rootView = rootView;
    this.bankPixReceiveDynamicFeesCancel = bankPixReceiveDynamicFeesCancel;
    this.bankPixReceiveDynamicFeesContinue = bankPixReceiveDynamicFeesContinue;
    this.bankPixReceiveDynamicFeesFeesTypeLabel = bankPixReceiveDynamicFeesFeesTypeLabel;
    this.bankPixReceiveDynamicFeesFine = bankPixReceiveDynamicFeesFine;
    this.bankPixReceiveDynamicFeesFineLabel = bankPixReceiveDynamicFeesFineLabel;
    this.bankPixReceiveDynamicFeesFineType = bankPixReceiveDynamicFeesFineType;
    this.bankPixReceiveDynamicFeesInfo = bankPixReceiveDynamicFeesInfo;
    this.bankPixReceiveDynamicFeesInfo2 = bankPixReceiveDynamicFeesInfo2;
    this.bankPixReceiveDynamicFeesInterest = bankPixReceiveDynamicFeesInterest;
    this.bankPixReceiveDynamicFeesInterestLabel = bankPixReceiveDynamicFeesInterestLabel;
    this.bankPixReceiveDynamicFeesInterestType = bankPixReceiveDynamicFeesInterestType;
    this.bankPixReceiveDynamicFeesInterestTypeLabel = bankPixReceiveDynamicFeesInterestTypeLabel;
    this.bankPixReceiveDynamicFeesLlButtons = bankPixReceiveDynamicFeesLlButtons;
    this.bankPixReceiveDynamicFeesValue = bankPixReceiveDynamicFeesValue;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes are not applied and the caller
   * must add getRoot to a container itself.
   */
  @NonNull
  public static BankPixReceiveDynamicFeesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankPixReceiveDynamicFeesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but false so layout params are generated from parent while bind still receives
    // the layout root; inflating with true would return parent itself instead.
    View root = inflater.inflate(R.layout.bank_pix_receive_dynamic_fees_layout, parent, false);
    // attachToParent true with a null parent throws NullPointerException here, so callers must
    // supply a parent whenever they request attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    // Called after attaching, so if a child view is missing the root is already in parent when the
    // exception is thrown.
    return bind(root);
  }

  /**
   * Usable on a tree inflated elsewhere, as long as it has this layout's root; lookups cover only
   * descendants of rootView, not rootView's own id.
   */
  @NonNull
  public static BankPixReceiveDynamicFeesLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Example of the early exit: if every view except the info_2 text is present, the first
      // seven lookups succeed, the eighth leaves id at bank_pix_receive_dynamic_fees_info_2 and
      // breaks, and the remaining six lookups never run.
      id = R.id.bank_pix_receive_dynamic_fees_cancel;
      MaterialButton bankPixReceiveDynamicFeesCancel = ViewBindings.findChildViewById(rootView, id);
      if (bankPixReceiveDynamicFeesCancel == null) {
        break missingId;
      }

      id = R.id.bank_pix_receive_dynamic_fees_continue;
      MaterialButton bankPixReceiveDynamicFeesContinue = ViewBindings.findChildViewById(rootView, id);
      if (bankPixReceiveDynamicFeesContinue == null) {
        break missingId;
      }

      id = R.id.bank_pix_receive_dynamic_fees_fees_type_label;
      MaterialTextView bankPixReceiveDynamicFeesFeesTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (bankPixReceiveDynamicFeesFeesTypeLabel == null) {
        break missingId;
      }

      id = R.id.bank_pix_receive_dynamic_fees_fine;
      TextInputEditText bankPixReceiveDynamicFeesFine = ViewBindings.findChildViewById(rootView, id);
      if (bankPixReceiveDynamicFeesFine == null) {
        break missingId;
      }

      id = R.id.bank_pix_receive_dynamic_fees_fine_label;
      MaterialTextView bankPixReceiveDynamicFeesFineLabel = ViewBindings.findChildViewById(rootView, id);
      if (bankPixReceiveDynamicFeesFineLabel == null) {
        break missingId;
      }

      id = R.id.bank_pix_receive_dynamic_fees_fine_type;
      TextInputEditText bankPixReceiveDynamicFeesFineType = ViewBindings.findChildViewById(rootView, id);
      if (bankPixReceiveDynamicFeesFineType == null) {
        break missingId;
      }

      id = R.id.bank_pix_receive_dynamic_fees_info;
      MaterialTextView bankPixReceiveDynamicFeesInfo = ViewBindings.findChildViewById(rootView, id);
      if (bankPixReceiveDynamicFeesInfo == null) {
        break missingId;
      }

      id = R.id.bank_pix_receive_dynamic_fees_info_2;
      MaterialTextView bankPixReceiveDynamicFeesInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (bankPixReceiveDynamicFeesInfo2 == null) {
        break missingId;
      }

      id = R.id.bank_pix_receive_dynamic_fees_interest;
      TextInputEditText bankPixReceiveDynamicFeesInterest = ViewBindings.findChildViewById(rootView, id);
      if (bankPixReceiveDynamicFeesInterest == null) {
        break missingId;
      }

      id = R.id.bank_pix_receive_dynamic_fees_interest_label;
      MaterialTextView bankPixReceiveDynamicFeesInterestLabel = ViewBindings.findChildViewById(rootView, id);
      if (bankPixReceiveDynamicFeesInterestLabel == null) {
        break missingId;
      }

      id = R.id.bank_pix_receive_dynamic_fees_interest_type;
      TextInputEditText bankPixReceiveDynamicFeesInterestType = ViewBindings.findChildViewById(rootView, id);
      if (bankPixReceiveDynamicFeesInterestType == null) {
        break missingId;
      }

      id = R.id.bank_pix_receive_dynamic_fees_interest_type_label;
      MaterialTextView bankPixReceiveDynamicFeesInterestTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (bankPixReceiveDynamicFeesInterestTypeLabel == null) {
        break missingId;
      }

      id = R.id.bank_pix_receive_dynamic_fees_ll_buttons;
      LinearLayout bankPixReceiveDynamicFeesLlButtons = ViewBindings.findChildViewById(rootView, id);
      if (bankPixReceiveDynamicFeesLlButtons == null) {
        break missingId;
      }

      id = R.id.bank_pix_receive_dynamic_fees_value;
      MaterialTextView bankPixReceiveDynamicFeesValue = ViewBindings.findChildViewById(rootView, id);
      if (bankPixReceiveDynamicFeesValue == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Casting throws ClassCastException if the root is some other view type, even when every
      // child id was found.
      return new BankPixReceiveDynamicFeesLayoutBinding((RelativeLayout) rootView,
          bankPixReceiveDynamicFeesCancel, bankPixReceiveDynamicFeesContinue,
          bankPixReceiveDynamicFeesFeesTypeLabel, bankPixReceiveDynamicFeesFine,
          bankPixReceiveDynamicFeesFineLabel, bankPixReceiveDynamicFeesFineType,
          bankPixReceiveDynamicFeesInfo, bankPixReceiveDynamicFeesInfo2,
          bankPixReceiveDynamicFeesInterest, bankPixReceiveDynamicFeesInterestLabel,
          bankPixReceiveDynamicFeesInterestType, bankPixReceiveDynamicFeesInterestTypeLabel,
          bankPixReceiveDynamicFeesLlButtons, bankPixReceiveDynamicFeesValue, view);
    }
    // Only reached by a break out of the block; getResourceName yields the package:type/name form
    // of the id held when the lookups stopped.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException rather than a resource exception, so callers that catch missing
    // views must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
