/*
 * Gives typed access to the views of the use_terms_activity_layout resource: a RelativeLayout root
 * with two buttons, a LinearLayout container and a WebView. inflate inflates the layout and passes
 * its root to bind. bind resolves each child by id and builds the binding only if every child is
 * found. Otherwise bind throws a NullPointerException naming the first missing id.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;
import com.google.android.material.button.MaterialButton;

public final class UseTermsActivityLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton useTermsBtAgree;

  @NonNull
  public final MaterialButton useTermsBtRefuse;

  @NonNull
  public final LinearLayout useTermsLlContainer;

  @NonNull
  public final WebView useTermsWbTerms;

  /**
   * Private and called only by bind once every lookup returned a view, so all four child fields
   * are non-null.
   */
  private UseTermsActivityLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton useTermsBtAgree, @NonNull MaterialButton useTermsBtRefuse,
      @NonNull LinearLayout useTermsLlContainer, @NonNull WebView useTermsWbTerms) {
    this.rootView = rootView;
    this.useTermsBtAgree = useTermsBtAgree;
    this.useTermsBtRefuse = useTermsBtRefuse;
    this.useTermsLlContainer = useTermsLlContainer;
    this.useTermsWbTerms = useTermsWbTerms;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UseTermsActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UseTermsActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root rather than the parent, which bind casts. Any
    // parent given still supplies layout params for that root.
    View root = inflater.inflate(R.layout.use_terms_activity_layout, parent, false);
    // attachToParent true needs a non-null parent because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UseTermsActivityLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Lookups run in the order agree button, refuse button, container, web view. The first one
    // that returns null breaks out with id set to it, and the remaining lookups are skipped.
    missingId: {
      id = R.id.use_terms_bt_agree;
      MaterialButton useTermsBtAgree = ViewBindings.findChildViewById(rootView, id);
      if (useTermsBtAgree == null) {
        break missingId;
      }

      id = R.id.use_terms_bt_refuse;
      MaterialButton useTermsBtRefuse = ViewBindings.findChildViewById(rootView, id);
      if (useTermsBtRefuse == null) {
        break missingId;
      }

      id = R.id.use_terms_ll_container;
      LinearLayout useTermsLlContainer = ViewBindings.findChildViewById(rootView, id);
      if (useTermsLlContainer == null) {
        break missingId;
      }

      id = R.id.use_terms_wb_terms;
      WebView useTermsWbTerms = ViewBindings.findChildViewById(rootView, id);
      if (useTermsWbTerms == null) {
        break missingId;
      }

      // The cast to RelativeLayout comes after the lookups, so a root of another type with all
      // four children fails here with a ClassCastException.
      return new UseTermsActivityLayoutBinding((RelativeLayout) rootView, useTermsBtAgree,
          useTermsBtRefuse, useTermsLlContainer, useTermsWbTerms);
    }
    // For example, a layout without the WebView leaves id at R.id.use_terms_wb_terms, whose full
    // resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
