/*
 * Holds typed references to the child views of the bank_pix_receive_dynamic_due_layout resource,
 * whose root must be a RelativeLayout. Both inflate overloads build the view tree from that
 * resource and pass its root to bind. bind looks up each required child by id and then either
 * builds the binding through the private constructor or throws NullPointerException naming the
 * first id it could not find. Callers read the public final fields once binding succeeds; they are
 * assigned once, so a binding stays tied to the tree it was built from.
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
 * Implements ViewBinding so generic code can reach the root view through getRoot without knowing
 * this concrete type.
 */
public final class BankPixReceiveDynamicDueLayoutBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, which narrows the return type to RelativeLayout; it is
   * the same object bind received, cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Filled from bank_pix_qr_code_description_ll_buttons, whose prefix differs from every other id
   * here; bind checks it first, so a layout missing several views reports this one when it is
   * among them.
   */
  @NonNull
  public final LinearLayout bankPixQrCodeDescriptionLlButtons;

  @NonNull
  public final MaterialButton bankPixReceiveDynamicDueCancel;

  @NonNull
  public final MaterialButton bankPixReceiveDynamicDueContinue;

  @NonNull
  public final TextInputEditText bankPixReceiveDynamicDueDate;

  @NonNull
  public final MaterialTextView bankPixReceiveDynamicDueDateLabel;

  @NonNull
  public final TextInputEditText bankPixReceiveDynamicDueExpiration;

  @NonNull
  public final MaterialTextView bankPixReceiveDynamicDueExpirationLabel;

  @NonNull
  public final MaterialTextView bankPixReceiveDynamicDueInfo;

  @NonNull
  public final MaterialTextView bankPixReceiveDynamicDueInfoEnd;

  @NonNull
  public final MaterialTextView bankPixReceiveDynamicDueTitle;

  @NonNull
  public final MaterialTextView bankPixReceiveDynamicDueValue;

  @NonNull
  public final MaterialTextView bankPixReceiveDynamicDueValueLabel;

  /**
   * Typed only as View, so callers need a cast for any subclass method; bind fills it from
   * R.id.view, the last id it checks.
   */
  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind, which has already confirmed every argument is
   * non-null.
   */
  private BankPixReceiveDynamicDueLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bankPixQrCodeDescriptionLlButtons,
      @NonNull MaterialButton bankPixReceiveDynamicDueCancel,
      @NonNull MaterialButton bankPixReceiveDynamicDueContinue,
      @NonNull TextInputEditText bankPixReceiveDynamicDueDate,
      @NonNull MaterialTextView bankPixReceiveDynamicDueDateLabel,
      @NonNull TextInputEditText bankPixReceiveDynamicDueExpiration,
      @NonNull MaterialTextView bankPixReceiveDynamicDueExpirationLabel,
      @NonNull MaterialTextView bankPixReceiveDynamicDueInfo,
      @NonNull MaterialTextView bankPixReceiveDynamicDueInfoEnd,
      @NonNull MaterialTextView bankPixReceiveDynamicDueTitle,
      @NonNull MaterialTextView bankPixReceiveDynamicDueValue,
      @NonNull MaterialTextView bankPixReceiveDynamicDueValueLabel, @NonNull View view) {
    this.rootView = rootView;
    this.bankPixQrCodeDescriptionLlButtons = bankPixQrCodeDescriptionLlButtons;
    this.bankPixReceiveDynamicDueCancel = bankPixReceiveDynamicDueCancel;
    this.bankPixReceiveDynamicDueContinue = bankPixReceiveDynamicDueContinue;
    this.bankPixReceiveDynamicDueDate = bankPixReceiveDynamicDueDate;
    this.bankPixReceiveDynamicDueDateLabel = bankPixReceiveDynamicDueDateLabel;
    this.bankPixReceiveDynamicDueExpiration = bankPixReceiveDynamicDueExpiration;
    this.bankPixReceiveDynamicDueExpirationLabel = bankPixReceiveDynamicDueExpirationLabel;
    this.bankPixReceiveDynamicDueInfo = bankPixReceiveDynamicDueInfo;
    this.bankPixReceiveDynamicDueInfoEnd = bankPixReceiveDynamicDueInfoEnd;
    this.bankPixReceiveDynamicDueTitle = bankPixReceiveDynamicDueTitle;
    this.bankPixReceiveDynamicDueValue = bankPixReceiveDynamicDueValue;
    this.bankPixReceiveDynamicDueValueLabel = bankPixReceiveDynamicDueValueLabel;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not resolved against any
   * container and the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static BankPixReceiveDynamicDueLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankPixReceiveDynamicDueLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent with false so the inflater can build layout params from parent without
    // attaching; with true, inflate would return parent instead of the layout root, and bind would
    // then search the wrong tree.
    View root = inflater.inflate(R.layout.bank_pix_receive_dynamic_due_layout, parent, false);
    // Asking to attach with a null parent reaches parent.addView and throws NullPointerException,
    // so a parent is required whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a child is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Works on any already-inflated tree that has this layout's root; ViewBindings.findChildViewById
   * searches only below rootView, so an id carried by rootView itself is never matched.
   */
  @NonNull
  public static BankPixReceiveDynamicDueLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Checks run in a fixed order and stop at the first failure: if the buttons row is present
      // but the cancel button is absent, id is left at bank_pix_receive_dynamic_due_cancel, the
      // remaining eleven lookups are skipped, and the message names that id.
      id = R.id.bank_pix_qr_code_description_ll_buttons;
      LinearLayout bankPixQrCodeDescriptionLlButtons = ViewBindings.findChildViewById(rootView, id);
      if (bankPixQrCodeDescriptionLlButtons == null) {
        break missingId;
      }

      id = R.id.bank_pix_receive_dynamic_due_cancel;
      MaterialButton bankPixReceiveDynamicDueCancel = ViewBindings.findChildViewById(rootView, id);
      if (bankPixReceiveDynamicDueCancel == null) {
        break missingId;
      }

      id = R.id.bank_pix_receive_dynamic_due_continue;
      MaterialButton bankPixReceiveDynamicDueContinue = ViewBindings.findChildViewById(rootView, id);
      if (bankPixReceiveDynamicDueContinue == null) {
        break missingId;
      }

      id = R.id.bank_pix_receive_dynamic_due_date;
      TextInputEditText bankPixReceiveDynamicDueDate = ViewBindings.findChildViewById(rootView, id);
      if (bankPixReceiveDynamicDueDate == null) {
        break missingId;
      }

      id = R.id.bank_pix_receive_dynamic_due_date_label;
      MaterialTextView bankPixReceiveDynamicDueDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (bankPixReceiveDynamicDueDateLabel == null) {
        break missingId;
      }

      id = R.id.bank_pix_receive_dynamic_due_expiration;
      TextInputEditText bankPixReceiveDynamicDueExpiration = ViewBindings.findChildViewById(rootView, id);
      if (bankPixReceiveDynamicDueExpiration == null) {
        break missingId;
      }

      id = R.id.bank_pix_receive_dynamic_due_expiration_label;
      MaterialTextView bankPixReceiveDynamicDueExpirationLabel = ViewBindings.findChildViewById(rootView, id);
      if (bankPixReceiveDynamicDueExpirationLabel == null) {
        break missingId;
      }

      id = R.id.bank_pix_receive_dynamic_due_info;
      MaterialTextView bankPixReceiveDynamicDueInfo = ViewBindings.findChildViewById(rootView, id);
      if (bankPixReceiveDynamicDueInfo == null) {
        break missingId;
      }

      id = R.id.bank_pix_receive_dynamic_due_info_end;
      MaterialTextView bankPixReceiveDynamicDueInfoEnd = ViewBindings.findChildViewById(rootView, id);
      if (bankPixReceiveDynamicDueInfoEnd == null) {
        break missingId;
      }

      id = R.id.bank_pix_receive_dynamic_due_title;
      MaterialTextView bankPixReceiveDynamicDueTitle = ViewBindings.findChildViewById(rootView, id);
      if (bankPixReceiveDynamicDueTitle == null) {
        break missingId;
      }

      id = R.id.bank_pix_receive_dynamic_due_value;
      MaterialTextView bankPixReceiveDynamicDueValue = ViewBindings.findChildViewById(rootView, id);
      if (bankPixReceiveDynamicDueValue == null) {
        break missingId;
      }

      id = R.id.bank_pix_receive_dynamic_due_value_label;
      MaterialTextView bankPixReceiveDynamicDueValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (bankPixReceiveDynamicDueValueLabel == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a RelativeLayout, even after all
      // thirteen children were found.
      return new BankPixReceiveDynamicDueLayoutBinding((RelativeLayout) rootView,
          bankPixQrCodeDescriptionLlButtons, bankPixReceiveDynamicDueCancel,
          bankPixReceiveDynamicDueContinue, bankPixReceiveDynamicDueDate,
          bankPixReceiveDynamicDueDateLabel, bankPixReceiveDynamicDueExpiration,
          bankPixReceiveDynamicDueExpirationLabel, bankPixReceiveDynamicDueInfo,
          bankPixReceiveDynamicDueInfoEnd, bankPixReceiveDynamicDueTitle,
          bankPixReceiveDynamicDueValue, bankPixReceiveDynamicDueValueLabel, view);
    }
    // Reached only through a break; getResourceName turns the int id into its package:type/name
    // form, so the message shows a readable id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
