/*
 * Binds the register_company_partners_confirmation_layout resource to 26 typed fields under a
 * ScrollView root: one continue button, one LinearLayout and 24 text views. Apart from the button
 * and the container, the text views come in pairs, a value view and a matching Label view for each
 * of address, address number, cep, city, complement, date, document, name, neighborhood, pep,
 * phone and state. Either inflate method ends in bind, which looks up every child in a fixed order
 * and builds the binding only when all of them exist. The fields are final and public, so callers
 * write into the views through them. The binding itself never changes which view a field points
 * at.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class RegisterCompanyPartnersConfirmationLayoutBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; typed as ScrollView because bind casts the inflated
   * root to that class.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The one button in the layout; bind looks it up first, so it is the first ID reported when the
   * layout has none of its views.
   */
  @NonNull
  public final MaterialButton registerCompanyPartnersConfirmationBtContinue;

  /**
   * Each value field such as this one has a Label partner with the same stem, found by its own ID,
   * so code filling in data touches only the value view of each pair.
   */
  @NonNull
  public final MaterialTextView registerCompanyPartnersConfirmationTvAddress;

  @NonNull
  public final MaterialTextView registerCompanyPartnersConfirmationTvAddressLabel;

  @NonNull
  public final MaterialTextView registerCompanyPartnersConfirmationTvAddressNumber;

  @NonNull
  public final MaterialTextView registerCompanyPartnersConfirmationTvAddressNumberLabel;

  @NonNull
  public final MaterialTextView registerCompanyPartnersConfirmationTvCep;

  @NonNull
  public final MaterialTextView registerCompanyPartnersConfirmationTvCepLabel;

  @NonNull
  public final MaterialTextView registerCompanyPartnersConfirmationTvCity;

  @NonNull
  public final MaterialTextView registerCompanyPartnersConfirmationTvCityLabel;

  @NonNull
  public final MaterialTextView registerCompanyPartnersConfirmationTvComplement;

  @NonNull
  public final MaterialTextView registerCompanyPartnersConfirmationTvComplementLabel;

  @NonNull
  public final MaterialTextView registerCompanyPartnersConfirmationTvDate;

  @NonNull
  public final MaterialTextView registerCompanyPartnersConfirmationTvDateLabel;

  @NonNull
  public final MaterialTextView registerCompanyPartnersConfirmationTvDocument;

  @NonNull
  public final MaterialTextView registerCompanyPartnersConfirmationTvDocumentLabel;

  @NonNull
  public final MaterialTextView registerCompanyPartnersConfirmationTvName;

  @NonNull
  public final MaterialTextView registerCompanyPartnersConfirmationTvNameLabel;

  @NonNull
  public final MaterialTextView registerCompanyPartnersConfirmationTvNeighborhood;

  @NonNull
  public final MaterialTextView registerCompanyPartnersConfirmationTvNeighborhoodLabel;

  @NonNull
  public final MaterialTextView registerCompanyPartnersConfirmationTvPep;

  /**
   * The only child typed as LinearLayout, so it offers ViewGroup operations rather than text
   * setters; it is found by its own ID, separate from the pep text view and its label.
   */
  @NonNull
  public final LinearLayout registerCompanyPartnersConfirmationTvPepContainer;

  @NonNull
  public final MaterialTextView registerCompanyPartnersConfirmationTvPepLabel;

  @NonNull
  public final MaterialTextView registerCompanyPartnersConfirmationTvPhone;

  @NonNull
  public final MaterialTextView registerCompanyPartnersConfirmationTvPhoneLabel;

  @NonNull
  public final MaterialTextView registerCompanyPartnersConfirmationTvState;

  @NonNull
  public final MaterialTextView registerCompanyPartnersConfirmationTvStateLabel;

  /**
   * All 26 arguments are positional and 24 of them share the MaterialTextView type, so two swapped
   * arguments still compile; the order here, in the field assignments and in the call from bind
   * must stay in step.
   */
  private RegisterCompanyPartnersConfirmationLayoutBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton registerCompanyPartnersConfirmationBtContinue,
      @NonNull MaterialTextView registerCompanyPartnersConfirmationTvAddress,
      @NonNull MaterialTextView registerCompanyPartnersConfirmationTvAddressLabel,
      @NonNull MaterialTextView registerCompanyPartnersConfirmationTvAddressNumber,
      @NonNull MaterialTextView registerCompanyPartnersConfirmationTvAddressNumberLabel,
      @NonNull MaterialTextView registerCompanyPartnersConfirmationTvCep,
      @NonNull MaterialTextView registerCompanyPartnersConfirmationTvCepLabel,
      @NonNull MaterialTextView registerCompanyPartnersConfirmationTvCity,
      @NonNull MaterialTextView registerCompanyPartnersConfirmationTvCityLabel,
      @NonNull MaterialTextView registerCompanyPartnersConfirmationTvComplement,
      @NonNull MaterialTextView registerCompanyPartnersConfirmationTvComplementLabel,
      @NonNull MaterialTextView registerCompanyPartnersConfirmationTvDate,
      @NonNull MaterialTextView registerCompanyPartnersConfirmationTvDateLabel,
      @NonNull MaterialTextView registerCompanyPartnersConfirmationTvDocument,
      @NonNull MaterialTextView registerCompanyPartnersConfirmationTvDocumentLabel,
      @NonNull MaterialTextView registerCompanyPartnersConfirmationTvName,
      @NonNull MaterialTextView registerCompanyPartnersConfirmationTvNameLabel,
      @NonNull MaterialTextView registerCompanyPartnersConfirmationTvNeighborhood,
      @NonNull MaterialTextView registerCompanyPartnersConfirmationTvNeighborhoodLabel,
      @NonNull MaterialTextView registerCompanyPartnersConfirmationTvPep,
      @NonNull LinearLayout registerCompanyPartnersConfirmationTvPepContainer,
      @NonNull MaterialTextView registerCompanyPartnersConfirmationTvPepLabel,
      @NonNull MaterialTextView registerCompanyPartnersConfirmationTvPhone,
      @NonNull MaterialTextView registerCompanyPartnersConfirmationTvPhoneLabel,
      @NonNull MaterialTextView registerCompanyPartnersConfirmationTvState,
      @NonNull MaterialTextView registerCompanyPartnersConfirmationTvStateLabel) {
    this.rootView = rootView;
    this.registerCompanyPartnersConfirmationBtContinue = registerCompanyPartnersConfirmationBtContinue;
    this.registerCompanyPartnersConfirmationTvAddress = registerCompanyPartnersConfirmationTvAddress;
    this.registerCompanyPartnersConfirmationTvAddressLabel = registerCompanyPartnersConfirmationTvAddressLabel;
    this.registerCompanyPartnersConfirmationTvAddressNumber = registerCompanyPartnersConfirmationTvAddressNumber;
    this.registerCompanyPartnersConfirmationTvAddressNumberLabel = registerCompanyPartnersConfirmationTvAddressNumberLabel;
    this.registerCompanyPartnersConfirmationTvCep = registerCompanyPartnersConfirmationTvCep;
    this.registerCompanyPartnersConfirmationTvCepLabel = registerCompanyPartnersConfirmationTvCepLabel;
    this.registerCompanyPartnersConfirmationTvCity = registerCompanyPartnersConfirmationTvCity;
    this.registerCompanyPartnersConfirmationTvCityLabel = registerCompanyPartnersConfirmationTvCityLabel;
    this.registerCompanyPartnersConfirmationTvComplement = registerCompanyPartnersConfirmationTvComplement;
    this.registerCompanyPartnersConfirmationTvComplementLabel = registerCompanyPartnersConfirmationTvComplementLabel;
    this.registerCompanyPartnersConfirmationTvDate = registerCompanyPartnersConfirmationTvDate;
    this.registerCompanyPartnersConfirmationTvDateLabel = registerCompanyPartnersConfirmationTvDateLabel;
    this.registerCompanyPartnersConfirmationTvDocument = registerCompanyPartnersConfirmationTvDocument;
    this.registerCompanyPartnersConfirmationTvDocumentLabel = registerCompanyPartnersConfirmationTvDocumentLabel;
    this.registerCompanyPartnersConfirmationTvName = registerCompanyPartnersConfirmationTvName;
    this.registerCompanyPartnersConfirmationTvNameLabel = registerCompanyPartnersConfirmationTvNameLabel;
    this.registerCompanyPartnersConfirmationTvNeighborhood = registerCompanyPartnersConfirmationTvNeighborhood;
    this.registerCompanyPartnersConfirmationTvNeighborhoodLabel = registerCompanyPartnersConfirmationTvNeighborhoodLabel;
    this.registerCompanyPartnersConfirmationTvPep = registerCompanyPartnersConfirmationTvPep;
    this.registerCompanyPartnersConfirmationTvPepContainer = registerCompanyPartnersConfirmationTvPepContainer;
    this.registerCompanyPartnersConfirmationTvPepLabel = registerCompanyPartnersConfirmationTvPepLabel;
    this.registerCompanyPartnersConfirmationTvPhone = registerCompanyPartnersConfirmationTvPhone;
    this.registerCompanyPartnersConfirmationTvPhoneLabel = registerCompanyPartnersConfirmationTvPhoneLabel;
    this.registerCompanyPartnersConfirmationTvState = registerCompanyPartnersConfirmationTvState;
    this.registerCompanyPartnersConfirmationTvStateLabel = registerCompanyPartnersConfirmationTvStateLabel;
  }

  /**
   * Narrows the interface's View return type to ScrollView, so callers need no cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument inflate with no parent and no attaching; the returned root still
   * has to be added to a container by the caller.
   */
  @NonNull
  public static RegisterCompanyPartnersConfirmationLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterCompanyPartnersConfirmationLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build layout params
    // from parent and still return the layout's own root, which bind expects to be a ScrollView.
    View root = inflater.inflate(R.layout.register_company_partners_confirmation_layout, parent, false);
    // A true attachToParent with a null parent throws at addView, so this flag needs a real
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterCompanyPartnersConfirmationLayoutBinding bind(@NonNull View rootView) {
    // Lives outside the block so that the throw after it can name whichever ID was last assigned,
    // which is always the one that failed.
    int id;
    // Every failed lookup leaves through one break to this label, which skips both the later
    // lookups and the return and lands on the throw below.
    missingId: {
      // Lookups run in the same order as the constructor's parameters, and that order decides
      // which ID is reported when several views are missing.
      id = R.id.register_company_partners_confirmation_bt_continue;
      // findChildViewById is generic, so the found view is cast to the declared type on
      // assignment; a view of another class under this ID throws ClassCastException here instead
      // of yielding null.
      MaterialButton registerCompanyPartnersConfirmationBtContinue = ViewBindings.findChildViewById(rootView, id);
      if (registerCompanyPartnersConfirmationBtContinue == null) {
        break missingId;
      }

      // From here on, value and Label views are checked as pairs, value first, so a pair missing
      // both views reports the value ID.
      id = R.id.register_company_partners_confirmation_tv_address;
      MaterialTextView registerCompanyPartnersConfirmationTvAddress = ViewBindings.findChildViewById(rootView, id);
      if (registerCompanyPartnersConfirmationTvAddress == null) {
        break missingId;
      }

      id = R.id.register_company_partners_confirmation_tv_address_label;
      MaterialTextView registerCompanyPartnersConfirmationTvAddressLabel = ViewBindings.findChildViewById(rootView, id);
      if (registerCompanyPartnersConfirmationTvAddressLabel == null) {
        break missingId;
      }

      id = R.id.register_company_partners_confirmation_tv_address_number;
      MaterialTextView registerCompanyPartnersConfirmationTvAddressNumber = ViewBindings.findChildViewById(rootView, id);
      if (registerCompanyPartnersConfirmationTvAddressNumber == null) {
        break missingId;
      }

      id = R.id.register_company_partners_confirmation_tv_address_number_label;
      MaterialTextView registerCompanyPartnersConfirmationTvAddressNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (registerCompanyPartnersConfirmationTvAddressNumberLabel == null) {
        break missingId;
      }

      // Checked before the cep label and every later field, so its absence hides any later missing
      // IDs from the message.
      id = R.id.register_company_partners_confirmation_tv_cep;
      MaterialTextView registerCompanyPartnersConfirmationTvCep = ViewBindings.findChildViewById(rootView, id);
      if (registerCompanyPartnersConfirmationTvCep == null) {
        break missingId;
      }

      id = R.id.register_company_partners_confirmation_tv_cep_label;
      MaterialTextView registerCompanyPartnersConfirmationTvCepLabel = ViewBindings.findChildViewById(rootView, id);
      if (registerCompanyPartnersConfirmationTvCepLabel == null) {
        break missingId;
      }

      id = R.id.register_company_partners_confirmation_tv_city;
      MaterialTextView registerCompanyPartnersConfirmationTvCity = ViewBindings.findChildViewById(rootView, id);
      if (registerCompanyPartnersConfirmationTvCity == null) {
        break missingId;
      }

      id = R.id.register_company_partners_confirmation_tv_city_label;
      MaterialTextView registerCompanyPartnersConfirmationTvCityLabel = ViewBindings.findChildViewById(rootView, id);
      if (registerCompanyPartnersConfirmationTvCityLabel == null) {
        break missingId;
      }

      id = R.id.register_company_partners_confirmation_tv_complement;
      MaterialTextView registerCompanyPartnersConfirmationTvComplement = ViewBindings.findChildViewById(rootView, id);
      if (registerCompanyPartnersConfirmationTvComplement == null) {
        break missingId;
      }

      id = R.id.register_company_partners_confirmation_tv_complement_label;
      MaterialTextView registerCompanyPartnersConfirmationTvComplementLabel = ViewBindings.findChildViewById(rootView, id);
      if (registerCompanyPartnersConfirmationTvComplementLabel == null) {
        break missingId;
      }

      // The date value is checked like any other text view: bind only requires it to exist.
      id = R.id.register_company_partners_confirmation_tv_date;
      MaterialTextView registerCompanyPartnersConfirmationTvDate = ViewBindings.findChildViewById(rootView, id);
      if (registerCompanyPartnersConfirmationTvDate == null) {
        break missingId;
      }

      id = R.id.register_company_partners_confirmation_tv_date_label;
      MaterialTextView registerCompanyPartnersConfirmationTvDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (registerCompanyPartnersConfirmationTvDateLabel == null) {
        break missingId;
      }

      id = R.id.register_company_partners_confirmation_tv_document;
      MaterialTextView registerCompanyPartnersConfirmationTvDocument = ViewBindings.findChildViewById(rootView, id);
      if (registerCompanyPartnersConfirmationTvDocument == null) {
        break missingId;
      }

      id = R.id.register_company_partners_confirmation_tv_document_label;
      MaterialTextView registerCompanyPartnersConfirmationTvDocumentLabel = ViewBindings.findChildViewById(rootView, id);
      if (registerCompanyPartnersConfirmationTvDocumentLabel == null) {
        break missingId;
      }

      id = R.id.register_company_partners_confirmation_tv_name;
      MaterialTextView registerCompanyPartnersConfirmationTvName = ViewBindings.findChildViewById(rootView, id);
      if (registerCompanyPartnersConfirmationTvName == null) {
        break missingId;
      }

      id = R.id.register_company_partners_confirmation_tv_name_label;
      MaterialTextView registerCompanyPartnersConfirmationTvNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (registerCompanyPartnersConfirmationTvNameLabel == null) {
        break missingId;
      }

      id = R.id.register_company_partners_confirmation_tv_neighborhood;
      MaterialTextView registerCompanyPartnersConfirmationTvNeighborhood = ViewBindings.findChildViewById(rootView, id);
      if (registerCompanyPartnersConfirmationTvNeighborhood == null) {
        break missingId;
      }

      id = R.id.register_company_partners_confirmation_tv_neighborhood_label;
      MaterialTextView registerCompanyPartnersConfirmationTvNeighborhoodLabel = ViewBindings.findChildViewById(rootView, id);
      if (registerCompanyPartnersConfirmationTvNeighborhoodLabel == null) {
        break missingId;
      }

      // The pep text view, its container and its label are checked one after another, and each can
      // fail on its own.
      id = R.id.register_company_partners_confirmation_tv_pep;
      MaterialTextView registerCompanyPartnersConfirmationTvPep = ViewBindings.findChildViewById(rootView, id);
      if (registerCompanyPartnersConfirmationTvPep == null) {
        break missingId;
      }

      id = R.id.register_company_partners_confirmation_tv_pep_container;
      // Assigned to a LinearLayout, so the view with this ID must be that class or a subclass, or
      // the assignment throws.
      LinearLayout registerCompanyPartnersConfirmationTvPepContainer = ViewBindings.findChildViewById(rootView, id);
      if (registerCompanyPartnersConfirmationTvPepContainer == null) {
        break missingId;
      }

      id = R.id.register_company_partners_confirmation_tv_pep_label;
      MaterialTextView registerCompanyPartnersConfirmationTvPepLabel = ViewBindings.findChildViewById(rootView, id);
      if (registerCompanyPartnersConfirmationTvPepLabel == null) {
        break missingId;
      }

      id = R.id.register_company_partners_confirmation_tv_phone;
      MaterialTextView registerCompanyPartnersConfirmationTvPhone = ViewBindings.findChildViewById(rootView, id);
      if (registerCompanyPartnersConfirmationTvPhone == null) {
        break missingId;
      }

      id = R.id.register_company_partners_confirmation_tv_phone_label;
      MaterialTextView registerCompanyPartnersConfirmationTvPhoneLabel = ViewBindings.findChildViewById(rootView, id);
      if (registerCompanyPartnersConfirmationTvPhoneLabel == null) {
        break missingId;
      }

      id = R.id.register_company_partners_confirmation_tv_state;
      MaterialTextView registerCompanyPartnersConfirmationTvState = ViewBindings.findChildViewById(rootView, id);
      if (registerCompanyPartnersConfirmationTvState == null) {
        break missingId;
      }

      // Last of the 26 checks; passing it means every required view exists and the constructor can
      // run.
      id = R.id.register_company_partners_confirmation_tv_state_label;
      MaterialTextView registerCompanyPartnersConfirmationTvStateLabel = ViewBindings.findChildViewById(rootView, id);
      if (registerCompanyPartnersConfirmationTvStateLabel == null) {
        break missingId;
      }

      // Casts the original root, not a found child, so the layout's root element must be a
      // ScrollView.
      return new RegisterCompanyPartnersConfirmationLayoutBinding((ScrollView) rootView,
          registerCompanyPartnersConfirmationBtContinue, registerCompanyPartnersConfirmationTvAddress,
          registerCompanyPartnersConfirmationTvAddressLabel, registerCompanyPartnersConfirmationTvAddressNumber,
          registerCompanyPartnersConfirmationTvAddressNumberLabel, registerCompanyPartnersConfirmationTvCep,
          registerCompanyPartnersConfirmationTvCepLabel, registerCompanyPartnersConfirmationTvCity,
          registerCompanyPartnersConfirmationTvCityLabel, registerCompanyPartnersConfirmationTvComplement,
          registerCompanyPartnersConfirmationTvComplementLabel, registerCompanyPartnersConfirmationTvDate,
          registerCompanyPartnersConfirmationTvDateLabel, registerCompanyPartnersConfirmationTvDocument,
          registerCompanyPartnersConfirmationTvDocumentLabel, registerCompanyPartnersConfirmationTvName,
          registerCompanyPartnersConfirmationTvNameLabel, registerCompanyPartnersConfirmationTvNeighborhood,
          registerCompanyPartnersConfirmationTvNeighborhoodLabel, registerCompanyPartnersConfirmationTvPep,
          registerCompanyPartnersConfirmationTvPepContainer, registerCompanyPartnersConfirmationTvPepLabel,
          registerCompanyPartnersConfirmationTvPhone, registerCompanyPartnersConfirmationTvPhoneLabel,
          registerCompanyPartnersConfirmationTvState, registerCompanyPartnersConfirmationTvStateLabel);
    }
    // Worked case: if both the cep and state views are absent, the cep check runs first and
    // breaks, id holds the cep ID, and the message names
    // id/register_company_partners_confirmation_tv_cep without mentioning state.
    String missingId = rootView.getResources().getResourceName(id);
    // One message per failure, built from the resource name rather than the bare integer, so the
    // missing view can be found in the layout file.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
