/*
 * Wraps the inflated address form in one object whose public fields point straight at its views: a
 * ScrollView root with seven TextInputEditText fields and seven TextInputLayout fields. Callers
 * use inflate, which inflates the layout resource, optionally adds the root to a parent, and then
 * hands the root to bind. bind can also be called directly with a view already inflated from this
 * layout. It looks up each child by id in a fixed order, and either builds the binding through the
 * private constructor or throws an exception naming the first id it could not find.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ProfileUserDataAddressLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed only through getRoot; bind fills it by casting the view
   * it is given to ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The seven edit fields below are set only by bind after every lookup succeeds, so none of them
   * is null on a built binding.
   */
  @NonNull
  public final TextInputEditText profileUserDataAddressEtCity;

  @NonNull
  public final TextInputEditText profileUserDataAddressEtComplement;

  @NonNull
  public final TextInputEditText profileUserDataAddressEtName;

  @NonNull
  public final TextInputEditText profileUserDataAddressEtNeighborhood;

  @NonNull
  public final TextInputEditText profileUserDataAddressEtNumber;

  @NonNull
  public final TextInputEditText profileUserDataAddressEtPostalCode;

  @NonNull
  public final TextInputEditText profileUserDataAddressEtState;

  /**
   * The seven TextInputLayout fields below are found by their own ids, separately from the edit
   * fields.
   */
  @NonNull
  public final TextInputLayout profileUserDataAddressTilCity;

  @NonNull
  public final TextInputLayout profileUserDataAddressTilComplement;

  @NonNull
  public final TextInputLayout profileUserDataAddressTilName;

  @NonNull
  public final TextInputLayout profileUserDataAddressTilNeighborhood;

  @NonNull
  public final TextInputLayout profileUserDataAddressTilNumber;

  @NonNull
  public final TextInputLayout profileUserDataAddressTilPostalCode;

  @NonNull
  public final TextInputLayout profileUserDataAddressTilState;

  /**
   * Parameters follow the order in which bind collects the views, and many of them share a type.
   * Swapping two of them would still compile but would bind the wrong views.
   */
  private ProfileUserDataAddressLayoutBinding(@NonNull ScrollView rootView,
      @NonNull TextInputEditText profileUserDataAddressEtCity,
      @NonNull TextInputEditText profileUserDataAddressEtComplement,
      @NonNull TextInputEditText profileUserDataAddressEtName,
      @NonNull TextInputEditText profileUserDataAddressEtNeighborhood,
      @NonNull TextInputEditText profileUserDataAddressEtNumber,
      @NonNull TextInputEditText profileUserDataAddressEtPostalCode,
      @NonNull TextInputEditText profileUserDataAddressEtState,
      @NonNull TextInputLayout profileUserDataAddressTilCity,
      @NonNull TextInputLayout profileUserDataAddressTilComplement,
      @NonNull TextInputLayout profileUserDataAddressTilName,
      @NonNull TextInputLayout profileUserDataAddressTilNeighborhood,
      @NonNull TextInputLayout profileUserDataAddressTilNumber,
      @NonNull TextInputLayout profileUserDataAddressTilPostalCode,
      @NonNull TextInputLayout profileUserDataAddressTilState) {
    this.rootView = rootView;
    this.profileUserDataAddressEtCity = profileUserDataAddressEtCity;
    this.profileUserDataAddressEtComplement = profileUserDataAddressEtComplement;
    this.profileUserDataAddressEtName = profileUserDataAddressEtName;
    this.profileUserDataAddressEtNeighborhood = profileUserDataAddressEtNeighborhood;
    this.profileUserDataAddressEtNumber = profileUserDataAddressEtNumber;
    this.profileUserDataAddressEtPostalCode = profileUserDataAddressEtPostalCode;
    this.profileUserDataAddressEtState = profileUserDataAddressEtState;
    this.profileUserDataAddressTilCity = profileUserDataAddressTilCity;
    this.profileUserDataAddressTilComplement = profileUserDataAddressTilComplement;
    this.profileUserDataAddressTilName = profileUserDataAddressTilName;
    this.profileUserDataAddressTilNeighborhood = profileUserDataAddressTilNeighborhood;
    this.profileUserDataAddressTilNumber = profileUserDataAddressTilNumber;
    this.profileUserDataAddressTilPostalCode = profileUserDataAddressTilPostalCode;
    this.profileUserDataAddressTilState = profileUserDataAddressTilState;
  }

  /**
   * Returns the ScrollView passed to bind, typed more narrowly than the View that ViewBinding
   * declares.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static ProfileUserDataAddressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileUserDataAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true, because LayoutInflater.inflate returns the
    // parent instead of the new root when asked to attach. The parent, when given, still supplies
    // the root's layout parameters.
    View root = inflater.inflate(R.layout.profile_user_data_address_layout, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws before any
    // binding is made.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child id throws with the root already added to the
    // parent.
    return bind(root);
  }

  /**
   * Builds a new binding on every call with nothing cached, so each call repeats all fourteen
   * lookups.
   */
  @NonNull
  public static ProfileUserDataAddressLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Labeled block: any failed lookup breaks out to the throw below, and only a full run through
    // all lookups reaches the return inside it.
    missingId: {
      // Edit fields are searched first. If the city field is found but the complement field is
      // not, id still holds the complement id when the block exits.
      id = R.id.profile_user_data_address_et_city;
      TextInputEditText profileUserDataAddressEtCity = ViewBindings.findChildViewById(rootView, id);
      if (profileUserDataAddressEtCity == null) {
        break missingId;
      }

      id = R.id.profile_user_data_address_et_complement;
      TextInputEditText profileUserDataAddressEtComplement = ViewBindings.findChildViewById(rootView, id);
      if (profileUserDataAddressEtComplement == null) {
        break missingId;
      }

      id = R.id.profile_user_data_address_et_name;
      TextInputEditText profileUserDataAddressEtName = ViewBindings.findChildViewById(rootView, id);
      if (profileUserDataAddressEtName == null) {
        break missingId;
      }

      id = R.id.profile_user_data_address_et_neighborhood;
      TextInputEditText profileUserDataAddressEtNeighborhood = ViewBindings.findChildViewById(rootView, id);
      if (profileUserDataAddressEtNeighborhood == null) {
        break missingId;
      }

      id = R.id.profile_user_data_address_et_number;
      TextInputEditText profileUserDataAddressEtNumber = ViewBindings.findChildViewById(rootView, id);
      if (profileUserDataAddressEtNumber == null) {
        break missingId;
      }

      id = R.id.profile_user_data_address_et_postal_code;
      TextInputEditText profileUserDataAddressEtPostalCode = ViewBindings.findChildViewById(rootView, id);
      if (profileUserDataAddressEtPostalCode == null) {
        break missingId;
      }

      id = R.id.profile_user_data_address_et_state;
      TextInputEditText profileUserDataAddressEtState = ViewBindings.findChildViewById(rootView, id);
      if (profileUserDataAddressEtState == null) {
        break missingId;
      }

      // Layout lookups come after the seven edit-field lookups, so a layout id is reported only
      // when every edit field was found.
      id = R.id.profile_user_data_address_til_city;
      TextInputLayout profileUserDataAddressTilCity = ViewBindings.findChildViewById(rootView, id);
      if (profileUserDataAddressTilCity == null) {
        break missingId;
      }

      id = R.id.profile_user_data_address_til_complement;
      TextInputLayout profileUserDataAddressTilComplement = ViewBindings.findChildViewById(rootView, id);
      if (profileUserDataAddressTilComplement == null) {
        break missingId;
      }

      id = R.id.profile_user_data_address_til_name;
      TextInputLayout profileUserDataAddressTilName = ViewBindings.findChildViewById(rootView, id);
      if (profileUserDataAddressTilName == null) {
        break missingId;
      }

      id = R.id.profile_user_data_address_til_neighborhood;
      TextInputLayout profileUserDataAddressTilNeighborhood = ViewBindings.findChildViewById(rootView, id);
      if (profileUserDataAddressTilNeighborhood == null) {
        break missingId;
      }

      id = R.id.profile_user_data_address_til_number;
      TextInputLayout profileUserDataAddressTilNumber = ViewBindings.findChildViewById(rootView, id);
      if (profileUserDataAddressTilNumber == null) {
        break missingId;
      }

      id = R.id.profile_user_data_address_til_postal_code;
      TextInputLayout profileUserDataAddressTilPostalCode = ViewBindings.findChildViewById(rootView, id);
      if (profileUserDataAddressTilPostalCode == null) {
        break missingId;
      }

      id = R.id.profile_user_data_address_til_state;
      TextInputLayout profileUserDataAddressTilState = ViewBindings.findChildViewById(rootView, id);
      if (profileUserDataAddressTilState == null) {
        break missingId;
      }

      // The cast to ScrollView happens only after every lookup succeeds, so a root of another type
      // fails with ClassCastException rather than the missing-id message.
      return new ProfileUserDataAddressLayoutBinding((ScrollView) rootView,
          profileUserDataAddressEtCity, profileUserDataAddressEtComplement,
          profileUserDataAddressEtName, profileUserDataAddressEtNeighborhood,
          profileUserDataAddressEtNumber, profileUserDataAddressEtPostalCode,
          profileUserDataAddressEtState, profileUserDataAddressTilCity,
          profileUserDataAddressTilComplement, profileUserDataAddressTilName,
          profileUserDataAddressTilNeighborhood, profileUserDataAddressTilNumber,
          profileUserDataAddressTilPostalCode, profileUserDataAddressTilState);
    }
    // getResourceName turns the stored int id into its full package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning a partial binding, which keeps every public field non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
