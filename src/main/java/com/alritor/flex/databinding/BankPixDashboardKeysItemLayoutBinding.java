/*
 * Gives typed access to the three child views of the bank_pix_dashboard_keys_item_layout layout,
 * an image and two text views under a ConstraintLayout root. inflate builds the tree, attaches it
 * if asked, and passes it to bind, which finds the three views by id and throws a
 * NullPointerException naming the first one missing.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * The private constructor means instances come only from bind.
 */
public final class BankPixDashboardKeysItemLayoutBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so the layout's top element must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bankPixQrCodeDashboardIvCode;

  @NonNull
  public final MaterialTextView bankPixQrCodeDashboardTvDocument;

  @NonNull
  public final MaterialTextView bankPixQrCodeDashboardTvDocumentType;

  /**
   * Receives only the non-null results of bind's three lookups.
   */
  private BankPixDashboardKeysItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bankPixQrCodeDashboardIvCode,
      @NonNull MaterialTextView bankPixQrCodeDashboardTvDocument,
      @NonNull MaterialTextView bankPixQrCodeDashboardTvDocumentType) {
    this.rootView = rootView;
    this.bankPixQrCodeDashboardIvCode = bankPixQrCodeDashboardIvCode;
    this.bankPixQrCodeDashboardTvDocument = bankPixQrCodeDashboardTvDocument;
    this.bankPixQrCodeDashboardTvDocumentType = bankPixQrCodeDashboardTvDocumentType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root detached and without a container's layout params.
   */
  @NonNull
  public static BankPixDashboardKeysItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankPixDashboardKeysItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attaching happens below, and only if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.bank_pix_dashboard_keys_item_layout, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BankPixDashboardKeysItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so on a break it names the view that was not found; the
    // lookups run image, document, document type, and stop at the first miss.
    missingId: {
      id = R.id.bank_pix_qr_code_dashboard_iv_code;
      // Searches descendants of rootView; a view of another class under this id fails with
      // ClassCastException instead of returning null.
      AppCompatImageView bankPixQrCodeDashboardIvCode = ViewBindings.findChildViewById(rootView, id);
      if (bankPixQrCodeDashboardIvCode == null) {
        break missingId;
      }

      id = R.id.bank_pix_qr_code_dashboard_tv_document;
      MaterialTextView bankPixQrCodeDashboardTvDocument = ViewBindings.findChildViewById(rootView, id);
      if (bankPixQrCodeDashboardTvDocument == null) {
        break missingId;
      }

      id = R.id.bank_pix_qr_code_dashboard_tv_document_type;
      MaterialTextView bankPixQrCodeDashboardTvDocumentType = ViewBindings.findChildViewById(rootView, id);
      if (bankPixQrCodeDashboardTvDocumentType == null) {
        break missingId;
      }

      // Reached only when all three views were found.
      return new BankPixDashboardKeysItemLayoutBinding((ConstraintLayout) rootView,
          bankPixQrCodeDashboardIvCode, bankPixQrCodeDashboardTvDocument,
          bankPixQrCodeDashboardTvDocumentType);
    }
    // A missing type label, for example, gives a message ending in
    // id/bank_pix_qr_code_dashboard_tv_document_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
