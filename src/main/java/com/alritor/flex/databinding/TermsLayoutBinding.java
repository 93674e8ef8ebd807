/*
 * Binds terms_layout, whose LinearLayout root holds one required WebView exposed as
 * termsWvContent. inflate creates the tree and passes it to bind, which throws when the WebView is
 * missing, so every instance carries both views.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;

public final class TermsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView termsWvContent;

  private TermsLayoutBinding(@NonNull LinearLayout rootView, @NonNull WebView termsWvContent) {
    this.rootView = rootView;
    this.termsWvContent = termsWvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TermsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TermsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here, and the optional attach is done separately before
    // binding.
    View root = inflater.inflate(R.layout.terms_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TermsLayoutBinding bind(@NonNull View rootView) {
    // The WebView must be a descendant of the root, because findChildViewById does not test the
    // root view itself.
    WebView termsWvContent = ViewBindings.findChildViewById(rootView, R.id.terms_wv_content);
    if (termsWvContent == null) {
      String missingId = rootView.getResources().getResourceName(R.id.terms_wv_content);
      // Example: if terms_wv_content is absent, the message ends with that id's full
      // package:type/entry resource name.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new TermsLayoutBinding((LinearLayout) rootView, termsWvContent);
  }
}
