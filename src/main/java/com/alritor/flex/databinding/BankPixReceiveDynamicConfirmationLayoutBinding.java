/*
 * Wraps the bank_pix_receive_dynamic_confirmation_layout view tree in one object whose fields
 * point straight at its buttons, text views, container and divider, so callers can reach them
 * without searching the tree again. Both inflate overloads turn the layout resource into views,
 * add the root to a parent only if asked, and then pass the root to bind. bind is the only place
 * that resolves child IDs and the only caller of the private constructor. It either returns an
 * object with every reference filled in or throws, so a binding is never built with a gap. All
 * fields are final and set once, so one instance always refers to the same view objects.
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

/**
 * Implements ViewBinding, but getRoot narrows the root's type to RelativeLayout. Code holding this
 * class can therefore use RelativeLayout methods on the root without a cast, while code that only
 * sees ViewBinding still gets a View.
 */
public final class BankPixReceiveDynamicConfirmationLayoutBinding implements ViewBinding {
  /**
   * Private, so the root is read only through getRoot. It is the same view object bind received,
   * cast to RelativeLayout, so it stays attached to whatever parent the inflater or caller gave
   * it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Unlike the other children, its ID resource is
   * my_card_new_card_person_confirmation_ll_container rather than a
   * pix_receive_dynamic_confirmation one. bind still requires it, and its absence makes bind throw
   * just as any other missing child does.
   */
  @NonNull
  public final LinearLayout myCardNewCardPersonConfirmationLlContainer;

  /**
   * The two buttons are only located here; no click listener is attached. Whoever holds the
   * binding must wire cancel and continue behaviour itself.
   */
  @NonNull
  public final MaterialButton pixReceiveDynamicConfirmationBtCancel;

  @NonNull
  public final MaterialButton pixReceiveDynamicConfirmationBtContinue;

  /**
   * The payer fields come in label and value pairs: document, document type and name. Each side of
   * a pair is a separate required view, so a layout that keeps a value but drops its label still
   * fails in bind.
   */
  @NonNull
  public final MaterialTextView pixReceiveDynamicConfirmationPayerTvDocument;

  @NonNull
  public final MaterialTextView pixReceiveDynamicConfirmationPayerTvDocumentLabel;

  @NonNull
  public final MaterialTextView pixReceiveDynamicConfirmationPayerTvDocumentType;

  @NonNull
  public final MaterialTextView pixReceiveDynamicConfirmationPayerTvDocumentTypeLabel;

  @NonNull
  public final MaterialTextView pixReceiveDynamicConfirmationPayerTvName;

  @NonNull
  public final MaterialTextView pixReceiveDynamicConfirmationPayerTvNameLabel;

  /**
   * Declared as a plain View, so any view class placed under this ID satisfies the lookup. The
   * MaterialTextView and MaterialButton fields instead need views of those classes under their
   * IDs.
   */
  @NonNull
  public final View pixReceiveDynamicConfirmationPayerVDivider;

  /**
   * Abatement, discount, fine and interest each have a type pair and a value pair of text views,
   * four views per charge kind. None of them is optional in bind.
   */
  @NonNull
  public final MaterialTextView pixReceiveDynamicConfirmationTvAbatementType;

  @NonNull
  public final MaterialTextView pixReceiveDynamicConfirmationTvAbatementTypeLabel;

  @NonNull
  public final MaterialTextView pixReceiveDynamicConfirmationTvAbatementValue;

  @NonNull
  public final MaterialTextView pixReceiveDynamicConfirmationTvAbatementValueLabel;

  @NonNull
  public final MaterialTextView pixReceiveDynamicConfirmationTvDescriptionDescription;

  @NonNull
  public final MaterialTextView pixReceiveDynamicConfirmationTvDescriptionDescriptionLabel;

  @NonNull
  public final MaterialTextView pixReceiveDynamicConfirmationTvDescriptionTitle;

  @NonNull
  public final MaterialTextView pixReceiveDynamicConfirmationTvDescriptionTitleLabel;

