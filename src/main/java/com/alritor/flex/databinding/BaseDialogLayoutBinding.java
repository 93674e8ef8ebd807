/*
 * Turns the base_dialog_layout resource into an immutable holder of typed views: a LinearLayout
 * root with an icon ImageView and message and title TextViews. Both inflate overloads inflate the
 * layout and pass its root to bind. bind looks each child up by id and either builds the holder or
 * throws an exception naming the first view it could not find.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;

public final class BaseDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView oneButtonDialogIvIcon;

  @NonNull
  public final TextView oneButtonDialogTvMessage;

  @NonNull
  public final TextView oneButtonDialogTvTitle;

  private BaseDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView oneButtonDialogIvIcon, @NonNull TextView oneButtonDialogTvMessage,
      @NonNull TextView oneButtonDialogTvTitle) {
    this.rootView = rootView;
    this.oneButtonDialogIvIcon = oneButtonDialogIvIcon;
    this.oneButtonDialogTvMessage = oneButtonDialogTvMessage;
    this.oneButtonDialogTvTitle = oneButtonDialogTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root's layout params are built for it. attachToRoot stays false
    // so that inflate returns the layout root rather than the parent, and bind receives that root.
    // When attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.base_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseDialogLayoutBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    missingId: {
      // Lookups run in declaration order, and the first miss leaves the block. For example, if the
      // icon and message exist but the title does not, id still holds
      // R.id.one_button_dialog_tv_title and the error names that view.
      id = R.id.one_button_dialog_iv_icon;
      ImageView oneButtonDialogIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (oneButtonDialogIvIcon == null) {
        break missingId;
      }

      id = R.id.one_button_dialog_tv_message;
      TextView oneButtonDialogTvMessage = ViewBindings.findChildViewById(rootView, id);
      if (oneButtonDialogTvMessage == null) {
        break missingId;
      }

      id = R.id.one_button_dialog_tv_title;
      TextView oneButtonDialogTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (oneButtonDialogTvTitle == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout; any other root type throws ClassCastException at
      // this cast.
      return new BaseDialogLayoutBinding((LinearLayout) rootView, oneButtonDialogIvIcon,
          oneButtonDialogTvMessage, oneButtonDialogTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
