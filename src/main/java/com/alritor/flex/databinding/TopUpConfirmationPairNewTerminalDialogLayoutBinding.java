/*
 * Binds top_up_confirmation_pair_new_terminal_dialog_layout, exposing its LinearLayout root and
 * its single confirm button. Both inflate overloads inflate the layout and call bind. bind returns
 * a binding once the button is found, or throws naming its id.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;
import com.google.android.material.button.MaterialButton;

public final class TopUpConfirmationPairNewTerminalDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton topUpConfirmationPairNewTerminalBtConfirm;

  private TopUpConfirmationPairNewTerminalDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton topUpConfirmationPairNewTerminalBtConfirm) {
    this.rootView = rootView;
    this.topUpConfirmationPairNewTerminalBtConfirm = topUpConfirmationPairNewTerminalBtConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopUpConfirmationPairNewTerminalDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopUpConfirmationPairNewTerminalDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the explicit addView below controls attachment; that branch
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.top_up_confirmation_pair_new_terminal_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopUpConfirmationPairNewTerminalDialogLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.top_up_confirmation_pair_new_terminal_bt_confirm;
      // A null result means the id is absent under rootView. A view of a class other than
      // MaterialButton fails the cast at this assignment.
      MaterialButton topUpConfirmationPairNewTerminalBtConfirm = ViewBindings.findChildViewById(rootView, id);
      if (topUpConfirmationPairNewTerminalBtConfirm == null) {
        break missingId;
      }

      // Requires a LinearLayout root.
      return new TopUpConfirmationPairNewTerminalDialogLayoutBinding((LinearLayout) rootView,
          topUpConfirmationPairNewTerminalBtConfirm);
    }
    // With a single lookup, the id reported here is always the confirm button's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
