/*
 * Builds and holds the layout shown when there are no keys. inflate creates it from its layout
 * resource, and bind checks for its single alert text view and stores it with the RelativeLayout
 * root in a holder whose fields never change. If the alert view is missing, bind throws a
 * NullPointerException naming its id.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;

public final class PixMyKeysEmptyLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView pixMyKeysNoKeysAlert;

  private PixMyKeysEmptyLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView pixMyKeysNoKeysAlert) {
    this.rootView = rootView;
    this.pixMyKeysNoKeysAlert = pixMyKeysNoKeysAlert;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PixMyKeysEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PixMyKeysEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is done below, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.pix_my_keys_empty_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PixMyKeysEmptyLayoutBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by name.
    int id;
    // There is only one lookup, so reaching the throw can only mean the alert view was not found.
    missingId: {
      id = R.id.pix_my_keys_no_keys_alert;
      TextView pixMyKeysNoKeysAlert = ViewBindings.findChildViewById(rootView, id);
      if (pixMyKeysNoKeysAlert == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new PixMyKeysEmptyLayoutBinding((RelativeLayout) rootView, pixMyKeysNoKeysAlert);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
