/*
 * Binds a layout with an OK button, an icon and a subtitle text under a RelativeLayout root. The
 * root comes either from inflate, which builds the tree and forwards it to bind, or from a caller
 * handing an existing root to bind. bind resolves the three children in that order and throws,
 * naming the first absent ID, if any is missing.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class InconsistencyWaitingLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton inconsistencyWaitingBtOk;

  @NonNull
  public final AppCompatImageView inconsistencyWaitingIvIcon;

  @NonNull
  public final MaterialTextView inconsistencyWaitingTvSubtitle;

  private InconsistencyWaitingLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton inconsistencyWaitingBtOk,
      @NonNull AppCompatImageView inconsistencyWaitingIvIcon,
      @NonNull MaterialTextView inconsistencyWaitingTvSubtitle) {
    this.rootView = rootView;
    this.inconsistencyWaitingBtOk = inconsistencyWaitingBtOk;
    this.inconsistencyWaitingIvIcon = inconsistencyWaitingIvIcon;
    this.inconsistencyWaitingTvSubtitle = inconsistencyWaitingTvSubtitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InconsistencyWaitingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InconsistencyWaitingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the root gets matching layout parameters. The explicit addView below
    // attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.inconsistency_waiting_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InconsistencyWaitingLayoutBinding bind(@NonNull View rootView) {

    int id;
    // Each step sets id before searching the root's children. The first null result breaks out
    // with that id kept for the message.
    missingId: {
      id = R.id.inconsistency_waiting_bt_ok;
      MaterialButton inconsistencyWaitingBtOk = ViewBindings.findChildViewById(rootView, id);
      if (inconsistencyWaitingBtOk == null) {
        break missingId;
      }

      id = R.id.inconsistency_waiting_iv_icon;
      AppCompatImageView inconsistencyWaitingIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (inconsistencyWaitingIvIcon == null) {
        break missingId;
      }

      // With the button and icon present but the subtitle absent, id ends as
      // R.id.inconsistency_waiting_tv_subtitle and the exception names it.
      id = R.id.inconsistency_waiting_tv_subtitle;
      MaterialTextView inconsistencyWaitingTvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (inconsistencyWaitingTvSubtitle == null) {
        break missingId;
      }

      // Reached only with all three children found. The root must be a RelativeLayout, or this
      // cast throws ClassCastException.
      return new InconsistencyWaitingLayoutBinding((RelativeLayout) rootView,
          inconsistencyWaitingBtOk, inconsistencyWaitingIvIcon, inconsistencyWaitingTvSubtitle);
    }
    // The name is resolved only on the failure path, so a successful bind does no resource-name
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
