/*
 * Gives typed access to the warn_dialog_layout resource: a RelativeLayout root holding an image
 * view and a text view. The inflate overloads inflate the layout and pass its root to bind. bind
 * finds both children by id and builds the binding only when both exist. Otherwise bind throws a
 * NullPointerException naming the first missing id.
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
import com.google.android.material.textview.MaterialTextView;

public final class WarnDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView warnDialogIcIcon;

  @NonNull
  public final MaterialTextView warnDialogTvText;

  /**
   * Private and used only by bind after both lookups succeeded, so neither child field is ever
   * null.
   */
  private WarnDialogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView warnDialogIcIcon, @NonNull MaterialTextView warnDialogTvText) {
    this.rootView = rootView;
    this.warnDialogIcIcon = warnDialogIcIcon;
    this.warnDialogTvText = warnDialogTvText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WarnDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WarnDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false so it returns the layout root, which bind casts. Attaching
    // happens below and requires a non-null parent.
    View root = inflater.inflate(R.layout.warn_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WarnDialogLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // The icon is looked up before the text. If both are missing, only the icon's id is reported,
    // since the block is left at the first null.
    missingId: {
      id = R.id.warn_dialog_ic_icon;
      AppCompatImageView warnDialogIcIcon = ViewBindings.findChildViewById(rootView, id);
      if (warnDialogIcIcon == null) {
        break missingId;
      }

      id = R.id.warn_dialog_tv_text;
      MaterialTextView warnDialogTvText = ViewBindings.findChildViewById(rootView, id);
      if (warnDialogTvText == null) {
        break missingId;
      }

      // The cast follows the lookups, so a non-RelativeLayout root that has both children fails
      // here with a ClassCastException.
      return new WarnDialogLayoutBinding((RelativeLayout) rootView, warnDialogIcIcon,
          warnDialogTvText);
    }
    // id is still the failed lookup's id. For example, a missing text view yields a message ending
    // with the full resource name of warn_dialog_tv_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
