/*
 * Binds the transaction_another_banks_item_layout resource, exposing its LinearLayout root and two
 * MaterialTextView children as final fields. inflate builds the view tree and hands it to bind,
 * which checks both children before the private constructor runs, so any instance has every field
 * set.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;
import com.google.android.material.textview.MaterialTextView;

public final class TransactionAnotherBanksItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView anotherBanksItemTvCode;

  @NonNull
  public final MaterialTextView anotherBanksItemTvName;

  private TransactionAnotherBanksItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView anotherBanksItemTvCode,
      @NonNull MaterialTextView anotherBanksItemTvName) {
    this.rootView = rootView;
    this.anotherBanksItemTvCode = anotherBanksItemTvCode;
    this.anotherBanksItemTvName = anotherBanksItemTvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionAnotherBanksItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionAnotherBanksItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned view is the item root; a true
    // attachToParent then adds it by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.transaction_another_banks_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionAnotherBanksItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With two lookups, a missing anotherBanksItemTvCode breaks with id set to
    // another_banks_item_tv_code, and the name view is never searched.
    missingId: {
      id = R.id.another_banks_item_tv_code;
      MaterialTextView anotherBanksItemTvCode = ViewBindings.findChildViewById(rootView, id);
      if (anotherBanksItemTvCode == null) {
        break missingId;
      }

      id = R.id.another_banks_item_tv_name;
      MaterialTextView anotherBanksItemTvName = ViewBindings.findChildViewById(rootView, id);
      if (anotherBanksItemTvName == null) {
        break missingId;
      }

      // The root must be a LinearLayout here, not the RelativeLayout used by the other bindings,
      // or this cast throws ClassCastException.
      return new TransactionAnotherBanksItemLayoutBinding((LinearLayout) rootView,
          anotherBanksItemTvCode, anotherBanksItemTvName);
    }
    // Converts the stored ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
