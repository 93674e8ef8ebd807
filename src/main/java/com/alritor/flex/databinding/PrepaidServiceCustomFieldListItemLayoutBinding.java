/*
 * Binds a list item layout whose RelativeLayout root holds one required MaterialTextView. With a
 * single view, bind needs no labelled block. It looks the id up once and throws at once when the
 * view is absent; otherwise it wraps the root and the text view in a new instance.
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
import com.google.android.material.textview.MaterialTextView;

public final class PrepaidServiceCustomFieldListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialTextView prepaidServiceCustomFieldListItemTvDescription;

  private PrepaidServiceCustomFieldListItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialTextView prepaidServiceCustomFieldListItemTvDescription) {
    this.rootView = rootView;
    this.prepaidServiceCustomFieldListItemTvDescription = prepaidServiceCustomFieldListItemTvDescription;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrepaidServiceCustomFieldListItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent and no attaching; callers that need layout parameters built for a parent have
    // to use the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrepaidServiceCustomFieldListItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.prepaid_service_custom_field_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrepaidServiceCustomFieldListItemLayoutBinding bind(@NonNull View rootView) {
    // The only id this binding requires; findChildViewById searches beneath rootView for it.
    int id = R.id.prepaid_service_custom_field_list_item_tv_description;
    MaterialTextView prepaidServiceCustomFieldListItemTvDescription = ViewBindings.findChildViewById(rootView, id);
    // A missing description view yields a message that names the id's resource, in
    // package:type/name form.
    if (prepaidServiceCustomFieldListItemTvDescription == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root is cast after the child check, so a root that is not a RelativeLayout but does hold
    // the child throws a ClassCastException here.
    return new PrepaidServiceCustomFieldListItemLayoutBinding((RelativeLayout) rootView,
        prepaidServiceCustomFieldListItemTvDescription);
  }
}
