/*
 * Binds a layout with two typed fields under a RelativeLayout root: a continue button and an email
 * text field. inflate loads pix_payment_email_key_fragment_layout and passes the root to bind.
 * bind looks up the button, then the field. It returns a binding only when both exist and
 * otherwise throws a NullPointerException naming the first absent ID.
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

public final class PixPaymentEmailKeyFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton pixPaymentEmailKeyBtContinue;

  @NonNull
  public final TextInputEditText pixPaymentEmailKeyEtEmail;

  private PixPaymentEmailKeyFragmentLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton pixPaymentEmailKeyBtContinue,
      @NonNull TextInputEditText pixPaymentEmailKeyEtEmail) {
    this.rootView = rootView;
    this.pixPaymentEmailKeyBtContinue = pixPaymentEmailKeyBtContinue;
    this.pixPaymentEmailKeyEtEmail = pixPaymentEmailKeyEtEmail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PixPaymentEmailKeyFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment; placing the view is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PixPaymentEmailKeyFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflated root is what bind receives. A parent still
    // lends its layout parameters. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.pix_payment_email_key_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PixPaymentEmailKeyFragmentLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup leaves this labeled block early; id then names the view that was not found.
    missingId: {
      id = R.id.pix_payment_email_key_bt_continue;
      // Searches only below rootView, and a view with this ID but another class fails with a
      // ClassCastException.
      MaterialButton pixPaymentEmailKeyBtContinue = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentEmailKeyBtContinue == null) {
        break missingId;
      }

      id = R.id.pix_payment_email_key_et_email;
      TextInputEditText pixPaymentEmailKeyEtEmail = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentEmailKeyEtEmail == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast requires a RelativeLayout root.
      return new PixPaymentEmailKeyFragmentLayoutBinding((RelativeLayout) rootView,
          pixPaymentEmailKeyBtContinue, pixPaymentEmailKeyEtEmail);
    }
    // Builds the message from the resource name of the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
