/*
 * Gives typed access to the root RelativeLayout and three child views of the
 * register_address_number_layout resource: a text input, a FlatKeyboard and a text label. Both
 * inflate overloads end in bind, which finds each child by ID and then either builds the holder or
 * throws, naming the first ID it could not find. All fields are final and set once, so a holder
 * stays tied to the tree it was built from.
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
import com.alritor.flex.shared.views.FlatKeyboard;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public final class RegisterAddressNumberLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextInputEditText registerAddressNumberEtNumber;

  @NonNull
  public final FlatKeyboard registerAddressNumberFkInput;

  @NonNull
  public final MaterialTextView registerAddressNumberTvWhatIsYourNumber;

  private RegisterAddressNumberLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputEditText registerAddressNumberEtNumber,
      @NonNull FlatKeyboard registerAddressNumberFkInput,
      @NonNull MaterialTextView registerAddressNumberTvWhatIsYourNumber) {
    this.rootView = rootView;
    this.registerAddressNumberEtNumber = registerAddressNumberEtNumber;
    this.registerAddressNumberFkInput = registerAddressNumberFkInput;
    this.registerAddressNumberTvWhatIsYourNumber = registerAddressNumberTvWhatIsYourNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterAddressNumberLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterAddressNumberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout params for the root. Attaching is done
    // separately below, and if attachToParent is true the parent must not be null.
    View root = inflater.inflate(R.layout.register_address_number_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterAddressNumberLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the first missing view's ID. A
    // tree lacking the keyboard passes the first check and stops at the second.
    missingId: {
      id = R.id.register_address_number_et_number;
      TextInputEditText registerAddressNumberEtNumber = ViewBindings.findChildViewById(rootView, id);
      if (registerAddressNumberEtNumber == null) {
        break missingId;
      }

      id = R.id.register_address_number_fk_input;
      FlatKeyboard registerAddressNumberFkInput = ViewBindings.findChildViewById(rootView, id);
      if (registerAddressNumberFkInput == null) {
        break missingId;
      }

      id = R.id.register_address_number_tv_what_is_your_number;
      MaterialTextView registerAddressNumberTvWhatIsYourNumber = ViewBindings.findChildViewById(rootView, id);
      if (registerAddressNumberTvWhatIsYourNumber == null) {
        break missingId;
      }

      return new RegisterAddressNumberLayoutBinding((RelativeLayout) rootView,
          registerAddressNumberEtNumber, registerAddressNumberFkInput,
          registerAddressNumberTvWhatIsYourNumber);
    }
    // getResourceName turns the int ID into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
