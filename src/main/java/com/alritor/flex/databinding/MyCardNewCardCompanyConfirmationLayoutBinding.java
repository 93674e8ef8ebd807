/*
 * Binds the company-confirmation layout and gives callers typed fields for its cancel and confirm
 * buttons, its container and ten text views, so no caller has to look these up by id. Both inflate
 * overloads build the view tree and pass its root to bind. bind finds each required child by id,
 * stops at the first one that is absent and throws, and otherwise calls the private constructor.
 * Because bind is the only caller of that constructor, a built instance never holds a null field.
 * The root must be a RelativeLayout for the cast in bind to succeed.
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

public final class MyCardNewCardCompanyConfirmationLayoutBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is kept private and reached through getRoot, so callers attach or
   * show the whole layout through the ViewBinding contract.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton myCardNewCardCompanyConfirmationBtCancel;

  @NonNull
  public final MaterialButton myCardNewCardCompanyConfirmationBtConfirm;

  @NonNull
  public final LinearLayout myCardNewCardCompanyConfirmationLlContainer;

  @NonNull
  public final MaterialTextView myCardNewCardCompanyConfirmationTvAddress;

  @NonNull
  public final MaterialTextView myCardNewCardCompanyConfirmationTvCity;

  @NonNull
  public final MaterialTextView myCardNewCardCompanyConfirmationTvComplement;

  @NonNull
  public final MaterialTextView myCardNewCardCompanyConfirmationTvDescription;

  @NonNull
  public final MaterialTextView myCardNewCardCompanyConfirmationTvDocument;

  @NonNull
  public final MaterialTextView myCardNewCardCompanyConfirmationTvName;

  @NonNull
  public final MaterialTextView myCardNewCardCompanyConfirmationTvNeighbourhood;

  @NonNull
  public final MaterialTextView myCardNewCardCompanyConfirmationTvNumber;

  @NonNull
  public final MaterialTextView myCardNewCardCompanyConfirmationTvPostalCode;

  @NonNull
  public final MaterialTextView myCardNewCardCompanyConfirmationTvState;

  /**
   * Private, so an instance can only come from bind, which has already checked every argument
   * against null before calling here.
   */
  private MyCardNewCardCompanyConfirmationLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton myCardNewCardCompanyConfirmationBtCancel,
      @NonNull MaterialButton myCardNewCardCompanyConfirmationBtConfirm,
      @NonNull LinearLayout myCardNewCardCompanyConfirmationLlContainer,
      @NonNull MaterialTextView myCardNewCardCompanyConfirmationTvAddress,
      @NonNull MaterialTextView myCardNewCardCompanyConfirmationTvCity,
      @NonNull MaterialTextView myCardNewCardCompanyConfirmationTvComplement,
      @NonNull MaterialTextView myCardNewCardCompanyConfirmationTvDescription,
      @NonNull MaterialTextView myCardNewCardCompanyConfirmationTvDocument,
      @NonNull MaterialTextView myCardNewCardCompanyConfirmationTvName,
      @NonNull MaterialTextView myCardNewCardCompanyConfirmationTvNeighbourhood,
      @NonNull MaterialTextView myCardNewCardCompanyConfirmationTvNumber,
      @NonNull MaterialTextView myCardNewCardCompanyConfirmationTvPostalCode,
      @NonNull MaterialTextView myCardNewCardCompanyConfirmationTvState) {
    this.rootView = rootView;
    this.myCardNewCardCompanyConfirmationBtCancel = myCardNewCardCompanyConfirmationBtCancel;
    this.myCardNewCardCompanyConfirmationBtConfirm = myCardNewCardCompanyConfirmationBtConfirm;
    this.myCardNewCardCompanyConfirmationLlContainer = myCardNewCardCompanyConfirmationLlContainer;
    this.myCardNewCardCompanyConfirmationTvAddress = myCardNewCardCompanyConfirmationTvAddress;
    this.myCardNewCardCompanyConfirmationTvCity = myCardNewCardCompanyConfirmationTvCity;
    this.myCardNewCardCompanyConfirmationTvComplement = myCardNewCardCompanyConfirmationTvComplement;
    this.myCardNewCardCompanyConfirmationTvDescription = myCardNewCardCompanyConfirmationTvDescription;
    this.myCardNewCardCompanyConfirmationTvDocument = myCardNewCardCompanyConfirmationTvDocument;
    this.myCardNewCardCompanyConfirmationTvName = myCardNewCardCompanyConfirmationTvName;
    this.myCardNewCardCompanyConfirmationTvNeighbourhood = myCardNewCardCompanyConfirmationTvNeighbourhood;
    this.myCardNewCardCompanyConfirmationTvNumber = myCardNewCardCompanyConfirmationTvNumber;
    this.myCardNewCardCompanyConfirmationTvPostalCode = myCardNewCardCompanyConfirmationTvPostalCode;
    this.myCardNewCardCompanyConfirmationTvState = myCardNewCardCompanyConfirmationTvState;
  }

  /**
   * Returns the RelativeLayout that bind received, narrowing the View type declared by ViewBinding
   * so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a detached tree: passes a null parent and attachToParent false, so the root gets
   * no layout params from a parent and is not added anywhere.
   */
  @NonNull
  public static MyCardNewCardCompanyConfirmationLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach step below calls
   * parent.addView directly.
   */
  @NonNull
  public static MyCardNewCardCompanyConfirmationLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. This still lets the inflater build layout params from
    // parent, while returning the inflated root itself; with true, LayoutInflater would return
    // parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.my_card_new_card_company_confirmation_layout, parent, false);
    // Attaching happens before bind, so if bind throws, the root has already been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the thirteen required views in a fixed order, storing each id before its lookup so
   * that after a break id names the first view that was not found. Example: if the city text view
   * is absent, the buttons, container and address are found, the city lookup returns null, and the
   * exception reports the city id.
   */
  @NonNull
  public static MyCardNewCardCompanyConfirmationLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value survives the break and reaches the
    // error path below.
    int id;
    // The labeled block acts as one exit point: any break skips the return and falls through to
    // the exception, and reaching the end means every view was found.
    missingId: {
      id = R.id.my_card_new_card_company_confirmation_bt_cancel;
      // findChildViewById is generic, so the result goes straight into the field's type. A view
      // that has this id but a different class fails here with ClassCastException, not with the
      // missing-id error.
      MaterialButton myCardNewCardCompanyConfirmationBtCancel = ViewBindings.findChildViewById(rootView, id);
      if (myCardNewCardCompanyConfirmationBtCancel == null) {
        break missingId;
      }

      id = R.id.my_card_new_card_company_confirmation_bt_confirm;
      MaterialButton myCardNewCardCompanyConfirmationBtConfirm = ViewBindings.findChildViewById(rootView, id);
      if (myCardNewCardCompanyConfirmationBtConfirm == null) {
        break missingId;
      }

      id = R.id.my_card_new_card_company_confirmation_ll_container;
      // The container is bound as a LinearLayout. Only its presence under the root is checked, not
      // which views are nested inside it.
      LinearLayout myCardNewCardCompanyConfirmationLlContainer = ViewBindings.findChildViewById(rootView, id);
      if (myCardNewCardCompanyConfirmationLlContainer == null) {
        break missingId;
      }

      id = R.id.my_card_new_card_company_confirmation_tv_address;
      MaterialTextView myCardNewCardCompanyConfirmationTvAddress = ViewBindings.findChildViewById(rootView, id);
      if (myCardNewCardCompanyConfirmationTvAddress == null) {
        break missingId;
      }

      id = R.id.my_card_new_card_company_confirmation_tv_city;
      MaterialTextView myCardNewCardCompanyConfirmationTvCity = ViewBindings.findChildViewById(rootView, id);
      if (myCardNewCardCompanyConfirmationTvCity == null) {
        break missingId;
      }

      id = R.id.my_card_new_card_company_confirmation_tv_complement;
      MaterialTextView myCardNewCardCompanyConfirmationTvComplement = ViewBindings.findChildViewById(rootView, id);
      if (myCardNewCardCompanyConfirmationTvComplement == null) {
        break missingId;
      }

      id = R.id.my_card_new_card_company_confirmation_tv_description;
      MaterialTextView myCardNewCardCompanyConfirmationTvDescription = ViewBindings.findChildViewById(rootView, id);
      if (myCardNewCardCompanyConfirmationTvDescription == null) {
        break missingId;
      }

      id = R.id.my_card_new_card_company_confirmation_tv_document;
      // The document and name lookups appear only in this company layout; the person layout binds
      // the same other views without them.
      MaterialTextView myCardNewCardCompanyConfirmationTvDocument = ViewBindings.findChildViewById(rootView, id);
      if (myCardNewCardCompanyConfirmationTvDocument == null) {
        break missingId;
      }

      id = R.id.my_card_new_card_company_confirmation_tv_name;
      MaterialTextView myCardNewCardCompanyConfirmationTvName = ViewBindings.findChildViewById(rootView, id);
      if (myCardNewCardCompanyConfirmationTvName == null) {
        break missingId;
      }

      id = R.id.my_card_new_card_company_confirmation_tv_neighbourhood;
      MaterialTextView myCardNewCardCompanyConfirmationTvNeighbourhood = ViewBindings.findChildViewById(rootView, id);
      if (myCardNewCardCompanyConfirmationTvNeighbourhood == null) {
        break missingId;
      }

      id = R.id.my_card_new_card_company_confirmation_tv_number;
      MaterialTextView myCardNewCardCompanyConfirmationTvNumber = ViewBindings.findChildViewById(rootView, id);
      if (myCardNewCardCompanyConfirmationTvNumber == null) {
        break missingId;
      }

      id = R.id.my_card_new_card_company_confirmation_tv_postal_code;
      MaterialTextView myCardNewCardCompanyConfirmationTvPostalCode = ViewBindings.findChildViewById(rootView, id);
      if (myCardNewCardCompanyConfirmationTvPostalCode == null) {
        break missingId;
      }

      id = R.id.my_card_new_card_company_confirmation_tv_state;
      MaterialTextView myCardNewCardCompanyConfirmationTvState = ViewBindings.findChildViewById(rootView, id);
      if (myCardNewCardCompanyConfirmationTvState == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null. The cast requires the layout's
      // root element to be a RelativeLayout, matching getRoot's declared type, and throws
      // ClassCastException otherwise.
      return new MyCardNewCardCompanyConfirmationLayoutBinding((RelativeLayout) rootView,
          myCardNewCardCompanyConfirmationBtCancel, myCardNewCardCompanyConfirmationBtConfirm,
          myCardNewCardCompanyConfirmationLlContainer, myCardNewCardCompanyConfirmationTvAddress,
          myCardNewCardCompanyConfirmationTvCity, myCardNewCardCompanyConfirmationTvComplement,
          myCardNewCardCompanyConfirmationTvDescription,
          myCardNewCardCompanyConfirmationTvDocument, myCardNewCardCompanyConfirmationTvName,
          myCardNewCardCompanyConfirmationTvNeighbourhood,
          myCardNewCardCompanyConfirmationTvNumber, myCardNewCardCompanyConfirmationTvPostalCode,
          myCardNewCardCompanyConfirmationTvState);
    }
    // getResourceName turns the stored int id into a package-qualified name ending in
    // id/my_card_new_card_company_confirmation_tv_city or similar, so the message names the view
    // rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view fails here, at bind time, instead of later at the first
    // field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
