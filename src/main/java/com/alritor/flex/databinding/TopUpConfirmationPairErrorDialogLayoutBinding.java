/*
 * Binds top_up_confirmation_pair_error_dialog_layout, a LinearLayout root holding a cancel button
 * and a confirm button. Either inflate overload inflates the layout and hands the root to bind.
 * bind finds both buttons by id, cancel first, and returns a binding only when both exist.
 * Otherwise it throws, naming the missing one.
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

public final class TopUpConfirmationPairErrorDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton topUpConfirmationPairErrorBtCancel;

  @NonNull
  public final MaterialButton topUpConfirmationPairErrorBtConfirm;

  private TopUpConfirmationPairErrorDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton topUpConfirmationPairErrorBtCancel,
      @NonNull MaterialButton topUpConfirmationPairErrorBtConfirm) {
    this.rootView = rootView;
    this.topUpConfirmationPairErrorBtCancel = topUpConfirmationPairErrorBtCancel;
    this.topUpConfirmationPairErrorBtConfirm = topUpConfirmationPairErrorBtConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopUpConfirmationPairErrorDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopUpConfirmationPairErrorDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params at inflation; attaching is a separate addView below, so
    // attachToParent true must come with a non-null parent.
    View root = inflater.inflate(R.layout.top_up_confirmation_pair_error_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopUpConfirmationPairErrorDialogLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      // Cancel is checked before confirm, so if both buttons are missing, the cancel id is the one
      // reported.
      id = R.id.top_up_confirmation_pair_error_bt_cancel;
      MaterialButton topUpConfirmationPairErrorBtCancel = ViewBindings.findChildViewById(rootView, id);
      if (topUpConfirmationPairErrorBtCancel == null) {
        break missingId;
      }

      id = R.id.top_up_confirmation_pair_error_bt_confirm;
      MaterialButton topUpConfirmationPairErrorBtConfirm = ViewBindings.findChildViewById(rootView, id);
      if (topUpConfirmationPairErrorBtConfirm == null) {
        break missingId;
      }

      // The root has to be a LinearLayout for this cast to succeed.
      return new TopUpConfirmationPairErrorDialogLayoutBinding((LinearLayout) rootView,
          topUpConfirmationPairErrorBtCancel, topUpConfirmationPairErrorBtConfirm);
    }
    // id is whichever of the two lookups failed; the message carries its full package:type/entry
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
