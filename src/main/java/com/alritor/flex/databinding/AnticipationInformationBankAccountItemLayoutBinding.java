/*
 * Inflates the anticipation_information_bank_account_item_layout resource, or wraps a copy already
 * inflated elsewhere, and exposes its RelativeLayout root and eight view fields. Seven of the
 * fields are found by id, and one is the root itself. Both inflate overloads end in bind, which is
 * the only place the views are resolved, so a caller that already has the view can call bind
 * directly. bind checks the ids in a fixed order and stops at the first one it cannot find,
 * throwing a NullPointerException that names it. A returned instance therefore has every field
 * set.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;

public final class AnticipationInformationBankAccountItemLayoutBinding implements ViewBinding {
  @NonNull
  public final ImageView anticipationInformationBankAccountItemIvArrow;

  /**
   * This is the same object that getRoot returns, not a separate child. bind fills it by casting
   * rootView instead of looking up an id.
   */
  @NonNull
  public final RelativeLayout anticipationInformationBankAccountItemRlContainer;

  @NonNull
  public final ImageView anticipationInformationBankAccountIvBankLogo;

  @NonNull
  public final LinearLayout anticipationInformationBankAccountLlCardContainer;

  @NonNull
  public final TextView anticipationInformationBankTvAccount;

  @NonNull
  public final TextView anticipationInformationBankTvAgency;

  @NonNull
  public final TextView anticipationInformationBankTvName;

  /**
   * This view is looked up last in bind, so its absence is reported only when every earlier view
   * was found.
   */
  @NonNull
  public final RelativeLayout imageAnticipationInformationBankAccountItemBackground;

  @NonNull
  private final RelativeLayout rootView;

  /**
   * The constructor is private, so instances come only from bind, after every lookup has returned
   * non-null.
   */
  private AnticipationInformationBankAccountItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView anticipationInformationBankAccountItemIvArrow,
      @NonNull RelativeLayout anticipationInformationBankAccountItemRlContainer,
      @NonNull ImageView anticipationInformationBankAccountIvBankLogo,
      @NonNull LinearLayout anticipationInformationBankAccountLlCardContainer,
      @NonNull TextView anticipationInformationBankTvAccount,
      @NonNull TextView anticipationInformationBankTvAgency,
      @NonNull TextView anticipationInformationBankTvName,
      @NonNull RelativeLayout imageAnticipationInformationBankAccountItemBackground) {
    this.rootView = rootView;
    this.anticipationInformationBankAccountItemIvArrow = anticipationInformationBankAccountItemIvArrow;
    this.anticipationInformationBankAccountItemRlContainer = anticipationInformationBankAccountItemRlContainer;
    this.anticipationInformationBankAccountIvBankLogo = anticipationInformationBankAccountIvBankLogo;
    this.anticipationInformationBankAccountLlCardContainer = anticipationInformationBankAccountLlCardContainer;
    this.anticipationInformationBankTvAccount = anticipationInformationBankTvAccount;
    this.anticipationInformationBankTvAgency = anticipationInformationBankTvAgency;
    this.anticipationInformationBankTvName = anticipationInformationBankTvName;
    this.imageAnticipationInformationBankAccountItemBackground = imageAnticipationInformationBankAccountItemBackground;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnticipationInformationBankAccountItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no LayoutParams from a container and is attached to nothing.
    // This is the same as inflate(inflater, null, false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnticipationInformationBankAccountItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build LayoutParams for the root that suit that
    // container. attachToRoot stays false so the call returns the layout root rather than the
    // parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.anticipation_information_bank_account_item_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because a null parent makes addView
    // throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnticipationInformationBankAccountItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching. A break therefore leaves id holding the
    // first missing view's id for the message after the block.
    missingId: {
      id = R.id.anticipation_information_bank_account_item_iv_arrow;
      // ViewBindings.findChildViewById searches the views beneath rootView. A null result jumps
      // straight to the error path, and the lookups below it are skipped.
      ImageView anticipationInformationBankAccountItemIvArrow = ViewBindings.findChildViewById(rootView, id);
      if (anticipationInformationBankAccountItemIvArrow == null) {
        break missingId;
      }

      // The container needs no lookup because it is the root itself, cast to RelativeLayout. A
      // root of any other type throws a ClassCastException here, after the arrow was already
      // found.
      RelativeLayout anticipationInformationBankAccountItemRlContainer = (RelativeLayout) rootView;

      id = R.id.anticipation_information_bank_account_iv_bank_logo;
      ImageView anticipationInformationBankAccountIvBankLogo = ViewBindings.findChildViewById(rootView, id);
      if (anticipationInformationBankAccountIvBankLogo == null) {
        break missingId;
      }

      id = R.id.anticipation_information_bank_account_ll_card_container;
      LinearLayout anticipationInformationBankAccountLlCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (anticipationInformationBankAccountLlCardContainer == null) {
        break missingId;
      }

      id = R.id.anticipation_information_bank_tv_account;
      TextView anticipationInformationBankTvAccount = ViewBindings.findChildViewById(rootView, id);
      if (anticipationInformationBankTvAccount == null) {
        break missingId;
      }

      id = R.id.anticipation_information_bank_tv_agency;
      TextView anticipationInformationBankTvAgency = ViewBindings.findChildViewById(rootView, id);
      if (anticipationInformationBankTvAgency == null) {
        break missingId;
      }

      id = R.id.anticipation_information_bank_tv_name;
      TextView anticipationInformationBankTvName = ViewBindings.findChildViewById(rootView, id);
      if (anticipationInformationBankTvName == null) {
        break missingId;
      }

      id = R.id.image_anticipation_information_bank_account_item_background;
      RelativeLayout imageAnticipationInformationBankAccountItemBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageAnticipationInformationBankAccountItemBackground == null) {
        break missingId;
      }

      // This line is reached only when all seven lookups succeeded. rootView is cast again for the
      // root field, so the root and the container field reference the same view.
      return new AnticipationInformationBankAccountItemLayoutBinding((RelativeLayout) rootView,
          anticipationInformationBankAccountItemIvArrow, anticipationInformationBankAccountItemRlContainer,
          anticipationInformationBankAccountIvBankLogo, anticipationInformationBankAccountLlCardContainer,
          anticipationInformationBankTvAccount, anticipationInformationBankTvAgency,
          anticipationInformationBankTvName, imageAnticipationInformationBankAccountItemBackground);
    }
    // The resource name of the missing id is added to the message, for example "Missing required
    // view with ID: com.alritor.flex:id/anticipation_information_bank_tv_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
