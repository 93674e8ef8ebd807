/*
 * Binds the pix_payment_random_fragment_layout resource, whose RelativeLayout root holds a
 * MaterialButton and a TextInputEditText. The inflate overloads produce the root view and pass it
 * to bind. bind checks both ids in order and either returns an instance or throws a
 * NullPointerException naming the first missing id.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public final class PixPaymentRandomFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton pixPaymentRandomKeyBtContinue;

  @NonNull
  public final TextInputEditText pixPaymentRandomKeyEtRandom;

  private PixPaymentRandomFragmentLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton pixPaymentRandomKeyBtContinue,
      @NonNull TextInputEditText pixPaymentRandomKeyEtRandom) {
    this.rootView = rootView;
    this.pixPaymentRandomKeyBtContinue = pixPaymentRandomKeyBtContinue;
    this.pixPaymentRandomKeyEtRandom = pixPaymentRandomKeyEtRandom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PixPaymentRandomFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PixPaymentRandomFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root, which the
    // RelativeLayout cast in bind relies on.
    View root = inflater.inflate(R.layout.pix_payment_random_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PixPaymentRandomFragmentLayoutBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.pix_payment_random_key_bt_continue;
      // A null result means the id is absent under rootView, and the block is left before the edit
      // text is looked up.
      MaterialButton pixPaymentRandomKeyBtContinue = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentRandomKeyBtContinue == null) {
        break missingId;
      }

      id = R.id.pix_payment_random_key_et_random;
      TextInputEditText pixPaymentRandomKeyEtRandom = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentRandomKeyEtRandom == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the bound root is not a RelativeLayout, for
      // example a view inflated from another layout.
      return new PixPaymentRandomFragmentLayoutBinding((RelativeLayout) rootView,
          pixPaymentRandomKeyBtContinue, pixPaymentRandomKeyEtRandom);
    }
    // Here id holds whichever lookup failed: the continue button's id if it was absent, otherwise
    // the edit text's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
