/*
 * Inflates anticipation_information_layout, or wraps an existing copy, and exposes the
 * NestedScrollView root and eleven views: two LinearLayout containers, two MaterialButtons, a
 * RecyclerView and six TextViews. Both inflate overloads delegate to bind. bind resolves the views
 * one id at a time in declaration order and throws a NullPointerException naming the first id it
 * cannot find. A returned instance therefore has every field non-null, and callers reach the
 * screen through getRoot and these fields.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;
import com.google.android.material.button.MaterialButton;

public final class AnticipationInformationLayoutBinding implements ViewBinding {
  /**
   * The root is private and reachable only through getRoot, which returns it already typed as
   * NestedScrollView, so callers need no cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout anticipationInformationLlBanksContainer;

  @NonNull
  public final LinearLayout anticipationInformationLlInformationContainer;

  @NonNull
  public final MaterialButton anticipationInformationMbCancel;

  @NonNull
  public final MaterialButton anticipationInformationMbConfirm;

  /**
   * This class sets neither an adapter nor a layout manager on this RecyclerView, so it is
   * returned exactly as the layout inflated it.
   */
  @NonNull
  public final RecyclerView anticipationInformationRvBankAccounts;

  @NonNull
  public final TextView anticipationInformationTvAnticipationTaxPercentContent;

  @NonNull
  public final TextView anticipationInformationTvDepositValueContent;

  @NonNull
  public final TextView anticipationInformationTvPaymentDateContent;

  @NonNull
  public final TextView anticipationInformationTvRequestValueContent;

  @NonNull
  public final TextView anticipationInformationTvTermsContent;

  @NonNull
  public final TextView anticipationInformationTvTermsTitle;

  /**
   * The constructor is private, so only bind creates instances, and only after all eleven lookups
   * succeed.
   */
  private AnticipationInformationLayoutBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout anticipationInformationLlBanksContainer,
      @NonNull LinearLayout anticipationInformationLlInformationContainer,
      @NonNull MaterialButton anticipationInformationMbCancel,
      @NonNull MaterialButton anticipationInformationMbConfirm,
      @NonNull RecyclerView anticipationInformationRvBankAccounts,
      @NonNull TextView anticipationInformationTvAnticipationTaxPercentContent,
      @NonNull TextView anticipationInformationTvDepositValueContent,
      @NonNull TextView anticipationInformationTvPaymentDateContent,
      @NonNull TextView anticipationInformationTvRequestValueContent,
      @NonNull TextView anticipationInformationTvTermsContent,
      @NonNull TextView anticipationInformationTvTermsTitle) {
    this.rootView = rootView;
    this.anticipationInformationLlBanksContainer = anticipationInformationLlBanksContainer;
    this.anticipationInformationLlInformationContainer = anticipationInformationLlInformationContainer;
    this.anticipationInformationMbCancel = anticipationInformationMbCancel;
    this.anticipationInformationMbConfirm = anticipationInformationMbConfirm;
    this.anticipationInformationRvBankAccounts = anticipationInformationRvBankAccounts;
    this.anticipationInformationTvAnticipationTaxPercentContent = anticipationInformationTvAnticipationTaxPercentContent;
    this.anticipationInformationTvDepositValueContent = anticipationInformationTvDepositValueContent;
    this.anticipationInformationTvPaymentDateContent = anticipationInformationTvPaymentDateContent;
    this.anticipationInformationTvRequestValueContent = anticipationInformationTvRequestValueContent;
    this.anticipationInformationTvTermsContent = anticipationInformationTvTermsContent;
    this.anticipationInformationTvTermsTitle = anticipationInformationTvTermsTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AnticipationInformationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container LayoutParams and is not attached. This is the
    // same as inflate(inflater, null, false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnticipationInformationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attachToParent is true, so inflate returns the
    // layout root rather than parent. The parent is still passed so the root's layout attributes
    // become LayoutParams for that parent type.
    View root = inflater.inflate(R.layout.anticipation_information_layout, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnticipationInformationLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Eleven lookups follow, and each one stores its id before searching. Whichever returns null
    // breaks out with id still holding its value.
    missingId: {
      id = R.id.anticipation_information_ll_banks_container;
      // findChildViewById searches below rootView and returns null when no view there carries this
      // id.
      LinearLayout anticipationInformationLlBanksContainer = ViewBindings.findChildViewById(rootView, id);
      if (anticipationInformationLlBanksContainer == null) {
        break missingId;
      }

      id = R.id.anticipation_information_ll_information_container;
      LinearLayout anticipationInformationLlInformationContainer = ViewBindings.findChildViewById(rootView, id);
      if (anticipationInformationLlInformationContainer == null) {
        break missingId;
      }

      id = R.id.anticipation_information_mb_cancel;
      MaterialButton anticipationInformationMbCancel = ViewBindings.findChildViewById(rootView, id);
      if (anticipationInformationMbCancel == null) {
        break missingId;
      }

      id = R.id.anticipation_information_mb_confirm;
      MaterialButton anticipationInformationMbConfirm = ViewBindings.findChildViewById(rootView, id);
      if (anticipationInformationMbConfirm == null) {
        break missingId;
      }

      // Suppose the layout kept both buttons but lost the RecyclerView. The four earlier lookups
      // succeed, and the break here leaves id equal to anticipation_information_rv_bank_accounts.
      id = R.id.anticipation_information_rv_bank_accounts;
      RecyclerView anticipationInformationRvBankAccounts = ViewBindings.findChildViewById(rootView, id);
      if (anticipationInformationRvBankAccounts == null) {
        break missingId;
      }

      id = R.id.anticipation_information_tv_anticipation_tax_percent_content;
      TextView anticipationInformationTvAnticipationTaxPercentContent = ViewBindings.findChildViewById(rootView, id);
      if (anticipationInformationTvAnticipationTaxPercentContent == null) {
        break missingId;
      }

      id = R.id.anticipation_information_tv_deposit_value_content;
      TextView anticipationInformationTvDepositValueContent = ViewBindings.findChildViewById(rootView, id);
      if (anticipationInformationTvDepositValueContent == null) {
        break missingId;
      }

      id = R.id.anticipation_information_tv_payment_date_content;
      TextView anticipationInformationTvPaymentDateContent = ViewBindings.findChildViewById(rootView, id);
      if (anticipationInformationTvPaymentDateContent == null) {
        break missingId;
      }

      id = R.id.anticipation_information_tv_request_value_content;
      TextView anticipationInformationTvRequestValueContent = ViewBindings.findChildViewById(rootView, id);
      if (anticipationInformationTvRequestValueContent == null) {
        break missingId;
      }

      id = R.id.anticipation_information_tv_terms_content;
      TextView anticipationInformationTvTermsContent = ViewBindings.findChildViewById(rootView, id);
      if (anticipationInformationTvTermsContent == null) {
        break missingId;
      }

      id = R.id.anticipation_information_tv_terms_title;
      TextView anticipationInformationTvTermsTitle = ViewBindings.findChildViewById(rootView, id);
      if (anticipationInformationTvTermsTitle == null) {
        break missingId;
      }

      // This line is reached only when all eleven lookups returned non-null. A root that is not a
      // NestedScrollView throws a ClassCastException at this cast rather than a
      // NullPointerException.
      return new AnticipationInformationLayoutBinding((NestedScrollView) rootView,
          anticipationInformationLlBanksContainer, anticipationInformationLlInformationContainer,
          anticipationInformationMbCancel, anticipationInformationMbConfirm,
          anticipationInformationRvBankAccounts, anticipationInformationTvAnticipationTaxPercentContent,
          anticipationInformationTvDepositValueContent, anticipationInformationTvPaymentDateContent,
          anticipationInformationTvRequestValueContent, anticipationInformationTvTermsContent,
          anticipationInformationTvTermsTitle);
    }
    // The thrown NullPointerException carries the resource name of the missing view, for example
    // "Missing required view with ID: com.alritor.flex:id/anticipation_information_mb_confirm".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
