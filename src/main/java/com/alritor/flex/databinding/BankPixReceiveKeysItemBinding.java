/*
 * Gives typed access to the four image and text views plus the plain View of one
 * bank_pix_receive_keys_item layout. The inflate overloads inflate the layout detached, optionally
 * add it to a parent, then call bind. bind finds each child by ID and builds the binding, or
 * throws naming the first absent ID. Because bind works on any already-inflated root, a holder can
 * bind an existing row view without inflating it again.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;
import com.google.android.material.textview.MaterialTextView;

public final class BankPixReceiveKeysItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView bankPixQrCodeItemKeyItemIvIcon;

  @NonNull
  public final MaterialTextView bankPixQrCodeItemKeyType;

  @NonNull
  public final AppCompatImageView bankPixQrCodeItemKeyTypeIcon;

  @NonNull
  public final MaterialTextView bankPixQrCodeItemKeyTypeValue;

  /**
   * This field uses the same R.id.view name as the dynamic payer binding. Lookups search only
   * below the root passed to bind, so the two bindings resolve it independently.
   */
  @NonNull
  public final View view;

  private BankPixReceiveKeysItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView bankPixQrCodeItemKeyItemIvIcon,
      @NonNull MaterialTextView bankPixQrCodeItemKeyType,
      @NonNull AppCompatImageView bankPixQrCodeItemKeyTypeIcon,
      @NonNull MaterialTextView bankPixQrCodeItemKeyTypeValue, @NonNull View view) {
    this.rootView = rootView;
    this.bankPixQrCodeItemKeyItemIvIcon = bankPixQrCodeItemKeyItemIvIcon;
    this.bankPixQrCodeItemKeyType = bankPixQrCodeItemKeyType;
    this.bankPixQrCodeItemKeyTypeIcon = bankPixQrCodeItemKeyTypeIcon;
    this.bankPixQrCodeItemKeyTypeValue = bankPixQrCodeItemKeyTypeValue;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BankPixReceiveKeysItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankPixReceiveKeysItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here. Attaching happens in the
    // addView below, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.bank_pix_receive_keys_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BankPixReceiveKeysItemBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so that a missing view can be reported by name.
    int id;
    // Five lookups run in fixed order, and a break leaves id at the failing one. For example, if
    // bank_pix_qr_code_item_key_type_icon is absent, the first two lookups succeed and the
    // exception names that third ID.
    missingId: {
      id = R.id.bank_pix_qr_code_item_key_item_iv_icon;
      AppCompatImageView bankPixQrCodeItemKeyItemIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (bankPixQrCodeItemKeyItemIvIcon == null) {
        break missingId;
      }

      id = R.id.bank_pix_qr_code_item_key_type;
      MaterialTextView bankPixQrCodeItemKeyType = ViewBindings.findChildViewById(rootView, id);
      if (bankPixQrCodeItemKeyType == null) {
        break missingId;
      }

      id = R.id.bank_pix_qr_code_item_key_type_icon;
      AppCompatImageView bankPixQrCodeItemKeyTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (bankPixQrCodeItemKeyTypeIcon == null) {
        break missingId;
      }

      id = R.id.bank_pix_qr_code_item_key_type_value;
      MaterialTextView bankPixQrCodeItemKeyTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (bankPixQrCodeItemKeyTypeValue == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Cast only after every lookup passes, so a root that is not a RelativeLayout fails here
      // with a ClassCastException.
      return new BankPixReceiveKeysItemBinding((RelativeLayout) rootView,
          bankPixQrCodeItemKeyItemIvIcon, bankPixQrCodeItemKeyType, bankPixQrCodeItemKeyTypeIcon,
          bankPixQrCodeItemKeyTypeValue, view);
    }
    // Builds the message from the resource name of the last id set, of the form package:id/entry,
    // instead of the bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
