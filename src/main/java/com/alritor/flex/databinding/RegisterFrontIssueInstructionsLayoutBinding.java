/*
 * Wraps the view tree of register_front_issue_instructions_layout and keeps typed references to
 * its continue button and five text views, so callers reach them without repeated lookups. Both
 * inflate overloads build the tree and pass it to bind. bind can also be called directly on a tree
 * inflated elsewhere. bind resolves every child by id and only then calls the private constructor,
 * so a binding either has all six views or is never created.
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
 * Every field is final and set once in the constructor, so a binding keeps pointing at the views
 * it was built from.
 */
public final class RegisterFrontIssueInstructionsLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton registerFrontIssueInstructionsBtContinue;

  @NonNull
  public final MaterialTextView registerFrontIssueInstructionsTvDescription;

  @NonNull
  public final MaterialTextView registerFrontIssueInstructionsTvItemOne;

  @NonNull
  public final MaterialTextView registerFrontIssueInstructionsTvItemTwo;

  @NonNull
  public final MaterialTextView registerFrontIssueInstructionsTvMaxDate;

  @NonNull
  public final MaterialTextView registerFrontIssueInstructionsTvTitle;

  /**
   * Private so that instances come only from bind, which has already found every argument in the
   * layout.
   */
  private RegisterFrontIssueInstructionsLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton registerFrontIssueInstructionsBtContinue,
      @NonNull MaterialTextView registerFrontIssueInstructionsTvDescription,
      @NonNull MaterialTextView registerFrontIssueInstructionsTvItemOne,
      @NonNull MaterialTextView registerFrontIssueInstructionsTvItemTwo,
      @NonNull MaterialTextView registerFrontIssueInstructionsTvMaxDate,
      @NonNull MaterialTextView registerFrontIssueInstructionsTvTitle) {
    this.rootView = rootView;
    this.registerFrontIssueInstructionsBtContinue = registerFrontIssueInstructionsBtContinue;
    this.registerFrontIssueInstructionsTvDescription = registerFrontIssueInstructionsTvDescription;
    this.registerFrontIssueInstructionsTvItemOne = registerFrontIssueInstructionsTvItemOne;
    this.registerFrontIssueInstructionsTvItemTwo = registerFrontIssueInstructionsTvItemTwo;
    this.registerFrontIssueInstructionsTvMaxDate = registerFrontIssueInstructionsTvMaxDate;
    this.registerFrontIssueInstructionsTvTitle = registerFrontIssueInstructionsTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and stays detached; use
   * the three-argument form when the container is known.
   */
  @NonNull
  public static RegisterFrontIssueInstructionsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterFrontIssueInstructionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params from it, while
    // false stops the inflater from attaching the root; attaching is done below, so one path
    // serves both cases.
    View root = inflater.inflate(R.layout.register_front_issue_instructions_layout, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterFrontIssueInstructionsLayoutBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its id.
    int id;
    // Lookups run in a fixed order and id always holds the id being looked up, so a break leaves
    // id naming the first missing view; if only the max date view is absent, id ends as
    // register_front_issue_instructions_tv_max_date.
    missingId: {
      id = R.id.register_front_issue_instructions_bt_continue;
      MaterialButton registerFrontIssueInstructionsBtContinue = ViewBindings.findChildViewById(rootView, id);
      if (registerFrontIssueInstructionsBtContinue == null) {
        break missingId;
      }

      id = R.id.register_front_issue_instructions_tv_description;
      MaterialTextView registerFrontIssueInstructionsTvDescription = ViewBindings.findChildViewById(rootView, id);
      if (registerFrontIssueInstructionsTvDescription == null) {
        break missingId;
      }

      id = R.id.register_front_issue_instructions_tv_item_one;
      MaterialTextView registerFrontIssueInstructionsTvItemOne = ViewBindings.findChildViewById(rootView, id);
      if (registerFrontIssueInstructionsTvItemOne == null) {
        break missingId;
      }

      id = R.id.register_front_issue_instructions_tv_item_two;
      MaterialTextView registerFrontIssueInstructionsTvItemTwo = ViewBindings.findChildViewById(rootView, id);
      if (registerFrontIssueInstructionsTvItemTwo == null) {
        break missingId;
      }

      id = R.id.register_front_issue_instructions_tv_max_date;
      MaterialTextView registerFrontIssueInstructionsTvMaxDate = ViewBindings.findChildViewById(rootView, id);
      if (registerFrontIssueInstructionsTvMaxDate == null) {
        break missingId;
      }

      id = R.id.register_front_issue_instructions_tv_title;
      MaterialTextView registerFrontIssueInstructionsTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (registerFrontIssueInstructionsTvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, the type that
      // getRoot promises.
      return new RegisterFrontIssueInstructionsLayoutBinding((RelativeLayout) rootView,
          registerFrontIssueInstructionsBtContinue, registerFrontIssueInstructionsTvDescription,
          registerFrontIssueInstructionsTvItemOne, registerFrontIssueInstructionsTvItemTwo,
          registerFrontIssueInstructionsTvMaxDate, registerFrontIssueInstructionsTvTitle);
    }
    // getResourceName turns the numeric id into its resource name so the message says which view
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
