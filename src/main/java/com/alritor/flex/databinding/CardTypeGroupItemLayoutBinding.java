/*
 * Turns card_type_group_item_layout into a holder: a RelativeLayout root with a LinearLayout
 * container for items and name and value MaterialTextViews. inflate creates the tree and hands its
 * root to bind. bind checks the three children by id. The header field is not looked up; it is the
 * root view itself.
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
import com.google.android.material.textview.MaterialTextView;

public final class CardTypeGroupItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout cardTypeGroupItemLlItemsContainer;

  @NonNull
  public final MaterialTextView cardTypeGroupItemTvName;

  @NonNull
  public final MaterialTextView cardTypeGroupItemTvValue;

  @NonNull
  public final RelativeLayout salesListFlagsRlHeader;

  private CardTypeGroupItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout cardTypeGroupItemLlItemsContainer,
      @NonNull MaterialTextView cardTypeGroupItemTvName,
      @NonNull MaterialTextView cardTypeGroupItemTvValue,
      @NonNull RelativeLayout salesListFlagsRlHeader) {
    this.rootView = rootView;
    this.cardTypeGroupItemLlItemsContainer = cardTypeGroupItemLlItemsContainer;
    this.cardTypeGroupItemTvName = cardTypeGroupItemTvName;
    this.cardTypeGroupItemTvValue = cardTypeGroupItemTvValue;
    this.salesListFlagsRlHeader = salesListFlagsRlHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardTypeGroupItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardTypeGroupItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the item root rather than the parent.
    // Attachment, when asked for, goes through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.card_type_group_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardTypeGroupItemLayoutBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    missingId: {
      // The items container is looked up first; if it is absent, the error names it even when the
      // name and value views are also absent.
      id = R.id.card_type_group_item_ll_items_container;
      LinearLayout cardTypeGroupItemLlItemsContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardTypeGroupItemLlItemsContainer == null) {
        break missingId;
      }

      id = R.id.card_type_group_item_tv_name;
      MaterialTextView cardTypeGroupItemTvName = ViewBindings.findChildViewById(rootView, id);
      if (cardTypeGroupItemTvName == null) {
        break missingId;
      }

      id = R.id.card_type_group_item_tv_value;
      MaterialTextView cardTypeGroupItemTvValue = ViewBindings.findChildViewById(rootView, id);
      if (cardTypeGroupItemTvValue == null) {
        break missingId;
      }

      // The header is the root view itself, cast once more, so no lookup is made and it cannot be
      // reported missing. salesListFlagsRlHeader and getRoot() return the same object.
      RelativeLayout salesListFlagsRlHeader = (RelativeLayout) rootView;

      return new CardTypeGroupItemLayoutBinding((RelativeLayout) rootView,
          cardTypeGroupItemLlItemsContainer, cardTypeGroupItemTvName, cardTypeGroupItemTvValue,
          salesListFlagsRlHeader);
    }
    // Only the break paths reach this line; the successful path has already returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