  @NonNull
  public final MaterialTextView pixReceiveDynamicConfirmationTvDiscountType;

  @NonNull
  public final MaterialTextView pixReceiveDynamicConfirmationTvDiscountTypeLabel;

  @NonNull
  public final MaterialTextView pixReceiveDynamicConfirmationTvDiscountValue;

  @NonNull
  public final MaterialTextView pixReceiveDynamicConfirmationTvDiscountValueLabel;

  /**
   * Due, expiration and final value have no label field in this binding, unlike the charge fields.
   */
  @NonNull
  public final MaterialTextView pixReceiveDynamicConfirmationTvDue;

  @NonNull
  public final MaterialTextView pixReceiveDynamicConfirmationTvExpiration;

  @NonNull
  public final MaterialTextView pixReceiveDynamicConfirmationTvFinalValue;

  @NonNull
  public final MaterialTextView pixReceiveDynamicConfirmationTvFineType;

  @NonNull
  public final MaterialTextView pixReceiveDynamicConfirmationTvFineTypeLabel;

  @NonNull
  public final MaterialTextView pixReceiveDynamicConfirmationTvFineValue;

  @NonNull
  public final MaterialTextView pixReceiveDynamicConfirmationTvFineValueLabel;

  @NonNull
  public final MaterialTextView pixReceiveDynamicConfirmationTvIdentifier;

  @NonNull
  public final MaterialTextView pixReceiveDynamicConfirmationTvIdentifierLabel;

  @NonNull
  public final MaterialTextView pixReceiveDynamicConfirmationTvInterestType;

  @NonNull
  public final MaterialTextView pixReceiveDynamicConfirmationTvInterestTypeLabel;

  @NonNull
  public final MaterialTextView pixReceiveDynamicConfirmationTvInterestValue;

  @NonNull
  public final MaterialTextView pixReceiveDynamicConfirmationTvInterestValueLabel;

