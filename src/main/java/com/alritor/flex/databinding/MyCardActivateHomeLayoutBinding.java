/*
 * Maps the my_card_activate_home_layout resource onto a binding object holding its RelativeLayout
 * root and four child views. The inflate overloads create the view tree and delegate to bind,
 * which looks up each child by id in a fixed order before calling the private constructor.
 * Construction stops at the first missing id with a NullPointerException, so any instance a caller
 * receives has all four view fields set.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class MyCardActivateHomeLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Set once in the constructor; like the other public fields, it refers to a view that bind found
   * inside the tree returned by getRoot().
   */
  @NonNull
  public final MaterialButton myCardActivateHomeBtConfirm;

  @NonNull
  public final AppCompatImageView myCardActivateHomeIvImage;

  @NonNull
  public final MaterialTextView myCardActivateHomeTvPlaceholder;

  @NonNull
  public final MaterialTextView myCardActivateHomeTvTitle;

  private MyCardActivateHomeLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton myCardActivateHomeBtConfirm,
      @NonNull AppCompatImageView myCardActivateHomeIvImage,
      @NonNull MaterialTextView myCardActivateHomeTvPlaceholder,
      @NonNull MaterialTextView myCardActivateHomeTvTitle) {
    this.rootView = rootView;
    this.myCardActivateHomeBtConfirm = myCardActivateHomeBtConfirm;
    this.myCardActivateHomeIvImage = myCardActivateHomeIvImage;
    this.myCardActivateHomeTvPlaceholder = myCardActivateHomeTvPlaceholder;
    this.myCardActivateHomeTvTitle = myCardActivateHomeTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyCardActivateHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyCardActivateHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and attaches manually only when asked, so bind always receives
    // the layout's own root view. Passing attachToParent as true with a null parent fails at
    // addView with a NullPointerException.
    View root = inflater.inflate(R.layout.my_card_activate_home_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyCardActivateHomeLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each break skips the remaining lookups. For example, if my_card_activate_home_iv_image is
    // absent, the placeholder and title ids are never searched.
    missingId: {
      id = R.id.my_card_activate_home_bt_confirm;
      MaterialButton myCardActivateHomeBtConfirm = ViewBindings.findChildViewById(rootView, id);
      if (myCardActivateHomeBtConfirm == null) {
        break missingId;
      }

      id = R.id.my_card_activate_home_iv_image;
      AppCompatImageView myCardActivateHomeIvImage = ViewBindings.findChildViewById(rootView, id);
      if (myCardActivateHomeIvImage == null) {
        break missingId;
      }

      id = R.id.my_card_activate_home_tv_placeholder;
      MaterialTextView myCardActivateHomeTvPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (myCardActivateHomeTvPlaceholder == null) {
        break missingId;
      }

      id = R.id.my_card_activate_home_tv_title;
      MaterialTextView myCardActivateHomeTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (myCardActivateHomeTvTitle == null) {
        break missingId;
      }

      // The unchecked cast requires the given root to be a RelativeLayout. Calling bind on another
      // view type that happens to contain these ids throws ClassCastException here.
      return new MyCardActivateHomeLayoutBinding((RelativeLayout) rootView,
          myCardActivateHomeBtConfirm, myCardActivateHomeIvImage, myCardActivateHomeTvPlaceholder,
          myCardActivateHomeTvTitle);
    }
    // Builds the exception message from the resource name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
