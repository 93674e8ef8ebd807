/*
 * Binds a layout whose only required child is one text view under a RelativeLayout root. inflate
 * builds the tree, and bind resolves the child, throwing with its resource name if it is absent.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;

public final class InconsistencyHomeEmptyLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView inconsistencyHomeTvEmptyList;

  private InconsistencyHomeEmptyLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView inconsistencyHomeTvEmptyList) {
    this.rootView = rootView;
    this.inconsistencyHomeTvEmptyList = inconsistencyHomeTvEmptyList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InconsistencyHomeEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InconsistencyHomeEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only. Attaching happens below when asked, and then parent
    // must be non-null.
    View root = inflater.inflate(R.layout.inconsistency_home_empty_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InconsistencyHomeEmptyLayoutBinding bind(@NonNull View rootView) {

    int id;
    // With a single lookup, any break here means the text view was missing and id holds its ID.
    missingId: {
      id = R.id.inconsistency_home_tv_empty_list;
      TextView inconsistencyHomeTvEmptyList = ViewBindings.findChildViewById(rootView, id);
      if (inconsistencyHomeTvEmptyList == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException, even after
      // the child was found.
      return new InconsistencyHomeEmptyLayoutBinding((RelativeLayout) rootView,
          inconsistencyHomeTvEmptyList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
