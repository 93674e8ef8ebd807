/*
 * Holds typed references to every view on the deposit confirmation screen: a continue button, two
 * standalone labels, a description, three label/value text pairs (end date, rate, value) and a
 * view with id line. Both inflate methods inflate R.layout.deposit_confirmed_layout and pass the
 * root to bind. bind looks up all eleven children by id, in the same order as the fields. It
 * builds the binding only when all are present, otherwise it throws and names the first missing
 * id. The binding itself sets no text and attaches no listeners; it only stores the views so
 * callers can fill the label/value pairs and handle the button.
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

public final class DepositConfirmedLayoutBinding implements ViewBinding {
  /**
   * The root given to bind, cast to ConstraintLayout and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only MaterialButton here, so it is the one child that has to be a button class for bind to
   * succeed.
   */
  @NonNull
  public final MaterialButton bankConfirmationBtContinue;

  @NonNull
  public final MaterialTextView bankConfirmationImportantLabel;

  @NonNull
  public final MaterialTextView bankConfirmationMessageLabel;

  @NonNull
  public final MaterialTextView bankConfirmationTvDescription;

  /**
   * The end date, rate and value entries each come as two separate MaterialTextView fields, a
   * Label and a Value. Each is looked up under its own id, so filling one leaves its partner
   * unchanged.
   */
  @NonNull
  public final MaterialTextView bankConfirmationTvEndDateLabel;

  @NonNull
  public final MaterialTextView bankConfirmationTvEndDateValue;

  @NonNull
  public final MaterialTextView bankConfirmationTvRateLabel;

  @NonNull
  public final MaterialTextView bankConfirmationTvRateValue;

  @NonNull
  public final MaterialTextView bankConfirmationTvValueLabel;

  @NonNull
  public final MaterialTextView bankConfirmationTvValueValue;

  /**
   * Typed as a plain View under the short id R.id.line. The lookup only searches inside this root,
   * so a view with the same id in another layout is not picked up.
   */
  @NonNull
  public final View line;

  /**
   * The parameters are in the same order as bind's arguments. Ten of them are MaterialTextView, so
   * the compiler would not catch two of those swapped, and the wrong text view would land in a
   * field.
   */
  private DepositConfirmedLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton bankConfirmationBtContinue,
      @NonNull MaterialTextView bankConfirmationImportantLabel,
      @NonNull MaterialTextView bankConfirmationMessageLabel,
      @NonNull MaterialTextView bankConfirmationTvDescription,
      @NonNull MaterialTextView bankConfirmationTvEndDateLabel,
      @NonNull MaterialTextView bankConfirmationTvEndDateValue,
      @NonNull MaterialTextView bankConfirmationTvRateLabel,
      @NonNull MaterialTextView bankConfirmationTvRateValue,
      @NonNull MaterialTextView bankConfirmationTvValueLabel,
      @NonNull MaterialTextView bankConfirmationTvValueValue, @NonNull View line) {
    this.rootView = rootView;
    this.bankConfirmationBtContinue = bankConfirmationBtContinue;
    this.bankConfirmationImportantLabel = bankConfirmationImportantLabel;
    this.bankConfirmationMessageLabel = bankConfirmationMessageLabel;
    this.bankConfirmationTvDescription = bankConfirmationTvDescription;
    this.bankConfirmationTvEndDateLabel = bankConfirmationTvEndDateLabel;
    this.bankConfirmationTvEndDateValue = bankConfirmationTvEndDateValue;
    this.bankConfirmationTvRateLabel = bankConfirmationTvRateLabel;
    this.bankConfirmationTvRateValue = bankConfirmationTvRateValue;
    this.bankConfirmationTvValueLabel = bankConfirmationTvValueLabel;
    this.bankConfirmationTvValueValue = bankConfirmationTvValueValue;
    this.line = line;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DepositConfirmedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DepositConfirmedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for layout params, and attachToRoot is false. So bind
    // always works on the confirmation root, and addView then attaches it if requested. With a
    // null parent and attachToParent true, that addView throws NullPointerException.
    View root = inflater.inflate(R.layout.deposit_confirmed_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DepositConfirmedLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each of the eleven lookups, so on a break it holds the id that
    // failed. If the description and line were both missing, the message would name
    // bank_confirmation_tv_description, because it is checked fourth and line is checked last.
    missingId: {
      id = R.id.bank_confirmation_bt_continue;
      MaterialButton bankConfirmationBtContinue = ViewBindings.findChildViewById(rootView, id);
      if (bankConfirmationBtContinue == null) {
        break missingId;
      }

      id = R.id.bank_confirmation_important_label;
      MaterialTextView bankConfirmationImportantLabel = ViewBindings.findChildViewById(rootView, id);
      if (bankConfirmationImportantLabel == null) {
        break missingId;
      }

      id = R.id.bank_confirmation_message_label;
      MaterialTextView bankConfirmationMessageLabel = ViewBindings.findChildViewById(rootView, id);
      if (bankConfirmationMessageLabel == null) {
        break missingId;
      }

      id = R.id.bank_confirmation_tv_description;
      MaterialTextView bankConfirmationTvDescription = ViewBindings.findChildViewById(rootView, id);
      if (bankConfirmationTvDescription == null) {
        break missingId;
      }

      id = R.id.bank_confirmation_tv_end_date_label;
      MaterialTextView bankConfirmationTvEndDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (bankConfirmationTvEndDateLabel == null) {
        break missingId;
      }

      id = R.id.bank_confirmation_tv_end_date_value;
      MaterialTextView bankConfirmationTvEndDateValue = ViewBindings.findChildViewById(rootView, id);
      if (bankConfirmationTvEndDateValue == null) {
        break missingId;
      }

      id = R.id.bank_confirmation_tv_rate_label;
      MaterialTextView bankConfirmationTvRateLabel = ViewBindings.findChildViewById(rootView, id);
      if (bankConfirmationTvRateLabel == null) {
        break missingId;
      }

      id = R.id.bank_confirmation_tv_rate_value;
      MaterialTextView bankConfirmationTvRateValue = ViewBindings.findChildViewById(rootView, id);
      if (bankConfirmationTvRateValue == null) {
        break missingId;
      }

      id = R.id.bank_confirmation_tv_value_label;
      MaterialTextView bankConfirmationTvValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (bankConfirmationTvValueLabel == null) {
        break missingId;
      }

      id = R.id.bank_confirmation_tv_value_value;
      MaterialTextView bankConfirmationTvValueValue = ViewBindings.findChildViewById(rootView, id);
      if (bankConfirmationTvValueValue == null) {
        break missingId;
      }

      // line is the last lookup, so reaching it means the ten text and button views were all
      // found.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a ConstraintLayout.
      return new DepositConfirmedLayoutBinding((ConstraintLayout) rootView,
          bankConfirmationBtContinue, bankConfirmationImportantLabel, bankConfirmationMessageLabel,
          bankConfirmationTvDescription, bankConfirmationTvEndDateLabel,
          bankConfirmationTvEndDateValue, bankConfirmationTvRateLabel, bankConfirmationTvRateValue,
          bankConfirmationTvValueLabel, bankConfirmationTvValueValue, line);
    }
    // Reached only through a break, when some required view was missing. The exception is a
    // NullPointerException whose message ends in the missing view's package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
