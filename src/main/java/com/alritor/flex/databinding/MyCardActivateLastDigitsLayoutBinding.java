/*
 * Binds the my_card_activate_last_digits_layout resource, whose RelativeLayout root holds a
 * FlatKeyboard and two MaterialTextViews, to final fields. inflate creates the tree and passes its
 * root to bind. bind looks up each child by id and builds the binding only when all three are
 * found; otherwise it throws a NullPointerException naming the missing id.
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
import com.alritor.flex.shared.views.FlatKeyboard;
import com.google.android.material.textview.MaterialTextView;

public final class MyCardActivateLastDigitsLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the app's own FlatKeyboard. The generic lookup result is assigned without an explicit
   * cast, so a view of another class under this id fails in bind with ClassCastException, not with
   * the missing-view error.
   */
  @NonNull
  public final FlatKeyboard myCardActivateLastDigitsFlatKeyboard;

  @NonNull
  public final MaterialTextView myCardActivateLastDigitsTvLastDigits;

  @NonNull
  public final MaterialTextView myCardActivateLastDigitsTvTitle;

  private MyCardActivateLastDigitsLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull FlatKeyboard myCardActivateLastDigitsFlatKeyboard,
      @NonNull MaterialTextView myCardActivateLastDigitsTvLastDigits,
      @NonNull MaterialTextView myCardActivateLastDigitsTvTitle) {
    this.rootView = rootView;
    this.myCardActivateLastDigitsFlatKeyboard = myCardActivateLastDigitsFlatKeyboard;
    this.myCardActivateLastDigitsTvLastDigits = myCardActivateLastDigitsTvLastDigits;
    this.myCardActivateLastDigitsTvTitle = myCardActivateLastDigitsTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyCardActivateLastDigitsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyCardActivateLastDigitsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs the layout params here. Attaching is left to addView, so the returned
    // binding wraps the inflated root itself.
    View root = inflater.inflate(R.layout.my_card_activate_last_digits_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyCardActivateLastDigitsLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in declaration order with the keyboard first, so the reported id is the earliest
    // missing one in that order.
    missingId: {
      id = R.id.my_card_activate_last_digits_flat_keyboard;
      FlatKeyboard myCardActivateLastDigitsFlatKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (myCardActivateLastDigitsFlatKeyboard == null) {
        break missingId;
      }

      id = R.id.my_card_activate_last_digits_tv_last_digits;
      MaterialTextView myCardActivateLastDigitsTvLastDigits = ViewBindings.findChildViewById(rootView, id);
      if (myCardActivateLastDigitsTvLastDigits == null) {
        break missingId;
      }

      id = R.id.my_card_activate_last_digits_tv_title;
      MaterialTextView myCardActivateLastDigitsTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (myCardActivateLastDigitsTvTitle == null) {
        break missingId;
      }

      return new MyCardActivateLastDigitsLayoutBinding((RelativeLayout) rootView,
          myCardActivateLastDigitsFlatKeyboard, myCardActivateLastDigitsTvLastDigits,
          myCardActivateLastDigitsTvTitle);
    }
    // Reachable only by a break, so id is one of the three looked-up ids.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
