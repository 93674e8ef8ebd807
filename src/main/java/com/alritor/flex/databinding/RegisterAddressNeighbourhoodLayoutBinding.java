/*
 * Gives typed access to the views of the register_address_neighbourhood_layout resource: a confirm
 * button, a neighbourhood text input and three MaterialTextViews inside a RelativeLayout root.
 * Inflation through either inflate overload ends in bind, and bind can also wrap an already
 * inflated tree. bind locates the five children one after another and calls the private
 * constructor only when none is missing; on the first miss it throws a NullPointerException
 * carrying that child's resource name.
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

public final class RegisterAddressNeighbourhoodLayoutBinding implements ViewBinding {
  /**
   * The view bind received, narrowed to RelativeLayout; getRoot returns it as is.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton registerAddressNeighbourhoodLayoutBtConfirm;

  @NonNull
  public final TextInputEditText registerAddressNeighbourhoodLayoutEtNeighbourhood;

  @NonNull
  public final MaterialTextView registerAddressNeighbourhoodLayoutTvIsNotRight;

  @NonNull
  public final MaterialTextView registerAddressNeighbourhoodLayoutTvNonEditable;

  @NonNull
  public final MaterialTextView registerAddressNeighbourhoodLayoutTvWhatIsYourNeighbourhood;

  /**
   * Only bind invokes this, and only after each of the five lookups returned non-null.
   */
  private RegisterAddressNeighbourhoodLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton registerAddressNeighbourhoodLayoutBtConfirm,
      @NonNull TextInputEditText registerAddressNeighbourhoodLayoutEtNeighbourhood,
      @NonNull MaterialTextView registerAddressNeighbourhoodLayoutTvIsNotRight,
      @NonNull MaterialTextView registerAddressNeighbourhoodLayoutTvNonEditable,
      @NonNull MaterialTextView registerAddressNeighbourhoodLayoutTvWhatIsYourNeighbourhood) {
    this.rootView = rootView;
    this.registerAddressNeighbourhoodLayoutBtConfirm = registerAddressNeighbourhoodLayoutBtConfirm;
    this.registerAddressNeighbourhoodLayoutEtNeighbourhood = registerAddressNeighbourhoodLayoutEtNeighbourhood;
    this.registerAddressNeighbourhoodLayoutTvIsNotRight = registerAddressNeighbourhoodLayoutTvIsNotRight;
    this.registerAddressNeighbourhoodLayoutTvNonEditable = registerAddressNeighbourhoodLayoutTvNonEditable;
    this.registerAddressNeighbourhoodLayoutTvWhatIsYourNeighbourhood = registerAddressNeighbourhoodLayoutTvWhatIsYourNeighbourhood;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterAddressNeighbourhoodLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a null parent and no attaching; the root's XML layout_ attributes are then not
    // applied, so the container it is later added to decides its params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterAddressNeighbourhoodLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for root while
    // still returning root rather than parent, which bind relies on.
    View root = inflater.inflate(R.layout.register_address_neighbourhood_layout, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterAddressNeighbourhoodLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // id is assigned just before each lookup so that a break leaves it naming the missing child;
    // e.g. a missing tv_non_editable view leaves id at
    // R.id.register_address_neighbourhood_layout_tv_non_editable after the first three lookups
    // succeed.
    missingId: {
      id = R.id.register_address_neighbourhood_layout_bt_confirm;
      MaterialButton registerAddressNeighbourhoodLayoutBtConfirm = ViewBindings.findChildViewById(rootView, id);
      if (registerAddressNeighbourhoodLayoutBtConfirm == null) {
        break missingId;
      }
      id = R.id.register_address_neighbourhood_layout_et_neighbourhood;
      TextInputEditText registerAddressNeighbourhoodLayoutEtNeighbourhood = ViewBindings.findChildViewById(rootView, id);
      if (registerAddressNeighbourhoodLayoutEtNeighbourhood == null) {
        break missingId;
      }
      id = R.id.register_address_neighbourhood_layout_tv_is_not_right;
      MaterialTextView registerAddressNeighbourhoodLayoutTvIsNotRight = ViewBindings.findChildViewById(rootView, id);
      if (registerAddressNeighbourhoodLayoutTvIsNotRight == null) {
        break missingId;
      }
      id = R.id.register_address_neighbourhood_layout_tv_non_editable;
      MaterialTextView registerAddressNeighbourhoodLayoutTvNonEditable = ViewBindings.findChildViewById(rootView, id);
      if (registerAddressNeighbourhoodLayoutTvNonEditable == null) {
        break missingId;
      }
      id = R.id.register_address_neighbourhood_layout_tv_what_is_your_neighbourhood;
      MaterialTextView registerAddressNeighbourhoodLayoutTvWhatIsYourNeighbourhood = ViewBindings.findChildViewById(rootView, id);
      if (registerAddressNeighbourhoodLayoutTvWhatIsYourNeighbourhood == null) {
        break missingId;
      }
      // Reached only when every lookup succeeded; a root of another type than RelativeLayout
      // throws ClassCastException.
      return new RegisterAddressNeighbourhoodLayoutBinding((RelativeLayout) rootView,
          registerAddressNeighbourhoodLayoutBtConfirm,
          registerAddressNeighbourhoodLayoutEtNeighbourhood,
          registerAddressNeighbourhoodLayoutTvIsNotRight,
          registerAddressNeighbourhoodLayoutTvNonEditable,
          registerAddressNeighbourhoodLayoutTvWhatIsYourNeighbourhood);
    }
    // Resolves the stored id to its full resource name; getResourceName itself throws
    // Resources.NotFoundException for an unknown id.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
