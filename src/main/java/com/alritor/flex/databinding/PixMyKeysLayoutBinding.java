/*
 * Builds and holds the key list screen. inflate creates it from its layout resource, and bind
 * finds five required children under the RelativeLayout root: the add button, the RecyclerView and
 * three text views. They are then kept in public final fields for callers. If any of them is
 * missing, bind throws a NullPointerException naming the first id it could not find.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class PixMyKeysLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton pixMyKeysBtAddKey;

  /**
   * Only the view is found here; this class sets no adapter or layout manager on it, so callers
   * must do that.
   */
  @NonNull
  public final RecyclerView pixMyKeysRvKeys;

  /**
   * bind's assignment casts the found view, so whatever sits under this id must be a
   * MaterialTextView or a ClassCastException is thrown.
   */
  @NonNull
  public final MaterialTextView pixMyKeysTvKeysNumber;

  @NonNull
  public final MaterialTextView pixMyKeysTvSubtitle;

  @NonNull
  public final MaterialTextView pixMyKeysTvTitle;

  private PixMyKeysLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton pixMyKeysBtAddKey, @NonNull RecyclerView pixMyKeysRvKeys,
      @NonNull MaterialTextView pixMyKeysTvKeysNumber,
      @NonNull MaterialTextView pixMyKeysTvSubtitle, @NonNull MaterialTextView pixMyKeysTvTitle) {
    this.rootView = rootView;
    this.pixMyKeysBtAddKey = pixMyKeysBtAddKey;
    this.pixMyKeysRvKeys = pixMyKeysRvKeys;
    this.pixMyKeysTvKeysNumber = pixMyKeysTvKeysNumber;
    this.pixMyKeysTvSubtitle = pixMyKeysTvSubtitle;
    this.pixMyKeysTvTitle = pixMyKeysTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PixMyKeysLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PixMyKeysLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; with attachToParent true the code adds the root itself, so
    // parent must not be null in that case.
    View root = inflater.inflate(R.layout.pix_my_keys_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PixMyKeysLayoutBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by name.
    int id;
    // Lookups go in a fixed order and stop at the first miss. If the RecyclerView and the subtitle
    // are both absent, only the RecyclerView's id appears in the exception.
    missingId: {
      id = R.id.pix_my_keys_bt_add_key;
      MaterialButton pixMyKeysBtAddKey = ViewBindings.findChildViewById(rootView, id);
      if (pixMyKeysBtAddKey == null) {
        break missingId;
      }

      id = R.id.pix_my_keys_rv_keys;
      RecyclerView pixMyKeysRvKeys = ViewBindings.findChildViewById(rootView, id);
      if (pixMyKeysRvKeys == null) {
        break missingId;
      }

      id = R.id.pix_my_keys_tv_keys_number;
      MaterialTextView pixMyKeysTvKeysNumber = ViewBindings.findChildViewById(rootView, id);
      if (pixMyKeysTvKeysNumber == null) {
        break missingId;
      }

      id = R.id.pix_my_keys_tv_subtitle;
      MaterialTextView pixMyKeysTvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (pixMyKeysTvSubtitle == null) {
        break missingId;
      }

      id = R.id.pix_my_keys_tv_title;
      MaterialTextView pixMyKeysTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (pixMyKeysTvTitle == null) {
        break missingId;
      }

      // This throws ClassCastException if the layout's root is not a RelativeLayout.
      return new PixMyKeysLayoutBinding((RelativeLayout) rootView, pixMyKeysBtAddKey,
          pixMyKeysRvKeys, pixMyKeysTvKeysNumber, pixMyKeysTvSubtitle, pixMyKeysTvTitle);
    }
    // getResourceName maps the last tried id back to its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
