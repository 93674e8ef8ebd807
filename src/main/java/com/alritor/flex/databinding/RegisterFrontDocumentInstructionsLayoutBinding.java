/*
 * Gives typed access to the front-document instructions screen: its root, a continue button and
 * five text views for title, description and three numbered items. The inflate overloads build
 * R.layout.register_front_document_instructions_layout and pass the tree to bind, which resolves
 * all six children in a fixed order and throws at the first one missing. Every reference is set
 * once in the private constructor, and five of them share the MaterialTextView type, so their
 * position in the constructor call is the only thing that ties each field to its view.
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

public final class RegisterFrontDocumentInstructionsLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton registerFrontDocumentInstructionsBtContinue;

  @NonNull
  public final MaterialTextView registerFrontDocumentInstructionsTvDescription;

  @NonNull
  public final MaterialTextView registerFrontDocumentInstructionsTvItemOne;

  @NonNull
  public final MaterialTextView registerFrontDocumentInstructionsTvItemThree;

  @NonNull
  public final MaterialTextView registerFrontDocumentInstructionsTvItemTwo;

  @NonNull
  public final MaterialTextView registerFrontDocumentInstructionsTvTitle;

  private RegisterFrontDocumentInstructionsLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton registerFrontDocumentInstructionsBtContinue,
      @NonNull MaterialTextView registerFrontDocumentInstructionsTvDescription,
      @NonNull MaterialTextView registerFrontDocumentInstructionsTvItemOne,
      @NonNull MaterialTextView registerFrontDocumentInstructionsTvItemThree,
      @NonNull MaterialTextView registerFrontDocumentInstructionsTvItemTwo,
      @NonNull MaterialTextView registerFrontDocumentInstructionsTvTitle) {
    this.rootView = rootView;
    this.registerFrontDocumentInstructionsBtContinue = registerFrontDocumentInstructionsBtContinue;
    this.registerFrontDocumentInstructionsTvDescription = registerFrontDocumentInstructionsTvDescription;
    this.registerFrontDocumentInstructionsTvItemOne = registerFrontDocumentInstructionsTvItemOne;
    this.registerFrontDocumentInstructionsTvItemThree = registerFrontDocumentInstructionsTvItemThree;
    this.registerFrontDocumentInstructionsTvItemTwo = registerFrontDocumentInstructionsTvItemTwo;
    this.registerFrontDocumentInstructionsTvTitle = registerFrontDocumentInstructionsTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterFrontDocumentInstructionsLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent the root is returned detached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterFrontDocumentInstructionsLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does when attachToParent is true, which requires
    // a non-null parent and adds the root at most once.
    View root = inflater.inflate(R.layout.register_front_document_instructions_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterFrontDocumentInstructionsLayoutBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view for the error message below.
    int id;
    // Lookups run button, description, item one, item three, item two, title, which is the order
    // of the id names rather than of the items' numbers; if item two and the title are both
    // missing, the message names item two.
    missingId: {
      id = R.id.register_front_document_instructions_bt_continue;
      MaterialButton registerFrontDocumentInstructionsBtContinue = ViewBindings.findChildViewById(rootView, id);
      if (registerFrontDocumentInstructionsBtContinue == null) {
        break missingId;
      }

      id = R.id.register_front_document_instructions_tv_description;
      MaterialTextView registerFrontDocumentInstructionsTvDescription = ViewBindings.findChildViewById(rootView, id);
      if (registerFrontDocumentInstructionsTvDescription == null) {
        break missingId;
      }

      id = R.id.register_front_document_instructions_tv_item_one;
      // The three item views share one type, so the compiler cannot catch an id mixed up between
      // them; only the id constant decides which text view lands in which variable.
      MaterialTextView registerFrontDocumentInstructionsTvItemOne = ViewBindings.findChildViewById(rootView, id);
      if (registerFrontDocumentInstructionsTvItemOne == null) {
        break missingId;
      }

      id = R.id.register_front_document_instructions_tv_item_three;
      MaterialTextView registerFrontDocumentInstructionsTvItemThree = ViewBindings.findChildViewById(rootView, id);
      if (registerFrontDocumentInstructionsTvItemThree == null) {
        break missingId;
      }

      id = R.id.register_front_document_instructions_tv_item_two;
      MaterialTextView registerFrontDocumentInstructionsTvItemTwo = ViewBindings.findChildViewById(rootView, id);
      if (registerFrontDocumentInstructionsTvItemTwo == null) {
        break missingId;
      }

      id = R.id.register_front_document_instructions_tv_title;
      MaterialTextView registerFrontDocumentInstructionsTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (registerFrontDocumentInstructionsTvTitle == null) {
        break missingId;
      }

      // Arguments are positional and the last five share the MaterialTextView type, so swapping
      // two still compiles but binds the wrong view; they must follow the constructor order of
      // description, item one, item three, item two, title.
      return new RegisterFrontDocumentInstructionsLayoutBinding((RelativeLayout) rootView,
          registerFrontDocumentInstructionsBtContinue,
          registerFrontDocumentInstructionsTvDescription, registerFrontDocumentInstructionsTvItemOne,
          registerFrontDocumentInstructionsTvItemThree, registerFrontDocumentInstructionsTvItemTwo,
          registerFrontDocumentInstructionsTvTitle);
    }
    // The name comes back in the package:type/entry form, so a missing title is reported with its
    // full id entry, register_front_document_instructions_tv_title, after the package and type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
