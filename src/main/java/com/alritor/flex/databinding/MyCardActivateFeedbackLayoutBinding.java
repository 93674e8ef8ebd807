/*
 * Gives typed access to the five named children of the my_card_activate_feedback_layout resource,
 * whose root must be a RelativeLayout. Callers either use inflate, which inflates the resource and
 * hands the new root to bind, or call bind directly on a tree they inflated themselves. Both paths
 * end in bind's id lookups and the private constructor. Construction is all-or-nothing: the first
 * child that cannot be found aborts with a NullPointerException carrying its resource name, and no
 * partly filled binding is returned.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class MyCardActivateFeedbackLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as RelativeLayout rather
   * than View, so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton myCardActivateFeedbackBtConfirm;

  @NonNull
  public final AppCompatImageView myCardActivateFeedbackIvImage;

  @NonNull
  public final MaterialTextView myCardActivateFeedbackTvContactNumber;

  @NonNull
  public final MaterialTextView myCardActivateFeedbackTvPlaceholder;

  @NonNull
  public final MaterialTextView myCardActivateFeedbackTvTitle;

  private MyCardActivateFeedbackLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton myCardActivateFeedbackBtConfirm,
      @NonNull AppCompatImageView myCardActivateFeedbackIvImage,
      @NonNull MaterialTextView myCardActivateFeedbackTvContactNumber,
      @NonNull MaterialTextView myCardActivateFeedbackTvPlaceholder,
      @NonNull MaterialTextView myCardActivateFeedbackTvTitle) {
    this.rootView = rootView;
    this.myCardActivateFeedbackBtConfirm = myCardActivateFeedbackBtConfirm;
    this.myCardActivateFeedbackIvImage = myCardActivateFeedbackIvImage;
    this.myCardActivateFeedbackTvContactNumber = myCardActivateFeedbackTvContactNumber;
    this.myCardActivateFeedbackTvPlaceholder = myCardActivateFeedbackTvPlaceholder;
    this.myCardActivateFeedbackTvTitle = myCardActivateFeedbackTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyCardActivateFeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no container layout
    // params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyCardActivateFeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attachToParent is true. Attaching inside inflate
    // would make it return parent instead of the layout root, and bind would then search the wrong
    // tree. parent is still passed so that it supplies the root's layout params.
    View root = inflater.inflate(R.layout.my_card_activate_feedback_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyCardActivateFeedbackLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A labeled block is used instead of nested ifs: every failed check jumps past the block with
    // id already set, so one error path serves all five lookups.
    missingId: {
      id = R.id.my_card_activate_feedback_bt_confirm;
      MaterialButton myCardActivateFeedbackBtConfirm = ViewBindings.findChildViewById(rootView, id);
      if (myCardActivateFeedbackBtConfirm == null) {
        break missingId;
      }

      id = R.id.my_card_activate_feedback_iv_image;
      AppCompatImageView myCardActivateFeedbackIvImage = ViewBindings.findChildViewById(rootView, id);
      if (myCardActivateFeedbackIvImage == null) {
        break missingId;
      }

      id = R.id.my_card_activate_feedback_tv_contact_number;
      MaterialTextView myCardActivateFeedbackTvContactNumber = ViewBindings.findChildViewById(rootView, id);
      if (myCardActivateFeedbackTvContactNumber == null) {
        break missingId;
      }

      id = R.id.my_card_activate_feedback_tv_placeholder;
      MaterialTextView myCardActivateFeedbackTvPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (myCardActivateFeedbackTvPlaceholder == null) {
        break missingId;
      }

      id = R.id.my_card_activate_feedback_tv_title;
      MaterialTextView myCardActivateFeedbackTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (myCardActivateFeedbackTvTitle == null) {
        break missingId;
      }

      // Every lookup has succeeded at this point, so each constructor argument is non-null,
      // matching the @NonNull fields.
      return new MyCardActivateFeedbackLayoutBinding((RelativeLayout) rootView,
          myCardActivateFeedbackBtConfirm, myCardActivateFeedbackIvImage,
          myCardActivateFeedbackTvContactNumber, myCardActivateFeedbackTvPlaceholder,
          myCardActivateFeedbackTvTitle);
    }
    // id is the last value assigned before the break, which is the first missing view.
    // getResourceName turns that integer into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
