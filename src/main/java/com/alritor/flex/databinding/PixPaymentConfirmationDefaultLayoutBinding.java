/*
 * Binds the inflated confirmation layout, a LinearLayout root, to twenty-five required child views
 * held in public final fields: one divider, one TextInputEditText, eleven LinearLayouts and twelve
 * MaterialTextViews. Both inflate overloads funnel into bind. bind looks up every child by id in
 * field order and constructs the binding only when all are found, so no field of a built instance
 * is null. The first missing id ends binding with an exception carrying that id's resource name. A
 * view of the wrong class at an id fails with a ClassCastException instead. Instances hold no
 * other state and are read only through the fields and getRoot.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public final class PixPaymentConfirmationDefaultLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View pixPaymentConfirmationDefaultDivider;

  @NonNull
  public final TextInputEditText pixPaymentConfirmationDefaultEtDescription;

  /**
   * From here through ScheduleDate the fields are typed LinearLayout. Each matching id must
   * resolve to a LinearLayout or a subclass, otherwise the assignment in bind throws a
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout pixPaymentConfirmationDefaultLlBeneficiaryAccount;

  @NonNull
  public final LinearLayout pixPaymentConfirmationDefaultLlBeneficiaryAccountContainer;

  @NonNull
  public final LinearLayout pixPaymentConfirmationDefaultLlBeneficiaryBranch;

  @NonNull
  public final LinearLayout pixPaymentConfirmationDefaultLlBeneficiaryKey;

  @NonNull
  public final LinearLayout pixPaymentConfirmationDefaultLlBeneficiaryKeyContainer;

  @NonNull
  public final LinearLayout pixPaymentConfirmationDefaultLlBeneficiaryKeyType;

  @NonNull
  public final LinearLayout pixPaymentConfirmationDefaultLlBeneficiaryOwnershipContainer;

  @NonNull
  public final LinearLayout pixPaymentConfirmationDefaultLlDescription;

  @NonNull
  public final LinearLayout pixPaymentConfirmationDefaultLlDetails;

  @NonNull
  public final LinearLayout pixPaymentConfirmationDefaultLlIdentifier;

  @NonNull
  public final LinearLayout pixPaymentConfirmationDefaultLlScheduleDate;

  /**
   * From here to the end the twelve fields are MaterialTextViews. As with the containers, a view
   * of another class at any of these ids fails binding at its assignment.
   */
  @NonNull
  public final MaterialTextView pixPaymentConfirmationDefaultTvBeneficiaryAccount;

  @NonNull
  public final MaterialTextView pixPaymentConfirmationDefaultTvBeneficiaryAccountType;

  @NonNull
  public final MaterialTextView pixPaymentConfirmationDefaultTvBeneficiaryBranch;

  @NonNull
  public final MaterialTextView pixPaymentConfirmationDefaultTvBeneficiaryDocument;

  @NonNull
  public final MaterialTextView pixPaymentConfirmationDefaultTvBeneficiaryInstitution;

  @NonNull
  public final MaterialTextView pixPaymentConfirmationDefaultTvBeneficiaryKey;

  @NonNull
  public final MaterialTextView pixPaymentConfirmationDefaultTvBeneficiaryKeyType;

  @NonNull
  public final MaterialTextView pixPaymentConfirmationDefaultTvBeneficiaryName;

  @NonNull
  public final MaterialTextView pixPaymentConfirmationDefaultTvBeneficiarySomeOwnership;

  @NonNull
  public final MaterialTextView pixPaymentConfirmationDefaultTvIdentifier;

  @NonNull
  public final MaterialTextView pixPaymentConfirmationDefaultTvScheduleDate;

  @NonNull
  public final MaterialTextView pixPaymentConfirmationDefaultTvTax;

  /**
   * Only bind calls this, after every lookup has succeeded. Many parameters share a type, so the
   * argument order in bind must match this list exactly. Swapping two LinearLayout or two text
   * view arguments would still compile but wire views to the wrong fields.
   */
  private PixPaymentConfirmationDefaultLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull View pixPaymentConfirmationDefaultDivider,
      @NonNull TextInputEditText pixPaymentConfirmationDefaultEtDescription,
      @NonNull LinearLayout pixPaymentConfirmationDefaultLlBeneficiaryAccount,
      @NonNull LinearLayout pixPaymentConfirmationDefaultLlBeneficiaryAccountContainer,
      @NonNull LinearLayout pixPaymentConfirmationDefaultLlBeneficiaryBranch,
      @NonNull LinearLayout pixPaymentConfirmationDefaultLlBeneficiaryKey,
      @NonNull LinearLayout pixPaymentConfirmationDefaultLlBeneficiaryKeyContainer,
      @NonNull LinearLayout pixPaymentConfirmationDefaultLlBeneficiaryKeyType,
      @NonNull LinearLayout pixPaymentConfirmationDefaultLlBeneficiaryOwnershipContainer,
      @NonNull LinearLayout pixPaymentConfirmationDefaultLlDescription,
      @NonNull LinearLayout pixPaymentConfirmationDefaultLlDetails,
      @NonNull LinearLayout pixPaymentConfirmationDefaultLlIdentifier,
      @NonNull LinearLayout pixPaymentConfirmationDefaultLlScheduleDate,
      @NonNull MaterialTextView pixPaymentConfirmationDefaultTvBeneficiaryAccount,
      @NonNull MaterialTextView pixPaymentConfirmationDefaultTvBeneficiaryAccountType,
      @NonNull MaterialTextView pixPaymentConfirmationDefaultTvBeneficiaryBranch,
      @NonNull MaterialTextView pixPaymentConfirmationDefaultTvBeneficiaryDocument,
      @NonNull MaterialTextView pixPaymentConfirmationDefaultTvBeneficiaryInstitution,
      @NonNull MaterialTextView pixPaymentConfirmationDefaultTvBeneficiaryKey,
      @NonNull MaterialTextView pixPaymentConfirmationDefaultTvBeneficiaryKeyType,
      @NonNull MaterialTextView pixPaymentConfirmationDefaultTvBeneficiaryName,
      @NonNull MaterialTextView pixPaymentConfirmationDefaultTvBeneficiarySomeOwnership,
      @NonNull MaterialTextView pixPaymentConfirmationDefaultTvIdentifier,
      @NonNull MaterialTextView pixPaymentConfirmationDefaultTvScheduleDate,
      @NonNull MaterialTextView pixPaymentConfirmationDefaultTvTax) {
    this.rootView = rootView;
    this.pixPaymentConfirmationDefaultDivider = pixPaymentConfirmationDefaultDivider;
    this.pixPaymentConfirmationDefaultEtDescription = pixPaymentConfirmationDefaultEtDescription;
    this.pixPaymentConfirmationDefaultLlBeneficiaryAccount = pixPaymentConfirmationDefaultLlBeneficiaryAccount;
    this.pixPaymentConfirmationDefaultLlBeneficiaryAccountContainer = pixPaymentConfirmationDefaultLlBeneficiaryAccountContainer;
    this.pixPaymentConfirmationDefaultLlBeneficiaryBranch = pixPaymentConfirmationDefaultLlBeneficiaryBranch;
    this.pixPaymentConfirmationDefaultLlBeneficiaryKey = pixPaymentConfirmationDefaultLlBeneficiaryKey;
    this.pixPaymentConfirmationDefaultLlBeneficiaryKeyContainer = pixPaymentConfirmationDefaultLlBeneficiaryKeyContainer;
    this.pixPaymentConfirmationDefaultLlBeneficiaryKeyType = pixPaymentConfirmationDefaultLlBeneficiaryKeyType;
    this.pixPaymentConfirmationDefaultLlBeneficiaryOwnershipContainer = pixPaymentConfirmationDefaultLlBeneficiaryOwnershipContainer;
    this.pixPaymentConfirmationDefaultLlDescription = pixPaymentConfirmationDefaultLlDescription;
    this.pixPaymentConfirmationDefaultLlDetails = pixPaymentConfirmationDefaultLlDetails;
    this.pixPaymentConfirmationDefaultLlIdentifier = pixPaymentConfirmationDefaultLlIdentifier;
    this.pixPaymentConfirmationDefaultLlScheduleDate = pixPaymentConfirmationDefaultLlScheduleDate;
    this.pixPaymentConfirmationDefaultTvBeneficiaryAccount = pixPaymentConfirmationDefaultTvBeneficiaryAccount;
    this.pixPaymentConfirmationDefaultTvBeneficiaryAccountType = pixPaymentConfirmationDefaultTvBeneficiaryAccountType;
    this.pixPaymentConfirmationDefaultTvBeneficiaryBranch = pixPaymentConfirmationDefaultTvBeneficiaryBranch;
    this.pixPaymentConfirmationDefaultTvBeneficiaryDocument = pixPaymentConfirmationDefaultTvBeneficiaryDocument;
    this.pixPaymentConfirmationDefaultTvBeneficiaryInstitution = pixPaymentConfirmationDefaultTvBeneficiaryInstitution;
    this.pixPaymentConfirmationDefaultTvBeneficiaryKey = pixPaymentConfirmationDefaultTvBeneficiaryKey;
    this.pixPaymentConfirmationDefaultTvBeneficiaryKeyType = pixPaymentConfirmationDefaultTvBeneficiaryKeyType;
    this.pixPaymentConfirmationDefaultTvBeneficiaryName = pixPaymentConfirmationDefaultTvBeneficiaryName;
    this.pixPaymentConfirmationDefaultTvBeneficiarySomeOwnership = pixPaymentConfirmationDefaultTvBeneficiarySomeOwnership;
    this.pixPaymentConfirmationDefaultTvIdentifier = pixPaymentConfirmationDefaultTvIdentifier;
    this.pixPaymentConfirmationDefaultTvScheduleDate = pixPaymentConfirmationDefaultTvScheduleDate;
    this.pixPaymentConfirmationDefaultTvTax = pixPaymentConfirmationDefaultTvTax;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root reference that bind received, so callers work on the inflated tree
    // itself.
    return rootView;
  }

  @NonNull
  public static PixPaymentConfirmationDefaultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PixPaymentConfirmationDefaultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater build layout params from it while
    // still returning the layout's own root, which bind needs. If attachment happened here, the
    // returned view would be the parent instead.
    View root = inflater.inflate(R.layout.pix_payment_confirmation_default_layout, parent, false);
    if (attachToParent) {
      // With attachToParent true, the parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PixPaymentConfirmationDefaultLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value survives the break and reaches the
    // error path.
    int id;
    // Twenty-five lookups run in field order. Each stores its id first, then breaks out on null,
    // so later lookups are skipped and id names the first missing view.
    missingId: {
      // Checked first, so when several views are missing the divider is the one reported.
      id = R.id.pix_payment_confirmation_default_divider;
      View pixPaymentConfirmationDefaultDivider = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentConfirmationDefaultDivider == null) {
        break missingId;
      }

      id = R.id.pix_payment_confirmation_default_et_description;
      // findChildViewById is generic and takes TextInputEditText from this assignment. A plain
      // EditText at this id would throw ClassCastException here rather than reach the missing-id
      // message.
      TextInputEditText pixPaymentConfirmationDefaultEtDescription = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentConfirmationDefaultEtDescription == null) {
        break missingId;
      }

      id = R.id.pix_payment_confirmation_default_ll_beneficiary_account;
      LinearLayout pixPaymentConfirmationDefaultLlBeneficiaryAccount = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentConfirmationDefaultLlBeneficiaryAccount == null) {
        break missingId;
      }

      // The account row and its container have separate ids and are checked separately; both must
      // be present for binding to succeed.
      id = R.id.pix_payment_confirmation_default_ll_beneficiary_account_container;
      LinearLayout pixPaymentConfirmationDefaultLlBeneficiaryAccountContainer = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentConfirmationDefaultLlBeneficiaryAccountContainer == null) {
        break missingId;
      }

      id = R.id.pix_payment_confirmation_default_ll_beneficiary_branch;
      LinearLayout pixPaymentConfirmationDefaultLlBeneficiaryBranch = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentConfirmationDefaultLlBeneficiaryBranch == null) {
        break missingId;
      }

      id = R.id.pix_payment_confirmation_default_ll_beneficiary_key;
      LinearLayout pixPaymentConfirmationDefaultLlBeneficiaryKey = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentConfirmationDefaultLlBeneficiaryKey == null) {
        break missingId;
      }

      id = R.id.pix_payment_confirmation_default_ll_beneficiary_key_container;
      LinearLayout pixPaymentConfirmationDefaultLlBeneficiaryKeyContainer = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentConfirmationDefaultLlBeneficiaryKeyContainer == null) {
        break missingId;
      }

      id = R.id.pix_payment_confirmation_default_ll_beneficiary_key_type;
      LinearLayout pixPaymentConfirmationDefaultLlBeneficiaryKeyType = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentConfirmationDefaultLlBeneficiaryKeyType == null) {
        break missingId;
      }

      id = R.id.pix_payment_confirmation_default_ll_beneficiary_ownership_container;
      LinearLayout pixPaymentConfirmationDefaultLlBeneficiaryOwnershipContainer = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentConfirmationDefaultLlBeneficiaryOwnershipContainer == null) {
        break missingId;
      }

      // The description container is looked up independently of the description input resolved
      // near the start; a layout must keep both ids.
      id = R.id.pix_payment_confirmation_default_ll_description;
      LinearLayout pixPaymentConfirmationDefaultLlDescription = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentConfirmationDefaultLlDescription == null) {
        break missingId;
      }

      id = R.id.pix_payment_confirmation_default_ll_details;
      LinearLayout pixPaymentConfirmationDefaultLlDetails = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentConfirmationDefaultLlDetails == null) {
        break missingId;
      }

      id = R.id.pix_payment_confirmation_default_ll_identifier;
      LinearLayout pixPaymentConfirmationDefaultLlIdentifier = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentConfirmationDefaultLlIdentifier == null) {
        break missingId;
      }

      id = R.id.pix_payment_confirmation_default_ll_schedule_date;
      LinearLayout pixPaymentConfirmationDefaultLlScheduleDate = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentConfirmationDefaultLlScheduleDate == null) {
        break missingId;
      }

      // The text view lookups start here; thirteen children have been resolved by this point.
      id = R.id.pix_payment_confirmation_default_tv_beneficiary_account;
      MaterialTextView pixPaymentConfirmationDefaultTvBeneficiaryAccount = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentConfirmationDefaultTvBeneficiaryAccount == null) {
        break missingId;
      }

      id = R.id.pix_payment_confirmation_default_tv_beneficiary_account_type;
      MaterialTextView pixPaymentConfirmationDefaultTvBeneficiaryAccountType = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentConfirmationDefaultTvBeneficiaryAccountType == null) {
        break missingId;
      }

      id = R.id.pix_payment_confirmation_default_tv_beneficiary_branch;
      MaterialTextView pixPaymentConfirmationDefaultTvBeneficiaryBranch = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentConfirmationDefaultTvBeneficiaryBranch == null) {
        break missingId;
      }

      id = R.id.pix_payment_confirmation_default_tv_beneficiary_document;
      MaterialTextView pixPaymentConfirmationDefaultTvBeneficiaryDocument = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentConfirmationDefaultTvBeneficiaryDocument == null) {
        break missingId;
      }

      id = R.id.pix_payment_confirmation_default_tv_beneficiary_institution;
      MaterialTextView pixPaymentConfirmationDefaultTvBeneficiaryInstitution = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentConfirmationDefaultTvBeneficiaryInstitution == null) {
        break missingId;
      }

      id = R.id.pix_payment_confirmation_default_tv_beneficiary_key;
      MaterialTextView pixPaymentConfirmationDefaultTvBeneficiaryKey = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentConfirmationDefaultTvBeneficiaryKey == null) {
        break missingId;
      }

      id = R.id.pix_payment_confirmation_default_tv_beneficiary_key_type;
      MaterialTextView pixPaymentConfirmationDefaultTvBeneficiaryKeyType = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentConfirmationDefaultTvBeneficiaryKeyType == null) {
        break missingId;
      }

      id = R.id.pix_payment_confirmation_default_tv_beneficiary_name;
      MaterialTextView pixPaymentConfirmationDefaultTvBeneficiaryName = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentConfirmationDefaultTvBeneficiaryName == null) {
        break missingId;
      }

      // Each lookup searches below rootView from scratch, so the order of ids affects only which
      // id is reported, not which views are found.
      id = R.id.pix_payment_confirmation_default_tv_beneficiary_some_ownership;
      MaterialTextView pixPaymentConfirmationDefaultTvBeneficiarySomeOwnership = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentConfirmationDefaultTvBeneficiarySomeOwnership == null) {
        break missingId;
      }

      id = R.id.pix_payment_confirmation_default_tv_identifier;
      MaterialTextView pixPaymentConfirmationDefaultTvIdentifier = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentConfirmationDefaultTvIdentifier == null) {
        break missingId;
      }

      id = R.id.pix_payment_confirmation_default_tv_schedule_date;
      MaterialTextView pixPaymentConfirmationDefaultTvScheduleDate = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentConfirmationDefaultTvScheduleDate == null) {
        break missingId;
      }

      // This is the last lookup. For example, if the layout lacks only
      // pix_payment_confirmation_default_tv_tax, twenty-four lookups succeed and this one returns
      // null. id keeps the tax id, and the message ends with that view's resource name.
      id = R.id.pix_payment_confirmation_default_tv_tax;
      MaterialTextView pixPaymentConfirmationDefaultTvTax = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentConfirmationDefaultTvTax == null) {
        break missingId;
      }

      // Reached only when all twenty-five children are non-null. The cast throws
      // ClassCastException if bind was called on a view that is not a LinearLayout.
      return new PixPaymentConfirmationDefaultLayoutBinding((LinearLayout) rootView,
          pixPaymentConfirmationDefaultDivider, pixPaymentConfirmationDefaultEtDescription,
          pixPaymentConfirmationDefaultLlBeneficiaryAccount,
          pixPaymentConfirmationDefaultLlBeneficiaryAccountContainer,
          pixPaymentConfirmationDefaultLlBeneficiaryBranch,
          pixPaymentConfirmationDefaultLlBeneficiaryKey,
          pixPaymentConfirmationDefaultLlBeneficiaryKeyContainer,
          pixPaymentConfirmationDefaultLlBeneficiaryKeyType,
          pixPaymentConfirmationDefaultLlBeneficiaryOwnershipContainer,
          pixPaymentConfirmationDefaultLlDescription, pixPaymentConfirmationDefaultLlDetails,
          pixPaymentConfirmationDefaultLlIdentifier, pixPaymentConfirmationDefaultLlScheduleDate,
          pixPaymentConfirmationDefaultTvBeneficiaryAccount,
          pixPaymentConfirmationDefaultTvBeneficiaryAccountType,
          pixPaymentConfirmationDefaultTvBeneficiaryBranch,
          pixPaymentConfirmationDefaultTvBeneficiaryDocument,
          pixPaymentConfirmationDefaultTvBeneficiaryInstitution,
          pixPaymentConfirmationDefaultTvBeneficiaryKey,
          pixPaymentConfirmationDefaultTvBeneficiaryKeyType,
          pixPaymentConfirmationDefaultTvBeneficiaryName,
          pixPaymentConfirmationDefaultTvBeneficiarySomeOwnership,
          pixPaymentConfirmationDefaultTvIdentifier, pixPaymentConfirmationDefaultTvScheduleDate,
          pixPaymentConfirmationDefaultTvTax);
    }
    // getResourceName maps the numeric id to its package:type/entry name, so the message shows an
    // id name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException although no null was dereferenced, so callers catching by
    // type must expect this class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
