/*
 * Turns base_timed_dialog_layout into a holder with a LinearLayout root, an icon ImageView and a
 * message TextView. inflate builds the view tree and delegates to bind. bind resolves both
 * children by id, then returns the holder or throws an exception for the first one absent.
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

public final class BaseTimedDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView timedDialogIvIcon;

  @NonNull
  public final TextView timedDialogTvMessage;

  private BaseTimedDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView timedDialogIvIcon, @NonNull TextView timedDialogTvMessage) {
    this.rootView = rootView;
    this.timedDialogIvIcon = timedDialogIvIcon;
    this.timedDialogTvMessage = timedDialogTvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseTimedDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseTimedDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root; attaching happens through
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.base_timed_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseTimedDialogLayoutBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    missingId: {
      // The icon is checked before the message. If both are missing, only the icon's id appears in
      // the error, because the block is left at the first miss.
      id = R.id.timed_dialog_iv_icon;
      ImageView timedDialogIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (timedDialogIvIcon == null) {
        break missingId;
      }

      id = R.id.timed_dialog_tv_message;
      TextView timedDialogTvMessage = ViewBindings.findChildViewById(rootView, id);
      if (timedDialogTvMessage == null) {
        break missingId;
      }

      return new BaseTimedDialogLayoutBinding((LinearLayout) rootView, timedDialogIvIcon,
          timedDialogTvMessage);
    }
    // getResourceName converts the numeric id into its package:type/name string for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
