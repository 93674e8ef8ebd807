/*
 * Binds one list item: a LinearLayout root holding a single MaterialTextView. With only one
 * lookup, bind either returns a complete binding or throws a NullPointerException that always
 * names pix_payment_key_type_item_tv_key.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;
import com.google.android.material.textview.MaterialTextView;

public final class PixPaymentKeyTypeItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView pixPaymentKeyTypeItemTvKey;

  private PixPaymentKeyTypeItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView pixPaymentKeyTypeItemTvKey) {
    this.rootView = rootView;
    this.pixPaymentKeyTypeItemTvKey = pixPaymentKeyTypeItemTvKey;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PixPaymentKeyTypeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the item root gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PixPaymentKeyTypeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent and attachToParent false, the root takes layout parameters from that parent
    // without being added to it. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.pix_payment_key_type_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PixPaymentKeyTypeItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The only exit from this block besides the return is the break below, which leads to the
    // throw.
    missingId: {
      id = R.id.pix_payment_key_type_item_tv_key;
      MaterialTextView pixPaymentKeyTypeItemTvKey = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentKeyTypeItemTvKey == null) {
        break missingId;
      }

      // The cast requires the item's root to be a LinearLayout.
      return new PixPaymentKeyTypeItemLayoutBinding((LinearLayout) rootView,
          pixPaymentKeyTypeItemTvKey);
    }
    // Names the missing view by resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
