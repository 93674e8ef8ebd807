/*
 * Binds a layout with two typed fields under a RelativeLayout root: a phone text field of class
 * EditTextCopyPastFlatKeyboard and a FlatKeyboard. Both inflate overloads funnel into bind, which
 * looks up the field before the keyboard. bind returns a binding with both fields set, or throws a
 * NullPointerException naming the first ID that is absent.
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
import com.alritor.flex.shared.views.EditTextCopyPastFlatKeyboard;
import com.alritor.flex.shared.views.FlatKeyboard;

public final class PixPaymentPhoneKeyFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditTextCopyPastFlatKeyboard pixPaymentPhoneKeyEtPhone;

  @NonNull
  public final FlatKeyboard pixPaymentPhoneKeyFkInput;

  private PixPaymentPhoneKeyFragmentLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull EditTextCopyPastFlatKeyboard pixPaymentPhoneKeyEtPhone,
      @NonNull FlatKeyboard pixPaymentPhoneKeyFkInput) {
    this.rootView = rootView;
    this.pixPaymentPhoneKeyEtPhone = pixPaymentPhoneKeyEtPhone;
    this.pixPaymentPhoneKeyFkInput = pixPaymentPhoneKeyFkInput;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PixPaymentPhoneKeyFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PixPaymentPhoneKeyFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root for bind. A true attachToParent
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.pix_payment_phone_key_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PixPaymentPhoneKeyFragmentLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A null result breaks out of this labeled block; id keeps the failing ID for the exception.
    missingId: {
      id = R.id.pix_payment_phone_key_et_phone;
      // The expected class is taken from the assignment, so a view with this ID but another class
      // throws a ClassCastException.
      EditTextCopyPastFlatKeyboard pixPaymentPhoneKeyEtPhone = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentPhoneKeyEtPhone == null) {
        break missingId;
      }

      id = R.id.pix_payment_phone_key_fk_input;
      FlatKeyboard pixPaymentPhoneKeyFkInput = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentPhoneKeyFkInput == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a RelativeLayout.
      return new PixPaymentPhoneKeyFragmentLayoutBinding((RelativeLayout) rootView,
          pixPaymentPhoneKeyEtPhone, pixPaymentPhoneKeyFkInput);
    }
    // Formats the missing ID as a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
