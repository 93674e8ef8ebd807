/*
 * Binds device_authentication_layout: a RelativeLayout root holding a FlatKeyboard, a
 * PinCodeLayout and a MaterialTextView, found by ID in that order. inflate builds the tree from
 * the resource and passes it to bind. bind looks up each child and throws with the resource name
 * of the first missing one, so a returned object never has a null field.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;
import com.alritor.flex.shared.views.FlatKeyboard;
import com.alritor.flex.shared.views.PinCodeLayout;
import com.google.android.material.textview.MaterialTextView;

public final class DeviceAuthenticationLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * findChildViewById returns its result as the requested type without checking it. A view of
   * another type with this ID therefore surfaces as ClassCastException at the assignment in bind.
   */
  @NonNull
  public final FlatKeyboard deviceAuthenticationFk;

  @NonNull
  public final PinCodeLayout deviceAuthenticationPcl;

  @NonNull
  public final MaterialTextView deviceAuthenticationTvNoPhone;

  private DeviceAuthenticationLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull FlatKeyboard deviceAuthenticationFk,
      @NonNull PinCodeLayout deviceAuthenticationPcl,
      @NonNull MaterialTextView deviceAuthenticationTvNoPhone) {
    this.rootView = rootView;
    this.deviceAuthenticationFk = deviceAuthenticationFk;
    this.deviceAuthenticationPcl = deviceAuthenticationPcl;
    this.deviceAuthenticationTvNoPhone = deviceAuthenticationTvNoPhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceAuthenticationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceAuthenticationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's root because attachToRoot is false. Attachment happens only in the
    // branch below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.device_authentication_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceAuthenticationLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A missing view breaks out with id holding its ID. For example, if only
    // device_authentication_tv_no_phone is absent, the keyboard and pin lookups pass and the
    // message names that third ID.
    missingId: {
      id = R.id.device_authentication_fk;
      FlatKeyboard deviceAuthenticationFk = ViewBindings.findChildViewById(rootView, id);
      if (deviceAuthenticationFk == null) {
        break missingId;
      }

      id = R.id.device_authentication_pcl;
      PinCodeLayout deviceAuthenticationPcl = ViewBindings.findChildViewById(rootView, id);
      if (deviceAuthenticationPcl == null) {
        break missingId;
      }

      id = R.id.device_authentication_tv_no_phone;
      MaterialTextView deviceAuthenticationTvNoPhone = ViewBindings.findChildViewById(rootView, id);
      if (deviceAuthenticationTvNoPhone == null) {
        break missingId;
      }

      return new DeviceAuthenticationLayoutBinding((RelativeLayout) rootView, deviceAuthenticationFk,
          deviceAuthenticationPcl, deviceAuthenticationTvNoPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
