/*
 * Wraps one carrier card in the taxes list, exposing its icon, name and type texts, and five tax
 * rows of the custom TaxesTaxItem view. inflate creates the card from its layout resource and
 * passes it to bind. bind resolves ten children in a fixed order, stops at the first one missing
 * and throws an exception naming it. The card root is cast and stored only after every child is
 * found.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;
import com.alritor.flex.ui.app.profile.taxes.TaxesTaxItem;
import com.google.android.material.textview.MaterialTextView;

public final class ProfileTaxesLayoutItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView profileTaxesItemIvArrow;

  @NonNull
  public final AppCompatImageView profileTaxesItemIvCarrier;

  @NonNull
  public final LinearLayout profileTaxesItemLlTaxContainer;

  /**
   * Each of the five TaxesTaxItem fields is found by its own id, so rows cannot be told apart by
   * type, only by which field holds them.
   */
  @NonNull
  public final TaxesTaxItem profileTaxesItemRlBetweenSevenTwelve;

  @NonNull
  public final TaxesTaxItem profileTaxesItemRlBetweenTwoSix;

  @NonNull
  public final TaxesTaxItem profileTaxesItemRlDebit;

  @NonNull
  public final TaxesTaxItem profileTaxesItemRlDirect;

  @NonNull
  public final TaxesTaxItem profileTaxesItemRlInterest;

  @NonNull
  public final MaterialTextView profileTaxesItemTvCarrierName;

  @NonNull
  public final MaterialTextView profileTaxesItemTvCarrierType;

  /**
   * Private, so every instance goes through bind and all eleven references are checked before they
   * are stored.
   */
  private ProfileTaxesLayoutItemBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView profileTaxesItemIvArrow,
      @NonNull AppCompatImageView profileTaxesItemIvCarrier,
      @NonNull LinearLayout profileTaxesItemLlTaxContainer,
      @NonNull TaxesTaxItem profileTaxesItemRlBetweenSevenTwelve,
      @NonNull TaxesTaxItem profileTaxesItemRlBetweenTwoSix,
      @NonNull TaxesTaxItem profileTaxesItemRlDebit,
      @NonNull TaxesTaxItem profileTaxesItemRlDirect,
      @NonNull TaxesTaxItem profileTaxesItemRlInterest,
      @NonNull MaterialTextView profileTaxesItemTvCarrierName,
      @NonNull MaterialTextView profileTaxesItemTvCarrierType) {
    this.rootView = rootView;
    this.profileTaxesItemIvArrow = profileTaxesItemIvArrow;
    this.profileTaxesItemIvCarrier = profileTaxesItemIvCarrier;
    this.profileTaxesItemLlTaxContainer = profileTaxesItemLlTaxContainer;
    this.profileTaxesItemRlBetweenSevenTwelve = profileTaxesItemRlBetweenSevenTwelve;
    this.profileTaxesItemRlBetweenTwoSix = profileTaxesItemRlBetweenTwoSix;
    this.profileTaxesItemRlDebit = profileTaxesItemRlDebit;
    this.profileTaxesItemRlDirect = profileTaxesItemRlDirect;
    this.profileTaxesItemRlInterest = profileTaxesItemRlInterest;
    this.profileTaxesItemTvCarrierName = profileTaxesItemTvCarrierName;
    this.profileTaxesItemTvCarrierType = profileTaxesItemTvCarrierType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileTaxesLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the card is created detached and without parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileTaxesLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the parent only sets layout parameters; the manual addView
    // below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.profile_taxes_layout_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileTaxesLayoutItemBinding bind(@NonNull View rootView) {
    int id;
    // The id is written before each search, so after a break it points at the first missing view.
    // If the debit and interest rows were both absent, the message would name
    // profile_taxes_item_rl_debit.
    missingId: {
      id = R.id.profile_taxes_item_iv_arrow;
      AppCompatImageView profileTaxesItemIvArrow = ViewBindings.findChildViewById(rootView, id);
      if (profileTaxesItemIvArrow == null) {
        break missingId;
      }

      id = R.id.profile_taxes_item_iv_carrier;
      AppCompatImageView profileTaxesItemIvCarrier = ViewBindings.findChildViewById(rootView, id);
      if (profileTaxesItemIvCarrier == null) {
        break missingId;
      }

      id = R.id.profile_taxes_item_ll_tax_container;
      LinearLayout profileTaxesItemLlTaxContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileTaxesItemLlTaxContainer == null) {
        break missingId;
      }

      id = R.id.profile_taxes_item_rl_between_seven_twelve;
      // findChildViewById is generic, so the result is cast to the declared type on assignment. A
      // view with this id that is not a TaxesTaxItem throws ClassCastException here instead of
      // reaching the missing-id break.
      TaxesTaxItem profileTaxesItemRlBetweenSevenTwelve = ViewBindings.findChildViewById(rootView, id);
      if (profileTaxesItemRlBetweenSevenTwelve == null) {
        break missingId;
      }

      id = R.id.profile_taxes_item_rl_between_two_six;
      TaxesTaxItem profileTaxesItemRlBetweenTwoSix = ViewBindings.findChildViewById(rootView, id);
      if (profileTaxesItemRlBetweenTwoSix == null) {
        break missingId;
      }

      id = R.id.profile_taxes_item_rl_debit;
      TaxesTaxItem profileTaxesItemRlDebit = ViewBindings.findChildViewById(rootView, id);
      if (profileTaxesItemRlDebit == null) {
        break missingId;
      }

      id = R.id.profile_taxes_item_rl_direct;
      TaxesTaxItem profileTaxesItemRlDirect = ViewBindings.findChildViewById(rootView, id);
      if (profileTaxesItemRlDirect == null) {
        break missingId;
      }

      id = R.id.profile_taxes_item_rl_interest;
      TaxesTaxItem profileTaxesItemRlInterest = ViewBindings.findChildViewById(rootView, id);
      if (profileTaxesItemRlInterest == null) {
        break missingId;
      }

      id = R.id.profile_taxes_item_tv_carrier_name;
      MaterialTextView profileTaxesItemTvCarrierName = ViewBindings.findChildViewById(rootView, id);
      if (profileTaxesItemTvCarrierName == null) {
        break missingId;
      }

      id = R.id.profile_taxes_item_tv_carrier_type;
      MaterialTextView profileTaxesItemTvCarrierType = ViewBindings.findChildViewById(rootView, id);
      if (profileTaxesItemTvCarrierType == null) {
        break missingId;
      }

      // The CardView cast happens only after all ten lookups succeed, so a root of the wrong type
      // is reported only when every child exists.
      return new ProfileTaxesLayoutItemBinding((CardView) rootView, profileTaxesItemIvArrow,
          profileTaxesItemIvCarrier, profileTaxesItemLlTaxContainer,
          profileTaxesItemRlBetweenSevenTwelve, profileTaxesItemRlBetweenTwoSix,
          profileTaxesItemRlDebit, profileTaxesItemRlDirect, profileTaxesItemRlInterest,
          profileTaxesItemTvCarrierName, profileTaxesItemTvCarrierType);
    }
    // Only reachable through a break; the resource name makes the exception message identify the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
