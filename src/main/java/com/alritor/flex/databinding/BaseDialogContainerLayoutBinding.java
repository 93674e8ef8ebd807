/*
 * Wraps an inflated base_dialog_container_layout tree in an immutable binding: a LinearLayout root
 * holding two MaterialButtons, a FrameLayout and a LinearLayout. inflate builds the tree and calls
 * bind. bind finds the four children by id in a fixed order and, if one is missing, throws naming
 * the first such id before any binding exists.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;
import com.google.android.material.button.MaterialButton;

public final class BaseDialogContainerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton dialogBaseBtNegative;

  @NonNull
  public final MaterialButton dialogBaseBtPositive;

  /**
   * Exposed as a plain FrameLayout; the binding keeps no references to views that callers later
   * place inside it.
   */
  @NonNull
  public final FrameLayout dialogBaseFlContent;

  @NonNull
  public final LinearLayout dialogBaseLlButtons;

  private BaseDialogContainerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton dialogBaseBtNegative, @NonNull MaterialButton dialogBaseBtPositive,
      @NonNull FrameLayout dialogBaseFlContent, @NonNull LinearLayout dialogBaseLlButtons) {
    this.rootView = rootView;
    this.dialogBaseBtNegative = dialogBaseBtNegative;
    this.dialogBaseBtPositive = dialogBaseBtPositive;
    this.dialogBaseFlContent = dialogBaseFlContent;
    this.dialogBaseLlButtons = dialogBaseLlButtons;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseDialogContainerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseDialogContainerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and attached by hand, so bind receives the layout root even
    // when parent is given; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.base_dialog_container_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseDialogContainerLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks with id still set to that lookup's id. Example: if the positive
    // button is missing, the negative lookup passes, id becomes R.id.dialog_base_bt_positive, and
    // the buttons row is never searched.
    missingId: {
      id = R.id.dialog_base_bt_negative;
      MaterialButton dialogBaseBtNegative = ViewBindings.findChildViewById(rootView, id);
      if (dialogBaseBtNegative == null) {
        break missingId;
      }

      id = R.id.dialog_base_bt_positive;
      MaterialButton dialogBaseBtPositive = ViewBindings.findChildViewById(rootView, id);
      if (dialogBaseBtPositive == null) {
        break missingId;
      }

      id = R.id.dialog_base_fl_content;
      FrameLayout dialogBaseFlContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogBaseFlContent == null) {
        break missingId;
      }

      id = R.id.dialog_base_ll_buttons;
      LinearLayout dialogBaseLlButtons = ViewBindings.findChildViewById(rootView, id);
      if (dialogBaseLlButtons == null) {
        break missingId;
      }

      // Reached only with all four children found; the root itself must be a LinearLayout, or this
      // cast throws ClassCastException.
      return new BaseDialogContainerLayoutBinding((LinearLayout) rootView, dialogBaseBtNegative,
          dialogBaseBtPositive, dialogBaseFlContent, dialogBaseLlButtons);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
