/*
 * Binds a layout whose LinearLayout root holds a FrameLayout and a ProgressBar to two final
 * fields. Both inflate overloads lead into bind. bind requires both ids beneath the root and
 * throws a NullPointerException that names the first one missing.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;

public final class PrepaidServiceLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The FrameLayout is exposed as a plain reference; this class places nothing inside it.
   */
  @NonNull
  public final FrameLayout prepaidServiceFlContainer;

  @NonNull
  public final ProgressBar prepaidServicePbSteps;

  private PrepaidServiceLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout prepaidServiceFlContainer,
      @NonNull ProgressBar prepaidServicePbSteps) {
    this.rootView = rootView;
    this.prepaidServiceFlContainer = prepaidServiceFlContainer;
    this.prepaidServicePbSteps = prepaidServicePbSteps;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrepaidServiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrepaidServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters here; attaching happens below, and only
    // when the flag is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.prepaid_service_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrepaidServiceLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The container id is checked before the ProgressBar id, so when both are missing the message
    // names the container.
    missingId: {
      id = R.id.prepaid_service_fl_container;
      FrameLayout prepaidServiceFlContainer = ViewBindings.findChildViewById(rootView, id);
      if (prepaidServiceFlContainer == null) {
        break missingId;
      }

      id = R.id.prepaid_service_pb_steps;
      ProgressBar prepaidServicePbSteps = ViewBindings.findChildViewById(rootView, id);
      if (prepaidServicePbSteps == null) {
        break missingId;
      }

      // The root must be a LinearLayout: once both children are found, a root of another type
      // throws a ClassCastException at this cast.
      return new PrepaidServiceLayoutBinding((LinearLayout) rootView, prepaidServiceFlContainer,
          prepaidServicePbSteps);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
