/*
 * Binds a layout whose root is itself the list, so bind does no child lookups: it casts the root
 * once, and rootView and profileTaxesRvList refer to the same RecyclerView.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alritor.flex.R;

public final class ProfileTaxesLayoutBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView profileTaxesRvList;

  private ProfileTaxesLayoutBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView profileTaxesRvList) {
    this.rootView = rootView;
    this.profileTaxesRvList = profileTaxesRvList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileTaxesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileTaxesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.profile_taxes_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileTaxesLayoutBinding bind(@NonNull View rootView) {
    // Nothing else touches rootView before the casts, and casting null succeeds in Java, so
    // without this check bind would return a binding holding null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with a ClassCastException.
    RecyclerView profileTaxesRvList = (RecyclerView) rootView;

    return new ProfileTaxesLayoutBinding((RecyclerView) rootView, profileTaxesRvList);
  }
}
