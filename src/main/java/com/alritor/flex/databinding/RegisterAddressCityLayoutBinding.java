/*
 * Gives typed access to the views of the register_address_city_layout resource: a confirm button,
 * a city text input and three MaterialTextViews inside a RelativeLayout root. The inflate
 * overloads produce the tree and route its root through bind, the single place that locates
 * children and calls the private constructor. bind looks up the five children in a fixed order and
 * builds an instance only when all are present; the first absent one stops the search and becomes
 * the subject of a NullPointerException.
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

public final class RegisterAddressCityLayoutBinding implements ViewBinding {
  /**
   * The same object bind received, narrowed to RelativeLayout; getRoot hands it back unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton registerAddressCityLayoutBtConfirm;

  @NonNull
  public final TextInputEditText registerAddressCityLayoutEtCity;

  @NonNull
  public final MaterialTextView registerAddressCityLayoutTvIsNotRight;

  @NonNull
  public final MaterialTextView registerAddressCityLayoutTvNonEditable;

  @NonNull
  public final MaterialTextView registerAddressCityLayoutTvWhatIsYourCity;

  private RegisterAddressCityLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton registerAddressCityLayoutBtConfirm,
      @NonNull TextInputEditText registerAddressCityLayoutEtCity,
      @NonNull MaterialTextView registerAddressCityLayoutTvIsNotRight,
      @NonNull MaterialTextView registerAddressCityLayoutTvNonEditable,
      @NonNull MaterialTextView registerAddressCityLayoutTvWhatIsYourCity) {
    this.rootView = rootView;
    this.registerAddressCityLayoutBtConfirm = registerAddressCityLayoutBtConfirm;
    this.registerAddressCityLayoutEtCity = registerAddressCityLayoutEtCity;
    this.registerAddressCityLayoutTvIsNotRight = registerAddressCityLayoutTvIsNotRight;
    this.registerAddressCityLayoutTvNonEditable = registerAddressCityLayoutTvNonEditable;
    this.registerAddressCityLayoutTvWhatIsYourCity = registerAddressCityLayoutTvWhatIsYourCity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterAddressCityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching; the root's XML layout_ attributes then
    // have no container to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterAddressCityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater: with attach set to true it would return the parent,
    // and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.register_address_city_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterAddressCityLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // Each assignment to id precedes its lookup, so when a break happens id names exactly the
    // child that was not found, e.g. R.id.register_address_city_layout_et_city if the city input
    // is the first absent view.
    missingId: {
      id = R.id.register_address_city_layout_bt_confirm;
      MaterialButton registerAddressCityLayoutBtConfirm = ViewBindings.findChildViewById(rootView, id);
      if (registerAddressCityLayoutBtConfirm == null) {
        break missingId;
      }
      id = R.id.register_address_city_layout_et_city;
      TextInputEditText registerAddressCityLayoutEtCity = ViewBindings.findChildViewById(rootView, id);
      if (registerAddressCityLayoutEtCity == null) {
        break missingId;
      }
      id = R.id.register_address_city_layout_tv_is_not_right;
      MaterialTextView registerAddressCityLayoutTvIsNotRight = ViewBindings.findChildViewById(rootView, id);
      if (registerAddressCityLayoutTvIsNotRight == null) {
        break missingId;
      }
      id = R.id.register_address_city_layout_tv_non_editable;
      MaterialTextView registerAddressCityLayoutTvNonEditable = ViewBindings.findChildViewById(rootView, id);
      if (registerAddressCityLayoutTvNonEditable == null) {
        break missingId;
      }
      id = R.id.register_address_city_layout_tv_what_is_your_city;
      MaterialTextView registerAddressCityLayoutTvWhatIsYourCity = ViewBindings.findChildViewById(rootView, id);
      if (registerAddressCityLayoutTvWhatIsYourCity == null) {
        break missingId;
      }
      // Reached only when all five lookups returned non-null; the cast to RelativeLayout fails
      // with ClassCastException for any other root type.
      return new RegisterAddressCityLayoutBinding((RelativeLayout) rootView,
          registerAddressCityLayoutBtConfirm, registerAddressCityLayoutEtCity,
          registerAddressCityLayoutTvIsNotRight, registerAddressCityLayoutTvNonEditable,
          registerAddressCityLayoutTvWhatIsYourCity);
    }
    // The message joins the fixed prefix with the full resource name, such as the
    // package:id/register_address_city_layout_tv_non_editable form.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
