/*
 * Binds one menu entry layout, a card holding an icon and a module label. inflate builds the views
 * and delegates to bind, which finds both children. bind returns a binding only when both are
 * present and otherwise throws a NullPointerException that names the missing id. A binding per
 * inflated item lets a list adapter keep the icon and label references instead of searching for
 * them on every bind.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class TopUpHomeMenuItemLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView topUpHomeMenuItemIvIcon;

  @NonNull
  public final MaterialTextView topUpHomeMenuItemTvModule;

  private TopUpHomeMenuItemLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView topUpHomeMenuItemIvIcon,
      @NonNull MaterialTextView topUpHomeMenuItemTvModule) {
    this.rootView = rootView;
    this.topUpHomeMenuItemIvIcon = topUpHomeMenuItemIvIcon;
    this.topUpHomeMenuItemTvModule = topUpHomeMenuItemTvModule;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TopUpHomeMenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopUpHomeMenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. Attaching happens below, so the root passed to bind is
    // always the card itself.
    View root = inflater.inflate(R.layout.top_up_home_menu_item_layout, parent, false);
    // A true flag with a null parent fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopUpHomeMenuItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, and the first missing child ends the block with id naming it. If
    // the icon is absent, the label is never searched.
    missingId: {
      id = R.id.top_up_home_menu_item_iv_icon;
      AppCompatImageView topUpHomeMenuItemIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (topUpHomeMenuItemIvIcon == null) {
        break missingId;
      }

      id = R.id.top_up_home_menu_item_tv_module;
      MaterialTextView topUpHomeMenuItemTvModule = ViewBindings.findChildViewById(rootView, id);
      if (topUpHomeMenuItemTvModule == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a MaterialCardView. Any other root
      // type throws ClassCastException after both children were found.
      return new TopUpHomeMenuItemLayoutBinding((MaterialCardView) rootView,
          topUpHomeMenuItemIvIcon, topUpHomeMenuItemTvModule);
    }
    // The name comes from the id left over from the failed lookup, so the message identifies which
    // of the two children is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
