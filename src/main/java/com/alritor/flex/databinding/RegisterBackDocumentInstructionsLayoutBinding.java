/*
 * Gives typed access to the register_back_document_instructions_layout tree: a RelativeLayout
 * root, a MaterialButton and five MaterialTextViews. The inflate overloads create the tree and
 * pass its root to bind, which looks up the six children one by one and either constructs the
 * holder or throws. The constructor is private, so bind is the only way an instance is made. Every
 * field of a returned holder is therefore a non-null view from that one tree.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class RegisterBackDocumentInstructionsLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton registerBackDocumentInstructionsBtContinue;

  @NonNull
  public final MaterialTextView registerBackDocumentInstructionsTvDescription;

  @NonNull
  public final MaterialTextView registerBackDocumentInstructionsTvItemOne;

  @NonNull
  public final MaterialTextView registerBackDocumentInstructionsTvItemThree;

  @NonNull
  public final MaterialTextView registerBackDocumentInstructionsTvItemTwo;

  @NonNull
  public final MaterialTextView registerBackDocumentInstructionsTvTitle;

  /**
   * Parameters follow the alphabetical order of the field names, so the three item labels arrive
   * as one, three, two rather than in reading order.
   */
  private RegisterBackDocumentInstructionsLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton registerBackDocumentInstructionsBtContinue,
      @NonNull MaterialTextView registerBackDocumentInstructionsTvDescription,
      @NonNull MaterialTextView registerBackDocumentInstructionsTvItemOne,
      @NonNull MaterialTextView registerBackDocumentInstructionsTvItemThree,
      @NonNull MaterialTextView registerBackDocumentInstructionsTvItemTwo,
      @NonNull MaterialTextView registerBackDocumentInstructionsTvTitle) {
    this.rootView = rootView;
    this.registerBackDocumentInstructionsBtContinue = registerBackDocumentInstructionsBtContinue;
    this.registerBackDocumentInstructionsTvDescription = registerBackDocumentInstructionsTvDescription;
    this.registerBackDocumentInstructionsTvItemOne = registerBackDocumentInstructionsTvItemOne;
    this.registerBackDocumentInstructionsTvItemThree = registerBackDocumentInstructionsTvItemThree;
    this.registerBackDocumentInstructionsTvItemTwo = registerBackDocumentInstructionsTvItemTwo;
    this.registerBackDocumentInstructionsTvTitle = registerBackDocumentInstructionsTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterBackDocumentInstructionsLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root has no parent and no
    // layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterBackDocumentInstructionsLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets it shape the root's layout params without
    // adding the root. The addView call below then attaches on request, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.register_back_document_instructions_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterBackDocumentInstructionsLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order button, description, items one, three and two, then title. id
    // always holds the ID being searched, so the first missing view decides the message. If only
    // item two is absent, four checks pass and the fifth breaks out with its ID.
    missingId: {
      id = R.id.register_back_document_instructions_bt_continue;
      MaterialButton registerBackDocumentInstructionsBtContinue = ViewBindings.findChildViewById(rootView, id);
      if (registerBackDocumentInstructionsBtContinue == null) {
        break missingId;
      }

      id = R.id.register_back_document_instructions_tv_description;
      MaterialTextView registerBackDocumentInstructionsTvDescription = ViewBindings.findChildViewById(rootView, id);
      if (registerBackDocumentInstructionsTvDescription == null) {
        break missingId;
      }

      id = R.id.register_back_document_instructions_tv_item_one;
      MaterialTextView registerBackDocumentInstructionsTvItemOne = ViewBindings.findChildViewById(rootView, id);
      if (registerBackDocumentInstructionsTvItemOne == null) {
        break missingId;
      }

      id = R.id.register_back_document_instructions_tv_item_three;
      MaterialTextView registerBackDocumentInstructionsTvItemThree = ViewBindings.findChildViewById(rootView, id);
      if (registerBackDocumentInstructionsTvItemThree == null) {
        break missingId;
      }

      id = R.id.register_back_document_instructions_tv_item_two;
      MaterialTextView registerBackDocumentInstructionsTvItemTwo = ViewBindings.findChildViewById(rootView, id);
      if (registerBackDocumentInstructionsTvItemTwo == null) {
        break missingId;
      }

      id = R.id.register_back_document_instructions_tv_title;
      MaterialTextView registerBackDocumentInstructionsTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (registerBackDocumentInstructionsTvTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view. The argument order must match the
      // constructor's, since five arguments share the MaterialTextView type and a swap would still
      // compile.
      return new RegisterBackDocumentInstructionsLayoutBinding((RelativeLayout) rootView,
          registerBackDocumentInstructionsBtContinue,
          registerBackDocumentInstructionsTvDescription,
          registerBackDocumentInstructionsTvItemOne,
          registerBackDocumentInstructionsTvItemThree,
          registerBackDocumentInstructionsTvItemTwo,
          registerBackDocumentInstructionsTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // This NullPointerException signals that the layout and the binding do not match, not that an
    // argument was null. The message carries the resource name rather than the int ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