  /**
   * The last field, and also the last ID that bind checks before it builds the object.
   */
  @NonNull
  public final MaterialTextView pixReceiveDynamicConfirmationTvValue;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   * Many parameters share the type MaterialTextView. Swapping two of them in this list or in the
   * call in bind would still compile but would connect a field to the wrong view, so the parameter
   * order and the argument order must change together.
   */
  private BankPixReceiveDynamicConfirmationLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout myCardNewCardPersonConfirmationLlContainer,
      @NonNull MaterialButton pixReceiveDynamicConfirmationBtCancel,
      @NonNull MaterialButton pixReceiveDynamicConfirmationBtContinue,
      @NonNull MaterialTextView pixReceiveDynamicConfirmationPayerTvDocument,
      @NonNull MaterialTextView pixReceiveDynamicConfirmationPayerTvDocumentLabel,
      @NonNull MaterialTextView pixReceiveDynamicConfirmationPayerTvDocumentType,
      @NonNull MaterialTextView pixReceiveDynamicConfirmationPayerTvDocumentTypeLabel,
      @NonNull MaterialTextView pixReceiveDynamicConfirmationPayerTvName,
      @NonNull MaterialTextView pixReceiveDynamicConfirmationPayerTvNameLabel,
      @NonNull View pixReceiveDynamicConfirmationPayerVDivider,
      @NonNull MaterialTextView pixReceiveDynamicConfirmationTvAbatementType,
      @NonNull MaterialTextView pixReceiveDynamicConfirmationTvAbatementTypeLabel,
      @NonNull MaterialTextView pixReceiveDynamicConfirmationTvAbatementValue,
      @NonNull MaterialTextView pixReceiveDynamicConfirmationTvAbatementValueLabel,
      @NonNull MaterialTextView pixReceiveDynamicConfirmationTvDescriptionDescription,
      @NonNull MaterialTextView pixReceiveDynamicConfirmationTvDescriptionDescriptionLabel,
      @NonNull MaterialTextView pixReceiveDynamicConfirmationTvDescriptionTitle,
      @NonNull MaterialTextView pixReceiveDynamicConfirmationTvDescriptionTitleLabel,
      @NonNull MaterialTextView pixReceiveDynamicConfirmationTvDiscountType,
      @NonNull MaterialTextView pixReceiveDynamicConfirmationTvDiscountTypeLabel,
      @NonNull MaterialTextView pixReceiveDynamicConfirmationTvDiscountValue,
      @NonNull MaterialTextView pixReceiveDynamicConfirmationTvDiscountValueLabel,
      @NonNull MaterialTextView pixReceiveDynamicConfirmationTvDue,
      @NonNull MaterialTextView pixReceiveDynamicConfirmationTvExpiration,
      @NonNull MaterialTextView pixReceiveDynamicConfirmationTvFinalValue,
      @NonNull MaterialTextView pixReceiveDynamicConfirmationTvFineType,
      @NonNull MaterialTextView pixReceiveDynamicConfirmationTvFineTypeLabel,
      @NonNull MaterialTextView pixReceiveDynamicConfirmationTvFineValue,
      @NonNull MaterialTextView pixReceiveDynamicConfirmationTvFineValueLabel,
      @NonNull MaterialTextView pixReceiveDynamicConfirmationTvIdentifier,
      @NonNull MaterialTextView pixReceiveDynamicConfirmationTvIdentifierLabel,
      @NonNull MaterialTextView pixReceiveDynamicConfirmationTvInterestType,
      @NonNull MaterialTextView pixReceiveDynamicConfirmationTvInterestTypeLabel,
      @NonNull MaterialTextView pixReceiveDynamicConfirmationTvInterestValue,
      @NonNull MaterialTextView pixReceiveDynamicConfirmationTvInterestValueLabel,
      @NonNull MaterialTextView pixReceiveDynamicConfirmationTvValue) {
    // Stored as given. The cast to RelativeLayout was already done by the caller, bind.
    this.rootView = rootView;
    this.myCardNewCardPersonConfirmationLlContainer = myCardNewCardPersonConfirmationLlContainer;
    this.pixReceiveDynamicConfirmationBtCancel = pixReceiveDynamicConfirmationBtCancel;
    this.pixReceiveDynamicConfirmationBtContinue = pixReceiveDynamicConfirmationBtContinue;
    this.pixReceiveDynamicConfirmationPayerTvDocument = pixReceiveDynamicConfirmationPayerTvDocument;
    this.pixReceiveDynamicConfirmationPayerTvDocumentLabel = pixReceiveDynamicConfirmationPayerTvDocumentLabel;
    this.pixReceiveDynamicConfirmationPayerTvDocumentType = pixReceiveDynamicConfirmationPayerTvDocumentType;
    this.pixReceiveDynamicConfirmationPayerTvDocumentTypeLabel = pixReceiveDynamicConfirmationPayerTvDocumentTypeLabel;
    this.pixReceiveDynamicConfirmationPayerTvName = pixReceiveDynamicConfirmationPayerTvName;
    this.pixReceiveDynamicConfirmationPayerTvNameLabel = pixReceiveDynamicConfirmationPayerTvNameLabel;
    this.pixReceiveDynamicConfirmationPayerVDivider = pixReceiveDynamicConfirmationPayerVDivider;
    this.pixReceiveDynamicConfirmationTvAbatementType = pixReceiveDynamicConfirmationTvAbatementType;
    this.pixReceiveDynamicConfirmationTvAbatementTypeLabel = pixReceiveDynamicConfirmationTvAbatementTypeLabel;
    this.pixReceiveDynamicConfirmationTvAbatementValue = pixReceiveDynamicConfirmationTvAbatementValue;
    this.pixReceiveDynamicConfirmationTvAbatementValueLabel = pixReceiveDynamicConfirmationTvAbatementValueLabel;
    this.pixReceiveDynamicConfirmationTvDescriptionDescription = pixReceiveDynamicConfirmationTvDescriptionDescription;
    this.pixReceiveDynamicConfirmationTvDescriptionDescriptionLabel = pixReceiveDynamicConfirmationTvDescriptionDescriptionLabel;
    this.pixReceiveDynamicConfirmationTvDescriptionTitle = pixReceiveDynamicConfirmationTvDescriptionTitle;
    this.pixReceiveDynamicConfirmationTvDescriptionTitleLabel = pixReceiveDynamicConfirmationTvDescriptionTitleLabel;
    this.pixReceiveDynamicConfirmationTvDiscountType = pixReceiveDynamicConfirmationTvDiscountType;
    this.pixReceiveDynamicConfirmationTvDiscountTypeLabel = pixReceiveDynamicConfirmationTvDiscountTypeLabel;
    this.pixReceiveDynamicConfirmationTvDiscountValue = pixReceiveDynamicConfirmationTvDiscountValue;
    this.pixReceiveDynamicConfirmationTvDiscountValueLabel = pixReceiveDynamicConfirmationTvDiscountValueLabel;
    this.pixReceiveDynamicConfirmationTvDue = pixReceiveDynamicConfirmationTvDue;
    this.pixReceiveDynamicConfirmationTvExpiration = pixReceiveDynamicConfirmationTvExpiration;
    this.pixReceiveDynamicConfirmationTvFinalValue = pixReceiveDynamicConfirmationTvFinalValue;
    this.pixReceiveDynamicConfirmationTvFineType = pixReceiveDynamicConfirmationTvFineType;
    this.pixReceiveDynamicConfirmationTvFineTypeLabel = pixReceiveDynamicConfirmationTvFineTypeLabel;
    this.pixReceiveDynamicConfirmationTvFineValue = pixReceiveDynamicConfirmationTvFineValue;
    this.pixReceiveDynamicConfirmationTvFineValueLabel = pixReceiveDynamicConfirmationTvFineValueLabel;
    this.pixReceiveDynamicConfirmationTvIdentifier = pixReceiveDynamicConfirmationTvIdentifier;
    this.pixReceiveDynamicConfirmationTvIdentifierLabel = pixReceiveDynamicConfirmationTvIdentifierLabel;
    this.pixReceiveDynamicConfirmationTvInterestType = pixReceiveDynamicConfirmationTvInterestType;
    this.pixReceiveDynamicConfirmationTvInterestTypeLabel = pixReceiveDynamicConfirmationTvInterestTypeLabel;
    this.pixReceiveDynamicConfirmationTvInterestValue = pixReceiveDynamicConfirmationTvInterestValue;
    this.pixReceiveDynamicConfirmationTvInterestValueLabel = pixReceiveDynamicConfirmationTvInterestValueLabel;
    this.pixReceiveDynamicConfirmationTvValue = pixReceiveDynamicConfirmationTvValue;
  }

  /**
   * Returns the same root on each call. Callers pass it to whatever hosts the layout, for example
   * as an activity's content view or as a fragment's returned view.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent. Because LayoutInflater has no parent here, it cannot
   * build LayoutParams for the root, so the root's layout_ attributes take effect only once some
   * container adds it.
   */
  @NonNull
  public static BankPixReceiveDynamicConfirmationLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing false is required here, because a null parent has nothing to attach to.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds the root to parent, and binds it. The parent is still
   * passed to the inflater even when attachToParent is false, so the root gets LayoutParams built
   * for that parent.
   */
  @NonNull
  public static BankPixReceiveDynamicConfirmationLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false in this call. With true, LayoutInflater would return the parent
    // instead of the inflated root, and bind would then search the wrong view and cast the parent
    // to RelativeLayout.
    View root = inflater.inflate(R.layout.bank_pix_receive_dynamic_confirmation_layout, parent, false);
    // attachToParent true requires a non-null parent. With a null parent, addView is called on
    // null and a NullPointerException is thrown before any binding is made.
    if (attachToParent) {
      // The root is added before bind runs. If bind then throws for a missing child, the view tree
      // has already been added to parent.
      parent.addView(root);
    }
    // bind does the whole lookup. The inflate path differs from a direct bind call only in
    // creating the views, and in adding them to a parent when asked.
    return bind(root);
  }

  @NonNull
  public static BankPixReceiveDynamicConfirmationLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block with its ID.
    int id;
    // The labeled block is left in only two ways: the return at its end, or a break when a lookup
    // gives null. Every break lands on the code after the block, which reports the ID held at that
    // moment.
    missingId: {
      // id is set before each lookup, not after. That way, when a break happens, id still holds
      // the ID that just failed. For example, if only the cancel button is absent, id equals
      // R.id.pix_receive_dynamic_confirmation_bt_cancel when control leaves the block.
      id = R.id.my_card_new_card_person_confirmation_ll_container;
      // findChildViewById returns null when no view under the root carries the ID. The result is
      // cast to the declared local type when it is assigned. So a view of the wrong class under a
      // known ID causes a ClassCastException here, not the missing-view error.
      LinearLayout myCardNewCardPersonConfirmationLlContainer = ViewBindings.findChildViewById(rootView, id);
      if (myCardNewCardPersonConfirmationLlContainer == null) {
        break missingId;
      }

      // Lookups run in a fixed order. When several IDs are missing, only the first in this order
      // is reported. For example, if both the continue button and the payer name are absent, the
      // message names the continue button.
      id = R.id.pix_receive_dynamic_confirmation_bt_cancel;
      MaterialButton pixReceiveDynamicConfirmationBtCancel = ViewBindings.findChildViewById(rootView, id);
      if (pixReceiveDynamicConfirmationBtCancel == null) {
        break missingId;
      }

      id = R.id.pix_receive_dynamic_confirmation_bt_continue;
      MaterialButton pixReceiveDynamicConfirmationBtContinue = ViewBindings.findChildViewById(rootView, id);
      if (pixReceiveDynamicConfirmationBtContinue == null) {
        break missingId;
      }

      // Each value and label is looked up on its own. A layout change that renames one side of a
      // pair breaks bind even if the other side is kept.
      id = R.id.pix_receive_dynamic_confirmation_payer_tv_document;
      MaterialTextView pixReceiveDynamicConfirmationPayerTvDocument = ViewBindings.findChildViewById(rootView, id);
      if (pixReceiveDynamicConfirmationPayerTvDocument == null) {
        break missingId;
      }

      id = R.id.pix_receive_dynamic_confirmation_payer_tv_document_label;
      MaterialTextView pixReceiveDynamicConfirmationPayerTvDocumentLabel = ViewBindings.findChildViewById(rootView, id);
      if (pixReceiveDynamicConfirmationPayerTvDocumentLabel == null) {
        break missingId;
      }

      id = R.id.pix_receive_dynamic_confirmation_payer_tv_document_type;
      MaterialTextView pixReceiveDynamicConfirmationPayerTvDocumentType = ViewBindings.findChildViewById(rootView, id);
      if (pixReceiveDynamicConfirmationPayerTvDocumentType == null) {
        break missingId;
      }

      id = R.id.pix_receive_dynamic_confirmation_payer_tv_document_type_label;
      MaterialTextView pixReceiveDynamicConfirmationPayerTvDocumentTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (pixReceiveDynamicConfirmationPayerTvDocumentTypeLabel == null) {
        break missingId;
      }

      id = R.id.pix_receive_dynamic_confirmation_payer_tv_name;
      MaterialTextView pixReceiveDynamicConfirmationPayerTvName = ViewBindings.findChildViewById(rootView, id);
      if (pixReceiveDynamicConfirmationPayerTvName == null) {
        break missingId;
      }

      id = R.id.pix_receive_dynamic_confirmation_payer_tv_name_label;
      MaterialTextView pixReceiveDynamicConfirmationPayerTvNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (pixReceiveDynamicConfirmationPayerTvNameLabel == null) {
        break missingId;
      }

      // This is the one lookup into a plain View local. Its cast succeeds for any view class, so
      // only a missing ID stops it.
      id = R.id.pix_receive_dynamic_confirmation_payer_v_divider;
      View pixReceiveDynamicConfirmationPayerVDivider = ViewBindings.findChildViewById(rootView, id);
      if (pixReceiveDynamicConfirmationPayerVDivider == null) {
        break missingId;
      }

      // The charge groups start here. The type label, type, value label and value views for
      // abatement, discount, fine and interest are each found one at a time and in the same
      // pattern.
      id = R.id.pix_receive_dynamic_confirmation_tv_abatement_type;
      MaterialTextView pixReceiveDynamicConfirmationTvAbatementType = ViewBindings.findChildViewById(rootView, id);
      if (pixReceiveDynamicConfirmationTvAbatementType == null) {
        break missingId;
      }

      id = R.id.pix_receive_dynamic_confirmation_tv_abatement_type_label;
      MaterialTextView pixReceiveDynamicConfirmationTvAbatementTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (pixReceiveDynamicConfirmationTvAbatementTypeLabel == null) {
        break missingId;
      }

      id = R.id.pix_receive_dynamic_confirmation_tv_abatement_value;
      MaterialTextView pixReceiveDynamicConfirmationTvAbatementValue = ViewBindings.findChildViewById(rootView, id);
      if (pixReceiveDynamicConfirmationTvAbatementValue == null) {
        break missingId;
      }

      id = R.id.pix_receive_dynamic_confirmation_tv_abatement_value_label;
      MaterialTextView pixReceiveDynamicConfirmationTvAbatementValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (pixReceiveDynamicConfirmationTvAbatementValueLabel == null) {
        break missingId;
      }

      // The description title and text, together with their labels, form four more required text
      // views. Nothing here checks their content; this method only needs them to exist.
      id = R.id.pix_receive_dynamic_confirmation_tv_description_description;
      MaterialTextView pixReceiveDynamicConfirmationTvDescriptionDescription = ViewBindings.findChildViewById(rootView, id);
      if (pixReceiveDynamicConfirmationTvDescriptionDescription == null) {
        break missingId;
      }

      id = R.id.pix_receive_dynamic_confirmation_tv_description_description_label;
      MaterialTextView pixReceiveDynamicConfirmationTvDescriptionDescriptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (pixReceiveDynamicConfirmationTvDescriptionDescriptionLabel == null) {
        break missingId;
      }

      id = R.id.pix_receive_dynamic_confirmation_tv_description_title;
      MaterialTextView pixReceiveDynamicConfirmationTvDescriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (pixReceiveDynamicConfirmationTvDescriptionTitle == null) {
        break missingId;
      }

      id = R.id.pix_receive_dynamic_confirmation_tv_description_title_label;
      MaterialTextView pixReceiveDynamicConfirmationTvDescriptionTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (pixReceiveDynamicConfirmationTvDescriptionTitleLabel == null) {
        break missingId;
      }

      // Discount lookups, following the same found-or-break pattern. An absent view stops the
      // method at this point without checking any later ID.
      id = R.id.pix_receive_dynamic_confirmation_tv_discount_type;
      MaterialTextView pixReceiveDynamicConfirmationTvDiscountType = ViewBindings.findChildViewById(rootView, id);
      if (pixReceiveDynamicConfirmationTvDiscountType == null) {
        break missingId;
      }

      id = R.id.pix_receive_dynamic_confirmation_tv_discount_type_label;
      MaterialTextView pixReceiveDynamicConfirmationTvDiscountTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (pixReceiveDynamicConfirmationTvDiscountTypeLabel == null) {
        break missingId;
      }

      id = R.id.pix_receive_dynamic_confirmation_tv_discount_value;
      MaterialTextView pixReceiveDynamicConfirmationTvDiscountValue = ViewBindings.findChildViewById(rootView, id);
      if (pixReceiveDynamicConfirmationTvDiscountValue == null) {
        break missingId;
      }

      id = R.id.pix_receive_dynamic_confirmation_tv_discount_value_label;
      MaterialTextView pixReceiveDynamicConfirmationTvDiscountValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (pixReceiveDynamicConfirmationTvDiscountValueLabel == null) {
        break missingId;
      }

      // Due, expiration and final value are looked up without label views, matching the fields
      // that have no label partner.
      id = R.id.pix_receive_dynamic_confirmation_tv_due;
      MaterialTextView pixReceiveDynamicConfirmationTvDue = ViewBindings.findChildViewById(rootView, id);
      if (pixReceiveDynamicConfirmationTvDue == null) {
        break missingId;
      }

      id = R.id.pix_receive_dynamic_confirmation_tv_expiration;
      MaterialTextView pixReceiveDynamicConfirmationTvExpiration = ViewBindings.findChildViewById(rootView, id);
      if (pixReceiveDynamicConfirmationTvExpiration == null) {
        break missingId;
      }

      id = R.id.pix_receive_dynamic_confirmation_tv_final_value;
      MaterialTextView pixReceiveDynamicConfirmationTvFinalValue = ViewBindings.findChildViewById(rootView, id);
      if (pixReceiveDynamicConfirmationTvFinalValue == null) {
        break missingId;
      }

      // Fine lookups. Reaching this point means every earlier ID, from the container through final
      // value, was found.
      id = R.id.pix_receive_dynamic_confirmation_tv_fine_type;
      MaterialTextView pixReceiveDynamicConfirmationTvFineType = ViewBindings.findChildViewById(rootView, id);
      if (pixReceiveDynamicConfirmationTvFineType == null) {
        break missingId;
      }

      id = R.id.pix_receive_dynamic_confirmation_tv_fine_type_label;
      MaterialTextView pixReceiveDynamicConfirmationTvFineTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (pixReceiveDynamicConfirmationTvFineTypeLabel == null) {
        break missingId;
      }

      id = R.id.pix_receive_dynamic_confirmation_tv_fine_value;
      MaterialTextView pixReceiveDynamicConfirmationTvFineValue = ViewBindings.findChildViewById(rootView, id);
      if (pixReceiveDynamicConfirmationTvFineValue == null) {
        break missingId;
      }

      id = R.id.pix_receive_dynamic_confirmation_tv_fine_value_label;
      MaterialTextView pixReceiveDynamicConfirmationTvFineValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (pixReceiveDynamicConfirmationTvFineValueLabel == null) {
        break missingId;
      }

      // Identifier and its label are both required, like every pair before them.
      id = R.id.pix_receive_dynamic_confirmation_tv_identifier;
      MaterialTextView pixReceiveDynamicConfirmationTvIdentifier = ViewBindings.findChildViewById(rootView, id);
      if (pixReceiveDynamicConfirmationTvIdentifier == null) {
        break missingId;
      }

      id = R.id.pix_receive_dynamic_confirmation_tv_identifier_label;
      MaterialTextView pixReceiveDynamicConfirmationTvIdentifierLabel = ViewBindings.findChildViewById(rootView, id);
      if (pixReceiveDynamicConfirmationTvIdentifierLabel == null) {
        break missingId;
      }

      // Interest lookups, the last charge group checked.
      id = R.id.pix_receive_dynamic_confirmation_tv_interest_type;
      MaterialTextView pixReceiveDynamicConfirmationTvInterestType = ViewBindings.findChildViewById(rootView, id);
      if (pixReceiveDynamicConfirmationTvInterestType == null) {
        break missingId;
      }

      id = R.id.pix_receive_dynamic_confirmation_tv_interest_type_label;
      MaterialTextView pixReceiveDynamicConfirmationTvInterestTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (pixReceiveDynamicConfirmationTvInterestTypeLabel == null) {
        break missingId;
      }

      id = R.id.pix_receive_dynamic_confirmation_tv_interest_value;
      MaterialTextView pixReceiveDynamicConfirmationTvInterestValue = ViewBindings.findChildViewById(rootView, id);
      if (pixReceiveDynamicConfirmationTvInterestValue == null) {
        break missingId;
      }

      id = R.id.pix_receive_dynamic_confirmation_tv_interest_value_label;
      MaterialTextView pixReceiveDynamicConfirmationTvInterestValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (pixReceiveDynamicConfirmationTvInterestValueLabel == null) {
        break missingId;
      }

      // Final lookup. Only after it succeeds does control reach the constructor call, so no partly
      // filled binding ever exists.
      id = R.id.pix_receive_dynamic_confirmation_tv_value;
      MaterialTextView pixReceiveDynamicConfirmationTvValue = ViewBindings.findChildViewById(rootView, id);
      if (pixReceiveDynamicConfirmationTvValue == null) {
        break missingId;
      }

      // The cast of rootView comes after all child lookups. A root that is not a RelativeLayout
      // but has every child still passes all the checks, and then fails here with a
      // ClassCastException.
      return new BankPixReceiveDynamicConfirmationLayoutBinding((RelativeLayout) rootView,
          myCardNewCardPersonConfirmationLlContainer, pixReceiveDynamicConfirmationBtCancel,
          pixReceiveDynamicConfirmationBtContinue, pixReceiveDynamicConfirmationPayerTvDocument,
          pixReceiveDynamicConfirmationPayerTvDocumentLabel,
          pixReceiveDynamicConfirmationPayerTvDocumentType,
          pixReceiveDynamicConfirmationPayerTvDocumentTypeLabel,
          pixReceiveDynamicConfirmationPayerTvName, pixReceiveDynamicConfirmationPayerTvNameLabel,
          pixReceiveDynamicConfirmationPayerVDivider, pixReceiveDynamicConfirmationTvAbatementType,
          pixReceiveDynamicConfirmationTvAbatementTypeLabel,
          pixReceiveDynamicConfirmationTvAbatementValue,
          pixReceiveDynamicConfirmationTvAbatementValueLabel,
          pixReceiveDynamicConfirmationTvDescriptionDescription,
          pixReceiveDynamicConfirmationTvDescriptionDescriptionLabel,
          pixReceiveDynamicConfirmationTvDescriptionTitle,
          pixReceiveDynamicConfirmationTvDescriptionTitleLabel,
          pixReceiveDynamicConfirmationTvDiscountType,
          pixReceiveDynamicConfirmationTvDiscountTypeLabel,
          pixReceiveDynamicConfirmationTvDiscountValue,
          pixReceiveDynamicConfirmationTvDiscountValueLabel, pixReceiveDynamicConfirmationTvDue,
          pixReceiveDynamicConfirmationTvExpiration, pixReceiveDynamicConfirmationTvFinalValue,
          pixReceiveDynamicConfirmationTvFineType, pixReceiveDynamicConfirmationTvFineTypeLabel,
          pixReceiveDynamicConfirmationTvFineValue, pixReceiveDynamicConfirmationTvFineValueLabel,
          pixReceiveDynamicConfirmationTvIdentifier, pixReceiveDynamicConfirmationTvIdentifierLabel,
          pixReceiveDynamicConfirmationTvInterestType,
          pixReceiveDynamicConfirmationTvInterestTypeLabel,
          pixReceiveDynamicConfirmationTvInterestValue,
          pixReceiveDynamicConfirmationTvInterestValueLabel, pixReceiveDynamicConfirmationTvValue);
    }
    // Reached only through a break, with id set to the first missing ID. getResourceName turns it
    // into a name of the form package:id/entry, for example ending in
    // id/pix_receive_dynamic_confirmation_tv_value. An ID with no resource entry would make this
    // call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so it passes through both inflate overloads and reaches their
    // callers without any throws clause. The message carries the resource name rather than the
    // numeric ID, because numeric IDs can differ from one build to another.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
