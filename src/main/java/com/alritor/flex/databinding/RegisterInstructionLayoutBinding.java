/*
 * Holds typed references to the ready button, instruction text and title of
 * register_instruction_layout. inflate builds the tree and hands it to bind. bind looks up the
 * three children by id and builds the binding only when all are present; otherwise it throws
 * NullPointerException naming the first missing one.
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

/**
 * All fields are final and are assigned only through the private constructor that bind calls.
 */
public final class RegisterInstructionLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton registerInstructionBtReady;

  @NonNull
  public final MaterialTextView registerInstructionTvInstruction;

  @NonNull
  public final MaterialTextView registerInstructionTvTitle;

  private RegisterInstructionLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton registerInstructionBtReady,
      @NonNull MaterialTextView registerInstructionTvInstruction,
      @NonNull MaterialTextView registerInstructionTvTitle) {
    this.rootView = rootView;
    this.registerInstructionBtReady = registerInstructionBtReady;
    this.registerInstructionTvInstruction = registerInstructionTvInstruction;
    this.registerInstructionTvTitle = registerInstructionTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterInstructionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterInstructionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; false defers attaching to the addView call
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.register_instruction_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterInstructionLayoutBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its id.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the id of the view that
    // was not found; for example, a layout lacking only the title leaves id at
    // register_instruction_tv_title.
    missingId: {
      id = R.id.register_instruction_bt_ready;
      MaterialButton registerInstructionBtReady = ViewBindings.findChildViewById(rootView, id);
      if (registerInstructionBtReady == null) {
        break missingId;
      }

      id = R.id.register_instruction_tv_instruction;
      MaterialTextView registerInstructionTvInstruction = ViewBindings.findChildViewById(rootView, id);
      if (registerInstructionTvInstruction == null) {
        break missingId;
      }

      id = R.id.register_instruction_tv_title;
      MaterialTextView registerInstructionTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (registerInstructionTvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new RegisterInstructionLayoutBinding((RelativeLayout) rootView,
          registerInstructionBtReady, registerInstructionTvInstruction, registerInstructionTvTitle);
    }
    // Reached only through a break, so id is always the id of a missing view here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
