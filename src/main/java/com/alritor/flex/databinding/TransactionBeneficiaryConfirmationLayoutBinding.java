/*
 * Binds the transaction_beneficiary_confirmation_layout resource, exposing its RelativeLayout
 * root, two MaterialButton views and three MaterialTextView views as final fields. Control goes
 * from either inflate overload to bind, which looks up the five children in field order and only
 * then calls the private constructor. A missing child aborts the bind with an exception, so
 * callers never receive a partly filled binding. The fields are set once and keep pointing at the
 * same views, so a caller that re-creates the layout needs a new binding.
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

public final class TransactionBeneficiaryConfirmationLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton transactionBeneficiaryConfirmationBtCancel;

  /**
   * Declared as MaterialTextView, unlike the two MaterialButton fields around it, so callers get
   * only the MaterialTextView type here.
   */
  @NonNull
  public final MaterialTextView transactionBeneficiaryConfirmationBtChange;

  @NonNull
  public final MaterialButton transactionBeneficiaryConfirmationBtContinue;

  @NonNull
  public final MaterialTextView transactionBeneficiaryConfirmationTvCpfCnpj;

  @NonNull
  public final MaterialTextView transactionBeneficiaryConfirmationTvName;

  /**
   * Private: bind is its only caller, and bind calls it only after all five lookups succeed.
   */
  private TransactionBeneficiaryConfirmationLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton transactionBeneficiaryConfirmationBtCancel,
      @NonNull MaterialTextView transactionBeneficiaryConfirmationBtChange,
      @NonNull MaterialButton transactionBeneficiaryConfirmationBtContinue,
      @NonNull MaterialTextView transactionBeneficiaryConfirmationTvCpfCnpj,
      @NonNull MaterialTextView transactionBeneficiaryConfirmationTvName) {
    this.rootView = rootView;
    this.transactionBeneficiaryConfirmationBtCancel = transactionBeneficiaryConfirmationBtCancel;
    this.transactionBeneficiaryConfirmationBtChange = transactionBeneficiaryConfirmationBtChange;
    this.transactionBeneficiaryConfirmationBtContinue = transactionBeneficiaryConfirmationBtContinue;
    this.transactionBeneficiaryConfirmationTvCpfCnpj = transactionBeneficiaryConfirmationTvCpfCnpj;
    this.transactionBeneficiaryConfirmationTvName = transactionBeneficiaryConfirmationTvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionBeneficiaryConfirmationLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving the root detached and without container
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionBeneficiaryConfirmationLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters. Attaching is left to addView so that the
    // inflater returns the layout root, and attachToParent true with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.transaction_beneficiary_confirmation_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionBeneficiaryConfirmationLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each search, so whichever lookup first returns null decides the
    // reported ID; for example, a missing transaction_beneficiary_confirmation_bt_change stops the
    // walk before the bt_continue, tv_cpf_cnpj and tv_name IDs are searched.
    missingId: {
      id = R.id.transaction_beneficiary_confirmation_bt_cancel;
      MaterialButton transactionBeneficiaryConfirmationBtCancel = ViewBindings.findChildViewById(rootView, id);
      if (transactionBeneficiaryConfirmationBtCancel == null) {
        break missingId;
      }

      id = R.id.transaction_beneficiary_confirmation_bt_change;
      // The assignment casts the found view to MaterialTextView, so a view of another class under
      // this ID throws ClassCastException.
      MaterialTextView transactionBeneficiaryConfirmationBtChange = ViewBindings.findChildViewById(rootView, id);
      if (transactionBeneficiaryConfirmationBtChange == null) {
        break missingId;
      }

      id = R.id.transaction_beneficiary_confirmation_bt_continue;
      MaterialButton transactionBeneficiaryConfirmationBtContinue = ViewBindings.findChildViewById(rootView, id);
      if (transactionBeneficiaryConfirmationBtContinue == null) {
        break missingId;
      }

      id = R.id.transaction_beneficiary_confirmation_tv_cpf_cnpj;
      MaterialTextView transactionBeneficiaryConfirmationTvCpfCnpj = ViewBindings.findChildViewById(rootView, id);
      if (transactionBeneficiaryConfirmationTvCpfCnpj == null) {
        break missingId;
      }

      id = R.id.transaction_beneficiary_confirmation_tv_name;
      MaterialTextView transactionBeneficiaryConfirmationTvName = ViewBindings.findChildViewById(rootView, id);
      if (transactionBeneficiaryConfirmationTvName == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind receives a view that is not a
      // RelativeLayout.
      return new TransactionBeneficiaryConfirmationLayoutBinding((RelativeLayout) rootView,
          transactionBeneficiaryConfirmationBtCancel, transactionBeneficiaryConfirmationBtChange,
          transactionBeneficiaryConfirmationBtContinue, transactionBeneficiaryConfirmationTvCpfCnpj,
          transactionBeneficiaryConfirmationTvName);
    }
    // Runs only after a break; the message appends the full resource name from getResourceName to
    // the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
