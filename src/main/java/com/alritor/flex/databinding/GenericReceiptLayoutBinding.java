/*
 * Wraps the receipt layout's view tree so callers reach its parts through typed fields instead of
 * repeated ID lookups. A caller either inflates the layout through an inflate method, which hands
 * the new root to bind, or passes an existing root straight to bind. bind resolves each required
 * child by ID in a fixed order. It then either returns a binding holding all of them or throws,
 * naming the first ID it could not find.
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
import com.google.android.material.textview.MaterialTextView;

/**
 * Every field is final and set once by the private constructor. Only bind creates instances, so a
 * binding always describes the tree it was built from.
 */
public final class GenericReceiptLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, because bind takes it from the root itself rather than
   * by ID lookup.
   */
  @NonNull
  public final LinearLayout bankGenericReceiptLlContainer;

  @NonNull
  public final LinearLayout bankGenericReceiptLlEstablishmentContainer;

  @NonNull
  public final LinearLayout bankGenericReceiptLlLocationContainer;

  @NonNull
  public final MaterialTextView bankGenericReceiptTvDate;

  @NonNull
  public final MaterialTextView bankGenericReceiptTvEstablishment;

  @NonNull
  public final MaterialTextView bankGenericReceiptTvLocation;

  @NonNull
  public final MaterialTextView bankGenericReceiptTvTransactionType;

  @NonNull
  public final MaterialTextView bankGenericReceiptTvValue;

  @NonNull
  public final View bankGenericReceiptVDivider;

  private GenericReceiptLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bankGenericReceiptLlContainer,
      @NonNull LinearLayout bankGenericReceiptLlEstablishmentContainer,
      @NonNull LinearLayout bankGenericReceiptLlLocationContainer,
      @NonNull MaterialTextView bankGenericReceiptTvDate,
      @NonNull MaterialTextView bankGenericReceiptTvEstablishment,
      @NonNull MaterialTextView bankGenericReceiptTvLocation,
      @NonNull MaterialTextView bankGenericReceiptTvTransactionType,
      @NonNull MaterialTextView bankGenericReceiptTvValue, @NonNull View bankGenericReceiptVDivider) {
    this.rootView = rootView;
    this.bankGenericReceiptLlContainer = bankGenericReceiptLlContainer;
    this.bankGenericReceiptLlEstablishmentContainer = bankGenericReceiptLlEstablishmentContainer;
    this.bankGenericReceiptLlLocationContainer = bankGenericReceiptLlLocationContainer;
    this.bankGenericReceiptTvDate = bankGenericReceiptTvDate;
    this.bankGenericReceiptTvEstablishment = bankGenericReceiptTvEstablishment;
    this.bankGenericReceiptTvLocation = bankGenericReceiptTvLocation;
    this.bankGenericReceiptTvTransactionType = bankGenericReceiptTvTransactionType;
    this.bankGenericReceiptTvValue = bankGenericReceiptTvValue;
    this.bankGenericReceiptVDivider = bankGenericReceiptVDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GenericReceiptLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GenericReceiptLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while telling the inflater not to attach lets the root get layout parameters
    // generated by parent. Attaching is then done by hand below, so the view is added at most
    // once.
    View root = inflater.inflate(R.layout.generic_receipt_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenericReceiptLayoutBinding bind(@NonNull View rootView) {
    // The root is itself the container, so a root that is not a LinearLayout fails this cast with
    // ClassCastException before any lookup runs.
    LinearLayout bankGenericReceiptLlContainer = (LinearLayout) rootView;

    int id;
    // Each step stores its ID in id before searching. A null result breaks out of this labeled
    // block with id still holding the failing ID, which the code after the block reports.
    missingId: {
      id = R.id.bank_generic_receipt_ll_establishment_container;
      // findChildViewById searches the root's children, so the root itself never satisfies a
      // lookup.
      LinearLayout bankGenericReceiptLlEstablishmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (bankGenericReceiptLlEstablishmentContainer == null) {
        break missingId;
      }

      id = R.id.bank_generic_receipt_ll_location_container;
      LinearLayout bankGenericReceiptLlLocationContainer = ViewBindings.findChildViewById(rootView, id);
      if (bankGenericReceiptLlLocationContainer == null) {
        break missingId;
      }

      // If the date view is absent, both containers have already been found, id holds
      // R.id.bank_generic_receipt_tv_date, and the exception names that entry.
      id = R.id.bank_generic_receipt_tv_date;
      MaterialTextView bankGenericReceiptTvDate = ViewBindings.findChildViewById(rootView, id);
      if (bankGenericReceiptTvDate == null) {
        break missingId;
      }

      id = R.id.bank_generic_receipt_tv_establishment;
      MaterialTextView bankGenericReceiptTvEstablishment = ViewBindings.findChildViewById(rootView, id);
      if (bankGenericReceiptTvEstablishment == null) {
        break missingId;
      }

      id = R.id.bank_generic_receipt_tv_location;
      MaterialTextView bankGenericReceiptTvLocation = ViewBindings.findChildViewById(rootView, id);
      if (bankGenericReceiptTvLocation == null) {
        break missingId;
      }

      id = R.id.bank_generic_receipt_tv_transaction_type;
      MaterialTextView bankGenericReceiptTvTransactionType = ViewBindings.findChildViewById(rootView, id);
      if (bankGenericReceiptTvTransactionType == null) {
        break missingId;
      }

      id = R.id.bank_generic_receipt_tv_value;
      MaterialTextView bankGenericReceiptTvValue = ViewBindings.findChildViewById(rootView, id);
      if (bankGenericReceiptTvValue == null) {
        break missingId;
      }

      id = R.id.bank_generic_receipt_v_divider;
      View bankGenericReceiptVDivider = ViewBindings.findChildViewById(rootView, id);
      if (bankGenericReceiptVDivider == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded, so no field of the new binding is null.
      return new GenericReceiptLayoutBinding((LinearLayout) rootView, bankGenericReceiptLlContainer,
          bankGenericReceiptLlEstablishmentContainer, bankGenericReceiptLlLocationContainer,
          bankGenericReceiptTvDate, bankGenericReceiptTvEstablishment, bankGenericReceiptTvLocation,
          bankGenericReceiptTvTransactionType, bankGenericReceiptTvValue,
          bankGenericReceiptVDivider);
    }
    // Turns the numeric ID into its resource name for the message; this runs only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
