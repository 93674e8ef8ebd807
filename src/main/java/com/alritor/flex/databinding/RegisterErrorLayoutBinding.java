/*
 * Gives typed access to the register error screen's root, its confirm button and its error text.
 * The inflate overloads turn R.layout.register_error_layout into a view tree and pass it to bind,
 * which resolves each required child by id and either builds the binding or throws. The three
 * references are set once in the private constructor and never change afterwards.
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

public final class RegisterErrorLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton registerErrorLayoutBtConfirm;

  @NonNull
  public final MaterialTextView registerErrorLayoutTvError;

  private RegisterErrorLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton registerErrorLayoutBtConfirm,
      @NonNull MaterialTextView registerErrorLayoutTvError) {
    this.rootView = rootView;
    this.registerErrorLayoutBtConfirm = registerErrorLayoutBtConfirm;
    this.registerErrorLayoutTvError = registerErrorLayoutTvError;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself, so when attachToParent is true the root is
    // added once, by addView below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.register_error_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterErrorLayoutBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view for the error message below.
    int id;
    // A null lookup breaks out of this block, which skips the constructor and falls through to the
    // throw with id still naming the view that was not found.
    missingId: {
      id = R.id.register_error_layout_bt_confirm;
      MaterialButton registerErrorLayoutBtConfirm = ViewBindings.findChildViewById(rootView, id);
      if (registerErrorLayoutBtConfirm == null) {
        break missingId;
      }

      id = R.id.register_error_layout_tv_error;
      MaterialTextView registerErrorLayoutTvError = ViewBindings.findChildViewById(rootView, id);
      if (registerErrorLayoutTvError == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type raises
      // ClassCastException here.
      return new RegisterErrorLayoutBinding((RelativeLayout) rootView,
          registerErrorLayoutBtConfirm, registerErrorLayoutTvError);
    }
    // For example, if only the error text is absent, id holds R.id.register_error_layout_tv_error
    // and its full resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
