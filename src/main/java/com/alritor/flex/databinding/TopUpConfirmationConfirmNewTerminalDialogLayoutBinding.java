/*
 * Wraps top_up_confirmation_confirm_new_terminal_dialog_layout, whose only exposed view is its
 * LinearLayout root. bind does no child lookups: it checks for null, casts and constructs. The two
 * inflate overloads reach it after inflating.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alritor.flex.R;

public final class TopUpConfirmationConfirmNewTerminalDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private TopUpConfirmationConfirmNewTerminalDialogLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopUpConfirmationConfirmNewTerminalDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopUpConfirmationConfirmNewTerminalDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params; the view is attached below only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.top_up_confirmation_confirm_new_terminal_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopUpConfirmationConfirmNewTerminalDialogLayoutBinding bind(@NonNull View rootView) {
    // Fails fast with a message naming the argument. Without this check the failure would surface
    // later, wherever the root is first used.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
    return new TopUpConfirmationConfirmNewTerminalDialogLayoutBinding((LinearLayout) rootView);
  }
}
