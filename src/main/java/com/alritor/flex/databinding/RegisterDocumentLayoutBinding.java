/*
 * Binds the document entry layout. inflate builds the tree from R.layout.register_document_layout
 * and passes its root to bind, which resolves four views in a fixed order: the document text
 * field, the FlatKeyboard, the ScrollView and the title text view. bind throws on the first view
 * it cannot find. A successful bind returns an instance exposing all four as non-null public
 * fields and the RelativeLayout root through getRoot; instances are created only by bind.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;
import com.alritor.flex.shared.views.FlatKeyboard;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public final class RegisterDocumentLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextInputEditText registerDocumentEtDocument;

  /**
   * Must be a FlatKeyboard at runtime. A view of another class under this ID makes the typed
   * assignment in bind throw ClassCastException.
   */
  @NonNull
  public final FlatKeyboard registerDocumentKeyboard;

  /**
   * Lookups search the whole subtree beneath the root, so the title and field may sit inside this
   * ScrollView and still be found.
   */
  @NonNull
  public final ScrollView registerDocumentSvContent;

  @NonNull
  public final MaterialTextView registerDocumentTvTitle;

  private RegisterDocumentLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputEditText registerDocumentEtDocument,
      @NonNull FlatKeyboard registerDocumentKeyboard, @NonNull ScrollView registerDocumentSvContent,
      @NonNull MaterialTextView registerDocumentTvTitle) {
    this.rootView = rootView;
    this.registerDocumentEtDocument = registerDocumentEtDocument;
    this.registerDocumentKeyboard = registerDocumentKeyboard;
    this.registerDocumentSvContent = registerDocumentSvContent;
    this.registerDocumentTvTitle = registerDocumentTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterDocumentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterDocumentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false at this call, so the parent only shapes the root's layout
    // params. Attaching happens in the next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.register_document_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent is true, the root is already in parent before bind runs, so a failed
    // lookup leaves the detached half-built screen attached.
    return bind(root);
  }

  @NonNull
  public static RegisterDocumentLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Four lookups run in order inside the labeled block. Any null exits the block with id set to
    // the ID that failed, and only a full pass reaches the return.
    missingId: {
      id = R.id.register_document_et_document;
      TextInputEditText registerDocumentEtDocument = ViewBindings.findChildViewById(rootView, id);
      if (registerDocumentEtDocument == null) {
        break missingId;
      }

      id = R.id.register_document_keyboard;
      FlatKeyboard registerDocumentKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (registerDocumentKeyboard == null) {
        break missingId;
      }

      id = R.id.register_document_sv_content;
      ScrollView registerDocumentSvContent = ViewBindings.findChildViewById(rootView, id);
      if (registerDocumentSvContent == null) {
        break missingId;
      }

      id = R.id.register_document_tv_title;
      MaterialTextView registerDocumentTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (registerDocumentTvTitle == null) {
        break missingId;
      }

      // All four views are non-null at this point. The cast still fails with ClassCastException if
      // the root is not a RelativeLayout.
      return new RegisterDocumentLayoutBinding((RelativeLayout) rootView,
          registerDocumentEtDocument, registerDocumentKeyboard, registerDocumentSvContent,
          registerDocumentTvTitle);
    }
    // Example: with the ScrollView absent, the first two lookups succeed and the third breaks out.
    // id then equals R.id.register_document_sv_content, and its resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
