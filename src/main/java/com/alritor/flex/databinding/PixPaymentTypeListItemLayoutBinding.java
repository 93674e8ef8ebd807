/*
 * Binds the pix_payment_type_list_item_layout resource, a RelativeLayout root with a single type
 * label, to typed fields. Inflating goes through bind, which either finds the label and returns a
 * binding or throws naming its id. With only one lookup, the label is the only id the error can
 * ever report.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;
import com.google.android.material.textview.MaterialTextView;

public final class PixPaymentTypeListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialTextView pixPaymentTypeListItemTvType;

  private PixPaymentTypeListItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialTextView pixPaymentTypeListItemTvType) {
    this.rootView = rootView;
    this.pixPaymentTypeListItemTvType = pixPaymentTypeListItemTvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PixPaymentTypeListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment; the caller decides where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PixPaymentTypeListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent, if given, only supplies layout params; attachment
    // happens below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.pix_payment_type_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PixPaymentTypeListItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.pix_payment_type_list_item_tv_type;
      // The search covers only views under rootView, so if the root itself carried this id it
      // would not satisfy the lookup.
      MaterialTextView pixPaymentTypeListItemTvType = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentTypeListItemTvType == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new PixPaymentTypeListItemLayoutBinding((RelativeLayout) rootView,
          pixPaymentTypeListItemTvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
