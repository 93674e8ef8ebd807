/*
 * Binds the feedback layout and exposes its OK button and its description, phone and title text
 * views as typed fields. Both inflate overloads inflate the layout detached and hand the root to
 * bind. bind checks each id in turn and either throws, naming the first absent view, or builds the
 * instance through the private constructor. No field of a returned instance is ever null.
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

public final class MyCardNewCardFeedbackLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton myCardNewCardFeedbackBtOk;

  @NonNull
  public final MaterialTextView myCardNewCardFeedbackTvDescription;

  @NonNull
  public final MaterialTextView myCardNewCardFeedbackTvPhone;

  @NonNull
  public final MaterialTextView myCardNewCardFeedbackTvTitle;

  /**
   * Only bind calls this, after all four views were found, so every argument is non-null.
   */
  private MyCardNewCardFeedbackLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton myCardNewCardFeedbackBtOk,
      @NonNull MaterialTextView myCardNewCardFeedbackTvDescription,
      @NonNull MaterialTextView myCardNewCardFeedbackTvPhone,
      @NonNull MaterialTextView myCardNewCardFeedbackTvTitle) {
    this.rootView = rootView;
    this.myCardNewCardFeedbackBtOk = myCardNewCardFeedbackBtOk;
    this.myCardNewCardFeedbackTvDescription = myCardNewCardFeedbackTvDescription;
    this.myCardNewCardFeedbackTvPhone = myCardNewCardFeedbackTvPhone;
    this.myCardNewCardFeedbackTvTitle = myCardNewCardFeedbackTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyCardNewCardFeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent with a null parent fails at parent.addView.
   */
  @NonNull
  public static MyCardNewCardFeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns this layout's own root, which bind needs, while
    // parent still supplies layout params. Adding to parent is done by hand just below.
    View root = inflater.inflate(R.layout.my_card_new_card_feedback_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks four ids in the order ok, description, phone, title. Example: if the phone view is
   * missing, the first two lookups succeed, id is left holding the phone id, and the break jumps
   * to the exception.
   */
  @NonNull
  public static MyCardNewCardFeedbackLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.my_card_new_card_feedback_bt_ok;
      MaterialButton myCardNewCardFeedbackBtOk = ViewBindings.findChildViewById(rootView, id);
      if (myCardNewCardFeedbackBtOk == null) {
        break missingId;
      }

      id = R.id.my_card_new_card_feedback_tv_description;
      MaterialTextView myCardNewCardFeedbackTvDescription = ViewBindings.findChildViewById(rootView, id);
      if (myCardNewCardFeedbackTvDescription == null) {
        break missingId;
      }

      id = R.id.my_card_new_card_feedback_tv_phone;
      MaterialTextView myCardNewCardFeedbackTvPhone = ViewBindings.findChildViewById(rootView, id);
      if (myCardNewCardFeedbackTvPhone == null) {
        break missingId;
      }

      id = R.id.my_card_new_card_feedback_tv_title;
      MaterialTextView myCardNewCardFeedbackTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (myCardNewCardFeedbackTvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast requires the layout's root element to
      // be a RelativeLayout.
      return new MyCardNewCardFeedbackLayoutBinding((RelativeLayout) rootView,
          myCardNewCardFeedbackBtOk, myCardNewCardFeedbackTvDescription,
          myCardNewCardFeedbackTvPhone, myCardNewCardFeedbackTvTitle);
    }
    // The resource name makes the exception message name the missing view instead of showing a
    // bare int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
