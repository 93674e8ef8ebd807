/*
 * Inflates the my_card_reissue_success_layout resource, or binds an existing view from it, and
 * resolves one MaterialButton and two MaterialTextViews into public fields beside the
 * RelativeLayout root. Both inflate overloads route through bind, whose lookups must all succeed
 * before the private constructor stores the views.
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

public final class MyCardReissueSuccessLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton myCardReissueSuccessBtOk;

  @NonNull
  public final MaterialTextView myCardReissueSuccessTvSubtitle;

  @NonNull
  public final MaterialTextView myCardReissueSuccessTvTitle;

  private MyCardReissueSuccessLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton myCardReissueSuccessBtOk,
      @NonNull MaterialTextView myCardReissueSuccessTvSubtitle,
      @NonNull MaterialTextView myCardReissueSuccessTvTitle) {
    this.rootView = rootView;
    this.myCardReissueSuccessBtOk = myCardReissueSuccessBtOk;
    this.myCardReissueSuccessTvSubtitle = myCardReissueSuccessTvSubtitle;
    this.myCardReissueSuccessTvTitle = myCardReissueSuccessTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyCardReissueSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout params; the caller adds getRoot to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyCardReissueSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the root the parent's layout params while keeping the
    // root as the inflated result. Attaching by hand next requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.my_card_reissue_success_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyCardReissueSuccessLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // The button is checked first, so if it and a title are both absent, only the button's ID
      // appears in the error.
      id = R.id.my_card_reissue_success_bt_ok;
      MaterialButton myCardReissueSuccessBtOk = ViewBindings.findChildViewById(rootView, id);
      if (myCardReissueSuccessBtOk == null) {
        break missingId;
      }

      id = R.id.my_card_reissue_success_tv_subtitle;
      MaterialTextView myCardReissueSuccessTvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (myCardReissueSuccessTvSubtitle == null) {
        break missingId;
      }

      id = R.id.my_card_reissue_success_tv_title;
      MaterialTextView myCardReissueSuccessTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (myCardReissueSuccessTvTitle == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after the three lookups succeed and throws
      // ClassCastException for any other root type.
      return new MyCardReissueSuccessLayoutBinding((RelativeLayout) rootView,
          myCardReissueSuccessBtOk, myCardReissueSuccessTvSubtitle, myCardReissueSuccessTvTitle);
    }
    // With the subtitle missing, id is R.id.my_card_reissue_success_tv_subtitle, and the message
    // carries its package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
