/*
 * Binds the bank_pix_receive_keys_layout resource, a LinearLayout holding a description text and a
 * RecyclerView. inflate inflates it detached, optionally attaches it, and then calls bind. bind
 * requires both children and throws naming the first one absent.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;
import com.google.android.material.textview.MaterialTextView;

public final class BankPixReceiveKeysLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView bankPixQrCodeReceiveListDescription;

  /**
   * This class sets no adapter on the RecyclerView, so the caller must attach one before any rows
   * appear.
   */
  @NonNull
  public final RecyclerView bankPixQrCodeReceiveRvKeys;

  private BankPixReceiveKeysLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView bankPixQrCodeReceiveListDescription,
      @NonNull RecyclerView bankPixQrCodeReceiveRvKeys) {
    this.rootView = rootView;
    this.bankPixQrCodeReceiveListDescription = bankPixQrCodeReceiveListDescription;
    this.bankPixQrCodeReceiveRvKeys = bankPixQrCodeReceiveRvKeys;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BankPixReceiveKeysLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankPixReceiveKeysLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params only. When attachToParent is true, the addView
    // below needs that parent to be non-null.
    View root = inflater.inflate(R.layout.bank_pix_receive_keys_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BankPixReceiveKeysLayoutBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so that a missing view can be reported by name.
    int id;
    // Of the two lookups, an absent description stops the block with id at its ID, so the
    // RecyclerView is never searched.
    missingId: {
      id = R.id.bank_pix_qr_code_receive_list_description;
      MaterialTextView bankPixQrCodeReceiveListDescription = ViewBindings.findChildViewById(rootView, id);
      if (bankPixQrCodeReceiveListDescription == null) {
        break missingId;
      }

      id = R.id.bank_pix_qr_code_receive_rv_keys;
      RecyclerView bankPixQrCodeReceiveRvKeys = ViewBindings.findChildViewById(rootView, id);
      if (bankPixQrCodeReceiveRvKeys == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws after both lookups have succeeded.
      return new BankPixReceiveKeysLayoutBinding((LinearLayout) rootView,
          bankPixQrCodeReceiveListDescription, bankPixQrCodeReceiveRvKeys);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
