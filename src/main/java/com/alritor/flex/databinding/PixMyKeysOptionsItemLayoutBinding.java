/*
 * Builds and holds an options list item whose root is itself the single MaterialTextView. Because
 * of that, bind needs no child lookup: it checks for null, casts the root and stores the same view
 * in both of its fields.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alritor.flex.R;
import com.google.android.material.textview.MaterialTextView;

public final class PixMyKeysOptionsItemLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  /**
   * This is the same object as rootView, so getRoot and this field reach the one text view.
   */
  @NonNull
  public final MaterialTextView pixMyKeysOptionsItemTvItem;

  private PixMyKeysOptionsItemLayoutBinding(@NonNull MaterialTextView rootView,
      @NonNull MaterialTextView pixMyKeysOptionsItemTvItem) {
    this.rootView = rootView;
    this.pixMyKeysOptionsItemTvItem = pixMyKeysOptionsItemTvItem;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PixMyKeysOptionsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PixMyKeysOptionsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pix_my_keys_options_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PixMyKeysOptionsItemLayoutBinding bind(@NonNull View rootView) {
    // No child lookup runs here to fail first, so a null root is rejected directly with the
    // message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the item; this cast throws ClassCastException if it is not a
    // MaterialTextView.
    MaterialTextView pixMyKeysOptionsItemTvItem = (MaterialTextView) rootView;

    return new PixMyKeysOptionsItemLayoutBinding((MaterialTextView) rootView,
        pixMyKeysOptionsItemTvItem);
  }
}
