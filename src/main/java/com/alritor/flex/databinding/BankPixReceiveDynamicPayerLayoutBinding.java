/*
 * Gives typed, named access to the views of the bank_pix_receive_dynamic_payer_layout resource.
 * Both inflate overloads inflate that layout without attaching it, optionally add it to a parent,
 * and pass the root to bind. bind looks up fifteen views by ID and hands them to the private
 * constructor. bind either returns a fully populated instance or throws, so every public field of
 * a returned binding is non-null and never reassigned. A caller that already holds an inflated
 * root can call bind directly and skip inflation.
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

public final class BankPixReceiveDynamicPayerLayoutBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the passed view to RelativeLayout, so the layout's
   * top element has to be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton bankPixReceiveDynamicPayerCancel;

  @NonNull
  public final MaterialButton bankPixReceiveDynamicPayerContinue;

  @NonNull
  public final MaterialTextView bankPixReceiveDynamicPayerDocument;

  @NonNull
  public final MaterialTextView bankPixReceiveDynamicPayerIdentifier;

  @NonNull
  public final MaterialTextView bankPixReceiveDynamicPayerInfo;

  @NonNull
  public final MaterialTextView bankPixReceiveDynamicPayerInfo2;

  @NonNull
  public final LinearLayout bankPixReceiveDynamicPayerLlButtons;

  @NonNull
  public final MaterialTextView bankPixReceiveDynamicPayerName;

  @NonNull
  public final MaterialTextView bankPixReceiveDynamicPayerRequest;

  @NonNull
  public final MaterialTextView bankPixReceiveDynamicPayerValue;

  /**
   * The four edt-prefixed fields are TextInputEditText objects distinct from the MaterialTextView
   * fields whose names share a suffix. The binding stores them separately and links them in no
   * way.
   */
  @NonNull
  public final TextInputEditText edtBankPixReceiveDynamicPayerDocument;

  @NonNull
  public final TextInputEditText edtBankPixReceiveDynamicPayerIdentifier;

  @NonNull
  public final TextInputEditText edtBankPixReceiveDynamicPayerName;

  @NonNull
  public final TextInputEditText edtBankPixReceiveDynamicPayerRequest;

  /**
   * Typed only as View, so callers need a cast to reach subclass methods. The same R.id.view name
   * is also looked up by the keys item binding, each within its own root.
   */
  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind, which passes views it has already found and
   * null-checked. The constructor itself checks nothing and just stores each reference.
   */
  private BankPixReceiveDynamicPayerLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton bankPixReceiveDynamicPayerCancel,
      @NonNull MaterialButton bankPixReceiveDynamicPayerContinue,
      @NonNull MaterialTextView bankPixReceiveDynamicPayerDocument,
      @NonNull MaterialTextView bankPixReceiveDynamicPayerIdentifier,
      @NonNull MaterialTextView bankPixReceiveDynamicPayerInfo,
      @NonNull MaterialTextView bankPixReceiveDynamicPayerInfo2,
      @NonNull LinearLayout bankPixReceiveDynamicPayerLlButtons,
      @NonNull MaterialTextView bankPixReceiveDynamicPayerName,
      @NonNull MaterialTextView bankPixReceiveDynamicPayerRequest,
      @NonNull MaterialTextView bankPixReceiveDynamicPayerValue,
      @NonNull TextInputEditText edtBankPixReceiveDynamicPayerDocument,
      @NonNull TextInputEditText edtBankPixReceiveDynamicPayerIdentifier,
      @NonNull TextInputEditText edtBankPixReceiveDynamicPayerName,
      @NonNull TextInputEditText edtBankPixReceiveDynamicPayerRequest, @NonNull View view) {
    this.rootView = rootView;
    this.bankPixReceiveDynamicPayerCancel = bankPixReceiveDynamicPayerCancel;
    this.bankPixReceiveDynamicPayerContinue = bankPixReceiveDynamicPayerContinue;
    this.bankPixReceiveDynamicPayerDocument = bankPixReceiveDynamicPayerDocument;
    this.bankPixReceiveDynamicPayerIdentifier = bankPixReceiveDynamicPayerIdentifier;
    this.bankPixReceiveDynamicPayerInfo = bankPixReceiveDynamicPayerInfo;
    this.bankPixReceiveDynamicPayerInfo2 = bankPixReceiveDynamicPayerInfo2;
    this.bankPixReceiveDynamicPayerLlButtons = bankPixReceiveDynamicPayerLlButtons;
    this.bankPixReceiveDynamicPayerName = bankPixReceiveDynamicPayerName;
    this.bankPixReceiveDynamicPayerRequest = bankPixReceiveDynamicPayerRequest;
    this.bankPixReceiveDynamicPayerValue = bankPixReceiveDynamicPayerValue;
    this.edtBankPixReceiveDynamicPayerDocument = edtBankPixReceiveDynamicPayerDocument;
    this.edtBankPixReceiveDynamicPayerIdentifier = edtBankPixReceiveDynamicPayerIdentifier;
    this.edtBankPixReceiveDynamicPayerName = edtBankPixReceiveDynamicPayerName;
    this.edtBankPixReceiveDynamicPayerRequest = edtBankPixReceiveDynamicPayerRequest;
    this.view = view;
  }

  /**
   * Narrowed from the View return type of the ViewBinding interface, so callers get the
   * RelativeLayout without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, inflation gives the root no parent-derived layout params and attaches nothing,
   * so the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static BankPixReceiveDynamicPayerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankPixReceiveDynamicPayerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets LayoutInflater use the parent for the root's layout params
    // while leaving the add to the explicit addView below. attachToParent true needs a non-null
    // parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.bank_pix_receive_dynamic_payer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so when attachToParent is true the returned fields refer to
    // views already inside the parent's hierarchy.
    return bind(root);
  }

  @NonNull
  public static BankPixReceiveDynamicPayerLayoutBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labelled block straight to the error path, with id
    // still holding the ID that was not found. The return inside is reached only when all fifteen
    // lookups succeed.
    missingId: {
      id = R.id.bank_pix_receive_dynamic_payer_cancel;
      // findChildViewById searches below rootView and returns null when the ID is absent. The
      // result is assigned to the declared type unchecked, so a view of another class under this
      // ID fails with a ClassCastException rather than the missing-view error.
      MaterialButton bankPixReceiveDynamicPayerCancel = ViewBindings.findChildViewById(rootView, id);
      if (bankPixReceiveDynamicPayerCancel == null) {
        break missingId;
      }

      id = R.id.bank_pix_receive_dynamic_payer_continue;
      MaterialButton bankPixReceiveDynamicPayerContinue = ViewBindings.findChildViewById(rootView, id);
      if (bankPixReceiveDynamicPayerContinue == null) {
        break missingId;
      }

      id = R.id.bank_pix_receive_dynamic_payer_document;
      MaterialTextView bankPixReceiveDynamicPayerDocument = ViewBindings.findChildViewById(rootView, id);
      if (bankPixReceiveDynamicPayerDocument == null) {
        break missingId;
      }

      id = R.id.bank_pix_receive_dynamic_payer_identifier;
      MaterialTextView bankPixReceiveDynamicPayerIdentifier = ViewBindings.findChildViewById(rootView, id);
      if (bankPixReceiveDynamicPayerIdentifier == null) {
        break missingId;
      }

      id = R.id.bank_pix_receive_dynamic_payer_info;
      MaterialTextView bankPixReceiveDynamicPayerInfo = ViewBindings.findChildViewById(rootView, id);
      if (bankPixReceiveDynamicPayerInfo == null) {
        break missingId;
      }

      id = R.id.bank_pix_receive_dynamic_payer_info_2;
      MaterialTextView bankPixReceiveDynamicPayerInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (bankPixReceiveDynamicPayerInfo2 == null) {
        break missingId;
      }

      id = R.id.bank_pix_receive_dynamic_payer_ll_buttons;
      LinearLayout bankPixReceiveDynamicPayerLlButtons = ViewBindings.findChildViewById(rootView, id);
      if (bankPixReceiveDynamicPayerLlButtons == null) {
        break missingId;
      }

      id = R.id.bank_pix_receive_dynamic_payer_name;
      MaterialTextView bankPixReceiveDynamicPayerName = ViewBindings.findChildViewById(rootView, id);
      if (bankPixReceiveDynamicPayerName == null) {
        break missingId;
      }

      // Lookup order decides which ID gets reported when several are absent: the block exits at
      // the first failure, so only that one is named.
      id = R.id.bank_pix_receive_dynamic_payer_request;
      MaterialTextView bankPixReceiveDynamicPayerRequest = ViewBindings.findChildViewById(rootView, id);
      if (bankPixReceiveDynamicPayerRequest == null) {
        break missingId;
      }

      id = R.id.bank_pix_receive_dynamic_payer_value;
      MaterialTextView bankPixReceiveDynamicPayerValue = ViewBindings.findChildViewById(rootView, id);
      if (bankPixReceiveDynamicPayerValue == null) {
        break missingId;
      }

      id = R.id.edt_bank_pix_receive_dynamic_payer_document;
      TextInputEditText edtBankPixReceiveDynamicPayerDocument = ViewBindings.findChildViewById(rootView, id);
      if (edtBankPixReceiveDynamicPayerDocument == null) {
        break missingId;
      }

      id = R.id.edt_bank_pix_receive_dynamic_payer_identifier;
      TextInputEditText edtBankPixReceiveDynamicPayerIdentifier = ViewBindings.findChildViewById(rootView, id);
      if (edtBankPixReceiveDynamicPayerIdentifier == null) {
        break missingId;
      }

      id = R.id.edt_bank_pix_receive_dynamic_payer_name;
      TextInputEditText edtBankPixReceiveDynamicPayerName = ViewBindings.findChildViewById(rootView, id);
      if (edtBankPixReceiveDynamicPayerName == null) {
        break missingId;
      }

      id = R.id.edt_bank_pix_receive_dynamic_payer_request;
      TextInputEditText edtBankPixReceiveDynamicPayerRequest = ViewBindings.findChildViewById(rootView, id);
      if (edtBankPixReceiveDynamicPayerRequest == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast runs only after every lookup has passed, so a root that is not a RelativeLayout
      // surfaces here as a ClassCastException.
      return new BankPixReceiveDynamicPayerLayoutBinding((RelativeLayout) rootView,
          bankPixReceiveDynamicPayerCancel, bankPixReceiveDynamicPayerContinue,
          bankPixReceiveDynamicPayerDocument, bankPixReceiveDynamicPayerIdentifier,
          bankPixReceiveDynamicPayerInfo, bankPixReceiveDynamicPayerInfo2,
          bankPixReceiveDynamicPayerLlButtons, bankPixReceiveDynamicPayerName,
          bankPixReceiveDynamicPayerRequest, bankPixReceiveDynamicPayerValue,
          edtBankPixReceiveDynamicPayerDocument, edtBankPixReceiveDynamicPayerIdentifier,
          edtBankPixReceiveDynamicPayerName, edtBankPixReceiveDynamicPayerRequest, view);
    }
    // Reached only through a break. getResourceName turns the int into a name of the form
    // package:type/entry. For example, if edt_bank_pix_receive_dynamic_payer_name is the first
    // absent view, the twelve lookups before it succeed, id holds that ID, and the message ends in
    // id/edt_bank_pix_receive_dynamic_payer_name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
