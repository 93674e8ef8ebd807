/*
 * Gives typed access to register_shortname_layout: a ConstraintLayout root with a MaterialButton,
 * a TextInputEditText and two MaterialTextViews. The inflate overloads create the tree and
 * delegate to bind. bind finds the four children by id, in the order button, edit text, then the
 * two text views, and constructs the holder only if all are present. Instances hold these
 * references unchanged and attach no behavior to the views.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public final class RegisterShortnameLayoutBinding implements ViewBinding {
  /**
   * getRoot returns this same object, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton registerShortnameBt;

  @NonNull
  public final TextInputEditText registerShortnameEt;

  @NonNull
  public final MaterialTextView registerShortnameTvNotTell;

  @NonNull
  public final MaterialTextView registerShortnameTvTitle;

  /**
   * Private so that construction goes only through bind's null checks.
   */
  private RegisterShortnameLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton registerShortnameBt,
      @NonNull TextInputEditText registerShortnameEt,
      @NonNull MaterialTextView registerShortnameTvNotTell,
      @NonNull MaterialTextView registerShortnameTvTitle) {
    this.rootView = rootView;
    this.registerShortnameBt = registerShortnameBt;
    this.registerShortnameEt = registerShortnameEt;
    this.registerShortnameTvNotTell = registerShortnameTvNotTell;
    this.registerShortnameTvTitle = registerShortnameTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterShortnameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterShortnameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root itself, which is what bind must
    // receive.
    View root = inflater.inflate(R.layout.register_shortname_layout, parent, false);
    if (attachToParent) {
      // Called directly on parent, so attaching needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterShortnameLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Each assignment to id precedes its lookup, so a break leaves id naming the view that
      // failed; if the button and the edit text are both missing, the button's id is reported.
      id = R.id.register_shortname_bt;
      MaterialButton registerShortnameBt = ViewBindings.findChildViewById(rootView, id);
      if (registerShortnameBt == null) {
        break missingId;
      }

      id = R.id.register_shortname_et;
      TextInputEditText registerShortnameEt = ViewBindings.findChildViewById(rootView, id);
      if (registerShortnameEt == null) {
        break missingId;
      }

      id = R.id.register_shortname_tv_not_tell;
      MaterialTextView registerShortnameTvNotTell = ViewBindings.findChildViewById(rootView, id);
      if (registerShortnameTvNotTell == null) {
        break missingId;
      }

      id = R.id.register_shortname_tv_title;
      MaterialTextView registerShortnameTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (registerShortnameTvTitle == null) {
        break missingId;
      }

      return new RegisterShortnameLayoutBinding((ConstraintLayout) rootView, registerShortnameBt,
          registerShortnameEt, registerShortnameTvNotTell, registerShortnameTvTitle);
    }
    // Converts the failing id into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
