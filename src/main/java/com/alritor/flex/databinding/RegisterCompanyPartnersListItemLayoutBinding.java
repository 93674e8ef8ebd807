/*
 * Wraps the view tree of one partners list item layout: a RelativeLayout root holding an image
 * button and three text views, each kept as a final field. Callers can inflate the layout through
 * either inflate method, both of which end in bind, or pass an already inflated view straight to
 * bind. bind looks up each child by id in a fixed order and builds the object only when all four
 * are present, so every public field is non-null once an instance is returned. Otherwise it
 * throws, naming the first id it could not find.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;
import com.google.android.material.textview.MaterialTextView;

public final class RegisterCompanyPartnersListItemLayoutBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot; bind casts the given view to RelativeLayout, so a
   * root of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageButton registerCompanyPartnersListItemBtTrashcan;

  @NonNull
  public final MaterialTextView registerCompanyPartnersListItemTvDocument;

  @NonNull
  public final MaterialTextView registerCompanyPartnersListItemTvKind;

  @NonNull
  public final MaterialTextView registerCompanyPartnersListItemTvName;

  /**
   * Private, so bind is the only way to build an instance; it just stores views that bind has
   * already checked for null.
   */
  private RegisterCompanyPartnersListItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageButton registerCompanyPartnersListItemBtTrashcan,
      @NonNull MaterialTextView registerCompanyPartnersListItemTvDocument,
      @NonNull MaterialTextView registerCompanyPartnersListItemTvKind,
      @NonNull MaterialTextView registerCompanyPartnersListItemTvName) {
    this.rootView = rootView;
    this.registerCompanyPartnersListItemBtTrashcan = registerCompanyPartnersListItemBtTrashcan;
    this.registerCompanyPartnersListItemTvDocument = registerCompanyPartnersListItemTvDocument;
    this.registerCompanyPartnersListItemTvKind = registerCompanyPartnersListItemTvKind;
    this.registerCompanyPartnersListItemTvName = registerCompanyPartnersListItemTvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterCompanyPartnersListItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterCompanyPartnersListItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given, so the parent only supplies layout
    // params; attaching by hand below keeps root as the layout's own top view rather than the
    // parent, which LayoutInflater would return if it attached.
    View root = inflater.inflate(R.layout.register_company_partners_list_item_layout, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterCompanyPartnersListItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each step sets id before its lookup, so a break leaves id pointing at the view that
      // failed.
      id = R.id.register_company_partners_list_item_bt_trashcan;
      AppCompatImageButton registerCompanyPartnersListItemBtTrashcan = ViewBindings.findChildViewById(rootView, id);
      if (registerCompanyPartnersListItemBtTrashcan == null) {
        break missingId;
      }

      // If the trashcan button is found but this text view is not, id holds this view's id when
      // the block is left, and the exception names it.
      id = R.id.register_company_partners_list_item_tv_document;
      MaterialTextView registerCompanyPartnersListItemTvDocument = ViewBindings.findChildViewById(rootView, id);
      if (registerCompanyPartnersListItemTvDocument == null) {
        break missingId;
      }

      id = R.id.register_company_partners_list_item_tv_kind;
      MaterialTextView registerCompanyPartnersListItemTvKind = ViewBindings.findChildViewById(rootView, id);
      if (registerCompanyPartnersListItemTvKind == null) {
        break missingId;
      }

      id = R.id.register_company_partners_list_item_tv_name;
      MaterialTextView registerCompanyPartnersListItemTvName = ViewBindings.findChildViewById(rootView, id);
      if (registerCompanyPartnersListItemTvName == null) {
        break missingId;
      }

      return new RegisterCompanyPartnersListItemLayoutBinding((RelativeLayout) rootView,
          registerCompanyPartnersListItemBtTrashcan, registerCompanyPartnersListItemTvDocument,
          registerCompanyPartnersListItemTvKind, registerCompanyPartnersListItemTvName);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
