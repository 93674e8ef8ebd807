/*
 * Holds typed references to the views of top_up_cellphone_layout: the RelativeLayout root, two
 * MaterialTextView labels, a TextInputEditText and a FlatKeyboard. Both inflate overloads end in
 * bind. bind looks up each required child by id in a fixed order. It then either passes all four
 * to the private constructor or throws, naming the first id it could not find. A binding exists
 * only when every lookup succeeded, so every field is final and non-null.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public final class TopUpCellphoneLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialTextView topUpCellphoneTvInform;

  @NonNull
  public final MaterialTextView topUpCellphoneTvWhatIsTheCellphone;

  @NonNull
  public final TextInputEditText topUpInsertNumberEtPhoneNumber;

  @NonNull
  public final FlatKeyboard topUpRechargeInsertNumberFk;

  /**
   * Private, so bind is the only caller, and it calls this only after all four lookups returned a
   * view.
   */
  private TopUpCellphoneLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialTextView topUpCellphoneTvInform,
      @NonNull MaterialTextView topUpCellphoneTvWhatIsTheCellphone,
      @NonNull TextInputEditText topUpInsertNumberEtPhoneNumber,
      @NonNull FlatKeyboard topUpRechargeInsertNumberFk) {
    this.rootView = rootView;
    this.topUpCellphoneTvInform = topUpCellphoneTvInform;
    this.topUpCellphoneTvWhatIsTheCellphone = topUpCellphoneTvWhatIsTheCellphone;
    this.topUpInsertNumberEtPhoneNumber = topUpInsertNumberEtPhoneNumber;
    this.topUpRechargeInsertNumberFk = topUpRechargeInsertNumberFk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopUpCellphoneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopUpCellphoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build the root's layout params
    // from parent without adding the view to it. The add happens below only when asked for, and it
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.top_up_cellphone_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopUpCellphoneLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.top_up_cellphone_tv_inform;
      MaterialTextView topUpCellphoneTvInform = ViewBindings.findChildViewById(rootView, id);
      if (topUpCellphoneTvInform == null) {
        break missingId;
      }

      id = R.id.top_up_cellphone_tv_what_is_the_cellphone;
      MaterialTextView topUpCellphoneTvWhatIsTheCellphone = ViewBindings.findChildViewById(rootView, id);
      if (topUpCellphoneTvWhatIsTheCellphone == null) {
        break missingId;
      }

      id = R.id.top_up_insert_number_et_phone_number;
      TextInputEditText topUpInsertNumberEtPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (topUpInsertNumberEtPhoneNumber == null) {
        break missingId;
      }

      id = R.id.top_up_recharge_insert_number_fk;
      FlatKeyboard topUpRechargeInsertNumberFk = ViewBindings.findChildViewById(rootView, id);
      if (topUpRechargeInsertNumberFk == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout, the type getRoot returns.
      return new TopUpCellphoneLayoutBinding((RelativeLayout) rootView, topUpCellphoneTvInform,
          topUpCellphoneTvWhatIsTheCellphone, topUpInsertNumberEtPhoneNumber,
          topUpRechargeInsertNumberFk);
    }
    // Reached only through a break, with id holding the failed lookup. getResourceName returns the
    // package:type/entry form, so the message names the view, for example ending in
    // id/top_up_insert_number_et_phone_number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
