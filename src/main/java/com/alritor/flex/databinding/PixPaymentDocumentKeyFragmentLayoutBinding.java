/*
 * Binds a layout with two typed fields under a RelativeLayout root: a text field of class
 * EditTextCopyPastFlatKeyboard and a FlatKeyboard. Both inflate overloads end in bind, which
 * checks the text field first and the keyboard second. If both are missing, the
 * NullPointerException names only pix_payment_document_key_et_document.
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
import com.alritor.flex.shared.views.EditTextCopyPastFlatKeyboard;
import com.alritor.flex.shared.views.FlatKeyboard;

public final class PixPaymentDocumentKeyFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditTextCopyPastFlatKeyboard pixPaymentDocumentKeyEtDocument;

  @NonNull
  public final FlatKeyboard pixPaymentDocumentKeyFkInput;

  private PixPaymentDocumentKeyFragmentLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull EditTextCopyPastFlatKeyboard pixPaymentDocumentKeyEtDocument,
      @NonNull FlatKeyboard pixPaymentDocumentKeyFkInput) {
    this.rootView = rootView;
    this.pixPaymentDocumentKeyEtDocument = pixPaymentDocumentKeyEtDocument;
    this.pixPaymentDocumentKeyFkInput = pixPaymentDocumentKeyFkInput;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PixPaymentDocumentKeyFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment; the root gets no container layout parameters until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PixPaymentDocumentKeyFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root. The manual addView
    // below requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.pix_payment_document_key_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PixPaymentDocumentKeyFragmentLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and lands on the throw, with id left at the
    // failed lookup.
    missingId: {
      id = R.id.pix_payment_document_key_et_document;
      EditTextCopyPastFlatKeyboard pixPaymentDocumentKeyEtDocument = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentDocumentKeyEtDocument == null) {
        break missingId;
      }

      id = R.id.pix_payment_document_key_fk_input;
      FlatKeyboard pixPaymentDocumentKeyFkInput = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentDocumentKeyFkInput == null) {
        break missingId;
      }

      // Both children were found. The cast needs the layout root to be a RelativeLayout, or it
      // throws a ClassCastException.
      return new PixPaymentDocumentKeyFragmentLayoutBinding((RelativeLayout) rootView,
          pixPaymentDocumentKeyEtDocument, pixPaymentDocumentKeyFkInput);
    }
    // Reports the missing view by resource name rather than by raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
