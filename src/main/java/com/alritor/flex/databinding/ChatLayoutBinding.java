/*
 * Wraps chat_layout, whose root is a WebView. That one view is exposed both as the root and as
 * blipChatWebview. bind checks only for null and for the WebView type, because there are no child
 * views to look up.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alritor.flex.R;

public final class ChatLayoutBinding implements ViewBinding {
  @NonNull
  private final WebView rootView;

  @NonNull
  public final WebView blipChatWebview;

  private ChatLayoutBinding(@NonNull WebView rootView, @NonNull WebView blipChatWebview) {
    this.rootView = rootView;
    this.blipChatWebview = blipChatWebview;
  }

  @Override
  @NonNull
  public WebView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatLayoutBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so a null root is rejected here explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // blipChatWebview is the root itself, not a child, so it is always the same object that
    // getRoot returns.
    WebView blipChatWebview = (WebView) rootView;

    return new ChatLayoutBinding((WebView) rootView, blipChatWebview);
  }
}
