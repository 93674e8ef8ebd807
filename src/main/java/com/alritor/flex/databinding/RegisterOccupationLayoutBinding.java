/*
 * Wraps the register_occupation_layout resource as an object holding its root RelativeLayout, a
 * continue button, a RecyclerView and a title text view. inflate builds the tree and bind resolves
 * each child by id. bind throws if a child is absent, so any instance it returns has all three
 * references. The RecyclerView is only found here; no adapter or layout manager is set on it.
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

public final class RegisterOccupationLayoutBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so bind can succeed only when the layout's top element is that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton registerOccupationBtContinue;

  @NonNull
  public final RecyclerView registerOccupationRvItems;

  @NonNull
  public final MaterialTextView registerOccupationTvTitle;

  private RegisterOccupationLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton registerOccupationBtContinue,
      @NonNull RecyclerView registerOccupationRvItems,
      @NonNull MaterialTextView registerOccupationTvTitle) {
    this.rootView = rootView;
    this.registerOccupationBtContinue = registerOccupationBtContinue;
    this.registerOccupationRvItems = registerOccupationRvItems;
    this.registerOccupationTvTitle = registerOccupationTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterOccupationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterOccupationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from returning parent, so bind receives the layout root.
    View root = inflater.inflate(R.layout.register_occupation_layout, parent, false);
    // Attaching is left to addView, which requires parent to be non-null when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterOccupationLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The checks stop at the first null, so when several views are missing only the earliest in
    // order (button, RecyclerView, title) is reported. Example: with both the RecyclerView and the
    // title absent, id holds R.id.register_occupation_rv_items at the break.
    missingId: {
      id = R.id.register_occupation_bt_continue;
      MaterialButton registerOccupationBtContinue = ViewBindings.findChildViewById(rootView, id);
      if (registerOccupationBtContinue == null) {
        break missingId;
      }

      id = R.id.register_occupation_rv_items;
      RecyclerView registerOccupationRvItems = ViewBindings.findChildViewById(rootView, id);
      if (registerOccupationRvItems == null) {
        break missingId;
      }

      id = R.id.register_occupation_tv_title;
      MaterialTextView registerOccupationTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (registerOccupationTvTitle == null) {
        break missingId;
      }

      // Every argument has passed its null check by this point; a root that is not a
      // RelativeLayout throws ClassCastException here.
      return new RegisterOccupationLayoutBinding((RelativeLayout) rootView,
          registerOccupationBtContinue, registerOccupationRvItems, registerOccupationTvTitle);
    }
    // Resolves the int id into a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
