/*
 * Gives typed access to the register_back_issue_instructions_layout tree: a RelativeLayout root
 * holding a MaterialButton and six MaterialTextViews. Construction always goes through bind,
 * called directly or from either inflate overload, which resolves all seven children by ID before
 * calling the private constructor. A failed lookup stops the process at that point and raises an
 * exception naming the missing resource, so no partially filled holder exists.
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

public final class RegisterBackIssueInstructionsLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton registerBackIssueInstructionsBtContinue;

  @NonNull
  public final MaterialTextView registerBackIssueInstructionsTvDescription;

  @NonNull
  public final MaterialTextView registerBackIssueInstructionsTvItemOne;

  @NonNull
  public final MaterialTextView registerBackIssueInstructionsTvItemThree;

  @NonNull
  public final MaterialTextView registerBackIssueInstructionsTvItemTwo;

  /**
   * Like the other views, this one must exist in the layout under this exact ID, or bind fails.
   */
  @NonNull
  public final MaterialTextView registerBackIssueInstructionsTvMaxDate;

  @NonNull
  public final MaterialTextView registerBackIssueInstructionsTvTitle;

  /**
   * Takes seven view arguments in alphabetical field order. Six share one type, so the compiler
   * cannot catch two being swapped at a call site.
   */
  private RegisterBackIssueInstructionsLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton registerBackIssueInstructionsBtContinue,
      @NonNull MaterialTextView registerBackIssueInstructionsTvDescription,
      @NonNull MaterialTextView registerBackIssueInstructionsTvItemOne,
      @NonNull MaterialTextView registerBackIssueInstructionsTvItemThree,
      @NonNull MaterialTextView registerBackIssueInstructionsTvItemTwo,
      @NonNull MaterialTextView registerBackIssueInstructionsTvMaxDate,
      @NonNull MaterialTextView registerBackIssueInstructionsTvTitle) {
    this.rootView = rootView;
    this.registerBackIssueInstructionsBtContinue = registerBackIssueInstructionsBtContinue;
    this.registerBackIssueInstructionsTvDescription = registerBackIssueInstructionsTvDescription;
    this.registerBackIssueInstructionsTvItemOne = registerBackIssueInstructionsTvItemOne;
    this.registerBackIssueInstructionsTvItemThree = registerBackIssueInstructionsTvItemThree;
    this.registerBackIssueInstructionsTvItemTwo = registerBackIssueInstructionsTvItemTwo;
    this.registerBackIssueInstructionsTvMaxDate = registerBackIssueInstructionsTvMaxDate;
    this.registerBackIssueInstructionsTvTitle = registerBackIssueInstructionsTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Always the same RelativeLayout that was passed to bind; the holder never replaces it.
    return rootView;
  }

  @NonNull
  public static RegisterBackIssueInstructionsLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The root stays detached and has no layout params from a container until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterBackIssueInstructionsLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false here and attaching by hand makes inflate return the root itself rather than the
    // parent, which bind needs. The parent still supplies layout params when given.
    View root = inflater.inflate(R.layout.register_back_issue_instructions_layout, parent, false);
    // If this is true, parent must be non-null, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterBackIssueInstructionsLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each of the seven steps assigns id and then searches; a null result breaks to the code after
    // the block. If the max-date label is missing, the first five checks pass and the sixth leaves
    // id set to register_back_issue_instructions_tv_max_date.
    missingId: {
      id = R.id.register_back_issue_instructions_bt_continue;
      MaterialButton registerBackIssueInstructionsBtContinue = ViewBindings.findChildViewById(rootView, id);
      if (registerBackIssueInstructionsBtContinue == null) {
        break missingId;
      }

      id = R.id.register_back_issue_instructions_tv_description;
      MaterialTextView registerBackIssueInstructionsTvDescription = ViewBindings.findChildViewById(rootView, id);
      if (registerBackIssueInstructionsTvDescription == null) {
        break missingId;
      }

      id = R.id.register_back_issue_instructions_tv_item_one;
      MaterialTextView registerBackIssueInstructionsTvItemOne = ViewBindings.findChildViewById(rootView, id);
      if (registerBackIssueInstructionsTvItemOne == null) {
        break missingId;
      }

      id = R.id.register_back_issue_instructions_tv_item_three;
      MaterialTextView registerBackIssueInstructionsTvItemThree = ViewBindings.findChildViewById(rootView, id);
      if (registerBackIssueInstructionsTvItemThree == null) {
        break missingId;
      }

      id = R.id.register_back_issue_instructions_tv_item_two;
      MaterialTextView registerBackIssueInstructionsTvItemTwo = ViewBindings.findChildViewById(rootView, id);
      if (registerBackIssueInstructionsTvItemTwo == null) {
        break missingId;
      }

      id = R.id.register_back_issue_instructions_tv_max_date;
      MaterialTextView registerBackIssueInstructionsTvMaxDate = ViewBindings.findChildViewById(rootView, id);
      if (registerBackIssueInstructionsTvMaxDate == null) {
        break missingId;
      }

      id = R.id.register_back_issue_instructions_tv_title;
      MaterialTextView registerBackIssueInstructionsTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (registerBackIssueInstructionsTvTitle == null) {
        break missingId;
      }

      // Reached only when all seven views were found. The cast throws ClassCastException if the
      // root of the bound tree is not a RelativeLayout.
      return new RegisterBackIssueInstructionsLayoutBinding((RelativeLayout) rootView,
          registerBackIssueInstructionsBtContinue, registerBackIssueInstructionsTvDescription,
          registerBackIssueInstructionsTvItemOne, registerBackIssueInstructionsTvItemThree,
          registerBackIssueInstructionsTvItemTwo, registerBackIssueInstructionsTvMaxDate,
          registerBackIssueInstructionsTvTitle);
    }
    // Runs only after a break, and resolves id to its full package:type/entry name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
