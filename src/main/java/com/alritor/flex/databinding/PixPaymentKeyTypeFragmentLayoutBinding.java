/*
 * Binds a LinearLayout root holding a continue button and a RecyclerView, as typed fields. inflate
 * builds the tree from pix_payment_key_type_fragment_layout and passes it to bind, which finds the
 * button first and the list second. The binding only exposes the RecyclerView; an adapter and
 * layout manager must be set on it by the caller.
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
import com.google.android.material.button.MaterialButton;

public final class PixPaymentKeyTypeFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton pixPaymentKeyTypeBtContinue;

  @NonNull
  public final RecyclerView pixPaymentKeyTypeRvKeyTypes;

  private PixPaymentKeyTypeFragmentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton pixPaymentKeyTypeBtContinue,
      @NonNull RecyclerView pixPaymentKeyTypeRvKeyTypes) {
    this.rootView = rootView;
    this.pixPaymentKeyTypeBtContinue = pixPaymentKeyTypeBtContinue;
    this.pixPaymentKeyTypeRvKeyTypes = pixPaymentKeyTypeRvKeyTypes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PixPaymentKeyTypeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PixPaymentKeyTypeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflate keeps the returned view as the layout root. attachToParent set
    // to true requires a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.pix_payment_key_type_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PixPaymentKeyTypeFragmentLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out here, skipping the return; the throw below then reports
    // whichever ID id holds.
    missingId: {
      id = R.id.pix_payment_key_type_bt_continue;
      MaterialButton pixPaymentKeyTypeBtContinue = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentKeyTypeBtContinue == null) {
        break missingId;
      }

      id = R.id.pix_payment_key_type_rv_key_types;
      // The assignment fixes the expected class, so a non-RecyclerView with this ID throws a
      // ClassCastException.
      RecyclerView pixPaymentKeyTypeRvKeyTypes = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentKeyTypeRvKeyTypes == null) {
        break missingId;
      }

      // The cast succeeds only when the layout root is a LinearLayout.
      return new PixPaymentKeyTypeFragmentLayoutBinding((LinearLayout) rootView,
          pixPaymentKeyTypeBtContinue, pixPaymentKeyTypeRvKeyTypes);
    }
    // Converts the ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
