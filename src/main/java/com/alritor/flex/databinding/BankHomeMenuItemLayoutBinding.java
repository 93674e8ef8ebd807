/*
 * Gives typed access to the views of bank_home_menu_item_layout: an AppCompatImageView and a
 * MaterialTextView inside a MaterialCardView root. inflate builds the tree from the resource and
 * hands the root to bind. bind resolves both children in order, failing fast on the first one
 * missing. The object holds only these final references.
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

public final class BankHomeMenuItemLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView bankHomeMenuItemIvIcon;

  /**
   * Declared as MaterialTextView. The view with bank_home_menu_item_iv_module must be a text view
   * of this type, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final MaterialTextView bankHomeMenuItemIvModule;

  private BankHomeMenuItemLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView bankHomeMenuItemIvIcon,
      @NonNull MaterialTextView bankHomeMenuItemIvModule) {
    this.rootView = rootView;
    this.bankHomeMenuItemIvIcon = bankHomeMenuItemIvIcon;
    this.bankHomeMenuItemIvModule = bankHomeMenuItemIvModule;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BankHomeMenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankHomeMenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the card itself. Attaching to the parent is
    // done separately below.
    View root = inflater.inflate(R.layout.bank_home_menu_item_layout, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BankHomeMenuItemLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported below.
    int id;
    // The icon is checked first. If both views are missing, id still holds
    // bank_home_menu_item_iv_icon at the break, and that is the ID reported.
    missingId: {
      id = R.id.bank_home_menu_item_iv_icon;
      AppCompatImageView bankHomeMenuItemIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (bankHomeMenuItemIvIcon == null) {
        break missingId;
      }

      id = R.id.bank_home_menu_item_iv_module;
      MaterialTextView bankHomeMenuItemIvModule = ViewBindings.findChildViewById(rootView, id);
      if (bankHomeMenuItemIvModule == null) {
        break missingId;
      }

      // The layout's root element must be a MaterialCardView for this cast to succeed.
      return new BankHomeMenuItemLayoutBinding((MaterialCardView) rootView, bankHomeMenuItemIvIcon,
          bankHomeMenuItemIvModule);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
