/*
 * Binds the person-confirmation layout and exposes its cancel and confirm buttons, a LinearLayout
 * container and eight address and description text views as typed fields. The flow matches the
 * company layout, except that this layout has no document or name views. Both inflate overloads
 * build the tree and pass the root to bind. bind checks eleven ids in order and throws on the
 * first one not found, or constructs the instance through the private constructor, so no returned
 * field is null.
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

public final class MyCardNewCardPersonConfirmationLayoutBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot so callers can attach or show the whole layout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton myCardNewCardPersonConfirmationBtCancel;

  @NonNull
  public final MaterialButton myCardNewCardPersonConfirmationBtConfirm;

  @NonNull
  public final LinearLayout myCardNewCardPersonConfirmationLlContainer;

  @NonNull
  public final MaterialTextView myCardNewCardPersonConfirmationTvAddress;

  @NonNull
  public final MaterialTextView myCardNewCardPersonConfirmationTvCity;

  @NonNull
  public final MaterialTextView myCardNewCardPersonConfirmationTvComplement;

  @NonNull
  public final MaterialTextView myCardNewCardPersonConfirmationTvDescription;

  @NonNull
  public final MaterialTextView myCardNewCardPersonConfirmationTvNeighbourhood;

  @NonNull
  public final MaterialTextView myCardNewCardPersonConfirmationTvNumber;

  @NonNull
  public final MaterialTextView myCardNewCardPersonConfirmationTvPostalCode;

  @NonNull
  public final MaterialTextView myCardNewCardPersonConfirmationTvState;

  /**
   * Private, with bind as its only caller, so each argument has already been checked against null.
   */
  private MyCardNewCardPersonConfirmationLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton myCardNewCardPersonConfirmationBtCancel,
      @NonNull MaterialButton myCardNewCardPersonConfirmationBtConfirm,
      @NonNull LinearLayout myCardNewCardPersonConfirmationLlContainer,
      @NonNull MaterialTextView myCardNewCardPersonConfirmationTvAddress,
      @NonNull MaterialTextView myCardNewCardPersonConfirmationTvCity,
      @NonNull MaterialTextView myCardNewCardPersonConfirmationTvComplement,
      @NonNull MaterialTextView myCardNewCardPersonConfirmationTvDescription,
      @NonNull MaterialTextView myCardNewCardPersonConfirmationTvNeighbourhood,
      @NonNull MaterialTextView myCardNewCardPersonConfirmationTvNumber,
      @NonNull MaterialTextView myCardNewCardPersonConfirmationTvPostalCode,
      @NonNull MaterialTextView myCardNewCardPersonConfirmationTvState) {
    this.rootView = rootView;
    this.myCardNewCardPersonConfirmationBtCancel = myCardNewCardPersonConfirmationBtCancel;
    this.myCardNewCardPersonConfirmationBtConfirm = myCardNewCardPersonConfirmationBtConfirm;
    this.myCardNewCardPersonConfirmationLlContainer = myCardNewCardPersonConfirmationLlContainer;
    this.myCardNewCardPersonConfirmationTvAddress = myCardNewCardPersonConfirmationTvAddress;
    this.myCardNewCardPersonConfirmationTvCity = myCardNewCardPersonConfirmationTvCity;
    this.myCardNewCardPersonConfirmationTvComplement = myCardNewCardPersonConfirmationTvComplement;
    this.myCardNewCardPersonConfirmationTvDescription = myCardNewCardPersonConfirmationTvDescription;
    this.myCardNewCardPersonConfirmationTvNeighbourhood = myCardNewCardPersonConfirmationTvNeighbourhood;
    this.myCardNewCardPersonConfirmationTvNumber = myCardNewCardPersonConfirmationTvNumber;
    this.myCardNewCardPersonConfirmationTvPostalCode = myCardNewCardPersonConfirmationTvPostalCode;
    this.myCardNewCardPersonConfirmationTvState = myCardNewCardPersonConfirmationTvState;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attachment; the root is returned detached and without
   * parent-derived layout params.
   */
  @NonNull
  public static MyCardNewCardPersonConfirmationLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since the attach step calls parent.addView
   * directly.
   */
  @NonNull
  public static MyCardNewCardPersonConfirmationLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, LayoutInflater returns the layout's own root while still using
    // parent for layout params. This is the view bind must receive.
    View root = inflater.inflate(R.layout.my_card_new_card_person_confirmation_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step assigns id before its lookup, so after a break id identifies the first view not
   * found. Example: if complement is missing, cancel, confirm, container, address and city are
   * found, and the complement id is reported.
   */
  @NonNull
  public static MyCardNewCardPersonConfirmationLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Any break leaves the block early and lands on the exception after it; falling off the end is
    // impossible because the block ends in a return.
    missingId: {
      id = R.id.my_card_new_card_person_confirmation_bt_cancel;
      MaterialButton myCardNewCardPersonConfirmationBtCancel = ViewBindings.findChildViewById(rootView, id);
      if (myCardNewCardPersonConfirmationBtCancel == null) {
        break missingId;
      }

      id = R.id.my_card_new_card_person_confirmation_bt_confirm;
      MaterialButton myCardNewCardPersonConfirmationBtConfirm = ViewBindings.findChildViewById(rootView, id);
      if (myCardNewCardPersonConfirmationBtConfirm == null) {
        break missingId;
      }

      id = R.id.my_card_new_card_person_confirmation_ll_container;
      // The container is bound as a LinearLayout. A view with this id but another class throws
      // ClassCastException here, because the generic lookup casts on assignment.
      LinearLayout myCardNewCardPersonConfirmationLlContainer = ViewBindings.findChildViewById(rootView, id);
      if (myCardNewCardPersonConfirmationLlContainer == null) {
        break missingId;
      }

      id = R.id.my_card_new_card_person_confirmation_tv_address;
      MaterialTextView myCardNewCardPersonConfirmationTvAddress = ViewBindings.findChildViewById(rootView, id);
      if (myCardNewCardPersonConfirmationTvAddress == null) {
        break missingId;
      }

      id = R.id.my_card_new_card_person_confirmation_tv_city;
      MaterialTextView myCardNewCardPersonConfirmationTvCity = ViewBindings.findChildViewById(rootView, id);
      if (myCardNewCardPersonConfirmationTvCity == null) {
        break missingId;
      }

      id = R.id.my_card_new_card_person_confirmation_tv_complement;
      MaterialTextView myCardNewCardPersonConfirmationTvComplement = ViewBindings.findChildViewById(rootView, id);
      if (myCardNewCardPersonConfirmationTvComplement == null) {
        break missingId;
      }

      id = R.id.my_card_new_card_person_confirmation_tv_description;
      MaterialTextView myCardNewCardPersonConfirmationTvDescription = ViewBindings.findChildViewById(rootView, id);
      if (myCardNewCardPersonConfirmationTvDescription == null) {
        break missingId;
      }

      id = R.id.my_card_new_card_person_confirmation_tv_neighbourhood;
      MaterialTextView myCardNewCardPersonConfirmationTvNeighbourhood = ViewBindings.findChildViewById(rootView, id);
      if (myCardNewCardPersonConfirmationTvNeighbourhood == null) {
        break missingId;
      }

      id = R.id.my_card_new_card_person_confirmation_tv_number;
      MaterialTextView myCardNewCardPersonConfirmationTvNumber = ViewBindings.findChildViewById(rootView, id);
      if (myCardNewCardPersonConfirmationTvNumber == null) {
        break missingId;
      }

      id = R.id.my_card_new_card_person_confirmation_tv_postal_code;
      MaterialTextView myCardNewCardPersonConfirmationTvPostalCode = ViewBindings.findChildViewById(rootView, id);
      if (myCardNewCardPersonConfirmationTvPostalCode == null) {
        break missingId;
      }

      id = R.id.my_card_new_card_person_confirmation_tv_state;
      MaterialTextView myCardNewCardPersonConfirmationTvState = ViewBindings.findChildViewById(rootView, id);
      if (myCardNewCardPersonConfirmationTvState == null) {
        break missingId;
      }

      // Reached only after all eleven lookups returned non-null; the root cast requires a
      // RelativeLayout root element.
      return new MyCardNewCardPersonConfirmationLayoutBinding((RelativeLayout) rootView,
          myCardNewCardPersonConfirmationBtCancel, myCardNewCardPersonConfirmationBtConfirm,
          myCardNewCardPersonConfirmationLlContainer, myCardNewCardPersonConfirmationTvAddress,
          myCardNewCardPersonConfirmationTvCity, myCardNewCardPersonConfirmationTvComplement,
          myCardNewCardPersonConfirmationTvDescription,
          myCardNewCardPersonConfirmationTvNeighbourhood,
          myCardNewCardPersonConfirmationTvNumber, myCardNewCardPersonConfirmationTvPostalCode,
          myCardNewCardPersonConfirmationTvState);
    }
    // getResourceName converts the int id into its package-qualified resource name so the message
    // identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
