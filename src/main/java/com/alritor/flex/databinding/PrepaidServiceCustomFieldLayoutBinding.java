/*
 * Binds a layout with a RelativeLayout root to four final fields: a continue button, a text input,
 * a FlatKeyboard and a description text. Both inflate overloads lead to bind. bind looks up the
 * four ids in order and either builds the binding or throws a NullPointerException that names the
 * first id it could not find.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public final class PrepaidServiceCustomFieldLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton prepaidServiceCustomFieldBtContinue;

  @NonNull
  public final TextInputEditText prepaidServiceCustomFieldEtCustomField;

  /**
   * Typed as FlatKeyboard, so the view under this id must be that class or a subclass, or the
   * assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final FlatKeyboard prepaidServiceCustomFieldFk;

  @NonNull
  public final MaterialTextView prepaidServiceCustomFieldTvDescription;

  private PrepaidServiceCustomFieldLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton prepaidServiceCustomFieldBtContinue,
      @NonNull TextInputEditText prepaidServiceCustomFieldEtCustomField,
      @NonNull FlatKeyboard prepaidServiceCustomFieldFk,
      @NonNull MaterialTextView prepaidServiceCustomFieldTvDescription) {
    this.rootView = rootView;
    this.prepaidServiceCustomFieldBtContinue = prepaidServiceCustomFieldBtContinue;
    this.prepaidServiceCustomFieldEtCustomField = prepaidServiceCustomFieldEtCustomField;
    this.prepaidServiceCustomFieldFk = prepaidServiceCustomFieldFk;
    this.prepaidServiceCustomFieldTvDescription = prepaidServiceCustomFieldTvDescription;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrepaidServiceCustomFieldLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching mean the root is neither added to a parent nor given layout
    // parameters built for one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrepaidServiceCustomFieldLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.prepaid_service_custom_field_layout, parent, false);
    // Passing true with a null parent would call addView on null and throw, so attaching needs a
    // real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrepaidServiceCustomFieldLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // At most one id is ever named. For example, if the edit text and the keyboard are both
    // absent, the edit text id is reported, because it is checked second and the keyboard third.
    missingId: {
      id = R.id.prepaid_service_custom_field_bt_continue;
      MaterialButton prepaidServiceCustomFieldBtContinue = ViewBindings.findChildViewById(rootView, id);
      if (prepaidServiceCustomFieldBtContinue == null) {
        break missingId;
      }

      id = R.id.prepaid_service_custom_field_et_custom_field;
      TextInputEditText prepaidServiceCustomFieldEtCustomField = ViewBindings.findChildViewById(rootView, id);
      if (prepaidServiceCustomFieldEtCustomField == null) {
        break missingId;
      }

      id = R.id.prepaid_service_custom_field_fk;
      FlatKeyboard prepaidServiceCustomFieldFk = ViewBindings.findChildViewById(rootView, id);
      if (prepaidServiceCustomFieldFk == null) {
        break missingId;
      }

      id = R.id.prepaid_service_custom_field_tv_description;
      MaterialTextView prepaidServiceCustomFieldTvDescription = ViewBindings.findChildViewById(rootView, id);
      if (prepaidServiceCustomFieldTvDescription == null) {
        break missingId;
      }

      // The root is cast only after every child was found, so a root that is not a RelativeLayout
      // fails here with a ClassCastException rather than the missing-view error.
      return new PrepaidServiceCustomFieldLayoutBinding((RelativeLayout) rootView,
          prepaidServiceCustomFieldBtContinue, prepaidServiceCustomFieldEtCustomField,
          prepaidServiceCustomFieldFk, prepaidServiceCustomFieldTvDescription);
    }
    // id still holds the id of the failed lookup, because no assignment ran after the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
