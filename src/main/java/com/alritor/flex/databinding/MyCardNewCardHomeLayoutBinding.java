/*
 * Binds the home layout of the new-card flow, exposing its request button and description text as
 * typed fields. inflate builds the tree detached, attaches it to parent only on request, then
 * calls bind. bind either returns a fully populated instance or throws, naming the missing view.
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

public final class MyCardNewCardHomeLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton myCardNewCardBtRequest;

  @NonNull
  public final MaterialTextView myCardNewCardHomeTvDescription;

  private MyCardNewCardHomeLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton myCardNewCardBtRequest,
      @NonNull MaterialTextView myCardNewCardHomeTvDescription) {
    this.rootView = rootView;
    this.myCardNewCardBtRequest = myCardNewCardBtRequest;
    this.myCardNewCardHomeTvDescription = myCardNewCardHomeTvDescription;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyCardNewCardHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyCardNewCardHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, not parent; a null parent
    // with attachToParent true fails at parent.addView.
    View root = inflater.inflate(R.layout.my_card_new_card_home_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyCardNewCardHomeLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.my_card_new_card_bt_request;
      MaterialButton myCardNewCardBtRequest = ViewBindings.findChildViewById(rootView, id);
      if (myCardNewCardBtRequest == null) {
        break missingId;
      }

      id = R.id.my_card_new_card_home_tv_description;
      MaterialTextView myCardNewCardHomeTvDescription = ViewBindings.findChildViewById(rootView, id);
      if (myCardNewCardHomeTvDescription == null) {
        break missingId;
      }

      // Both views were found; the cast requires the root to be a RelativeLayout, as getRoot
      // declares.
      return new MyCardNewCardHomeLayoutBinding((RelativeLayout) rootView, myCardNewCardBtRequest,
          myCardNewCardHomeTvDescription);
    }
    // Turns the int id into its resource name so the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
