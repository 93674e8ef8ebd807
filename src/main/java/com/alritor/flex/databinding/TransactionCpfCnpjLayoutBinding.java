/*
 * Binds the four child views of the CPF/CNPJ input layout: a text input, a FlatKeyboard and two
 * MaterialTextViews, plus the RelativeLayout root. Both inflate overloads end in bind, which finds
 * every view by id and builds the binding only when none is missing. As a result, each public
 * field of a returned instance is non-null and fixed for its lifetime.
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

public final class TransactionCpfCnpjLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextInputEditText transactionCpfCnpjEtInput;

  @NonNull
  public final FlatKeyboard transactionCpfCnpjFk;

  @NonNull
  public final MaterialTextView transactionCpfCnpjTvCpfCnpjError;

  @NonNull
  public final MaterialTextView transactionCpfCnpjTvTitle;

  /**
   * Private, so only bind creates instances, after all four lookups have succeeded.
   */
  private TransactionCpfCnpjLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputEditText transactionCpfCnpjEtInput,
      @NonNull FlatKeyboard transactionCpfCnpjFk,
      @NonNull MaterialTextView transactionCpfCnpjTvCpfCnpjError,
      @NonNull MaterialTextView transactionCpfCnpjTvTitle) {
    this.rootView = rootView;
    this.transactionCpfCnpjEtInput = transactionCpfCnpjEtInput;
    this.transactionCpfCnpjFk = transactionCpfCnpjFk;
    this.transactionCpfCnpjTvCpfCnpjError = transactionCpfCnpjTvCpfCnpjError;
    this.transactionCpfCnpjTvTitle = transactionCpfCnpjTvTitle;
  }

  /**
   * Returns the RelativeLayout passed to bind, typed narrower than ViewBinding requires.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the inflated root unattached with no parent; the caller must add getRoot() to a
   * hierarchy.
   */
  @NonNull
  public static TransactionCpfCnpjLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets attachToParent false, and the root is added by hand only when
   * requested. parent must be non-null in that case, because addView is called on it.
   */
  @NonNull
  public static TransactionCpfCnpjLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.transaction_cpf_cnpj_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionCpfCnpjLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; its id is reported below.
    int id;
    // Lookups run in declaration order. id is updated before each one, so a break leaves it on the
    // first view that was not found; for example, a missing FlatKeyboard leaves
    // R.id.transaction_cpf_cnpj_fk.
    missingId: {
      id = R.id.transaction_cpf_cnpj_et_input;
      TextInputEditText transactionCpfCnpjEtInput = ViewBindings.findChildViewById(rootView, id);
      if (transactionCpfCnpjEtInput == null) {
        break missingId;
      }

      id = R.id.transaction_cpf_cnpj_fk;
      FlatKeyboard transactionCpfCnpjFk = ViewBindings.findChildViewById(rootView, id);
      if (transactionCpfCnpjFk == null) {
        break missingId;
      }

      id = R.id.transaction_cpf_cnpj_tv_cpf_cnpj_error;
      MaterialTextView transactionCpfCnpjTvCpfCnpjError = ViewBindings.findChildViewById(rootView, id);
      if (transactionCpfCnpjTvCpfCnpjError == null) {
        break missingId;
      }

      id = R.id.transaction_cpf_cnpj_tv_title;
      MaterialTextView transactionCpfCnpjTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (transactionCpfCnpjTvTitle == null) {
        break missingId;
      }

      // The cast to RelativeLayout is applied only once all four views were found.
      return new TransactionCpfCnpjLayoutBinding((RelativeLayout) rootView,
          transactionCpfCnpjEtInput, transactionCpfCnpjFk, transactionCpfCnpjTvCpfCnpjError,
          transactionCpfCnpjTvTitle);
    }
    // getResourceName converts the failing id into its resource name for the exception message;
    // only the first missing view is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
