/*
 * Turns charge_insert_value_layout into a holder with a RelativeLayout root, a FlatKeyboard and
 * two MaterialTextViews for a value and for the no-value state. inflate creates the view tree and
 * delegates to bind. bind resolves the keyboard first and then the two text views, in that order.
 * It returns the holder only when all three are found.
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

public final class ChargeInsertValueLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FlatKeyboard chargeInsertValueFk;

  @NonNull
  public final MaterialTextView chargeInsertValueTvNoValue;

  @NonNull
  public final MaterialTextView chargeInsertValueTvValue;

  private ChargeInsertValueLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull FlatKeyboard chargeInsertValueFk,
      @NonNull MaterialTextView chargeInsertValueTvNoValue,
      @NonNull MaterialTextView chargeInsertValueTvValue) {
    this.rootView = rootView;
    this.chargeInsertValueFk = chargeInsertValueFk;
    this.chargeInsertValueTvNoValue = chargeInsertValueTvNoValue;
    this.chargeInsertValueTvValue = chargeInsertValueTvValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChargeInsertValueLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChargeInsertValueLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root its layout params while inflate still
    // returns the root itself. addView then needs a non-null parent.
    View root = inflater.inflate(R.layout.charge_insert_value_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChargeInsertValueLayoutBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    missingId: {
      // The lookup result is assigned to a FlatKeyboard local. A view with this id of another
      // class throws ClassCastException instead of taking the missing-view path.
      id = R.id.charge_insert_value_fk;
      FlatKeyboard chargeInsertValueFk = ViewBindings.findChildViewById(rootView, id);
      if (chargeInsertValueFk == null) {
        break missingId;
      }

      id = R.id.charge_insert_value_tv_no_value;
      MaterialTextView chargeInsertValueTvNoValue = ViewBindings.findChildViewById(rootView, id);
      if (chargeInsertValueTvNoValue == null) {
        break missingId;
      }

      id = R.id.charge_insert_value_tv_value;
      MaterialTextView chargeInsertValueTvValue = ViewBindings.findChildViewById(rootView, id);
      if (chargeInsertValueTvValue == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout for this cast to succeed.
      return new ChargeInsertValueLayoutBinding((RelativeLayout) rootView, chargeInsertValueFk,
          chargeInsertValueTvNoValue, chargeInsertValueTvValue);
    }
    // id holds whichever lookup failed first, so exactly one name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
