/*
 * Binds the document number layout. inflate builds the tree from
 * R.layout.register_document_number_layout and calls bind, which locates the document text field
 * and the FlatKeyboard under the root and fails with a NullPointerException naming the first one
 * it cannot find. The returned instance exposes both views as non-null public fields and the
 * RelativeLayout root through getRoot. Instances are created only through bind.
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

public final class RegisterDocumentNumberLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextInputEditText registerDocumentNumberEtDocument;

  /**
   * The lookup result is cast to FlatKeyboard on assignment. A view of a different class at this
   * ID therefore throws ClassCastException in bind instead of producing a binding.
   */
  @NonNull
  public final FlatKeyboard registerDocumentNumberFkKeyboard;

  private RegisterDocumentNumberLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputEditText registerDocumentNumberEtDocument,
      @NonNull FlatKeyboard registerDocumentNumberFkKeyboard) {
    this.rootView = rootView;
    this.registerDocumentNumberEtDocument = registerDocumentNumberEtDocument;
    this.registerDocumentNumberFkKeyboard = registerDocumentNumberFkKeyboard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterDocumentNumberLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterDocumentNumberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so LayoutInflater can create layout params for the root. A true
    // attachToParent with a null parent throws at addView before any view is bound.
    View root = inflater.inflate(R.layout.register_document_number_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterDocumentNumberLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The text field is checked before the keyboard. If both are missing, id still names the text
    // field when the block exits.
    missingId: {
      id = R.id.register_document_number_et_document;
      TextInputEditText registerDocumentNumberEtDocument = ViewBindings.findChildViewById(rootView, id);
      if (registerDocumentNumberEtDocument == null) {
        break missingId;
      }

      id = R.id.register_document_number_fk_keyboard;
      FlatKeyboard registerDocumentNumberFkKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (registerDocumentNumberFkKeyboard == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null values. The root must itself be a
      // RelativeLayout for this cast to succeed.
      return new RegisterDocumentNumberLayoutBinding((RelativeLayout) rootView,
          registerDocumentNumberEtDocument, registerDocumentNumberFkKeyboard);
    }
    // getResourceName turns the integer left in id into the readable resource name that the
    // exception message carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
