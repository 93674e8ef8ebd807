/*
 * Holds direct references to the twenty child views of the transaction confirmation layout, plus
 * its RelativeLayout root. Callers get an instance either from one of the two inflate overloads or
 * by passing an existing view tree to bind. Both paths end in bind, which looks up every view by
 * id and calls the private constructor only when all of them are found. Because of that check,
 * every public field of a returned binding is non-null. The fields are final and set once, so a
 * binding stays tied to the view tree it was built from.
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
import com.google.android.material.textview.MaterialTextView;

public final class TransactionConfirmationLayoutBinding implements ViewBinding {
  /**
   * This is the same view that was passed to bind, cast to RelativeLayout; callers reach it only
   * through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field holds the view that bind found under the matching R.id, and bind checks it
   * is non-null before construction. The two buttons, three LinearLayouts and fifteen
   * MaterialTextViews are typed to match the casts implied by their lookups.
   */
  @NonNull
  public final MaterialButton bankTransactionConfirmationBtCancel;

  @NonNull
  public final MaterialButton bankTransactionConfirmationBtContinue;

  @NonNull
  public final LinearLayout bankTransactionConfirmationLlButtons;

  @NonNull
  public final LinearLayout bankTransactionConfirmationLlFlexInformation;

  @NonNull
  public final MaterialTextView bankTransactionConfirmationTvAccount;

  @NonNull
  public final MaterialTextView bankTransactionConfirmationTvAgency;

  @NonNull
  public final MaterialTextView bankTransactionConfirmationTvBalance;

  @NonNull
  public final MaterialTextView bankTransactionConfirmationTvBankName;

  @NonNull
  public final MaterialTextView bankTransactionConfirmationTvDate;

  /**
   * Although its name contains Tv, this field is typed LinearLayout, as is the lookup of
   * bank_transaction_confirmation_tv_date_container in bind, so TextView methods are not available
   * on it.
   */
  @NonNull
  public final LinearLayout bankTransactionConfirmationTvDateContainer;

  @NonNull
  public final MaterialTextView bankTransactionConfirmationTvDateTitle;

  @NonNull
  public final MaterialTextView bankTransactionConfirmationTvDocument;

  @NonNull
  public final MaterialTextView bankTransactionConfirmationTvDocumentLabel;

  @NonNull
  public final MaterialTextView bankTransactionConfirmationTvImportant;

  @NonNull
  public final MaterialTextView bankTransactionConfirmationTvName;

  @NonNull
  public final MaterialTextView bankTransactionConfirmationTvNotice;

  @NonNull
  public final MaterialTextView bankTransactionConfirmationTvRate;

  @NonNull
  public final MaterialTextView bankTransactionConfirmationTvTitle;

  @NonNull
  public final MaterialTextView bankTransactionConfirmationTvValue;

  /**
   * Unlike the other ids, this one has no bank_ prefix; bind looks it up last, so it is reported
   * only when every other view was found.
   */
  @NonNull
  public final MaterialTextView transactionConfirmationTvAccountNumber;

  /**
   * Private, so bind is the only way to create an instance, and every argument has already passed
   * its null check there.
   */
  private TransactionConfirmationLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton bankTransactionConfirmationBtCancel,
      @NonNull MaterialButton bankTransactionConfirmationBtContinue,
      @NonNull LinearLayout bankTransactionConfirmationLlButtons,
      @NonNull LinearLayout bankTransactionConfirmationLlFlexInformation,
      @NonNull MaterialTextView bankTransactionConfirmationTvAccount,
      @NonNull MaterialTextView bankTransactionConfirmationTvAgency,
      @NonNull MaterialTextView bankTransactionConfirmationTvBalance,
      @NonNull MaterialTextView bankTransactionConfirmationTvBankName,
      @NonNull MaterialTextView bankTransactionConfirmationTvDate,
      @NonNull LinearLayout bankTransactionConfirmationTvDateContainer,
      @NonNull MaterialTextView bankTransactionConfirmationTvDateTitle,
      @NonNull MaterialTextView bankTransactionConfirmationTvDocument,
      @NonNull MaterialTextView bankTransactionConfirmationTvDocumentLabel,
      @NonNull MaterialTextView bankTransactionConfirmationTvImportant,
      @NonNull MaterialTextView bankTransactionConfirmationTvName,
      @NonNull MaterialTextView bankTransactionConfirmationTvNotice,
      @NonNull MaterialTextView bankTransactionConfirmationTvRate,
      @NonNull MaterialTextView bankTransactionConfirmationTvTitle,
      @NonNull MaterialTextView bankTransactionConfirmationTvValue,
      @NonNull MaterialTextView transactionConfirmationTvAccountNumber) {
    // Only references are stored; the views stay owned by the hierarchy under rootView.
    this.rootView = rootView;
    this.bankTransactionConfirmationBtCancel = bankTransactionConfirmationBtCancel;
    this.bankTransactionConfirmationBtContinue = bankTransactionConfirmationBtContinue;
    this.bankTransactionConfirmationLlButtons = bankTransactionConfirmationLlButtons;
    this.bankTransactionConfirmationLlFlexInformation = bankTransactionConfirmationLlFlexInformation;
    this.bankTransactionConfirmationTvAccount = bankTransactionConfirmationTvAccount;
    this.bankTransactionConfirmationTvAgency = bankTransactionConfirmationTvAgency;
    this.bankTransactionConfirmationTvBalance = bankTransactionConfirmationTvBalance;
    this.bankTransactionConfirmationTvBankName = bankTransactionConfirmationTvBankName;
    this.bankTransactionConfirmationTvDate = bankTransactionConfirmationTvDate;
    this.bankTransactionConfirmationTvDateContainer = bankTransactionConfirmationTvDateContainer;
    this.bankTransactionConfirmationTvDateTitle = bankTransactionConfirmationTvDateTitle;
    this.bankTransactionConfirmationTvDocument = bankTransactionConfirmationTvDocument;
    this.bankTransactionConfirmationTvDocumentLabel = bankTransactionConfirmationTvDocumentLabel;
    this.bankTransactionConfirmationTvImportant = bankTransactionConfirmationTvImportant;
    this.bankTransactionConfirmationTvName = bankTransactionConfirmationTvName;
    this.bankTransactionConfirmationTvNotice = bankTransactionConfirmationTvNotice;
    this.bankTransactionConfirmationTvRate = bankTransactionConfirmationTvRate;
    this.bankTransactionConfirmationTvTitle = bankTransactionConfirmationTvTitle;
    this.bankTransactionConfirmationTvValue = bankTransactionConfirmationTvValue;
    this.transactionConfirmationTvAccountNumber = transactionConfirmationTvAccountNumber;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers can use RelativeLayout
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add getRoot() to a hierarchy
   * itself. Without a parent, layout parameters declared on the root cannot be resolved against
   * one at inflate time.
   */
  @NonNull
  public static TransactionConfirmationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always called with attachToParent false, so it returns the layout's own root
   * rather than the parent. The parent is still passed so the root's layout parameters are built
   * for it. When attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static TransactionConfirmationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.transaction_confirmation_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a view is missing the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  /**
   * Looks up the twenty ids in a fixed order and stops at the first one that is not found. The
   * cast of rootView to RelativeLayout happens only after every lookup succeeds.
   */
  @NonNull
  public static TransactionConfirmationLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; its id is reported below.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id that failed.
      // For example, if the cancel button exists but the continue button does not, the break
      // leaves id equal to R.id.bank_transaction_confirmation_bt_continue.
      id = R.id.bank_transaction_confirmation_bt_cancel;
      // findChildViewById returns null when no view with this id is found under rootView; that
      // null is what triggers the break.
      MaterialButton bankTransactionConfirmationBtCancel = ViewBindings.findChildViewById(rootView, id);
      if (bankTransactionConfirmationBtCancel == null) {
        break missingId;
      }

      id = R.id.bank_transaction_confirmation_bt_continue;
      MaterialButton bankTransactionConfirmationBtContinue = ViewBindings.findChildViewById(rootView, id);
      if (bankTransactionConfirmationBtContinue == null) {
        break missingId;
      }

      id = R.id.bank_transaction_confirmation_ll_buttons;
      LinearLayout bankTransactionConfirmationLlButtons = ViewBindings.findChildViewById(rootView, id);
      if (bankTransactionConfirmationLlButtons == null) {
        break missingId;
      }

      id = R.id.bank_transaction_confirmation_ll_flex_information;
      LinearLayout bankTransactionConfirmationLlFlexInformation = ViewBindings.findChildViewById(rootView, id);
      if (bankTransactionConfirmationLlFlexInformation == null) {
        break missingId;
      }

      id = R.id.bank_transaction_confirmation_tv_account;
      MaterialTextView bankTransactionConfirmationTvAccount = ViewBindings.findChildViewById(rootView, id);
      if (bankTransactionConfirmationTvAccount == null) {
        break missingId;
      }

      id = R.id.bank_transaction_confirmation_tv_agency;
      MaterialTextView bankTransactionConfirmationTvAgency = ViewBindings.findChildViewById(rootView, id);
      if (bankTransactionConfirmationTvAgency == null) {
        break missingId;
      }

      id = R.id.bank_transaction_confirmation_tv_balance;
      MaterialTextView bankTransactionConfirmationTvBalance = ViewBindings.findChildViewById(rootView, id);
      if (bankTransactionConfirmationTvBalance == null) {
        break missingId;
      }

      id = R.id.bank_transaction_confirmation_tv_bank_name;
      MaterialTextView bankTransactionConfirmationTvBankName = ViewBindings.findChildViewById(rootView, id);
      if (bankTransactionConfirmationTvBankName == null) {
        break missingId;
      }

      id = R.id.bank_transaction_confirmation_tv_date;
      MaterialTextView bankTransactionConfirmationTvDate = ViewBindings.findChildViewById(rootView, id);
      if (bankTransactionConfirmationTvDate == null) {
        break missingId;
      }

      id = R.id.bank_transaction_confirmation_tv_date_container;
      LinearLayout bankTransactionConfirmationTvDateContainer = ViewBindings.findChildViewById(rootView, id);
      if (bankTransactionConfirmationTvDateContainer == null) {
        break missingId;
      }

      id = R.id.bank_transaction_confirmation_tv_date_title;
      MaterialTextView bankTransactionConfirmationTvDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (bankTransactionConfirmationTvDateTitle == null) {
        break missingId;
      }

      id = R.id.bank_transaction_confirmation_tv_document;
      MaterialTextView bankTransactionConfirmationTvDocument = ViewBindings.findChildViewById(rootView, id);
      if (bankTransactionConfirmationTvDocument == null) {
        break missingId;
      }

      id = R.id.bank_transaction_confirmation_tv_document_label;
      MaterialTextView bankTransactionConfirmationTvDocumentLabel = ViewBindings.findChildViewById(rootView, id);
      if (bankTransactionConfirmationTvDocumentLabel == null) {
        break missingId;
      }

      id = R.id.bank_transaction_confirmation_tv_important;
      MaterialTextView bankTransactionConfirmationTvImportant = ViewBindings.findChildViewById(rootView, id);
      if (bankTransactionConfirmationTvImportant == null) {
        break missingId;
      }

      id = R.id.bank_transaction_confirmation_tv_name;
      MaterialTextView bankTransactionConfirmationTvName = ViewBindings.findChildViewById(rootView, id);
      if (bankTransactionConfirmationTvName == null) {
        break missingId;
      }

      id = R.id.bank_transaction_confirmation_tv_notice;
      MaterialTextView bankTransactionConfirmationTvNotice = ViewBindings.findChildViewById(rootView, id);
      if (bankTransactionConfirmationTvNotice == null) {
        break missingId;
      }

      id = R.id.bank_transaction_confirmation_tv_rate;
      MaterialTextView bankTransactionConfirmationTvRate = ViewBindings.findChildViewById(rootView, id);
      if (bankTransactionConfirmationTvRate == null) {
        break missingId;
      }

      id = R.id.bank_transaction_confirmation_tv_title;
      MaterialTextView bankTransactionConfirmationTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (bankTransactionConfirmationTvTitle == null) {
        break missingId;
      }

      id = R.id.bank_transaction_confirmation_tv_value;
      MaterialTextView bankTransactionConfirmationTvValue = ViewBindings.findChildViewById(rootView, id);
      if (bankTransactionConfirmationTvValue == null) {
        break missingId;
      }

      id = R.id.transaction_confirmation_tv_account_number;
      MaterialTextView transactionConfirmationTvAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (transactionConfirmationTvAccountNumber == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned views. A root that is not a RelativeLayout
      // fails here with a ClassCastException rather than the missing-view exception.
      return new TransactionConfirmationLayoutBinding((RelativeLayout) rootView,
          bankTransactionConfirmationBtCancel, bankTransactionConfirmationBtContinue,
          bankTransactionConfirmationLlButtons, bankTransactionConfirmationLlFlexInformation,
          bankTransactionConfirmationTvAccount, bankTransactionConfirmationTvAgency,
          bankTransactionConfirmationTvBalance, bankTransactionConfirmationTvBankName,
          bankTransactionConfirmationTvDate, bankTransactionConfirmationTvDateContainer,
          bankTransactionConfirmationTvDateTitle, bankTransactionConfirmationTvDocument,
          bankTransactionConfirmationTvDocumentLabel, bankTransactionConfirmationTvImportant,
          bankTransactionConfirmationTvName, bankTransactionConfirmationTvNotice,
          bankTransactionConfirmationTvRate, bankTransactionConfirmationTvTitle,
          bankTransactionConfirmationTvValue, transactionConfirmationTvAccountNumber);
    }
    // Reached only through a break. getResourceName turns the numeric id left in id into its full
    // resource name, so the message names the view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported, even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
