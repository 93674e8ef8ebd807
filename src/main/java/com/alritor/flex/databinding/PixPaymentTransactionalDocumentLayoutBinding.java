/*
 * Binds the pix_payment_transactional_document_layout resource, whose top view is a
 * ConstraintLayout, to three required child references: a FlatKeyboard, a TextInputEditText and a
 * MaterialTextView. Either inflate overload builds the tree and passes its top view to bind. Bind
 * looks up each child by ID and hands them to the private constructor. A missing child ends in a
 * NullPointerException naming its resource ID.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;
import com.alritor.flex.shared.views.FlatKeyboard;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public final class PixPaymentTransactionalDocumentLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FlatKeyboard pixPaymentTransactionalDocumentFkInput;

  @NonNull
  public final TextInputEditText pixPaymentTransactonalDocumentEtDocument;

  @NonNull
  public final MaterialTextView pixPaymentTransactonalDocumentTvTitle;

  /**
   * Private, so instances come only from bind, after all three lookups have returned non-null
   * views.
   */
  private PixPaymentTransactionalDocumentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FlatKeyboard pixPaymentTransactionalDocumentFkInput,
      @NonNull TextInputEditText pixPaymentTransactonalDocumentEtDocument,
      @NonNull MaterialTextView pixPaymentTransactonalDocumentTvTitle) {
    this.rootView = rootView;
    this.pixPaymentTransactionalDocumentFkInput = pixPaymentTransactionalDocumentFkInput;
    this.pixPaymentTransactonalDocumentEtDocument = pixPaymentTransactonalDocumentEtDocument;
    this.pixPaymentTransactonalDocumentTvTitle = pixPaymentTransactonalDocumentTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PixPaymentTransactionalDocumentLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PixPaymentTransactionalDocumentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the layout's own top view, which bind casts to ConstraintLayout.
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.pix_payment_transactional_document_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PixPaymentTransactionalDocumentLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.pix_payment_transactional_document_fk_input;
      // Checked first, so a layout that lacks both this keyboard and the edit text reports
      // pix_payment_transactional_document_fk_input.
      FlatKeyboard pixPaymentTransactionalDocumentFkInput = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentTransactionalDocumentFkInput == null) {
        break missingId;
      }

      id = R.id.pix_payment_transactonal_document_et_document;
      TextInputEditText pixPaymentTransactonalDocumentEtDocument = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentTransactonalDocumentEtDocument == null) {
        break missingId;
      }

      id = R.id.pix_payment_transactonal_document_tv_title;
      MaterialTextView pixPaymentTransactonalDocumentTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentTransactonalDocumentTvTitle == null) {
        break missingId;
      }

      // The cast runs only after all three lookups succeed, so a top view of another class raises
      // a ClassCastException instead of the missing-view message.
      return new PixPaymentTransactionalDocumentLayoutBinding((ConstraintLayout) rootView,
          pixPaymentTransactionalDocumentFkInput, pixPaymentTransactonalDocumentEtDocument,
          pixPaymentTransactonalDocumentTvTitle);
    }
    // Converts the failing id, still set by the last assignment before the break, into its
    // package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
