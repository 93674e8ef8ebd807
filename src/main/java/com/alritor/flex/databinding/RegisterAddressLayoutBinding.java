/*
 * Gives typed access to the views of the register_address_layout resource: a confirm button, an
 * address text input and three MaterialTextViews inside a RelativeLayout root. The inflate
 * overloads create the tree and send its root to bind, which can also take a tree inflated
 * elsewhere. bind checks all five children in a fixed order and builds an instance only when each
 * is present; the first missing one ends the search with a NullPointerException naming its ID.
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
import com.google.android.material.textview.MaterialTextView;

public final class RegisterAddressLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton registerAddressLayoutBtConfirm;

  @NonNull
  public final TextInputEditText registerAddressLayoutEtAddress;

  @NonNull
  public final MaterialTextView registerAddressLayoutTvIsNotRight;

  @NonNull
  public final MaterialTextView registerAddressLayoutTvNonEditable;

  @NonNull
  public final MaterialTextView registerAddressLayoutTvWhatIsYourAddress;

  /**
   * Private and reached only from bind, which passes views it has already null-checked, so callers
   * never see a null field.
   */
  private RegisterAddressLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton registerAddressLayoutBtConfirm,
      @NonNull TextInputEditText registerAddressLayoutEtAddress,
      @NonNull MaterialTextView registerAddressLayoutTvIsNotRight,
      @NonNull MaterialTextView registerAddressLayoutTvNonEditable,
      @NonNull MaterialTextView registerAddressLayoutTvWhatIsYourAddress) {
    this.rootView = rootView;
    this.registerAddressLayoutBtConfirm = registerAddressLayoutBtConfirm;
    this.registerAddressLayoutEtAddress = registerAddressLayoutEtAddress;
    this.registerAddressLayoutTvIsNotRight = registerAddressLayoutTvIsNotRight;
    this.registerAddressLayoutTvNonEditable = registerAddressLayoutTvNonEditable;
    this.registerAddressLayoutTvWhatIsYourAddress = registerAddressLayoutTvWhatIsYourAddress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterAddressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with a null parent and no attaching, leaving the root without
    // container layout params until a caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; if it did, it would return the parent, and bind would then look
    // for children under the wrong view.
    View root = inflater.inflate(R.layout.register_address_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterAddressLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // If both the address input and the title text are missing, the break at the address lookup
    // comes first, so only R.id.register_address_layout_et_address is reported.
    missingId: {
      id = R.id.register_address_layout_bt_confirm;
      MaterialButton registerAddressLayoutBtConfirm = ViewBindings.findChildViewById(rootView, id);
      if (registerAddressLayoutBtConfirm == null) {
        break missingId;
      }
      id = R.id.register_address_layout_et_address;
      TextInputEditText registerAddressLayoutEtAddress = ViewBindings.findChildViewById(rootView, id);
      if (registerAddressLayoutEtAddress == null) {
        break missingId;
      }
      id = R.id.register_address_layout_tv_is_not_right;
      MaterialTextView registerAddressLayoutTvIsNotRight = ViewBindings.findChildViewById(rootView, id);
      if (registerAddressLayoutTvIsNotRight == null) {
        break missingId;
      }
      id = R.id.register_address_layout_tv_non_editable;
      MaterialTextView registerAddressLayoutTvNonEditable = ViewBindings.findChildViewById(rootView, id);
      if (registerAddressLayoutTvNonEditable == null) {
        break missingId;
      }
      id = R.id.register_address_layout_tv_what_is_your_address;
      MaterialTextView registerAddressLayoutTvWhatIsYourAddress = ViewBindings.findChildViewById(rootView, id);
      if (registerAddressLayoutTvWhatIsYourAddress == null) {
        break missingId;
      }
      // All five children were found; a root that is not a RelativeLayout still fails here with
      // ClassCastException.
      return new RegisterAddressLayoutBinding((RelativeLayout) rootView,
          registerAddressLayoutBtConfirm, registerAddressLayoutEtAddress,
          registerAddressLayoutTvIsNotRight, registerAddressLayoutTvNonEditable,
          registerAddressLayoutTvWhatIsYourAddress);
    }
    // Runs only after a break, converting the stored id to its package:id/name string for the
    // message.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
