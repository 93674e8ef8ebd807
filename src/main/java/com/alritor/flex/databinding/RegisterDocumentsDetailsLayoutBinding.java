/*
 * Binds the documents details layout. inflate creates the tree from
 * R.layout.register_documents_details_layout and passes the root to bind, which looks up the ready
 * button and the two label text views by ID. bind returns an instance only when all three exist
 * and the root is a RelativeLayout, and throws otherwise. The caller then uses the public final
 * fields for the views and getRoot for the layout.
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

public final class RegisterDocumentsDetailsLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field and the two labels below are non-null on any instance, because bind aborts before
   * construction when a lookup fails.
   */
  @NonNull
  public final MaterialButton registerDocumentsDetailsBtReady;

  @NonNull
  public final MaterialTextView registerDocumentsDetailsTvBylawsLabel;

  @NonNull
  public final MaterialTextView registerDocumentsDetailsTvContractLabel;

  /**
   * The constructor is private and does no checking of its own. It relies on bind having already
   * rejected null views.
   */
  private RegisterDocumentsDetailsLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton registerDocumentsDetailsBtReady,
      @NonNull MaterialTextView registerDocumentsDetailsTvBylawsLabel,
      @NonNull MaterialTextView registerDocumentsDetailsTvContractLabel) {
    this.rootView = rootView;
    this.registerDocumentsDetailsBtReady = registerDocumentsDetailsBtReady;
    this.registerDocumentsDetailsTvBylawsLabel = registerDocumentsDetailsTvBylawsLabel;
    this.registerDocumentsDetailsTvContractLabel = registerDocumentsDetailsTvContractLabel;
  }

  /**
   * Returns the stored RelativeLayout with its concrete type, in place of the plain View that
   * ViewBinding declares.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterDocumentsDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterDocumentsDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent without attaching, so its layout params come from parent
    // while adding it stays a separate, explicit step.
    View root = inflater.inflate(R.layout.register_documents_details_layout, parent, false);
    // The caller must supply a non-null parent whenever this flag is true, because addView is
    // called on parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterDocumentsDetailsLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in the order button, bylaws label, contract label. The first one that
    // returns null ends the block with id naming that view.
    missingId: {
      id = R.id.register_documents_details_bt_ready;
      MaterialButton registerDocumentsDetailsBtReady = ViewBindings.findChildViewById(rootView, id);
      if (registerDocumentsDetailsBtReady == null) {
        break missingId;
      }

      id = R.id.register_documents_details_tv_bylaws_label;
      MaterialTextView registerDocumentsDetailsTvBylawsLabel = ViewBindings.findChildViewById(rootView, id);
      if (registerDocumentsDetailsTvBylawsLabel == null) {
        break missingId;
      }

      id = R.id.register_documents_details_tv_contract_label;
      MaterialTextView registerDocumentsDetailsTvContractLabel = ViewBindings.findChildViewById(rootView, id);
      if (registerDocumentsDetailsTvContractLabel == null) {
        break missingId;
      }

      // Reached only after all three lookups succeeded. The cast requires the root passed to bind
      // to be a RelativeLayout.
      return new RegisterDocumentsDetailsLayoutBinding((RelativeLayout) rootView,
          registerDocumentsDetailsBtReady, registerDocumentsDetailsTvBylawsLabel,
          registerDocumentsDetailsTvContractLabel);
    }
    // Example: if the button exists but the bylaws label does not, the second lookup breaks out.
    // id then holds R.id.register_documents_details_tv_bylaws_label, whose resource name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
