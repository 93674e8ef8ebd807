/*
 * Gives typed access to the views of the transaction_select_type_layout resource, whose root is a
 * NestedScrollView. Either inflate overload inflates the layout and hands its root to bind. bind
 * looks up each required child by id in a fixed order and builds the binding only when every
 * lookup succeeds. Otherwise it throws a NullPointerException naming the first id it failed to
 * find. After construction the binding holds only final references, so it has no state that
 * changes.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;
import com.google.android.material.textview.MaterialTextView;

public final class TransactionSelectTypeLayoutBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Refers to the same NestedScrollView object as rootView, because bind passes the root view for
   * both constructor arguments.
   */
  @NonNull
  public final NestedScrollView transactionSelectPersonTypeNsv;

  @NonNull
  public final MaterialTextView transactionSelectPersonTypeTvSelectType;

  @NonNull
  public final MaterialTextView transactionSelectTypeBtFlexAccounts;

  @NonNull
  public final MaterialTextView transactionSelectTypeBtOtherBanks;

  @NonNull
  public final RecyclerView transactionSelectTypeRvContacts;

  @NonNull
  public final MaterialTextView transactionSelectTypeTvContactsLabel;

  @NonNull
  public final View transactionSelectTypeVDivider;

  /**
   * Only bind calls this private constructor, and only after every lookup returned non-null, so
   * each field is non-null for the life of the binding.
   */
  private TransactionSelectTypeLayoutBinding(@NonNull NestedScrollView rootView,
      @NonNull NestedScrollView transactionSelectPersonTypeNsv,
      @NonNull MaterialTextView transactionSelectPersonTypeTvSelectType,
      @NonNull MaterialTextView transactionSelectTypeBtFlexAccounts,
      @NonNull MaterialTextView transactionSelectTypeBtOtherBanks,
      @NonNull RecyclerView transactionSelectTypeRvContacts,
      @NonNull MaterialTextView transactionSelectTypeTvContactsLabel,
      @NonNull View transactionSelectTypeVDivider) {
    this.rootView = rootView;
    this.transactionSelectPersonTypeNsv = transactionSelectPersonTypeNsv;
    this.transactionSelectPersonTypeTvSelectType = transactionSelectPersonTypeTvSelectType;
    this.transactionSelectTypeBtFlexAccounts = transactionSelectTypeBtFlexAccounts;
    this.transactionSelectTypeBtOtherBanks = transactionSelectTypeBtOtherBanks;
    this.transactionSelectTypeRvContacts = transactionSelectTypeRvContacts;
    this.transactionSelectTypeTvContactsLabel = transactionSelectTypeTvContactsLabel;
    this.transactionSelectTypeVDivider = transactionSelectTypeVDivider;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionSelectTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, and the returned
    // root is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionSelectTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false, so it returns the layout's own root rather than the
    // parent, which bind needs to cast. A non-null parent still supplies layout params for that
    // root.
    View root = inflater.inflate(R.layout.transaction_select_type_layout, parent, false);
    // Attaching is done here by hand, so attachToParent true requires a non-null parent, because
    // addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionSelectTypeLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the view that was
    // missing. Only the first missing view in this order is reported, and later ones are never
    // checked.
    missingId: {
      // The cast runs before any lookup, so a root of another type fails with a ClassCastException
      // instead of the missing-view error.
      NestedScrollView transactionSelectPersonTypeNsv = (NestedScrollView) rootView;

      id = R.id.transaction_select_person_type_tv_select_type;
      // findChildViewById searches the views under rootView for the id and returns null when none
      // matches.
      MaterialTextView transactionSelectPersonTypeTvSelectType = ViewBindings.findChildViewById(rootView, id);
      if (transactionSelectPersonTypeTvSelectType == null) {
        break missingId;
      }

      id = R.id.transaction_select_type_bt_flex_accounts;
      MaterialTextView transactionSelectTypeBtFlexAccounts = ViewBindings.findChildViewById(rootView, id);
      if (transactionSelectTypeBtFlexAccounts == null) {
        break missingId;
      }

      id = R.id.transaction_select_type_bt_other_banks;
      MaterialTextView transactionSelectTypeBtOtherBanks = ViewBindings.findChildViewById(rootView, id);
      if (transactionSelectTypeBtOtherBanks == null) {
        break missingId;
      }

      id = R.id.transaction_select_type_rv_contacts;
      RecyclerView transactionSelectTypeRvContacts = ViewBindings.findChildViewById(rootView, id);
      if (transactionSelectTypeRvContacts == null) {
        break missingId;
      }

      id = R.id.transaction_select_type_tv_contacts_label;
      MaterialTextView transactionSelectTypeTvContactsLabel = ViewBindings.findChildViewById(rootView, id);
      if (transactionSelectTypeTvContactsLabel == null) {
        break missingId;
      }

      id = R.id.transaction_select_type_v_divider;
      View transactionSelectTypeVDivider = ViewBindings.findChildViewById(rootView, id);
      if (transactionSelectTypeVDivider == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded.
      return new TransactionSelectTypeLayoutBinding((NestedScrollView) rootView,
          transactionSelectPersonTypeNsv, transactionSelectPersonTypeTvSelectType,
          transactionSelectTypeBtFlexAccounts, transactionSelectTypeBtOtherBanks,
          transactionSelectTypeRvContacts, transactionSelectTypeTvContactsLabel,
          transactionSelectTypeVDivider);
    }
    // id holds the lookup that failed. For example, if the contacts RecyclerView is absent, the
    // message ends with the full resource name of transaction_select_type_rv_contacts.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
