/*
 * Maps the register_company_operators_confirmation_layout resource onto a RelativeLayout root, a
 * continue button and fourteen text views that show the values being confirmed. inflate creates
 * the tree and calls bind. bind resolves all fifteen children in one fixed sequence and returns a
 * binding only when every lookup succeeds. At the first missing view it jumps out and throws a
 * NullPointerException that carries that view's resource name. Since fourteen fields share one
 * type, the link between each view and its field rests on argument position in the constructor
 * call at the end of bind.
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
import com.google.android.material.textview.MaterialTextView;

public final class RegisterCompanyOperatorsConfirmationLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout; it is whatever view bind received, cast to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only button in this binding, and the first view bind requires.
   */
  @NonNull
  public final MaterialButton registerCompanyOperatorsConfirmationBtContinue;

  /**
   * From here on every field is a MaterialTextView, so the compiler cannot catch two of them being
   * swapped; each is tied to its view only by its position in the constructor call.
   */
  @NonNull
  public final MaterialTextView registerCompanyOperatorsConfirmationTvAddressName;

  @NonNull
  public final MaterialTextView registerCompanyOperatorsConfirmationTvAddressNumber;

  @NonNull
  public final MaterialTextView registerCompanyOperatorsConfirmationTvBirthDate;

  @NonNull
  public final MaterialTextView registerCompanyOperatorsConfirmationTvCep;

  @NonNull
  public final MaterialTextView registerCompanyOperatorsConfirmationTvCity;

  @NonNull
  public final MaterialTextView registerCompanyOperatorsConfirmationTvComplement;

  @NonNull
  public final MaterialTextView registerCompanyOperatorsConfirmationTvDocument;

  @NonNull
  public final MaterialTextView registerCompanyOperatorsConfirmationTvEmail;

  @NonNull
  public final MaterialTextView registerCompanyOperatorsConfirmationTvName;

  @NonNull
  public final MaterialTextView registerCompanyOperatorsConfirmationTvNeighborhood;

  @NonNull
  public final MaterialTextView registerCompanyOperatorsConfirmationTvPep;

  @NonNull
  public final MaterialTextView registerCompanyOperatorsConfirmationTvPhone;

  @NonNull
  public final MaterialTextView registerCompanyOperatorsConfirmationTvState;

  @NonNull
  public final MaterialTextView registerCompanyOperatorsConfirmationTvTitle;

  /**
   * Private, so only bind builds instances. The parameter order here must match the argument order
   * in bind, because any two text-view parameters can change places without a type error.
   */
  private RegisterCompanyOperatorsConfirmationLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton registerCompanyOperatorsConfirmationBtContinue,
      @NonNull MaterialTextView registerCompanyOperatorsConfirmationTvAddressName,
      @NonNull MaterialTextView registerCompanyOperatorsConfirmationTvAddressNumber,
      @NonNull MaterialTextView registerCompanyOperatorsConfirmationTvBirthDate,
      @NonNull MaterialTextView registerCompanyOperatorsConfirmationTvCep,
      @NonNull MaterialTextView registerCompanyOperatorsConfirmationTvCity,
      @NonNull MaterialTextView registerCompanyOperatorsConfirmationTvComplement,
      @NonNull MaterialTextView registerCompanyOperatorsConfirmationTvDocument,
      @NonNull MaterialTextView registerCompanyOperatorsConfirmationTvEmail,
      @NonNull MaterialTextView registerCompanyOperatorsConfirmationTvName,
      @NonNull MaterialTextView registerCompanyOperatorsConfirmationTvNeighborhood,
      @NonNull MaterialTextView registerCompanyOperatorsConfirmationTvPep,
      @NonNull MaterialTextView registerCompanyOperatorsConfirmationTvPhone,
      @NonNull MaterialTextView registerCompanyOperatorsConfirmationTvState,
      @NonNull MaterialTextView registerCompanyOperatorsConfirmationTvTitle) {
    // Plain stores with no null checks; the @NonNull contract holds only because bind rejects null
    // lookups before this runs.
    this.rootView = rootView;
    this.registerCompanyOperatorsConfirmationBtContinue = registerCompanyOperatorsConfirmationBtContinue;
    this.registerCompanyOperatorsConfirmationTvAddressName = registerCompanyOperatorsConfirmationTvAddressName;
    this.registerCompanyOperatorsConfirmationTvAddressNumber = registerCompanyOperatorsConfirmationTvAddressNumber;
    this.registerCompanyOperatorsConfirmationTvBirthDate = registerCompanyOperatorsConfirmationTvBirthDate;
    this.registerCompanyOperatorsConfirmationTvCep = registerCompanyOperatorsConfirmationTvCep;
    this.registerCompanyOperatorsConfirmationTvCity = registerCompanyOperatorsConfirmationTvCity;
    this.registerCompanyOperatorsConfirmationTvComplement = registerCompanyOperatorsConfirmationTvComplement;
    this.registerCompanyOperatorsConfirmationTvDocument = registerCompanyOperatorsConfirmationTvDocument;
    this.registerCompanyOperatorsConfirmationTvEmail = registerCompanyOperatorsConfirmationTvEmail;
    this.registerCompanyOperatorsConfirmationTvName = registerCompanyOperatorsConfirmationTvName;
    this.registerCompanyOperatorsConfirmationTvNeighborhood = registerCompanyOperatorsConfirmationTvNeighborhood;
    this.registerCompanyOperatorsConfirmationTvPep = registerCompanyOperatorsConfirmationTvPep;
    this.registerCompanyOperatorsConfirmationTvPhone = registerCompanyOperatorsConfirmationTvPhone;
    this.registerCompanyOperatorsConfirmationTvState = registerCompanyOperatorsConfirmationTvState;
    this.registerCompanyOperatorsConfirmationTvTitle = registerCompanyOperatorsConfirmationTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The same object for the binding's whole life, because the field is final and set once.
    return rootView;
  }

  @NonNull
  public static RegisterCompanyOperatorsConfirmationLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the returned root has no parent until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterCompanyOperatorsConfirmationLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent, when present, only supplies layout params; adding the
    // root is done below.
    View root = inflater.inflate(R.layout.register_company_operators_confirmation_layout, parent, false);
    // A true flag with a null parent ends in an exception at addView, so this combination requires
    // a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterCompanyOperatorsConfirmationLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the shared error path when a required view is missing.
    int id;
    // The shared id always holds the id of the most recent lookup, so after a break it names the
    // view that was missing. Views after it are not searched. For example, if only tv_city is
    // absent, the five lookups before it succeed, the exception names tv_city, and the remaining
    // eight are skipped.
    missingId: {
      // Checked first, so a root that lacks the button and several text views reports the button.
      id = R.id.register_company_operators_confirmation_bt_continue;
      MaterialButton registerCompanyOperatorsConfirmationBtContinue = ViewBindings.findChildViewById(rootView, id);
      if (registerCompanyOperatorsConfirmationBtContinue == null) {
        break missingId;
      }

      // The text views are looked up in the same order as they are declared, which is also the
      // order the constructor takes them.
      id = R.id.register_company_operators_confirmation_tv_address_name;
      MaterialTextView registerCompanyOperatorsConfirmationTvAddressName = ViewBindings.findChildViewById(rootView, id);
      if (registerCompanyOperatorsConfirmationTvAddressName == null) {
        break missingId;
      }

      id = R.id.register_company_operators_confirmation_tv_address_number;
      MaterialTextView registerCompanyOperatorsConfirmationTvAddressNumber = ViewBindings.findChildViewById(rootView, id);
      if (registerCompanyOperatorsConfirmationTvAddressNumber == null) {
        break missingId;
      }

      id = R.id.register_company_operators_confirmation_tv_birth_date;
      MaterialTextView registerCompanyOperatorsConfirmationTvBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (registerCompanyOperatorsConfirmationTvBirthDate == null) {
        break missingId;
      }

      id = R.id.register_company_operators_confirmation_tv_cep;
      MaterialTextView registerCompanyOperatorsConfirmationTvCep = ViewBindings.findChildViewById(rootView, id);
      if (registerCompanyOperatorsConfirmationTvCep == null) {
        break missingId;
      }

      id = R.id.register_company_operators_confirmation_tv_city;
      MaterialTextView registerCompanyOperatorsConfirmationTvCity = ViewBindings.findChildViewById(rootView, id);
      if (registerCompanyOperatorsConfirmationTvCity == null) {
        break missingId;
      }

      id = R.id.register_company_operators_confirmation_tv_complement;
      MaterialTextView registerCompanyOperatorsConfirmationTvComplement = ViewBindings.findChildViewById(rootView, id);
      if (registerCompanyOperatorsConfirmationTvComplement == null) {
        break missingId;
      }

      id = R.id.register_company_operators_confirmation_tv_document;
      MaterialTextView registerCompanyOperatorsConfirmationTvDocument = ViewBindings.findChildViewById(rootView, id);
      if (registerCompanyOperatorsConfirmationTvDocument == null) {
        break missingId;
      }

      id = R.id.register_company_operators_confirmation_tv_email;
      MaterialTextView registerCompanyOperatorsConfirmationTvEmail = ViewBindings.findChildViewById(rootView, id);
      if (registerCompanyOperatorsConfirmationTvEmail == null) {
        break missingId;
      }

      id = R.id.register_company_operators_confirmation_tv_name;
      MaterialTextView registerCompanyOperatorsConfirmationTvName = ViewBindings.findChildViewById(rootView, id);
      if (registerCompanyOperatorsConfirmationTvName == null) {
        break missingId;
      }

      id = R.id.register_company_operators_confirmation_tv_neighborhood;
      MaterialTextView registerCompanyOperatorsConfirmationTvNeighborhood = ViewBindings.findChildViewById(rootView, id);
      if (registerCompanyOperatorsConfirmationTvNeighborhood == null) {
        break missingId;
      }

      id = R.id.register_company_operators_confirmation_tv_pep;
      MaterialTextView registerCompanyOperatorsConfirmationTvPep = ViewBindings.findChildViewById(rootView, id);
      if (registerCompanyOperatorsConfirmationTvPep == null) {
        break missingId;
      }

      id = R.id.register_company_operators_confirmation_tv_phone;
      MaterialTextView registerCompanyOperatorsConfirmationTvPhone = ViewBindings.findChildViewById(rootView, id);
      if (registerCompanyOperatorsConfirmationTvPhone == null) {
        break missingId;
      }

      id = R.id.register_company_operators_confirmation_tv_state;
      MaterialTextView registerCompanyOperatorsConfirmationTvState = ViewBindings.findChildViewById(rootView, id);
      if (registerCompanyOperatorsConfirmationTvState == null) {
        break missingId;
      }

      // Looked up last, so a layout missing only the title runs fourteen successful lookups before
      // it fails.
      id = R.id.register_company_operators_confirmation_tv_title;
      MaterialTextView registerCompanyOperatorsConfirmationTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (registerCompanyOperatorsConfirmationTvTitle == null) {
        break missingId;
      }

      // The arguments must line up with the constructor parameters one for one; putting two of the
      // text views in each other's place would compile and bind each field to the other view. The
      // cast throws ClassCastException for a root that is not a RelativeLayout.
      return new RegisterCompanyOperatorsConfirmationLayoutBinding((RelativeLayout) rootView,
          registerCompanyOperatorsConfirmationBtContinue,
          registerCompanyOperatorsConfirmationTvAddressName,
          registerCompanyOperatorsConfirmationTvAddressNumber,
          registerCompanyOperatorsConfirmationTvBirthDate,
          registerCompanyOperatorsConfirmationTvCep, registerCompanyOperatorsConfirmationTvCity,
          registerCompanyOperatorsConfirmationTvComplement,
          registerCompanyOperatorsConfirmationTvDocument,
          registerCompanyOperatorsConfirmationTvEmail, registerCompanyOperatorsConfirmationTvName,
          registerCompanyOperatorsConfirmationTvNeighborhood,
          registerCompanyOperatorsConfirmationTvPep, registerCompanyOperatorsConfirmationTvPhone,
          registerCompanyOperatorsConfirmationTvState, registerCompanyOperatorsConfirmationTvTitle);
    }
    // The numeric id is turned into its package:type/entry resource name, so the message says
    // which view is absent; getResourceName itself throws Resources.NotFoundException for an id
    // these resources do not contain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
