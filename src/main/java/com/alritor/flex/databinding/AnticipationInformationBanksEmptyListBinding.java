/*
 * Inflates anticipation_information_banks_empty_list, or wraps an existing copy, and exposes only
 * its LinearLayout root. No child views are looked up, so bind can fail only on a null or wrongly
 * typed root, never on a missing id.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alritor.flex.R;

public final class AnticipationInformationBanksEmptyListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private AnticipationInformationBanksEmptyListBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnticipationInformationBanksEmptyListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnticipationInformationBanksEmptyListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams, while attachToRoot false keeps the returned view the root.
    // If attachToParent is true with a null parent, addView below throws a NullPointerException.
    View root = inflater.inflate(R.layout.anticipation_information_banks_empty_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnticipationInformationBanksEmptyListBinding bind(@NonNull View rootView) {
    // Casting null succeeds, so without this check a null root would be stored. Any root that is
    // not a LinearLayout fails the cast below with a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AnticipationInformationBanksEmptyListBinding((LinearLayout) rootView);
  }
}
