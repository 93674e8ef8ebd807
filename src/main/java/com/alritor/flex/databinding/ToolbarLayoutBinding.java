/*
 * Binds toolbar_layout, whose root is a MaterialToolbar containing a required image view and a
 * text view. bind takes the toolbar from the root itself and looks up the two children below it,
 * throwing on the first one that is missing. Every instance therefore holds four non-null
 * references, with toolbar and the value returned by getRoot being the same object.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

public final class ToolbarLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialToolbar rootView;

  /**
   * Same object as rootView; exposed as a public field so callers can reach the toolbar without
   * calling getRoot.
   */
  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ImageView toolbarImageView;

  @NonNull
  public final MaterialTextView toolbarTextView;

  private ToolbarLayoutBinding(@NonNull MaterialToolbar rootView, @NonNull MaterialToolbar toolbar,
      @NonNull ImageView toolbarImageView, @NonNull MaterialTextView toolbarTextView) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.toolbarImageView = toolbarImageView;
    this.toolbarTextView = toolbarTextView;
  }

  @Override
  @NonNull
  public MaterialToolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root must be a MaterialToolbar, since bind casts it without any check.
    View root = inflater.inflate(R.layout.toolbar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarLayoutBinding bind(@NonNull View rootView) {
    // The root view itself is the toolbar
    MaterialToolbar toolbar = (MaterialToolbar) rootView;

    int id;
    // The labelled block records each id before its lookup, so on a break id names the missing
    // child.
    missingId: {
      id = R.id.toolbar_image_view;
      ImageView toolbarImageView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarImageView == null) {
        break missingId;
      }

      id = R.id.toolbar_text_view;
      MaterialTextView toolbarTextView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTextView == null) {
        break missingId;
      }

      // toolbar cannot come from findChildViewById, which searches only below the root, so it is
      // the cast root passed in twice.
      return new ToolbarLayoutBinding((MaterialToolbar) rootView, toolbar, toolbarImageView,
          toolbarTextView);
    }
    // Example: if toolbar_image_view is missing, toolbar_text_view is never looked up and only the
    // image view's resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
