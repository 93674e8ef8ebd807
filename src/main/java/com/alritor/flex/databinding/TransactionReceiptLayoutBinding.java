/*
 * Binds the transaction_receipt_layout resource, whose root is a ScrollView, to 22 typed fields:
 * six LinearLayout containers and sixteen MaterialTextViews. inflate builds the view tree and
 * passes it to bind, which looks up every child by id in a fixed order and calls the private
 * constructor only after all 22 are found. Because the constructor is reached only from bind,
 * every field of a built instance refers to a view inside the same tree that getRoot returns. A
 * missing id or a root of another type makes bind throw rather than return a partial binding.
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

public final class TransactionReceiptLayoutBinding implements ViewBinding {
  /**
   * Typed ScrollView because bind casts the inflated root to it; getRoot returns this same object.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The six LinearLayout fields hold references to containers inside the tree; the binding never
   * changes them itself.
   */
  @NonNull
  public final LinearLayout transactionReceiptLlBeneficiaryAccount;

  @NonNull
  public final LinearLayout transactionReceiptLlBeneficiaryBank;

  @NonNull
  public final LinearLayout transactionReceiptLlContent;

  @NonNull
  public final LinearLayout transactionReceiptLlFlexInformation;

  @NonNull
  public final LinearLayout transactionReceiptLlPayerBank;

  @NonNull
  public final LinearLayout transactionReceiptLlTransactionCode;

  /**
   * The sixteen MaterialTextView fields follow; this class sets no text or state on them.
   */
  @NonNull
  public final MaterialTextView transactionReceiptTvBeneficiaryAccount;

  @NonNull
  public final MaterialTextView transactionReceiptTvBeneficiaryAgency;

  @NonNull
  public final MaterialTextView transactionReceiptTvBeneficiaryBank;

  @NonNull
  public final MaterialTextView transactionReceiptTvBeneficiaryDocument;

  @NonNull
  public final MaterialTextView transactionReceiptTvBeneficiaryName;

  @NonNull
  public final MaterialTextView transactionReceiptTvDate;

  @NonNull
  public final MaterialTextView transactionReceiptTvDateTitle;

  @NonNull
  public final MaterialTextView transactionReceiptTvPayerAccount;

  @NonNull
  public final MaterialTextView transactionReceiptTvPayerAgency;

  @NonNull
  public final MaterialTextView transactionReceiptTvPayerBank;

  @NonNull
  public final MaterialTextView transactionReceiptTvPayerDocument;

  @NonNull
  public final MaterialTextView transactionReceiptTvPayerName;

  @NonNull
  public final MaterialTextView transactionReceiptTvPayerTitle;

  @NonNull
  public final MaterialTextView transactionReceiptTvTransactionCode;

  @NonNull
  public final MaterialTextView transactionReceiptTvTransferType;

  @NonNull
  public final MaterialTextView transactionReceiptTvValue;

  /**
   * Takes all 22 views in the same alphabetical order as the fields and lookups; arguments of the
   * same type can be swapped by mistake without a compile error, so the argument order in bind
   * matters.
   */
  private TransactionReceiptLayoutBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout transactionReceiptLlBeneficiaryAccount,
      @NonNull LinearLayout transactionReceiptLlBeneficiaryBank,
      @NonNull LinearLayout transactionReceiptLlContent,
      @NonNull LinearLayout transactionReceiptLlFlexInformation,
      @NonNull LinearLayout transactionReceiptLlPayerBank,
      @NonNull LinearLayout transactionReceiptLlTransactionCode,
      @NonNull MaterialTextView transactionReceiptTvBeneficiaryAccount,
      @NonNull MaterialTextView transactionReceiptTvBeneficiaryAgency,
      @NonNull MaterialTextView transactionReceiptTvBeneficiaryBank,
      @NonNull MaterialTextView transactionReceiptTvBeneficiaryDocument,
      @NonNull MaterialTextView transactionReceiptTvBeneficiaryName,
      @NonNull MaterialTextView transactionReceiptTvDate,
      @NonNull MaterialTextView transactionReceiptTvDateTitle,
      @NonNull MaterialTextView transactionReceiptTvPayerAccount,
      @NonNull MaterialTextView transactionReceiptTvPayerAgency,
      @NonNull MaterialTextView transactionReceiptTvPayerBank,
      @NonNull MaterialTextView transactionReceiptTvPayerDocument,
      @NonNull MaterialTextView transactionReceiptTvPayerName,
      @NonNull MaterialTextView transactionReceiptTvPayerTitle,
      @NonNull MaterialTextView transactionReceiptTvTransactionCode,
      @NonNull MaterialTextView transactionReceiptTvTransferType,
      @NonNull MaterialTextView transactionReceiptTvValue) {
    // Assignments only, with no null checks; non-null values are guaranteed because bind breaks
    // out on any miss.
    this.rootView = rootView;
    this.transactionReceiptLlBeneficiaryAccount = transactionReceiptLlBeneficiaryAccount;
    this.transactionReceiptLlBeneficiaryBank = transactionReceiptLlBeneficiaryBank;
    this.transactionReceiptLlContent = transactionReceiptLlContent;
    this.transactionReceiptLlFlexInformation = transactionReceiptLlFlexInformation;
    this.transactionReceiptLlPayerBank = transactionReceiptLlPayerBank;
    this.transactionReceiptLlTransactionCode = transactionReceiptLlTransactionCode;
    this.transactionReceiptTvBeneficiaryAccount = transactionReceiptTvBeneficiaryAccount;
    this.transactionReceiptTvBeneficiaryAgency = transactionReceiptTvBeneficiaryAgency;
    this.transactionReceiptTvBeneficiaryBank = transactionReceiptTvBeneficiaryBank;
    this.transactionReceiptTvBeneficiaryDocument = transactionReceiptTvBeneficiaryDocument;
    this.transactionReceiptTvBeneficiaryName = transactionReceiptTvBeneficiaryName;
    this.transactionReceiptTvDate = transactionReceiptTvDate;
    this.transactionReceiptTvDateTitle = transactionReceiptTvDateTitle;
    this.transactionReceiptTvPayerAccount = transactionReceiptTvPayerAccount;
    this.transactionReceiptTvPayerAgency = transactionReceiptTvPayerAgency;
    this.transactionReceiptTvPayerBank = transactionReceiptTvPayerBank;
    this.transactionReceiptTvPayerDocument = transactionReceiptTvPayerDocument;
    this.transactionReceiptTvPayerName = transactionReceiptTvPayerName;
    this.transactionReceiptTvPayerTitle = transactionReceiptTvPayerTitle;
    this.transactionReceiptTvTransactionCode = transactionReceiptTvTransactionCode;
    this.transactionReceiptTvTransferType = transactionReceiptTvTransferType;
    this.transactionReceiptTvValue = transactionReceiptTvValue;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionReceiptLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionReceiptLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attaching is forced off here; the optional addView
    // afterwards means a true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.transaction_receipt_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so a missing view fails after the root is
    // already in the parent.
    return bind(root);
  }

  /**
   * Does not inflate, so it accepts any root that has these ids with these view types, not only
   * one built by inflate.
   */
  @NonNull
  public static TransactionReceiptLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, reporting the last looked-up id.
    int id;
    missingId: {
      // Ids are checked in alphabetical order of their names, LinearLayouts first, so the first
      // absent one in that order is the one reported.
      id = R.id.transaction_receipt_ll_beneficiary_account;
      LinearLayout transactionReceiptLlBeneficiaryAccount = ViewBindings.findChildViewById(rootView, id);
      if (transactionReceiptLlBeneficiaryAccount == null) {
        break missingId;
      }

      id = R.id.transaction_receipt_ll_beneficiary_bank;
      LinearLayout transactionReceiptLlBeneficiaryBank = ViewBindings.findChildViewById(rootView, id);
      if (transactionReceiptLlBeneficiaryBank == null) {
        break missingId;
      }

      // Example: if only transaction_receipt_ll_content were absent, the two lookups before it
      // succeed, this one breaks out with id still set to it, the message names that id, and the
      // lookups after it never run.
      id = R.id.transaction_receipt_ll_content;
      LinearLayout transactionReceiptLlContent = ViewBindings.findChildViewById(rootView, id);
      if (transactionReceiptLlContent == null) {
        break missingId;
      }

      id = R.id.transaction_receipt_ll_flex_information;
      LinearLayout transactionReceiptLlFlexInformation = ViewBindings.findChildViewById(rootView, id);
      if (transactionReceiptLlFlexInformation == null) {
        break missingId;
      }

      id = R.id.transaction_receipt_ll_payer_bank;
      LinearLayout transactionReceiptLlPayerBank = ViewBindings.findChildViewById(rootView, id);
      if (transactionReceiptLlPayerBank == null) {
        break missingId;
      }

      id = R.id.transaction_receipt_ll_transaction_code;
      LinearLayout transactionReceiptLlTransactionCode = ViewBindings.findChildViewById(rootView, id);
      if (transactionReceiptLlTransactionCode == null) {
        break missingId;
      }

      // The text-view lookups start here; a view found under the right id but of another class
      // fails with ClassCastException at the assignment, not with the missing-view message.
      id = R.id.transaction_receipt_tv_beneficiary_account;
      MaterialTextView transactionReceiptTvBeneficiaryAccount = ViewBindings.findChildViewById(rootView, id);
      if (transactionReceiptTvBeneficiaryAccount == null) {
        break missingId;
      }

      id = R.id.transaction_receipt_tv_beneficiary_agency;
      MaterialTextView transactionReceiptTvBeneficiaryAgency = ViewBindings.findChildViewById(rootView, id);
      if (transactionReceiptTvBeneficiaryAgency == null) {
        break missingId;
      }

      id = R.id.transaction_receipt_tv_beneficiary_bank;
      MaterialTextView transactionReceiptTvBeneficiaryBank = ViewBindings.findChildViewById(rootView, id);
      if (transactionReceiptTvBeneficiaryBank == null) {
        break missingId;
      }

      id = R.id.transaction_receipt_tv_beneficiary_document;
      MaterialTextView transactionReceiptTvBeneficiaryDocument = ViewBindings.findChildViewById(rootView, id);
      if (transactionReceiptTvBeneficiaryDocument == null) {
        break missingId;
      }

      id = R.id.transaction_receipt_tv_beneficiary_name;
      MaterialTextView transactionReceiptTvBeneficiaryName = ViewBindings.findChildViewById(rootView, id);
      if (transactionReceiptTvBeneficiaryName == null) {
        break missingId;
      }

      id = R.id.transaction_receipt_tv_date;
      MaterialTextView transactionReceiptTvDate = ViewBindings.findChildViewById(rootView, id);
      if (transactionReceiptTvDate == null) {
        break missingId;
      }

      id = R.id.transaction_receipt_tv_date_title;
      MaterialTextView transactionReceiptTvDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (transactionReceiptTvDateTitle == null) {
        break missingId;
      }

      id = R.id.transaction_receipt_tv_payer_account;
      MaterialTextView transactionReceiptTvPayerAccount = ViewBindings.findChildViewById(rootView, id);
      if (transactionReceiptTvPayerAccount == null) {
        break missingId;
      }

      id = R.id.transaction_receipt_tv_payer_agency;
      MaterialTextView transactionReceiptTvPayerAgency = ViewBindings.findChildViewById(rootView, id);
      if (transactionReceiptTvPayerAgency == null) {
        break missingId;
      }

      id = R.id.transaction_receipt_tv_payer_bank;
      MaterialTextView transactionReceiptTvPayerBank = ViewBindings.findChildViewById(rootView, id);
      if (transactionReceiptTvPayerBank == null) {
        break missingId;
      }

      id = R.id.transaction_receipt_tv_payer_document;
      MaterialTextView transactionReceiptTvPayerDocument = ViewBindings.findChildViewById(rootView, id);
      if (transactionReceiptTvPayerDocument == null) {
        break missingId;
      }

      id = R.id.transaction_receipt_tv_payer_name;
      MaterialTextView transactionReceiptTvPayerName = ViewBindings.findChildViewById(rootView, id);
      if (transactionReceiptTvPayerName == null) {
        break missingId;
      }

      id = R.id.transaction_receipt_tv_payer_title;
      MaterialTextView transactionReceiptTvPayerTitle = ViewBindings.findChildViewById(rootView, id);
      if (transactionReceiptTvPayerTitle == null) {
        break missingId;
      }

      // Reached only when the 19 lookups before it have all found their views.
      id = R.id.transaction_receipt_tv_transaction_code;
      MaterialTextView transactionReceiptTvTransactionCode = ViewBindings.findChildViewById(rootView, id);
      if (transactionReceiptTvTransactionCode == null) {
        break missingId;
      }

      id = R.id.transaction_receipt_tv_transfer_type;
      MaterialTextView transactionReceiptTvTransferType = ViewBindings.findChildViewById(rootView, id);
      if (transactionReceiptTvTransferType == null) {
        break missingId;
      }

      // Last of the 22 checks; once it passes, only the root cast below can still fail.
      id = R.id.transaction_receipt_tv_value;
      MaterialTextView transactionReceiptTvValue = ViewBindings.findChildViewById(rootView, id);
      if (transactionReceiptTvValue == null) {
        break missingId;
      }

      // Reached only after all 22 lookups succeed; the cast throws ClassCastException if the root
      // is not a ScrollView, even with every child present.
      return new TransactionReceiptLayoutBinding((ScrollView) rootView,
          transactionReceiptLlBeneficiaryAccount, transactionReceiptLlBeneficiaryBank,
          transactionReceiptLlContent, transactionReceiptLlFlexInformation,
          transactionReceiptLlPayerBank, transactionReceiptLlTransactionCode,
          transactionReceiptTvBeneficiaryAccount, transactionReceiptTvBeneficiaryAgency,
          transactionReceiptTvBeneficiaryBank, transactionReceiptTvBeneficiaryDocument,
          transactionReceiptTvBeneficiaryName, transactionReceiptTvDate,
          transactionReceiptTvDateTitle, transactionReceiptTvPayerAccount,
          transactionReceiptTvPayerAgency, transactionReceiptTvPayerBank,
          transactionReceiptTvPayerDocument, transactionReceiptTvPayerName,
          transactionReceiptTvPayerTitle, transactionReceiptTvTransactionCode,
          transactionReceiptTvTransferType, transactionReceiptTvValue);
    }
    // Reachable only through a break, so id holds the lookup that failed; getResourceName gives a
    // name of the form package:id/entry, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers of bind and inflate never receive a
    // partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
