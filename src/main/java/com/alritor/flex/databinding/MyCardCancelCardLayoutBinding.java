/*
 * Binds the my_card_cancel_card_layout resource to a class holding its RelativeLayout root, a
 * MaterialButton, a MaterialTextView and a TextInputEditText. Both inflate overloads lead into
 * bind, which finds the three children by id and calls the private constructor only if all are
 * present. Otherwise it throws a NullPointerException with the missing id's resource name.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public final class MyCardCancelCardLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton myCardCancelCardBtFinish;

  @NonNull
  public final MaterialTextView myCardCancelCardTvTitle;

  /**
   * Its id, my_card_cancel_et_justification, lacks the my_card_cancel_card prefix of the other two
   * ids. The layout must keep this exact id, or bind fails.
   */
  @NonNull
  public final TextInputEditText myCardCancelEtJustification;

  private MyCardCancelCardLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton myCardCancelCardBtFinish,
      @NonNull MaterialTextView myCardCancelCardTvTitle,
      @NonNull TextInputEditText myCardCancelEtJustification) {
    this.rootView = rootView;
    this.myCardCancelCardBtFinish = myCardCancelCardBtFinish;
    this.myCardCancelCardTvTitle = myCardCancelCardTvTitle;
    this.myCardCancelEtJustification = myCardCancelEtJustification;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyCardCancelCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created without container layout params and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyCardCancelCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is turned off in the inflater so the returned view is the layout root that bind
    // expects; the optional addView does the attaching.
    View root = inflater.inflate(R.layout.my_card_cancel_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyCardCancelCardLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // There are at most three lookups. The block is left by return on success or by break at the
    // first null.
    missingId: {
      id = R.id.my_card_cancel_card_bt_finish;
      MaterialButton myCardCancelCardBtFinish = ViewBindings.findChildViewById(rootView, id);
      if (myCardCancelCardBtFinish == null) {
        break missingId;
      }

      id = R.id.my_card_cancel_card_tv_title;
      MaterialTextView myCardCancelCardTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (myCardCancelCardTvTitle == null) {
        break missingId;
      }

      id = R.id.my_card_cancel_et_justification;
      TextInputEditText myCardCancelEtJustification = ViewBindings.findChildViewById(rootView, id);
      if (myCardCancelEtJustification == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException if bind was given a root of another
      // type.
      return new MyCardCancelCardLayoutBinding((RelativeLayout) rootView,
          myCardCancelCardBtFinish, myCardCancelCardTvTitle, myCardCancelEtJustification);
    }
    // id still holds the failing lookup's value, so the reported resource name is that of the
    // first missing view in the order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
