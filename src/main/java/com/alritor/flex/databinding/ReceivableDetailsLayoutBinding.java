/*
 * Wraps a layout whose root view is itself the RecyclerView, so there are no child lookups. bind
 * casts the root and stores that same object as both rootView and receivableDetailsRvItems.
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

public final class ReceivableDetailsLayoutBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView receivableDetailsRvItems;

  private ReceivableDetailsLayoutBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView receivableDetailsRvItems) {
    this.rootView = rootView;
    this.receivableDetailsRvItems = receivableDetailsRvItems;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ReceivableDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReceivableDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the RecyclerView, not the parent, is what reaches
    // bind.
    View root = inflater.inflate(R.layout.receivable_details_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReceivableDetailsLayoutBinding bind(@NonNull View rootView) {
    // Checked explicitly because no lookup here would dereference rootView; a null would otherwise
    // pass the cast and end up in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException for any other root type; receivableDetailsRvItems and getRoot()
    // return the identical instance.
    RecyclerView receivableDetailsRvItems = (RecyclerView) rootView;

    return new ReceivableDetailsLayoutBinding((RecyclerView) rootView, receivableDetailsRvItems);
  }
}
