/*
 * Exposes the views of the register_use_therms_layout resource: agree and refuse buttons, the
 * LinearLayout that holds them, a divider and a WebView, all under a RelativeLayout root. inflate
 * builds the tree, optionally attaches it, and delegates to bind, which resolves the five children
 * by id one after another. A successful bind returns a binding whose final fields point at those
 * views. A missing child ends the search and raises a NullPointerException naming that id.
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

public final class RegisterUseThermsLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton registerUseTermsBtAgree;

  @NonNull
  public final MaterialButton registerUseTermsBtRefuse;

  @NonNull
  public final LinearLayout registerUseThermsLlButtons;

  /**
   * Declared as plain View, so any view class carrying this id satisfies the lookup; the other
   * fields need their exact type or a subclass.
   */
  @NonNull
  public final View registerUseThermsViewDivider;

  @NonNull
  public final WebView registerUseThermsWebView;

  private RegisterUseThermsLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton registerUseTermsBtAgree,
      @NonNull MaterialButton registerUseTermsBtRefuse,
      @NonNull LinearLayout registerUseThermsLlButtons, @NonNull View registerUseThermsViewDivider,
      @NonNull WebView registerUseThermsWebView) {
    this.rootView = rootView;
    this.registerUseTermsBtAgree = registerUseTermsBtAgree;
    this.registerUseTermsBtRefuse = registerUseTermsBtRefuse;
    this.registerUseThermsLlButtons = registerUseThermsLlButtons;
    this.registerUseThermsViewDivider = registerUseThermsViewDivider;
    this.registerUseThermsWebView = registerUseThermsWebView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching; the caller must add getRoot()
   * to a container itself.
   */
  @NonNull
  public static RegisterUseThermsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterUseThermsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.register_use_therms_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterUseThermsLayoutBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    // Each step assigns id before searching, so a break from this block leaves the id of the
    // absent view. With only the WebView missing, the message ends in
    // id/register_use_therms_webView.
    missingId: {
      id = R.id.register_use_terms_bt_agree;
      MaterialButton registerUseTermsBtAgree = ViewBindings.findChildViewById(rootView, id);
      if (registerUseTermsBtAgree == null) {
        break missingId;
      }

      id = R.id.register_use_terms_bt_refuse;
      MaterialButton registerUseTermsBtRefuse = ViewBindings.findChildViewById(rootView, id);
      if (registerUseTermsBtRefuse == null) {
        break missingId;
      }

      id = R.id.register_use_therms_ll_buttons;
      // findChildViewById is generic, so if the view with this id is not a LinearLayout the
      // assignment throws ClassCastException instead of taking the missing-view path.
      LinearLayout registerUseThermsLlButtons = ViewBindings.findChildViewById(rootView, id);
      if (registerUseThermsLlButtons == null) {
        break missingId;
      }

      id = R.id.register_use_therms_view_divider;
      View registerUseThermsViewDivider = ViewBindings.findChildViewById(rootView, id);
      if (registerUseThermsViewDivider == null) {
        break missingId;
      }

      id = R.id.register_use_therms_webView;
      WebView registerUseThermsWebView = ViewBindings.findChildViewById(rootView, id);
      if (registerUseThermsWebView == null) {
        break missingId;
      }

      return new RegisterUseThermsLayoutBinding((RelativeLayout) rootView,
          registerUseTermsBtAgree, registerUseTermsBtRefuse, registerUseThermsLlButtons,
          registerUseThermsViewDivider, registerUseThermsWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
