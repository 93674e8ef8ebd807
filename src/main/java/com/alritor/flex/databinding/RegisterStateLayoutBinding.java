/*
 * Exposes the views of the register_state_layout resource as typed fields: a continue button, a
 * RecyclerView and two text views under a RelativeLayout root. Both inflate overloads create the
 * view tree and hand it to bind. bind looks up each child by id and either builds an instance
 * holding all four or throws naming the first id it could not find. The constructor is private, so
 * bind is the only path to an instance.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class RegisterStateLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton registerStateBtContinue;

  @NonNull
  public final RecyclerView registerStateRv;

  @NonNull
  public final MaterialTextView registerStateTvIsNotRight;

  @NonNull
  public final MaterialTextView registerStateTvTitle;

  private RegisterStateLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton registerStateBtContinue, @NonNull RecyclerView registerStateRv,
      @NonNull MaterialTextView registerStateTvIsNotRight,
      @NonNull MaterialTextView registerStateTvTitle) {
    this.rootView = rootView;
    this.registerStateBtContinue = registerStateBtContinue;
    this.registerStateRv = registerStateRv;
    this.registerStateTvIsNotRight = registerStateTvIsNotRight;
    this.registerStateTvTitle = registerStateTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterStateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only to supply layout params, with attachToRoot false. The
   * root is then added by hand when attachToParent is true, so a null parent with attachToParent
   * true fails in addView with a NullPointerException.
   */
  @NonNull
  public static RegisterStateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.register_state_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterStateLayoutBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    // Lookups run in the order written and stop at the first miss. When several views are absent,
    // only the earliest is reported; if all are absent, that is the continue button.
    missingId: {
      id = R.id.register_state_bt_continue;
      MaterialButton registerStateBtContinue = ViewBindings.findChildViewById(rootView, id);
      if (registerStateBtContinue == null) {
        break missingId;
      }

      id = R.id.register_state_rv;
      RecyclerView registerStateRv = ViewBindings.findChildViewById(rootView, id);
      if (registerStateRv == null) {
        break missingId;
      }

      id = R.id.register_state_tv_isNotRight;
      MaterialTextView registerStateTvIsNotRight = ViewBindings.findChildViewById(rootView, id);
      if (registerStateTvIsNotRight == null) {
        break missingId;
      }

      id = R.id.register_state_tv_title;
      MaterialTextView registerStateTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (registerStateTvTitle == null) {
        break missingId;
      }

      // The cast comes after all children are found, so a root that is not a RelativeLayout throws
      // ClassCastException rather than the missing-view error.
      return new RegisterStateLayoutBinding((RelativeLayout) rootView, registerStateBtContinue,
          registerStateRv, registerStateTvIsNotRight, registerStateTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
