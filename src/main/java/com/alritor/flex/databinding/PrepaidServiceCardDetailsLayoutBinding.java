/*
 * Gives typed access to prepaid_service_card_details_layout, whose root is a ScrollView, through
 * fifteen final view fields: one button, four text inputs, five linear layouts, one image view and
 * four text views. For the cvv, expiration, name and number, the layout carries both a
 * TextInputEditText and a MaterialTextView. The inflate overloads produce the tree and pass its
 * root to bind, which resolves every field by id in declaration order and calls the private
 * constructor only when all are present. The binding only holds references; it sets no text,
 * listeners or state on the views.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public final class PrepaidServiceCardDetailsLayoutBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton prepaidServiceCardDetailsBtContinue;

  @NonNull
  public final TextInputEditText prepaidServiceCardDetailsEtCardCvv;

  @NonNull
  public final TextInputEditText prepaidServiceCardDetailsEtCardExpiration;

  @NonNull
  public final TextInputEditText prepaidServiceCardDetailsEtCardName;

  @NonNull
  public final TextInputEditText prepaidServiceCardDetailsEtCardNumber;

  /**
   * bind assigns the view with id prepaid_service_card_details_iv_card_name_pattern to this field.
   * The layout must therefore declare that view as a LinearLayout or a subclass, otherwise bind
   * throws ClassCastException.
   */
  @NonNull
  public final LinearLayout prepaidServiceCardDetailsIvCardNamePattern;

  @NonNull
  public final AppCompatImageView prepaidServiceCardDetailsIvCarrier;

  @NonNull
  public final LinearLayout prepaidServiceCardDetailsLlCardCvvPattern;

  @NonNull
  public final LinearLayout prepaidServiceCardDetailsLlCardExpirationPattern;

  @NonNull
  public final LinearLayout prepaidServiceCardDetailsLlCardNumberPattern;

  @NonNull
  public final LinearLayout prepaidServiceCardDetailsLlCardTopContainer;

  @NonNull
  public final MaterialTextView prepaidServiceCardDetailsTvCardCvv;

  @NonNull
  public final MaterialTextView prepaidServiceCardDetailsTvCardExpiration;

  @NonNull
  public final MaterialTextView prepaidServiceCardDetailsTvCardName;

  @NonNull
  public final MaterialTextView prepaidServiceCardDetailsTvCardNumber;

  private PrepaidServiceCardDetailsLayoutBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton prepaidServiceCardDetailsBtContinue,
      @NonNull TextInputEditText prepaidServiceCardDetailsEtCardCvv,
      @NonNull TextInputEditText prepaidServiceCardDetailsEtCardExpiration,
      @NonNull TextInputEditText prepaidServiceCardDetailsEtCardName,
      @NonNull TextInputEditText prepaidServiceCardDetailsEtCardNumber,
      @NonNull LinearLayout prepaidServiceCardDetailsIvCardNamePattern,
      @NonNull AppCompatImageView prepaidServiceCardDetailsIvCarrier,
      @NonNull LinearLayout prepaidServiceCardDetailsLlCardCvvPattern,
      @NonNull LinearLayout prepaidServiceCardDetailsLlCardExpirationPattern,
      @NonNull LinearLayout prepaidServiceCardDetailsLlCardNumberPattern,
      @NonNull LinearLayout prepaidServiceCardDetailsLlCardTopContainer,
      @NonNull MaterialTextView prepaidServiceCardDetailsTvCardCvv,
      @NonNull MaterialTextView prepaidServiceCardDetailsTvCardExpiration,
      @NonNull MaterialTextView prepaidServiceCardDetailsTvCardName,
      @NonNull MaterialTextView prepaidServiceCardDetailsTvCardNumber) {
    this.rootView = rootView;
    this.prepaidServiceCardDetailsBtContinue = prepaidServiceCardDetailsBtContinue;
    this.prepaidServiceCardDetailsEtCardCvv = prepaidServiceCardDetailsEtCardCvv;
    this.prepaidServiceCardDetailsEtCardExpiration = prepaidServiceCardDetailsEtCardExpiration;
    this.prepaidServiceCardDetailsEtCardName = prepaidServiceCardDetailsEtCardName;
    this.prepaidServiceCardDetailsEtCardNumber = prepaidServiceCardDetailsEtCardNumber;
    this.prepaidServiceCardDetailsIvCardNamePattern = prepaidServiceCardDetailsIvCardNamePattern;
    this.prepaidServiceCardDetailsIvCarrier = prepaidServiceCardDetailsIvCarrier;
    this.prepaidServiceCardDetailsLlCardCvvPattern = prepaidServiceCardDetailsLlCardCvvPattern;
    this.prepaidServiceCardDetailsLlCardExpirationPattern = prepaidServiceCardDetailsLlCardExpirationPattern;
    this.prepaidServiceCardDetailsLlCardNumberPattern = prepaidServiceCardDetailsLlCardNumberPattern;
    this.prepaidServiceCardDetailsLlCardTopContainer = prepaidServiceCardDetailsLlCardTopContainer;
    this.prepaidServiceCardDetailsTvCardCvv = prepaidServiceCardDetailsTvCardCvv;
    this.prepaidServiceCardDetailsTvCardExpiration = prepaidServiceCardDetailsTvCardExpiration;
    this.prepaidServiceCardDetailsTvCardName = prepaidServiceCardDetailsTvCardName;
    this.prepaidServiceCardDetailsTvCardNumber = prepaidServiceCardDetailsTvCardNumber;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the ScrollView root, the view to show or attach; the fields reach into its
    // descendants.
    return rootView;
  }

  @NonNull
  public static PrepaidServiceCardDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no parent layout params, so layout_ attributes on its XML
    // element take effect only once it is added with params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrepaidServiceCardDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the ScrollView root for bind instead of
    // parent. The optional attach happens below and needs parent to be non-null.
    View root = inflater.inflate(R.layout.prepaid_service_card_details_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrepaidServiceCardDetailsLayoutBinding bind(@NonNull View rootView) {
    // Records the id being looked up, so after a break it identifies exactly which view was
    // missing.
    int id;
    // Each lookup breaks out of this labeled block on null, jumping past the return to the throw.
    // The lookups run in field declaration order, so the first absent id wins.
    missingId: {
      id = R.id.prepaid_service_card_details_bt_continue;
      MaterialButton prepaidServiceCardDetailsBtContinue = ViewBindings.findChildViewById(rootView, id);
      if (prepaidServiceCardDetailsBtContinue == null) {
        break missingId;
      }

      id = R.id.prepaid_service_card_details_et_card_cvv;
      // The view with this id must be a TextInputEditText or a subclass; a plain EditText under
      // the same id would throw ClassCastException on this assignment.
      TextInputEditText prepaidServiceCardDetailsEtCardCvv = ViewBindings.findChildViewById(rootView, id);
      if (prepaidServiceCardDetailsEtCardCvv == null) {
        break missingId;
      }

      id = R.id.prepaid_service_card_details_et_card_expiration;
      TextInputEditText prepaidServiceCardDetailsEtCardExpiration = ViewBindings.findChildViewById(rootView, id);
      if (prepaidServiceCardDetailsEtCardExpiration == null) {
        break missingId;
      }

      id = R.id.prepaid_service_card_details_et_card_name;
      TextInputEditText prepaidServiceCardDetailsEtCardName = ViewBindings.findChildViewById(rootView, id);
      if (prepaidServiceCardDetailsEtCardName == null) {
        break missingId;
      }

      id = R.id.prepaid_service_card_details_et_card_number;
      TextInputEditText prepaidServiceCardDetailsEtCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (prepaidServiceCardDetailsEtCardNumber == null) {
        break missingId;
      }

      id = R.id.prepaid_service_card_details_iv_card_name_pattern;
      LinearLayout prepaidServiceCardDetailsIvCardNamePattern = ViewBindings.findChildViewById(rootView, id);
      if (prepaidServiceCardDetailsIvCardNamePattern == null) {
        break missingId;
      }

      id = R.id.prepaid_service_card_details_iv_carrier;
      // This is the layout's single image view. Like every lookup here, it is required, and an
      // absent carrier view stops bind before the text views are checked.
      AppCompatImageView prepaidServiceCardDetailsIvCarrier = ViewBindings.findChildViewById(rootView, id);
      if (prepaidServiceCardDetailsIvCarrier == null) {
        break missingId;
      }

      id = R.id.prepaid_service_card_details_ll_card_cvv_pattern;
      LinearLayout prepaidServiceCardDetailsLlCardCvvPattern = ViewBindings.findChildViewById(rootView, id);
      if (prepaidServiceCardDetailsLlCardCvvPattern == null) {
        break missingId;
      }

      id = R.id.prepaid_service_card_details_ll_card_expiration_pattern;
      LinearLayout prepaidServiceCardDetailsLlCardExpirationPattern = ViewBindings.findChildViewById(rootView, id);
      if (prepaidServiceCardDetailsLlCardExpirationPattern == null) {
        break missingId;
      }

      id = R.id.prepaid_service_card_details_ll_card_number_pattern;
      LinearLayout prepaidServiceCardDetailsLlCardNumberPattern = ViewBindings.findChildViewById(rootView, id);
      if (prepaidServiceCardDetailsLlCardNumberPattern == null) {
        break missingId;
      }

      id = R.id.prepaid_service_card_details_ll_card_top_container;
      // Top container of the card area. It is looked up in the same way as the pattern containers,
      // and a missing one stops bind.
      LinearLayout prepaidServiceCardDetailsLlCardTopContainer = ViewBindings.findChildViewById(rootView, id);
      if (prepaidServiceCardDetailsLlCardTopContainer == null) {
        break missingId;
      }

      id = R.id.prepaid_service_card_details_tv_card_cvv;
      // The text views below mirror the four inputs above, one per card attribute, and are all
      // looked up separately.
      MaterialTextView prepaidServiceCardDetailsTvCardCvv = ViewBindings.findChildViewById(rootView, id);
      if (prepaidServiceCardDetailsTvCardCvv == null) {
        break missingId;
      }

      id = R.id.prepaid_service_card_details_tv_card_expiration;
      MaterialTextView prepaidServiceCardDetailsTvCardExpiration = ViewBindings.findChildViewById(rootView, id);
      if (prepaidServiceCardDetailsTvCardExpiration == null) {
        break missingId;
      }

      id = R.id.prepaid_service_card_details_tv_card_name;
      MaterialTextView prepaidServiceCardDetailsTvCardName = ViewBindings.findChildViewById(rootView, id);
      if (prepaidServiceCardDetailsTvCardName == null) {
        break missingId;
      }

      id = R.id.prepaid_service_card_details_tv_card_number;
      MaterialTextView prepaidServiceCardDetailsTvCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (prepaidServiceCardDetailsTvCardNumber == null) {
        break missingId;
      }

      // All fifteen children exist at this point; the cast still requires the view passed to bind
      // to be a ScrollView, or it throws ClassCastException.
      return new PrepaidServiceCardDetailsLayoutBinding((ScrollView) rootView,
          prepaidServiceCardDetailsBtContinue, prepaidServiceCardDetailsEtCardCvv,
          prepaidServiceCardDetailsEtCardExpiration, prepaidServiceCardDetailsEtCardName,
          prepaidServiceCardDetailsEtCardNumber, prepaidServiceCardDetailsIvCardNamePattern,
          prepaidServiceCardDetailsIvCarrier, prepaidServiceCardDetailsLlCardCvvPattern,
          prepaidServiceCardDetailsLlCardExpirationPattern,
          prepaidServiceCardDetailsLlCardNumberPattern,
          prepaidServiceCardDetailsLlCardTopContainer, prepaidServiceCardDetailsTvCardCvv,
          prepaidServiceCardDetailsTvCardExpiration, prepaidServiceCardDetailsTvCardName,
          prepaidServiceCardDetailsTvCardNumber);
    }
    // Example: if only the cvv text view is absent, the eleven earlier lookups pass, the twelfth
    // breaks, and the message ends in id/prepaid_service_card_details_tv_card_cvv. getResourceName
    // produces the package:type/entry form of the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
