/*
 * Binds the bank search screen layout: a search field, a close icon, a results RecyclerView, a
 * no-results text view, a continue button and a divider, all beneath a ConstraintLayout root.
 * inflate creates the tree from R.layout.pix_payment_transactional_banks_search_layout and always
 * delegates to bind, which checks the six ids one after another and builds the binding only when
 * all are present. A failed lookup stops at once with a NullPointerException naming that id, so
 * callers never see an instance with some views missing.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public final class PixPaymentTransactionalBanksSearchLayoutBinding implements ViewBinding {
  /**
   * Private; getRoot is the only way to reach it, and every public view below lives inside it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton pixPaymentTransactionalBanksSearchBtContinue;

  /**
   * Declared as plain View, so callers get only the base View methods on the divider.
   */
  @NonNull
  public final View pixPaymentTransactionalBanksSearchDivider;

  @NonNull
  public final TextInputEditText pixPaymentTransactionalBanksSearchEtFind;

  @NonNull
  public final ImageView pixPaymentTransactionalBanksSearchIvClose;

  @NonNull
  public final RecyclerView pixPaymentTransactionalBanksSearchRvBanks;

  @NonNull
  public final MaterialTextView pixPaymentTransactionalBanksSearchTvNoBanks;

  /**
   * Reached only from bind, after all six lookups have succeeded.
   */
  private PixPaymentTransactionalBanksSearchLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton pixPaymentTransactionalBanksSearchBtContinue,
      @NonNull View pixPaymentTransactionalBanksSearchDivider,
      @NonNull TextInputEditText pixPaymentTransactionalBanksSearchEtFind,
      @NonNull ImageView pixPaymentTransactionalBanksSearchIvClose,
      @NonNull RecyclerView pixPaymentTransactionalBanksSearchRvBanks,
      @NonNull MaterialTextView pixPaymentTransactionalBanksSearchTvNoBanks) {
    this.rootView = rootView;
    this.pixPaymentTransactionalBanksSearchBtContinue = pixPaymentTransactionalBanksSearchBtContinue;
    this.pixPaymentTransactionalBanksSearchDivider = pixPaymentTransactionalBanksSearchDivider;
    this.pixPaymentTransactionalBanksSearchEtFind = pixPaymentTransactionalBanksSearchEtFind;
    this.pixPaymentTransactionalBanksSearchIvClose = pixPaymentTransactionalBanksSearchIvClose;
    this.pixPaymentTransactionalBanksSearchRvBanks = pixPaymentTransactionalBanksSearchRvBanks;
    this.pixPaymentTransactionalBanksSearchTvNoBanks = pixPaymentTransactionalBanksSearchTvNoBanks;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PixPaymentTransactionalBanksSearchLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the search layout is inflated without container layout
    // params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PixPaymentTransactionalBanksSearchLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, so its return value stays the layout root. Attaching
    // happens through addView, which requires parent to be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.pix_payment_transactional_banks_search_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PixPaymentTransactionalBanksSearchLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Each step overwrites id before looking it up, so after a break id holds exactly the lookup
    // that came back null. If both the search field and the list were absent, only the field's id
    // would be reported.
    missingId: {
      id = R.id.pix_payment_transactional_banks_search_bt_continue;
      MaterialButton pixPaymentTransactionalBanksSearchBtContinue = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentTransactionalBanksSearchBtContinue == null) {
        break missingId;
      }

      id = R.id.pix_payment_transactional_banks_search_divider;
      // Matched by id alone; any View subclass at this id is accepted.
      View pixPaymentTransactionalBanksSearchDivider = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentTransactionalBanksSearchDivider == null) {
        break missingId;
      }

      id = R.id.pix_payment_transactional_banks_search_et_find;
      TextInputEditText pixPaymentTransactionalBanksSearchEtFind = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentTransactionalBanksSearchEtFind == null) {
        break missingId;
      }

      id = R.id.pix_payment_transactional_banks_search_iv_close;
      ImageView pixPaymentTransactionalBanksSearchIvClose = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentTransactionalBanksSearchIvClose == null) {
        break missingId;
      }

      id = R.id.pix_payment_transactional_banks_search_rv_banks;
      RecyclerView pixPaymentTransactionalBanksSearchRvBanks = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentTransactionalBanksSearchRvBanks == null) {
        break missingId;
      }

      id = R.id.pix_payment_transactional_banks_search_tv_no_banks;
      MaterialTextView pixPaymentTransactionalBanksSearchTvNoBanks = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentTransactionalBanksSearchTvNoBanks == null) {
        break missingId;
      }

      // The root's type is not checked before this point, so a root of another type throws
      // ClassCastException here.
      return new PixPaymentTransactionalBanksSearchLayoutBinding((ConstraintLayout) rootView,
          pixPaymentTransactionalBanksSearchBtContinue, pixPaymentTransactionalBanksSearchDivider,
          pixPaymentTransactionalBanksSearchEtFind, pixPaymentTransactionalBanksSearchIvClose,
          pixPaymentTransactionalBanksSearchRvBanks, pixPaymentTransactionalBanksSearchTvNoBanks);
    }
    // Only breaks reach here; a successful binding returns from inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
