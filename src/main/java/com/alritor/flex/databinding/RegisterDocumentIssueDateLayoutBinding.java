/*
 * Binds the document issue date layout. inflate creates the view tree from
 * R.layout.register_document_issue_date_layout, and bind resolves the date text field and the
 * FlatKeyboard beneath the root, throwing as soon as either ID is absent. A successful bind yields
 * an instance whose two public fields and RelativeLayout root are all non-null. Instances are
 * created only through bind.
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

public final class RegisterDocumentIssueDateLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextInputEditText registerDocumentIssueDateEtDate;

  /**
   * The view found at this ID must be a FlatKeyboard or a subclass of it. The generic lookup
   * result is cast on assignment in bind, so a view of another class at this ID makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final FlatKeyboard registerDocumentIssueDateFk;

  private RegisterDocumentIssueDateLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputEditText registerDocumentIssueDateEtDate,
      @NonNull FlatKeyboard registerDocumentIssueDateFk) {
    this.rootView = rootView;
    this.registerDocumentIssueDateEtDate = registerDocumentIssueDateEtDate;
    this.registerDocumentIssueDateFk = registerDocumentIssueDateFk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterDocumentIssueDateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterDocumentIssueDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to LayoutInflater only for layout params and the root is attached by hand
    // afterwards. With attachToParent true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.register_document_issue_date_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterDocumentIssueDateLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The date field is looked up first and the keyboard second. Whichever lookup first returns
    // null leaves its ID in id and jumps past the return to the throw.
    missingId: {
      id = R.id.register_document_issue_date_et_date;
      TextInputEditText registerDocumentIssueDateEtDate = ViewBindings.findChildViewById(rootView, id);
      if (registerDocumentIssueDateEtDate == null) {
        break missingId;
      }

      id = R.id.register_document_issue_date_fk;
      FlatKeyboard registerDocumentIssueDateFk = ViewBindings.findChildViewById(rootView, id);
      if (registerDocumentIssueDateFk == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. The cast requires the root itself to be a
      // RelativeLayout.
      return new RegisterDocumentIssueDateLayoutBinding((RelativeLayout) rootView,
          registerDocumentIssueDateEtDate, registerDocumentIssueDateFk);
    }
    // Example: if only the keyboard is missing, id holds R.id.register_document_issue_date_fk
    // here, and the message carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
