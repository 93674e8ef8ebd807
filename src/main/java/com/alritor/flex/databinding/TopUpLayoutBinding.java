/*
 * Binds the top-up container screen: a LinearLayout holding a FrameLayout and a ProgressBar.
 * inflate creates the tree and passes it to bind. bind finds both children, or throws a
 * NullPointerException naming the first id it could not find. The binding gives callers the
 * container, into which other content can be placed, and the progress bar, so they can show it or
 * hide it.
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

public final class TopUpLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout topUpFlContainer;

  @NonNull
  public final ProgressBar topUpPb;

  private TopUpLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout topUpFlContainer, @NonNull ProgressBar topUpPb) {
    this.rootView = rootView;
    this.topUpFlContainer = topUpFlContainer;
    this.topUpPb = topUpPb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopUpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopUpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // No attachment during inflation, so the returned root is this layout's LinearLayout and not
    // the parent. Attaching, when asked for, follows as a separate step.
    View root = inflater.inflate(R.layout.top_up_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopUpLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The container is checked before the progress bar, so if both are absent the error names the
    // container.
    missingId: {
      id = R.id.top_up_fl_container;
      FrameLayout topUpFlContainer = ViewBindings.findChildViewById(rootView, id);
      if (topUpFlContainer == null) {
        break missingId;
      }

      // If this lookup fails, id has just been overwritten with the progress bar's id, so the
      // message names the bar and not the container.
      id = R.id.top_up_pb;
      ProgressBar topUpPb = ViewBindings.findChildViewById(rootView, id);
      if (topUpPb == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout, or
      // ClassCastException follows.
      return new TopUpLayoutBinding((LinearLayout) rootView, topUpFlContainer, topUpPb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
