/*
 * Binds a layout holding a confirm button and a list under a RelativeLayout root. inflate builds
 * the tree and passes it to bind. bind resolves the button first and the list second, and either
 * returns both or throws naming the one it could not find.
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

public final class InconsistencyHomeLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton inconsistencyHomeBtConfirm;

  @NonNull
  public final RecyclerView inconsistencyHomeRvItems;

  private InconsistencyHomeLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton inconsistencyHomeBtConfirm,
      @NonNull RecyclerView inconsistencyHomeRvItems) {
    this.rootView = rootView;
    this.inconsistencyHomeBtConfirm = inconsistencyHomeBtConfirm;
    this.inconsistencyHomeRvItems = inconsistencyHomeRvItems;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InconsistencyHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InconsistencyHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout parameters only. Adding the root to it is done below and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.inconsistency_home_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InconsistencyHomeLayoutBinding bind(@NonNull View rootView) {

    int id;
    // A null lookup breaks out with id left at that lookup's ID. So if the button is missing, the
    // message names the button's ID even when the list is also missing.
    missingId: {
      id = R.id.inconsistency_home_bt_confirm;
      MaterialButton inconsistencyHomeBtConfirm = ViewBindings.findChildViewById(rootView, id);
      if (inconsistencyHomeBtConfirm == null) {
        break missingId;
      }

      id = R.id.inconsistency_home_rv_items;
      RecyclerView inconsistencyHomeRvItems = ViewBindings.findChildViewById(rootView, id);
      if (inconsistencyHomeRvItems == null) {
        break missingId;
      }

      // The RelativeLayout cast comes after both lookups, so a wrong root type shows as
      // ClassCastException only once both children exist.
      return new InconsistencyHomeLayoutBinding((RelativeLayout) rootView,
          inconsistencyHomeBtConfirm, inconsistencyHomeRvItems);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
