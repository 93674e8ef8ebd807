/*
 * Builds and holds the options sheet layout. inflate creates it from its layout resource, and bind
 * finds two required children, a close image and a RecyclerView list, under a RelativeLayout root.
 * They are stored in public final fields. If either is missing, bind throws a NullPointerException
 * naming its id.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;

public final class PixMyKeysOptionsLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView pixMyKeysOptionsIvClose;

  /**
   * Only the view is held; setting its adapter and layout manager is left to the caller.
   */
  @NonNull
  public final RecyclerView pixMyKeysOptionsRvList;

  private PixMyKeysOptionsLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView pixMyKeysOptionsIvClose, @NonNull RecyclerView pixMyKeysOptionsRvList) {
    this.rootView = rootView;
    this.pixMyKeysOptionsIvClose = pixMyKeysOptionsIvClose;
    this.pixMyKeysOptionsRvList = pixMyKeysOptionsRvList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PixMyKeysOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PixMyKeysOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is done by hand below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.pix_my_keys_options_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PixMyKeysOptionsLayoutBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by name.
    int id;
    // The close image is checked before the list, so if both are missing, the close image's id is
    // the one reported.
    missingId: {
      id = R.id.pix_my_keys_options_iv_close;
      ImageView pixMyKeysOptionsIvClose = ViewBindings.findChildViewById(rootView, id);
      if (pixMyKeysOptionsIvClose == null) {
        break missingId;
      }

      id = R.id.pix_my_keys_options_rv_list;
      RecyclerView pixMyKeysOptionsRvList = ViewBindings.findChildViewById(rootView, id);
      if (pixMyKeysOptionsRvList == null) {
        break missingId;
      }

      // This throws ClassCastException if the root is not a RelativeLayout.
      return new PixMyKeysOptionsLayoutBinding((RelativeLayout) rootView,
          pixMyKeysOptionsIvClose, pixMyKeysOptionsRvList);
    }
    // The id left by the failed lookup is mapped to its resource name so the exception message
    // names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
