/*
 * Turns card_provider_group_item_layout into a holder for one row: a RelativeLayout root with an
 * icon, name, subtitle and value MaterialTextViews, and a divider View. Callers get a holder
 * either from inflate, which creates the view tree, or from bind, which wraps a tree that already
 * exists. bind demands all five children. A single missing id aborts construction with a
 * NullPointerException instead of returning a holder that has null fields.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;
import com.google.android.material.textview.MaterialTextView;

public final class CardProviderGroupItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cardProviderGroupItemIvIcon;

  @NonNull
  public final MaterialTextView cardProviderGroupItemTvName;

  @NonNull
  public final MaterialTextView cardProviderGroupItemTvSubtitle;

  @NonNull
  public final MaterialTextView cardProviderGroupItemTvValue;

  @NonNull
  public final View cardProviderGroupItemVDivider;

  private CardProviderGroupItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView cardProviderGroupItemIvIcon,
      @NonNull MaterialTextView cardProviderGroupItemTvName,
      @NonNull MaterialTextView cardProviderGroupItemTvSubtitle,
      @NonNull MaterialTextView cardProviderGroupItemTvValue,
      @NonNull View cardProviderGroupItemVDivider) {
    this.rootView = rootView;
    this.cardProviderGroupItemIvIcon = cardProviderGroupItemIvIcon;
    this.cardProviderGroupItemTvName = cardProviderGroupItemTvName;
    this.cardProviderGroupItemTvSubtitle = cardProviderGroupItemTvSubtitle;
    this.cardProviderGroupItemTvValue = cardProviderGroupItemTvValue;
    this.cardProviderGroupItemVDivider = cardProviderGroupItemVDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardProviderGroupItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardProviderGroupItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's XML layout params apply. Passing false keeps the returned
    // view as the row itself, which bind must receive. With attachToParent set, parent must not be
    // null.
    View root = inflater.inflate(R.layout.card_provider_group_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardProviderGroupItemLayoutBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    missingId: {
      // Each result is assigned to a typed local, so a view that exists under the id but has a
      // different class throws ClassCastException rather than being reported as missing.
      id = R.id.card_provider_group_item_iv_icon;
      ImageView cardProviderGroupItemIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardProviderGroupItemIvIcon == null) {
        break missingId;
      }

      id = R.id.card_provider_group_item_tv_name;
      MaterialTextView cardProviderGroupItemTvName = ViewBindings.findChildViewById(rootView, id);
      if (cardProviderGroupItemTvName == null) {
        break missingId;
      }

      id = R.id.card_provider_group_item_tv_subtitle;
      MaterialTextView cardProviderGroupItemTvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (cardProviderGroupItemTvSubtitle == null) {
        break missingId;
      }

      id = R.id.card_provider_group_item_tv_value;
      MaterialTextView cardProviderGroupItemTvValue = ViewBindings.findChildViewById(rootView, id);
      if (cardProviderGroupItemTvValue == null) {
        break missingId;
      }

      // The divider is typed as plain View, so any view class carrying this id satisfies the
      // lookup.
      id = R.id.card_provider_group_item_v_divider;
      View cardProviderGroupItemVDivider = ViewBindings.findChildViewById(rootView, id);
      if (cardProviderGroupItemVDivider == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a layout with any other root type fails here.
      return new CardProviderGroupItemLayoutBinding((RelativeLayout) rootView,
          cardProviderGroupItemIvIcon, cardProviderGroupItemTvName, cardProviderGroupItemTvSubtitle,
          cardProviderGroupItemTvValue, cardProviderGroupItemVDivider);
    }
    // Reached only through break, when id holds the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
