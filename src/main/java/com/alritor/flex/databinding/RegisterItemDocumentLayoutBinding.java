/*
 * Binds register_item_document_layout, whose only required child is the name text view. inflate
 * builds the tree and calls bind. bind does a single lookup and either returns the binding or
 * throws NullPointerException with the resource name of the missing id.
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
import com.google.android.material.textview.MaterialTextView;

public final class RegisterItemDocumentLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialTextView registerDocumentItemTvName;

  /**
   * Private so that only bind, after its lookup succeeds, can create a binding.
   */
  private RegisterItemDocumentLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialTextView registerDocumentItemTvName) {
    this.rootView = rootView;
    this.registerDocumentItemTvName = registerDocumentItemTvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterItemDocumentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterItemDocumentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching, when asked for, is done by addView below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.register_item_document_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterItemDocumentLayoutBinding bind(@NonNull View rootView) {
    // With a single child there is only one possible missing id, so the constant is used directly
    // instead of a labeled block with a tracked id.
    MaterialTextView registerDocumentItemTvName = ViewBindings.findChildViewById(rootView,
        R.id.register_document_item_tv_name);
    if (registerDocumentItemTvName == null) {
      String missingId = rootView.getResources().getResourceName(R.id.register_document_item_tv_name);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the root is not a RelativeLayout.
    return new RegisterItemDocumentLayoutBinding((RelativeLayout) rootView, registerDocumentItemTvName);
  }
}
