/*
 * Inflates anticipation_information_card_item_layout, or wraps an existing copy, and holds its
 * RelativeLayout root, an ImageView and a TextView found by id, and a container field that is the
 * root itself. bind looks up the two children in order and throws a NullPointerException naming
 * the first missing id. Every instance therefore has all fields non-null.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;

public final class AnticipationInformationCardItemLayoutBinding implements ViewBinding {
  @NonNull
  public final ImageView anticipationInformationBankAccountIvCardLogo;

  @NonNull
  public final TextView anticipationInformationBankAccountTvCardName;

  /**
   * This field refers to the root view, the same object getRoot returns, and it is never searched
   * for by id.
   */
  @NonNull
  public final RelativeLayout anticipationInformationCardItemRlContainer;

  @NonNull
  private final RelativeLayout rootView;

  private AnticipationInformationCardItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView anticipationInformationBankAccountIvCardLogo,
      @NonNull TextView anticipationInformationBankAccountTvCardName,
      @NonNull RelativeLayout anticipationInformationCardItemRlContainer) {
    this.rootView = rootView;
    this.anticipationInformationBankAccountIvCardLogo = anticipationInformationBankAccountIvCardLogo;
    this.anticipationInformationBankAccountTvCardName = anticipationInformationBankAccountTvCardName;
    this.anticipationInformationCardItemRlContainer = anticipationInformationCardItemRlContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnticipationInformationCardItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnticipationInformationCardItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for LayoutParams. Attaching is done by hand, so bind receives the
    // root. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.anticipation_information_card_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnticipationInformationCardItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so on a break it names the view that was missing. The logo is
    // checked before the card name, so if both are absent only the logo is reported.
    missingId: {
      id = R.id.anticipation_information_bank_account_iv_card_logo;
      ImageView anticipationInformationBankAccountIvCardLogo = ViewBindings.findChildViewById(rootView, id);
      if (anticipationInformationBankAccountIvCardLogo == null) {
        break missingId;
      }

      id = R.id.anticipation_information_bank_account_tv_card_name;
      TextView anticipationInformationBankAccountTvCardName = ViewBindings.findChildViewById(rootView, id);
      if (anticipationInformationBankAccountTvCardName == null) {
        break missingId;
      }

      // The root is cast here rather than looked up. A root that is not a RelativeLayout throws a
      // ClassCastException at this point, after both children were found.
      RelativeLayout anticipationInformationCardItemRlContainer = (RelativeLayout) rootView;

      return new AnticipationInformationCardItemLayoutBinding((RelativeLayout) rootView,
          anticipationInformationBankAccountIvCardLogo, anticipationInformationBankAccountTvCardName,
          anticipationInformationCardItemRlContainer);
    }
    // When only the name TextView is absent, the message reads "Missing required view with ID:
    // com.alritor.flex:id/anticipation_information_bank_account_tv_card_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
