/*
 * Binds register_select_document_layout, whose root is a ConstraintLayout, to a holder with a
 * MaterialButton, a RecyclerView and two MaterialTextViews. Inflation and binding are separate
 * steps joined in inflate: the layout is inflated detached, optionally added to the parent, and
 * then bind locates the four children and constructs the holder. bind can also be called alone on
 * a root inflated elsewhere, as long as it is a ConstraintLayout containing those ids.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class RegisterSelectDocumentLayoutBinding implements ViewBinding {
  /**
   * ConstraintLayout here, so getRoot's return type and the cast in bind both use that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton registerSelectDocumentBtContinue;

  @NonNull
  public final RecyclerView registerSelectDocumentRv;

  @NonNull
  public final MaterialTextView registerSelectDocumentTvDescription;

  @NonNull
  public final MaterialTextView registerSelectDocumentTvTitle;

  private RegisterSelectDocumentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton registerSelectDocumentBtContinue,
      @NonNull RecyclerView registerSelectDocumentRv,
      @NonNull MaterialTextView registerSelectDocumentTvDescription,
      @NonNull MaterialTextView registerSelectDocumentTvTitle) {
    this.rootView = rootView;
    this.registerSelectDocumentBtContinue = registerSelectDocumentBtContinue;
    this.registerSelectDocumentRv = registerSelectDocumentRv;
    this.registerSelectDocumentTvDescription = registerSelectDocumentTvDescription;
    this.registerSelectDocumentTvTitle = registerSelectDocumentTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterSelectDocumentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterSelectDocumentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching inside inflate keeps root as the layout itself; attachment, if asked for, is
    // the next step.
    View root = inflater.inflate(R.layout.register_select_document_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterSelectDocumentLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Search order is button, list, description, title; if only the title is absent, the first
      // three lookups succeed and the exception names the title's id.
      id = R.id.register_select_document_bt_continue;
      MaterialButton registerSelectDocumentBtContinue = ViewBindings.findChildViewById(rootView, id);
      if (registerSelectDocumentBtContinue == null) {
        break missingId;
      }

      id = R.id.register_select_document_rv;
      // The RecyclerView is returned as found; no adapter or layout manager is set here.
      RecyclerView registerSelectDocumentRv = ViewBindings.findChildViewById(rootView, id);
      if (registerSelectDocumentRv == null) {
        break missingId;
      }

      id = R.id.register_select_document_tv_description;
      MaterialTextView registerSelectDocumentTvDescription = ViewBindings.findChildViewById(rootView, id);
      if (registerSelectDocumentTvDescription == null) {
        break missingId;
      }

      id = R.id.register_select_document_tv_title;
      MaterialTextView registerSelectDocumentTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (registerSelectDocumentTvTitle == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout and throws ClassCastException otherwise,
      // even though all four children were already found.
      return new RegisterSelectDocumentLayoutBinding((ConstraintLayout) rootView,
          registerSelectDocumentBtContinue, registerSelectDocumentRv,
          registerSelectDocumentTvDescription, registerSelectDocumentTvTitle);
    }
    // Reached only via break; the resource name replaces the int id in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
