/*
 * Holds typed references to the views of the my_card_list_cards resource: a LinearLayout root
 * containing a CardView, eight AppCompatImageViews, a RelativeLayout and three MaterialTextViews,
 * thirteen children in all. Either inflate overload inflates the resource and hands the root to
 * bind. bind resolves the thirteen children by id, one after another, and calls the private
 * constructor only after every lookup succeeds. Each field is final and public, so callers read
 * the views directly and a binding keeps the same views for its lifetime.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;
import com.google.android.material.textview.MaterialTextView;

public final class MyCardListCardsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView myCardHomeCvCard;

  @NonNull
  public final AppCompatImageView myCardHomeIvCardType;

  @NonNull
  public final AppCompatImageView myCardHomeIvChip;

  @NonNull
  public final AppCompatImageView myCardHomeIvFlexLogo;

  /**
   * The four number-pattern views are declared, looked up and passed to the constructor in the
   * order first, fourth, second, third; since all four share one type and the constructor takes
   * them by position, that order must match in all three places or views are assigned to the wrong
   * fields without any error.
   */
  @NonNull
  public final AppCompatImageView myCardHomeIvNumberPatternFirst;

  @NonNull
  public final AppCompatImageView myCardHomeIvNumberPatternFourth;

  @NonNull
  public final AppCompatImageView myCardHomeIvNumberPatternSecond;

  @NonNull
  public final AppCompatImageView myCardHomeIvNumberPatternThird;

  @NonNull
  public final AppCompatImageView myCardHomeIvWireless;

  @NonNull
  public final RelativeLayout myCardHomeLayoutRlBlockedCard;

  @NonNull
  public final MaterialTextView myCardHomeTvCardName;

  @NonNull
  public final MaterialTextView myCardHomeTvCardNumber;

  @NonNull
  public final MaterialTextView myCardHomeTvCardType;

  private MyCardListCardsBinding(@NonNull LinearLayout rootView,
      @NonNull CardView myCardHomeCvCard, @NonNull AppCompatImageView myCardHomeIvCardType,
      @NonNull AppCompatImageView myCardHomeIvChip,
      @NonNull AppCompatImageView myCardHomeIvFlexLogo,
      @NonNull AppCompatImageView myCardHomeIvNumberPatternFirst,
      @NonNull AppCompatImageView myCardHomeIvNumberPatternFourth,
      @NonNull AppCompatImageView myCardHomeIvNumberPatternSecond,
      @NonNull AppCompatImageView myCardHomeIvNumberPatternThird,
      @NonNull AppCompatImageView myCardHomeIvWireless,
      @NonNull RelativeLayout myCardHomeLayoutRlBlockedCard,
      @NonNull MaterialTextView myCardHomeTvCardName,
      @NonNull MaterialTextView myCardHomeTvCardNumber,
      @NonNull MaterialTextView myCardHomeTvCardType) {
    this.rootView = rootView;
    this.myCardHomeCvCard = myCardHomeCvCard;
    this.myCardHomeIvCardType = myCardHomeIvCardType;
    this.myCardHomeIvChip = myCardHomeIvChip;
    this.myCardHomeIvFlexLogo = myCardHomeIvFlexLogo;
    this.myCardHomeIvNumberPatternFirst = myCardHomeIvNumberPatternFirst;
    this.myCardHomeIvNumberPatternFourth = myCardHomeIvNumberPatternFourth;
    this.myCardHomeIvNumberPatternSecond = myCardHomeIvNumberPatternSecond;
    this.myCardHomeIvNumberPatternThird = myCardHomeIvNumberPatternThird;
    this.myCardHomeIvWireless = myCardHomeIvWireless;
    this.myCardHomeLayoutRlBlockedCard = myCardHomeLayoutRlBlockedCard;
    this.myCardHomeTvCardName = myCardHomeTvCardName;
    this.myCardHomeTvCardNumber = myCardHomeTvCardNumber;
    this.myCardHomeTvCardType = myCardHomeTvCardType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyCardListCardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving the root detached and without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyCardListCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the LinearLayout root rather than the parent; the
    // parent, if any, only provides layout params for it.
    View root = inflater.inflate(R.layout.my_card_list_cards, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyCardListCardsBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // The CardView is the first lookup, so if the layout lacks it the exception names
      // my_card_home_cv_card whichever other children are also absent.
      id = R.id.my_card_home_cv_card;
      CardView myCardHomeCvCard = ViewBindings.findChildViewById(rootView, id);
      if (myCardHomeCvCard == null) {
        break missingId;
      }

      id = R.id.my_card_home_iv_card_type;
      AppCompatImageView myCardHomeIvCardType = ViewBindings.findChildViewById(rootView, id);
      if (myCardHomeIvCardType == null) {
        break missingId;
      }

      id = R.id.my_card_home_iv_chip;
      AppCompatImageView myCardHomeIvChip = ViewBindings.findChildViewById(rootView, id);
      if (myCardHomeIvChip == null) {
        break missingId;
      }

      id = R.id.my_card_home_iv_flex_logo;
      AppCompatImageView myCardHomeIvFlexLogo = ViewBindings.findChildViewById(rootView, id);
      if (myCardHomeIvFlexLogo == null) {
        break missingId;
      }

      // Lookups run first, fourth, second, third, so when more than one pattern view is absent the
      // reported id follows that order; e.g. with second and fourth both absent, the block breaks
      // at the fourth and the exception names my_card_home_iv_number_pattern_fourth.
      id = R.id.my_card_home_iv_number_pattern_first;
      AppCompatImageView myCardHomeIvNumberPatternFirst = ViewBindings.findChildViewById(rootView, id);
      if (myCardHomeIvNumberPatternFirst == null) {
        break missingId;
      }

      id = R.id.my_card_home_iv_number_pattern_fourth;
      AppCompatImageView myCardHomeIvNumberPatternFourth = ViewBindings.findChildViewById(rootView, id);
      if (myCardHomeIvNumberPatternFourth == null) {
        break missingId;
      }

      id = R.id.my_card_home_iv_number_pattern_second;
      AppCompatImageView myCardHomeIvNumberPatternSecond = ViewBindings.findChildViewById(rootView, id);
      if (myCardHomeIvNumberPatternSecond == null) {
        break missingId;
      }

      id = R.id.my_card_home_iv_number_pattern_third;
      AppCompatImageView myCardHomeIvNumberPatternThird = ViewBindings.findChildViewById(rootView, id);
      if (myCardHomeIvNumberPatternThird == null) {
        break missingId;
      }

      id = R.id.my_card_home_iv_wireless;
      AppCompatImageView myCardHomeIvWireless = ViewBindings.findChildViewById(rootView, id);
      if (myCardHomeIvWireless == null) {
        break missingId;
      }

      id = R.id.my_card_home_layout_rl_blocked_card;
      RelativeLayout myCardHomeLayoutRlBlockedCard = ViewBindings.findChildViewById(rootView, id);
      if (myCardHomeLayoutRlBlockedCard == null) {
        break missingId;
      }

      // The three MaterialTextViews share one type and are told apart only by id, so the ids in
      // the layout decide which text view lands in which field.
      id = R.id.my_card_home_tv_card_name;
      MaterialTextView myCardHomeTvCardName = ViewBindings.findChildViewById(rootView, id);
      if (myCardHomeTvCardName == null) {
        break missingId;
      }

      id = R.id.my_card_home_tv_card_number;
      MaterialTextView myCardHomeTvCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (myCardHomeTvCardNumber == null) {
        break missingId;
      }

      id = R.id.my_card_home_tv_card_type;
      MaterialTextView myCardHomeTvCardType = ViewBindings.findChildViewById(rootView, id);
      if (myCardHomeTvCardType == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new MyCardListCardsBinding((LinearLayout) rootView, myCardHomeCvCard,
          myCardHomeIvCardType, myCardHomeIvChip, myCardHomeIvFlexLogo,
          myCardHomeIvNumberPatternFirst, myCardHomeIvNumberPatternFourth,
          myCardHomeIvNumberPatternSecond, myCardHomeIvNumberPatternThird, myCardHomeIvWireless,
          myCardHomeLayoutRlBlockedCard, myCardHomeTvCardName, myCardHomeTvCardNumber,
          myCardHomeTvCardType);
    }
    // Runs only after a break; id holds the failed lookup, which getResourceName expands into the
    // name shown in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
