/*
 * Binds the schedule details layout: a RelativeLayout root with two MaterialButtons, a
 * FloatingActionButton, an ImageView, a nested RelativeLayout and five MaterialTextViews, ten
 * children in all. Callers either inflate the layout resource or bind an existing view; both paths
 * end in bind. bind resolves the ten ids one after another, each typed by its local variable, and
 * calls the private constructor only when all were found. The first missing id aborts with a
 * NullPointerException naming it, so a binding in hand always holds ten non-null views.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

public final class BankStatementScheduleDetailsLayoutBinding implements ViewBinding {
  /**
   * The exact view passed to bind; getRoot hands back this same reference.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is final and assigned exactly once in the constructor, so these references
   * do not change for the life of the binding.
   */
  @NonNull
  public final MaterialButton bankStatementScheduleDetailsBtCancelTransaction;

  @NonNull
  public final MaterialButton bankStatementScheduleDetailsBtShowReceipt;

  /**
   * Typed as FloatingActionButton; a view with this id of another class makes the typed assignment
   * in bind throw ClassCastException.
   */
  @NonNull
  public final FloatingActionButton bankStatementScheduleDetailsFabClose;

  @NonNull
  public final ImageView bankStatementScheduleDetailsIvImage;

  /**
   * A second RelativeLayout, distinct from rootView, found by its own id inside the root.
   */
  @NonNull
  public final RelativeLayout bankStatementScheduleDetailsRlHeader;

  @NonNull
  public final MaterialTextView bankStatementScheduleDetailsTvBeneficiary;

  @NonNull
  public final MaterialTextView bankStatementScheduleDetailsTvDate;

  @NonNull
  public final MaterialTextView bankStatementScheduleDetailsTvStatus;

  @NonNull
  public final MaterialTextView bankStatementScheduleDetailsTvTitle;

  @NonNull
  public final MaterialTextView bankStatementScheduleDetailsTvValue;

  /**
   * Parameters arrive in the same order bind looks the views up; bind is the only caller.
   */
  private BankStatementScheduleDetailsLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton bankStatementScheduleDetailsBtCancelTransaction,
      @NonNull MaterialButton bankStatementScheduleDetailsBtShowReceipt,
      @NonNull FloatingActionButton bankStatementScheduleDetailsFabClose,
      @NonNull ImageView bankStatementScheduleDetailsIvImage,
      @NonNull RelativeLayout bankStatementScheduleDetailsRlHeader,
      @NonNull MaterialTextView bankStatementScheduleDetailsTvBeneficiary,
      @NonNull MaterialTextView bankStatementScheduleDetailsTvDate,
      @NonNull MaterialTextView bankStatementScheduleDetailsTvStatus,
      @NonNull MaterialTextView bankStatementScheduleDetailsTvTitle,
      @NonNull MaterialTextView bankStatementScheduleDetailsTvValue) {
    this.rootView = rootView;
    this.bankStatementScheduleDetailsBtCancelTransaction = bankStatementScheduleDetailsBtCancelTransaction;
    this.bankStatementScheduleDetailsBtShowReceipt = bankStatementScheduleDetailsBtShowReceipt;
    this.bankStatementScheduleDetailsFabClose = bankStatementScheduleDetailsFabClose;
    this.bankStatementScheduleDetailsIvImage = bankStatementScheduleDetailsIvImage;
    this.bankStatementScheduleDetailsRlHeader = bankStatementScheduleDetailsRlHeader;
    this.bankStatementScheduleDetailsTvBeneficiary = bankStatementScheduleDetailsTvBeneficiary;
    this.bankStatementScheduleDetailsTvDate = bankStatementScheduleDetailsTvDate;
    this.bankStatementScheduleDetailsTvStatus = bankStatementScheduleDetailsTvStatus;
    this.bankStatementScheduleDetailsTvTitle = bankStatementScheduleDetailsTvTitle;
    this.bankStatementScheduleDetailsTvValue = bankStatementScheduleDetailsTvValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BankStatementScheduleDetailsLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, so the root has no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankStatementScheduleDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, lets the inflater build matching layout params for the root, while
    // attachToRoot is false so the addView below decides attachment.
    View root = inflater.inflate(R.layout.bank_statement_schedule_details_layout, parent, false);
    if (attachToParent) {
      // addView needs a non-null parent; passing true with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BankStatementScheduleDetailsLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block used as an early exit: any null lookup breaks out, skipping the constructor
    // and leaving id at the failed lookup.
    missingId: {
      // Lookup order: cancel button, receipt button, close button, image, header, then the five
      // text views; this order decides which id an error reports.
      id = R.id.bank_statement_schedule_details_bt_cancel_transaction;
      MaterialButton bankStatementScheduleDetailsBtCancelTransaction = ViewBindings.findChildViewById(rootView, id);
      if (bankStatementScheduleDetailsBtCancelTransaction == null) {
        break missingId;
      }

      id = R.id.bank_statement_schedule_details_bt_show_receipt;
      MaterialButton bankStatementScheduleDetailsBtShowReceipt = ViewBindings.findChildViewById(rootView, id);
      if (bankStatementScheduleDetailsBtShowReceipt == null) {
        break missingId;
      }

      id = R.id.bank_statement_schedule_details_fab_close;
      FloatingActionButton bankStatementScheduleDetailsFabClose = ViewBindings.findChildViewById(rootView, id);
      if (bankStatementScheduleDetailsFabClose == null) {
        break missingId;
      }

      id = R.id.bank_statement_schedule_details_iv_image;
      ImageView bankStatementScheduleDetailsIvImage = ViewBindings.findChildViewById(rootView, id);
      if (bankStatementScheduleDetailsIvImage == null) {
        break missingId;
      }

      id = R.id.bank_statement_schedule_details_rl_header;
      RelativeLayout bankStatementScheduleDetailsRlHeader = ViewBindings.findChildViewById(rootView, id);
      if (bankStatementScheduleDetailsRlHeader == null) {
        break missingId;
      }

      id = R.id.bank_statement_schedule_details_tv_beneficiary;
      MaterialTextView bankStatementScheduleDetailsTvBeneficiary = ViewBindings.findChildViewById(rootView, id);
      if (bankStatementScheduleDetailsTvBeneficiary == null) {
        break missingId;
      }

      id = R.id.bank_statement_schedule_details_tv_date;
      MaterialTextView bankStatementScheduleDetailsTvDate = ViewBindings.findChildViewById(rootView, id);
      if (bankStatementScheduleDetailsTvDate == null) {
        break missingId;
      }

      id = R.id.bank_statement_schedule_details_tv_status;
      MaterialTextView bankStatementScheduleDetailsTvStatus = ViewBindings.findChildViewById(rootView, id);
      if (bankStatementScheduleDetailsTvStatus == null) {
        break missingId;
      }

      id = R.id.bank_statement_schedule_details_tv_title;
      MaterialTextView bankStatementScheduleDetailsTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (bankStatementScheduleDetailsTvTitle == null) {
        break missingId;
      }

      id = R.id.bank_statement_schedule_details_tv_value;
      MaterialTextView bankStatementScheduleDetailsTvValue = ViewBindings.findChildViewById(rootView, id);
      if (bankStatementScheduleDetailsTvValue == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout, else ClassCastException.
      return new BankStatementScheduleDetailsLayoutBinding((RelativeLayout) rootView,
          bankStatementScheduleDetailsBtCancelTransaction,
          bankStatementScheduleDetailsBtShowReceipt, bankStatementScheduleDetailsFabClose,
          bankStatementScheduleDetailsIvImage, bankStatementScheduleDetailsRlHeader,
          bankStatementScheduleDetailsTvBeneficiary, bankStatementScheduleDetailsTvDate,
          bankStatementScheduleDetailsTvStatus, bankStatementScheduleDetailsTvTitle,
          bankStatementScheduleDetailsTvValue);
    }
    // getResourceName maps the int id to its full resource name for the message. Example: with the
    // header view absent, the four earlier lookups succeed, the header lookup returns null, the
    // five text view lookups never run, and the exception names
    // bank_statement_schedule_details_rl_header.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
