/*
 * Inflates the my_card_reissue_confirmation_layout resource, or binds a view already inflated from
 * it, and resolves twelve child views into typed public fields next to the RelativeLayout root.
 * These are two buttons, one LinearLayout and nine MaterialTextViews. Both inflate overloads
 * delegate to bind, which looks up each ID in a fixed order and passes the results to the private
 * constructor. Callers reach the views through the fields and the root through getRoot.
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
 * Holds references to views that belong to one inflated hierarchy; the binding does not inflate
 * again or look anything up after bind returns.
 */
public final class MyCardReissueConfirmationLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton myCardReissueConfirmationBtCancel;

  @NonNull
  public final MaterialButton myCardReissueConfirmationBtConfirm;

  @NonNull
  public final LinearLayout myCardReissueConfirmationLlContainer;

  @NonNull
  public final MaterialTextView myCardReissueConfirmationTvAddress;

  @NonNull
  public final MaterialTextView myCardReissueConfirmationTvCity;

  @NonNull
  public final MaterialTextView myCardReissueConfirmationTvComplement;

  @NonNull
  public final MaterialTextView myCardReissueConfirmationTvDescription;

  @NonNull
  public final MaterialTextView myCardReissueConfirmationTvNeighbourhood;

  @NonNull
  public final MaterialTextView myCardReissueConfirmationTvNumber;

  @NonNull
  public final MaterialTextView myCardReissueConfirmationTvPostalCode;

  @NonNull
  public final MaterialTextView myCardReissueConfirmationTvState;

  @NonNull
  public final MaterialTextView myCardReissueConfirmationTvTax;

  /**
   * The arguments are positional, and nine of them share the MaterialTextView type, so swapping
   * two in bind's call would still compile and bind the wrong views; that call must follow this
   * parameter order.
   */
  private MyCardReissueConfirmationLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton myCardReissueConfirmationBtCancel,
      @NonNull MaterialButton myCardReissueConfirmationBtConfirm,
      @NonNull LinearLayout myCardReissueConfirmationLlContainer,
      @NonNull MaterialTextView myCardReissueConfirmationTvAddress,
      @NonNull MaterialTextView myCardReissueConfirmationTvCity,
      @NonNull MaterialTextView myCardReissueConfirmationTvComplement,
      @NonNull MaterialTextView myCardReissueConfirmationTvDescription,
      @NonNull MaterialTextView myCardReissueConfirmationTvNeighbourhood,
      @NonNull MaterialTextView myCardReissueConfirmationTvNumber,
      @NonNull MaterialTextView myCardReissueConfirmationTvPostalCode,
      @NonNull MaterialTextView myCardReissueConfirmationTvState,
      @NonNull MaterialTextView myCardReissueConfirmationTvTax) {
    this.rootView = rootView;
    this.myCardReissueConfirmationBtCancel = myCardReissueConfirmationBtCancel;
    this.myCardReissueConfirmationBtConfirm = myCardReissueConfirmationBtConfirm;
    this.myCardReissueConfirmationLlContainer = myCardReissueConfirmationLlContainer;
    this.myCardReissueConfirmationTvAddress = myCardReissueConfirmationTvAddress;
    this.myCardReissueConfirmationTvCity = myCardReissueConfirmationTvCity;
    this.myCardReissueConfirmationTvComplement = myCardReissueConfirmationTvComplement;
    this.myCardReissueConfirmationTvDescription = myCardReissueConfirmationTvDescription;
    this.myCardReissueConfirmationTvNeighbourhood = myCardReissueConfirmationTvNeighbourhood;
    this.myCardReissueConfirmationTvNumber = myCardReissueConfirmationTvNumber;
    this.myCardReissueConfirmationTvPostalCode = myCardReissueConfirmationTvPostalCode;
    this.myCardReissueConfirmationTvState = myCardReissueConfirmationTvState;
    this.myCardReissueConfirmationTvTax = myCardReissueConfirmationTvTax;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyCardReissueConfirmationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and stays detached until the caller
    // adds getRoot somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyCardReissueConfirmationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. Attaching happens separately so that the
    // inflated root, not the parent, is what gets bound. With attachToParent true, a null parent
    // makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.my_card_reissue_confirmation_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyCardReissueConfirmationLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // A failed null check breaks to just after this block, so the return is skipped and id still
    // names the view that was not found.
    missingId: {
      // The lookups run in this order. If both the cancel button and the tax text are missing,
      // only the cancel button's ID is reported, and the tax text shows up on a later run after
      // the first is fixed.
      id = R.id.my_card_reissue_confirmation_bt_cancel;
      // findChildViewById is generic, so the cast to the declared type happens at this assignment.
      // A view with the right ID but a different class throws ClassCastException here, not the
      // missing-ID error.
      MaterialButton myCardReissueConfirmationBtCancel = ViewBindings.findChildViewById(rootView, id);
      if (myCardReissueConfirmationBtCancel == null) {
        break missingId;
      }

      id = R.id.my_card_reissue_confirmation_bt_confirm;
      MaterialButton myCardReissueConfirmationBtConfirm = ViewBindings.findChildViewById(rootView, id);
      if (myCardReissueConfirmationBtConfirm == null) {
        break missingId;
      }

      id = R.id.my_card_reissue_confirmation_ll_container;
      // The container is found by ID like the other children; it is a separate view from the
      // RelativeLayout root.
      LinearLayout myCardReissueConfirmationLlContainer = ViewBindings.findChildViewById(rootView, id);
      if (myCardReissueConfirmationLlContainer == null) {
        break missingId;
      }

      id = R.id.my_card_reissue_confirmation_tv_address;
      MaterialTextView myCardReissueConfirmationTvAddress = ViewBindings.findChildViewById(rootView, id);
      if (myCardReissueConfirmationTvAddress == null) {
        break missingId;
      }

      id = R.id.my_card_reissue_confirmation_tv_city;
      MaterialTextView myCardReissueConfirmationTvCity = ViewBindings.findChildViewById(rootView, id);
      if (myCardReissueConfirmationTvCity == null) {
        break missingId;
      }

      id = R.id.my_card_reissue_confirmation_tv_complement;
      MaterialTextView myCardReissueConfirmationTvComplement = ViewBindings.findChildViewById(rootView, id);
      if (myCardReissueConfirmationTvComplement == null) {
        break missingId;
      }

      id = R.id.my_card_reissue_confirmation_tv_description;
      MaterialTextView myCardReissueConfirmationTvDescription = ViewBindings.findChildViewById(rootView, id);
      if (myCardReissueConfirmationTvDescription == null) {
        break missingId;
      }

      id = R.id.my_card_reissue_confirmation_tv_neighbourhood;
      MaterialTextView myCardReissueConfirmationTvNeighbourhood = ViewBindings.findChildViewById(rootView, id);
      if (myCardReissueConfirmationTvNeighbourhood == null) {
        break missingId;
      }

      id = R.id.my_card_reissue_confirmation_tv_number;
      MaterialTextView myCardReissueConfirmationTvNumber = ViewBindings.findChildViewById(rootView, id);
      if (myCardReissueConfirmationTvNumber == null) {
        break missingId;
      }

      id = R.id.my_card_reissue_confirmation_tv_postal_code;
      MaterialTextView myCardReissueConfirmationTvPostalCode = ViewBindings.findChildViewById(rootView, id);
      if (myCardReissueConfirmationTvPostalCode == null) {
        break missingId;
      }

      id = R.id.my_card_reissue_confirmation_tv_state;
      MaterialTextView myCardReissueConfirmationTvState = ViewBindings.findChildViewById(rootView, id);
      if (myCardReissueConfirmationTvState == null) {
        break missingId;
      }

      id = R.id.my_card_reissue_confirmation_tv_tax;
      MaterialTextView myCardReissueConfirmationTvTax = ViewBindings.findChildViewById(rootView, id);
      if (myCardReissueConfirmationTvTax == null) {
        break missingId;
      }

      // This is reached only after all twelve lookups are non-null. The root cast throws
      // ClassCastException if the layout's top view is not a RelativeLayout.
      return new MyCardReissueConfirmationLayoutBinding((RelativeLayout) rootView,
          myCardReissueConfirmationBtCancel, myCardReissueConfirmationBtConfirm,
          myCardReissueConfirmationLlContainer, myCardReissueConfirmationTvAddress,
          myCardReissueConfirmationTvCity, myCardReissueConfirmationTvComplement,
          myCardReissueConfirmationTvDescription, myCardReissueConfirmationTvNeighbourhood,
          myCardReissueConfirmationTvNumber, myCardReissueConfirmationTvPostalCode,
          myCardReissueConfirmationTvState, myCardReissueConfirmationTvTax);
    }
    // id holds the last ID tried. For a missing tax view it is
    // R.id.my_card_reissue_confirmation_tv_tax, and getResourceName renders it in package:id/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
