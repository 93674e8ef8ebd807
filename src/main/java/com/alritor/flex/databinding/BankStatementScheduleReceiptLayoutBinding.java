/*
 * Wraps an inflated bank_statement_schedule_receipt_layout tree, whose root is a ScrollView, in an
 * immutable binding exposing 22 required descendants: five LinearLayout containers and seventeen
 * MaterialTextViews. Control runs one way. An inflate overload builds the tree, and bind searches
 * it for each id in a fixed order. bind either throws at the first id it cannot find or passes all
 * views to the private constructor, which only stores them. Fields, parameters, lookups and
 * arguments all list the views in field-name order, and parameters and arguments must stay
 * aligned.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * One instance exists per inflated tree; every field is final and set once, so the binding cannot
 * be repointed at another tree.
 */
public final class BankStatementScheduleReceiptLayoutBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot as a ScrollView; bind produces it by casting the view
   * it was given.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each of the five LinearLayout containers is as mandatory as the text views: the tree must
   * contain it under its id, or bind throws before any binding is built.
   */
  @NonNull
  public final LinearLayout bankStatementScheduleReceiptLlBarcodeContainer;

  @NonNull
  public final LinearLayout bankStatementScheduleReceiptLlBeneficiaryTransactionContainer;

  @NonNull
  public final LinearLayout bankStatementScheduleReceiptLlPaymentPayerContainer;

  @NonNull
  public final LinearLayout bankStatementScheduleReceiptLlReceiptContainer;

  @NonNull
  public final LinearLayout bankStatementScheduleReceiptLlTransactionPayerContainer;

  /**
   * Each of the seventeen MaterialTextView fields from here on is found by its own id. A field and
   * its Hint counterpart are separate views with separate ids, and both are required.
   */
  @NonNull
  public final MaterialTextView bankStatementScheduleReceiptTvBarcode;

  @NonNull
  public final MaterialTextView bankStatementScheduleReceiptTvBeneficiaryBankAccount;

  @NonNull
  public final MaterialTextView bankStatementScheduleReceiptTvBeneficiaryBankAccountHint;

  @NonNull
  public final MaterialTextView bankStatementScheduleReceiptTvBeneficiaryBankBranch;

  @NonNull
  public final MaterialTextView bankStatementScheduleReceiptTvBeneficiaryBankName;

  @NonNull
  public final MaterialTextView bankStatementScheduleReceiptTvBeneficiaryDocument;

  @NonNull
  public final MaterialTextView bankStatementScheduleReceiptTvBeneficiaryName;

  @NonNull
  public final MaterialTextView bankStatementScheduleReceiptTvBeneficiaryNameHint;

  @NonNull
  public final MaterialTextView bankStatementScheduleReceiptTvDate;

  @NonNull
  public final MaterialTextView bankStatementScheduleReceiptTvPaymentPayerDocument;

  @NonNull
  public final MaterialTextView bankStatementScheduleReceiptTvPaymentPayerName;

  @NonNull
  public final MaterialTextView bankStatementScheduleReceiptTvStatus;

  @NonNull
  public final MaterialTextView bankStatementScheduleReceiptTvTransactionPayerBankAccount;

  @NonNull
  public final MaterialTextView bankStatementScheduleReceiptTvTransactionPayerBankBranch;

  @NonNull
  public final MaterialTextView bankStatementScheduleReceiptTvTransactionPayerDocument;

  @NonNull
  public final MaterialTextView bankStatementScheduleReceiptTvTransactionPayerName;

  @NonNull
  public final MaterialTextView bankStatementScheduleReceiptTvValue;

  /**
   * The seventeen MaterialTextView parameters share one type, so swapping two of them still
   * compiles but wires a view into the wrong field. The parameter order must match the argument
   * order used in bind exactly.
   */
  private BankStatementScheduleReceiptLayoutBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout bankStatementScheduleReceiptLlBarcodeContainer,
      @NonNull LinearLayout bankStatementScheduleReceiptLlBeneficiaryTransactionContainer,
      @NonNull LinearLayout bankStatementScheduleReceiptLlPaymentPayerContainer,
      @NonNull LinearLayout bankStatementScheduleReceiptLlReceiptContainer,
      @NonNull LinearLayout bankStatementScheduleReceiptLlTransactionPayerContainer,
      @NonNull MaterialTextView bankStatementScheduleReceiptTvBarcode,
      @NonNull MaterialTextView bankStatementScheduleReceiptTvBeneficiaryBankAccount,
      @NonNull MaterialTextView bankStatementScheduleReceiptTvBeneficiaryBankAccountHint,
      @NonNull MaterialTextView bankStatementScheduleReceiptTvBeneficiaryBankBranch,
      @NonNull MaterialTextView bankStatementScheduleReceiptTvBeneficiaryBankName,
      @NonNull MaterialTextView bankStatementScheduleReceiptTvBeneficiaryDocument,
      @NonNull MaterialTextView bankStatementScheduleReceiptTvBeneficiaryName,
      @NonNull MaterialTextView bankStatementScheduleReceiptTvBeneficiaryNameHint,
      @NonNull MaterialTextView bankStatementScheduleReceiptTvDate,
      @NonNull MaterialTextView bankStatementScheduleReceiptTvPaymentPayerDocument,
      @NonNull MaterialTextView bankStatementScheduleReceiptTvPaymentPayerName,
      @NonNull MaterialTextView bankStatementScheduleReceiptTvStatus,
      @NonNull MaterialTextView bankStatementScheduleReceiptTvTransactionPayerBankAccount,
      @NonNull MaterialTextView bankStatementScheduleReceiptTvTransactionPayerBankBranch,
      @NonNull MaterialTextView bankStatementScheduleReceiptTvTransactionPayerDocument,
      @NonNull MaterialTextView bankStatementScheduleReceiptTvTransactionPayerName,
      @NonNull MaterialTextView bankStatementScheduleReceiptTvValue) {
    // Assignments only store references; no view is checked or copied, so each field aliases a
    // view inside the root's tree.
    this.rootView = rootView;
    this.bankStatementScheduleReceiptLlBarcodeContainer = bankStatementScheduleReceiptLlBarcodeContainer;
    this.bankStatementScheduleReceiptLlBeneficiaryTransactionContainer = bankStatementScheduleReceiptLlBeneficiaryTransactionContainer;
    this.bankStatementScheduleReceiptLlPaymentPayerContainer = bankStatementScheduleReceiptLlPaymentPayerContainer;
    this.bankStatementScheduleReceiptLlReceiptContainer = bankStatementScheduleReceiptLlReceiptContainer;
    this.bankStatementScheduleReceiptLlTransactionPayerContainer = bankStatementScheduleReceiptLlTransactionPayerContainer;
    this.bankStatementScheduleReceiptTvBarcode = bankStatementScheduleReceiptTvBarcode;
    this.bankStatementScheduleReceiptTvBeneficiaryBankAccount = bankStatementScheduleReceiptTvBeneficiaryBankAccount;
    this.bankStatementScheduleReceiptTvBeneficiaryBankAccountHint = bankStatementScheduleReceiptTvBeneficiaryBankAccountHint;
    this.bankStatementScheduleReceiptTvBeneficiaryBankBranch = bankStatementScheduleReceiptTvBeneficiaryBankBranch;
    this.bankStatementScheduleReceiptTvBeneficiaryBankName = bankStatementScheduleReceiptTvBeneficiaryBankName;
    this.bankStatementScheduleReceiptTvBeneficiaryDocument = bankStatementScheduleReceiptTvBeneficiaryDocument;
    this.bankStatementScheduleReceiptTvBeneficiaryName = bankStatementScheduleReceiptTvBeneficiaryName;
    this.bankStatementScheduleReceiptTvBeneficiaryNameHint = bankStatementScheduleReceiptTvBeneficiaryNameHint;
    this.bankStatementScheduleReceiptTvDate = bankStatementScheduleReceiptTvDate;
    this.bankStatementScheduleReceiptTvPaymentPayerDocument = bankStatementScheduleReceiptTvPaymentPayerDocument;
    this.bankStatementScheduleReceiptTvPaymentPayerName = bankStatementScheduleReceiptTvPaymentPayerName;
    this.bankStatementScheduleReceiptTvStatus = bankStatementScheduleReceiptTvStatus;
    this.bankStatementScheduleReceiptTvTransactionPayerBankAccount = bankStatementScheduleReceiptTvTransactionPayerBankAccount;
    this.bankStatementScheduleReceiptTvTransactionPayerBankBranch = bankStatementScheduleReceiptTvTransactionPayerBankBranch;
    this.bankStatementScheduleReceiptTvTransactionPayerDocument = bankStatementScheduleReceiptTvTransactionPayerDocument;
    this.bankStatementScheduleReceiptTvTransactionPayerName = bankStatementScheduleReceiptTvTransactionPayerName;
    this.bankStatementScheduleReceiptTvValue = bankStatementScheduleReceiptTvValue;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower ScrollView return type, so callers get the
   * root without casting.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BankStatementScheduleReceiptLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater creates no layout params for the root from its layout_
    // attributes; the receiving container's defaults apply when the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankStatementScheduleReceiptLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false here, so inflate returns the layout root instead of
    // parent; parent, when given, still supplies layout params for the root.
    View root = inflater.inflate(R.layout.bank_statement_schedule_receipt_layout, parent, false);
    if (attachToParent) {
      // Attaching by hand appends the root as the parent's last child; this branch requires a
      // non-null parent.
      parent.addView(root);
    }
    // bind runs after addView, so if a required view is missing, the exception is thrown with the
    // root already attached to parent.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a ScrollView whose descendants include all 22 ids, with types
   * matching the fields. The root's own id is never matched, because findChildViewById only looks
   * through the root's children.
   */
  @NonNull
  public static BankStatementScheduleReceiptLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break out of this block leaves it holding the id that
    // failed, and later lookups are skipped. Example: if the barcode container and the status view
    // are both absent, the first lookup breaks with id equal to
    // R.id.bank_statement_schedule_receipt_ll_barcode_container, and only that name reaches the
    // message.
    missingId: {
      id = R.id.bank_statement_schedule_receipt_ll_barcode_container;
      LinearLayout bankStatementScheduleReceiptLlBarcodeContainer = ViewBindings.findChildViewById(rootView, id);
      if (bankStatementScheduleReceiptLlBarcodeContainer == null) {
        break missingId;
      }

      // Containers are searched before any text view, so a missing container is reported ahead of
      // a missing text view.
      id = R.id.bank_statement_schedule_receipt_ll_beneficiary_transaction_container;
      LinearLayout bankStatementScheduleReceiptLlBeneficiaryTransactionContainer = ViewBindings.findChildViewById(rootView, id);
      if (bankStatementScheduleReceiptLlBeneficiaryTransactionContainer == null) {
        break missingId;
      }

      id = R.id.bank_statement_schedule_receipt_ll_payment_payer_container;
      LinearLayout bankStatementScheduleReceiptLlPaymentPayerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bankStatementScheduleReceiptLlPaymentPayerContainer == null) {
        break missingId;
      }

      // The receipt container is looked up by id like its siblings; it is a descendant of the
      // ScrollView root, not the root itself.
      id = R.id.bank_statement_schedule_receipt_ll_receipt_container;
      LinearLayout bankStatementScheduleReceiptLlReceiptContainer = ViewBindings.findChildViewById(rootView, id);
      if (bankStatementScheduleReceiptLlReceiptContainer == null) {
        break missingId;
      }

      id = R.id.bank_statement_schedule_receipt_ll_transaction_payer_container;
      LinearLayout bankStatementScheduleReceiptLlTransactionPayerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bankStatementScheduleReceiptLlTransactionPayerContainer == null) {
        break missingId;
      }

      // Text views are searched in field-name order from here on; this order decides only which
      // missing id is reported, not which views are required.
      id = R.id.bank_statement_schedule_receipt_tv_barcode;
      MaterialTextView bankStatementScheduleReceiptTvBarcode = ViewBindings.findChildViewById(rootView, id);
      if (bankStatementScheduleReceiptTvBarcode == null) {
        break missingId;
      }

      id = R.id.bank_statement_schedule_receipt_tv_beneficiary_bank_account;
      MaterialTextView bankStatementScheduleReceiptTvBeneficiaryBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (bankStatementScheduleReceiptTvBeneficiaryBankAccount == null) {
        break missingId;
      }

      // Looked up independently of the account view just above; the tree needs both, and dropping
      // either one makes bind throw.
      id = R.id.bank_statement_schedule_receipt_tv_beneficiary_bank_account_hint;
      MaterialTextView bankStatementScheduleReceiptTvBeneficiaryBankAccountHint = ViewBindings.findChildViewById(rootView, id);
      if (bankStatementScheduleReceiptTvBeneficiaryBankAccountHint == null) {
        break missingId;
      }

      id = R.id.bank_statement_schedule_receipt_tv_beneficiary_bank_branch;
      MaterialTextView bankStatementScheduleReceiptTvBeneficiaryBankBranch = ViewBindings.findChildViewById(rootView, id);
      if (bankStatementScheduleReceiptTvBeneficiaryBankBranch == null) {
        break missingId;
      }

      id = R.id.bank_statement_schedule_receipt_tv_beneficiary_bank_name;
      MaterialTextView bankStatementScheduleReceiptTvBeneficiaryBankName = ViewBindings.findChildViewById(rootView, id);
      if (bankStatementScheduleReceiptTvBeneficiaryBankName == null) {
        break missingId;
      }

      id = R.id.bank_statement_schedule_receipt_tv_beneficiary_document;
      MaterialTextView bankStatementScheduleReceiptTvBeneficiaryDocument = ViewBindings.findChildViewById(rootView, id);
      if (bankStatementScheduleReceiptTvBeneficiaryDocument == null) {
        break missingId;
      }

      id = R.id.bank_statement_schedule_receipt_tv_beneficiary_name;
      MaterialTextView bankStatementScheduleReceiptTvBeneficiaryName = ViewBindings.findChildViewById(rootView, id);
      if (bankStatementScheduleReceiptTvBeneficiaryName == null) {
        break missingId;
      }

      id = R.id.bank_statement_schedule_receipt_tv_beneficiary_name_hint;
      MaterialTextView bankStatementScheduleReceiptTvBeneficiaryNameHint = ViewBindings.findChildViewById(rootView, id);
      if (bankStatementScheduleReceiptTvBeneficiaryNameHint == null) {
        break missingId;
      }

      id = R.id.bank_statement_schedule_receipt_tv_date;
      MaterialTextView bankStatementScheduleReceiptTvDate = ViewBindings.findChildViewById(rootView, id);
      if (bankStatementScheduleReceiptTvDate == null) {
        break missingId;
      }

      id = R.id.bank_statement_schedule_receipt_tv_payment_payer_document;
      MaterialTextView bankStatementScheduleReceiptTvPaymentPayerDocument = ViewBindings.findChildViewById(rootView, id);
      if (bankStatementScheduleReceiptTvPaymentPayerDocument == null) {
        break missingId;
      }

      id = R.id.bank_statement_schedule_receipt_tv_payment_payer_name;
      MaterialTextView bankStatementScheduleReceiptTvPaymentPayerName = ViewBindings.findChildViewById(rootView, id);
      if (bankStatementScheduleReceiptTvPaymentPayerName == null) {
        break missingId;
      }

      id = R.id.bank_statement_schedule_receipt_tv_status;
      MaterialTextView bankStatementScheduleReceiptTvStatus = ViewBindings.findChildViewById(rootView, id);
      if (bankStatementScheduleReceiptTvStatus == null) {
        break missingId;
      }

      id = R.id.bank_statement_schedule_receipt_tv_transaction_payer_bank_account;
      MaterialTextView bankStatementScheduleReceiptTvTransactionPayerBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (bankStatementScheduleReceiptTvTransactionPayerBankAccount == null) {
        break missingId;
      }

      id = R.id.bank_statement_schedule_receipt_tv_transaction_payer_bank_branch;
      MaterialTextView bankStatementScheduleReceiptTvTransactionPayerBankBranch = ViewBindings.findChildViewById(rootView, id);
      if (bankStatementScheduleReceiptTvTransactionPayerBankBranch == null) {
        break missingId;
      }

      id = R.id.bank_statement_schedule_receipt_tv_transaction_payer_document;
      MaterialTextView bankStatementScheduleReceiptTvTransactionPayerDocument = ViewBindings.findChildViewById(rootView, id);
      if (bankStatementScheduleReceiptTvTransactionPayerDocument == null) {
        break missingId;
      }

      id = R.id.bank_statement_schedule_receipt_tv_transaction_payer_name;
      MaterialTextView bankStatementScheduleReceiptTvTransactionPayerName = ViewBindings.findChildViewById(rootView, id);
      if (bankStatementScheduleReceiptTvTransactionPayerName == null) {
        break missingId;
      }

      // This is the last lookup; falling through past it means all 22 views were found non-null.
      id = R.id.bank_statement_schedule_receipt_tv_value;
      MaterialTextView bankStatementScheduleReceiptTvValue = ViewBindings.findChildViewById(rootView, id);
      if (bankStatementScheduleReceiptTvValue == null) {
        break missingId;
      }

      // The root is cast to ScrollView here, and any other root type throws ClassCastException.
      // Arguments follow the constructor's parameter order, and a misplaced MaterialTextView would
      // still compile.
      return new BankStatementScheduleReceiptLayoutBinding((ScrollView) rootView,
          bankStatementScheduleReceiptLlBarcodeContainer,
          bankStatementScheduleReceiptLlBeneficiaryTransactionContainer,
          bankStatementScheduleReceiptLlPaymentPayerContainer,
          bankStatementScheduleReceiptLlReceiptContainer,
          bankStatementScheduleReceiptLlTransactionPayerContainer,
          bankStatementScheduleReceiptTvBarcode, bankStatementScheduleReceiptTvBeneficiaryBankAccount,
          bankStatementScheduleReceiptTvBeneficiaryBankAccountHint,
          bankStatementScheduleReceiptTvBeneficiaryBankBranch,
          bankStatementScheduleReceiptTvBeneficiaryBankName,
          bankStatementScheduleReceiptTvBeneficiaryDocument,
          bankStatementScheduleReceiptTvBeneficiaryName,
          bankStatementScheduleReceiptTvBeneficiaryNameHint, bankStatementScheduleReceiptTvDate,
          bankStatementScheduleReceiptTvPaymentPayerDocument,
          bankStatementScheduleReceiptTvPaymentPayerName, bankStatementScheduleReceiptTvStatus,
          bankStatementScheduleReceiptTvTransactionPayerBankAccount,
          bankStatementScheduleReceiptTvTransactionPayerBankBranch,
          bankStatementScheduleReceiptTvTransactionPayerDocument,
          bankStatementScheduleReceiptTvTransactionPayerName, bankStatementScheduleReceiptTvValue);
    }
    // Reached only through a break; getResourceName expands the int id into its package:type/entry
    // name, so the message identifies the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
