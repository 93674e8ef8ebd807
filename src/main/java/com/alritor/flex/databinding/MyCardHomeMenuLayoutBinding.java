/*
 * Holds typed references to the views of the my_card_home_menu_layout resource: a MaterialCardView
 * root with an AppCompatImageView and a MaterialTextView. Both inflate overloads end in bind,
 * which resolves the two children by id and returns a binding only when both are present.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class MyCardHomeMenuLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView myCardHomeMenuIvIcon;

  @NonNull
  public final MaterialTextView myCardHomeMenuTvDescription;

  private MyCardHomeMenuLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView myCardHomeMenuIvIcon,
      @NonNull MaterialTextView myCardHomeMenuTvDescription) {
    this.rootView = rootView;
    this.myCardHomeMenuIvIcon = myCardHomeMenuIvIcon;
    this.myCardHomeMenuTvDescription = myCardHomeMenuTvDescription;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MyCardHomeMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyCardHomeMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the MaterialCardView, not the parent; when
    // attachToParent is true the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.my_card_home_menu_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyCardHomeMenuLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // If the icon is absent, the block breaks before the description is looked up, so the
      // exception names my_card_home_menu_iv_icon even when both are absent.
      id = R.id.my_card_home_menu_iv_icon;
      AppCompatImageView myCardHomeMenuIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (myCardHomeMenuIvIcon == null) {
        break missingId;
      }

      id = R.id.my_card_home_menu_tv_description;
      MaterialTextView myCardHomeMenuTvDescription = ViewBindings.findChildViewById(rootView, id);
      if (myCardHomeMenuTvDescription == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a MaterialCardView.
      return new MyCardHomeMenuLayoutBinding((MaterialCardView) rootView, myCardHomeMenuIvIcon,
          myCardHomeMenuTvDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
