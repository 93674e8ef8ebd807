/*
 * Exposes five views of login_use_therms_layout: two MaterialButtons, a LinearLayout, a plain View
 * and a WebView, all under a RelativeLayout root. inflate loads the tree, adds it to parent on
 * request, and passes the root to bind. bind looks up each id in order and throws
 * NullPointerException naming the first one that is absent. Only a fully found set produces an
 * instance.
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

public final class LoginUseThermsLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The two button fields and their ids use the loginUseTerms / login_use_terms spelling, while
   * the other three use Therms in both; lookups must match the ids exactly as written.
   */
  @NonNull
  public final MaterialButton loginUseTermsBtAgree;

  @NonNull
  public final MaterialButton loginUseTermsBtRefuse;

  @NonNull
  public final LinearLayout loginUseThermsLlButtons;

  /**
   * Declared as a plain View, so any view class under login_use_therms_view_divider satisfies the
   * lookup.
   */
  @NonNull
  public final View loginUseThermsViewDivider;

  @NonNull
  public final WebView loginUseThermsWebView;

  private LoginUseThermsLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton loginUseTermsBtAgree,
      @NonNull MaterialButton loginUseTermsBtRefuse,
      @NonNull LinearLayout loginUseThermsLlButtons,
      @NonNull View loginUseThermsViewDivider, @NonNull WebView loginUseThermsWebView) {
    this.rootView = rootView;
    this.loginUseTermsBtAgree = loginUseTermsBtAgree;
    this.loginUseTermsBtRefuse = loginUseTermsBtRefuse;
    this.loginUseThermsLlButtons = loginUseThermsLlButtons;
    this.loginUseThermsViewDivider = loginUseThermsViewDivider;
    this.loginUseThermsWebView = loginUseThermsWebView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginUseThermsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no layout params until a caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginUseThermsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false because with true the inflater returns parent, not the new root that
    // bind must cast.
    View root = inflater.inflate(R.layout.login_use_therms_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginUseThermsLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.login_use_terms_bt_agree;
      MaterialButton loginUseTermsBtAgree = ViewBindings.findChildViewById(rootView, id);
      if (loginUseTermsBtAgree == null) {
        break missingId;
      }

      id = R.id.login_use_terms_bt_refuse;
      MaterialButton loginUseTermsBtRefuse = ViewBindings.findChildViewById(rootView, id);
      if (loginUseTermsBtRefuse == null) {
        break missingId;
      }

      id = R.id.login_use_therms_ll_buttons;
      LinearLayout loginUseThermsLlButtons = ViewBindings.findChildViewById(rootView, id);
      if (loginUseThermsLlButtons == null) {
        break missingId;
      }

      id = R.id.login_use_therms_view_divider;
      View loginUseThermsViewDivider = ViewBindings.findChildViewById(rootView, id);
      if (loginUseThermsViewDivider == null) {
        break missingId;
      }

      id = R.id.login_use_therms_web_view;
      // A view of another class at this id throws ClassCastException at this assignment, before
      // the null check can run.
      WebView loginUseThermsWebView = ViewBindings.findChildViewById(rootView, id);
      if (loginUseThermsWebView == null) {
        break missingId;
      }

      // Reached only after all five lookups return non-null views; the root cast fails with
      // ClassCastException if the layout root is not a RelativeLayout.
      return new LoginUseThermsLayoutBinding((RelativeLayout) rootView, loginUseTermsBtAgree,
          loginUseTermsBtRefuse, loginUseThermsLlButtons, loginUseThermsViewDivider,
          loginUseThermsWebView);
    }
    // For an absent WebView the message ends in id/login_use_therms_web_view, the last id checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
