/*
 * Binds a layout with a RelativeLayout root to four final fields: a continue button, a
 * RecyclerView and two MaterialTextViews. Either inflate overload inflates the layout and passes
 * its root to bind. bind checks the four ids in order. It builds the binding when all of them
 * exist and otherwise throws a NullPointerException with the resource name of the first missing
 * id.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class PrepaidServiceCustomFieldListLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton prepaidServiceCustomFieldListBtContinue;

  /**
   * Only the reference is held: this class sets no adapter or layout manager on the RecyclerView,
   * so the caller must supply them.
   */
  @NonNull
  public final RecyclerView prepaidServiceCustomFieldListRvCustomFields;

  @NonNull
  public final MaterialTextView prepaidServiceCustomFieldListTvChooseField;

  @NonNull
  public final MaterialTextView prepaidServiceCustomFieldListTvChooseFieldDescription;

  private PrepaidServiceCustomFieldListLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton prepaidServiceCustomFieldListBtContinue,
      @NonNull RecyclerView prepaidServiceCustomFieldListRvCustomFields,
      @NonNull MaterialTextView prepaidServiceCustomFieldListTvChooseField,
      @NonNull MaterialTextView prepaidServiceCustomFieldListTvChooseFieldDescription) {
    this.rootView = rootView;
    this.prepaidServiceCustomFieldListBtContinue = prepaidServiceCustomFieldListBtContinue;
    this.prepaidServiceCustomFieldListRvCustomFields = prepaidServiceCustomFieldListRvCustomFields;
    this.prepaidServiceCustomFieldListTvChooseField = prepaidServiceCustomFieldListTvChooseField;
    this.prepaidServiceCustomFieldListTvChooseFieldDescription = prepaidServiceCustomFieldListTvChooseFieldDescription;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrepaidServiceCustomFieldListLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrepaidServiceCustomFieldListLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the real parent but with attach set to false lets the root take layout
    // parameters suited to that parent, while the flag below controls attaching.
    View root = inflater.inflate(R.layout.prepaid_service_custom_field_list_layout, parent, false);
    // Attaching needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrepaidServiceCustomFieldListLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The lookup order decides what is reported. For example, with the button and the RecyclerView
    // present but both text views absent, the message names the choose_field id, not the
    // description id.
    missingId: {
      id = R.id.prepaid_service_custom_field_list_bt_continue;
      MaterialButton prepaidServiceCustomFieldListBtContinue = ViewBindings.findChildViewById(rootView, id);
      if (prepaidServiceCustomFieldListBtContinue == null) {
        break missingId;
      }

      id = R.id.prepaid_service_custom_field_list_rv_custom_fields;
      RecyclerView prepaidServiceCustomFieldListRvCustomFields = ViewBindings.findChildViewById(rootView, id);
      if (prepaidServiceCustomFieldListRvCustomFields == null) {
        break missingId;
      }

      id = R.id.prepaid_service_custom_field_list_tv_choose_field;
      MaterialTextView prepaidServiceCustomFieldListTvChooseField = ViewBindings.findChildViewById(rootView, id);
      if (prepaidServiceCustomFieldListTvChooseField == null) {
        break missingId;
      }

      id = R.id.prepaid_service_custom_field_list_tv_choose_field_description;
      MaterialTextView prepaidServiceCustomFieldListTvChooseFieldDescription = ViewBindings.findChildViewById(rootView, id);
      if (prepaidServiceCustomFieldListTvChooseFieldDescription == null) {
        break missingId;
      }

      // All four references are non-null at this point, but the cast of rootView can still throw a
      // ClassCastException if bind was given a root of another type.
      return new PrepaidServiceCustomFieldListLayoutBinding((RelativeLayout) rootView,
          prepaidServiceCustomFieldListBtContinue, prepaidServiceCustomFieldListRvCustomFields,
          prepaidServiceCustomFieldListTvChooseField,
          prepaidServiceCustomFieldListTvChooseFieldDescription);
    }
    // Turns the id of the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
