/*
 * Holds the title text of deposit_select_layout and two MaterialTextView children named as
 * buttons, under a ConstraintLayout root. inflate builds the tree and calls bind, which looks up
 * the three children in order and throws naming the first missing ID, so every returned object has
 * all three set.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;
import com.google.android.material.textview.MaterialTextView;

public final class DepositSelectLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView depositSelectTypeBtBillet;

  @NonNull
  public final MaterialTextView depositSelectTypeBtTedDoc;

  @NonNull
  public final MaterialTextView depositSelectTypeTvTitle;

  private DepositSelectLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView depositSelectTypeBtBillet,
      @NonNull MaterialTextView depositSelectTypeBtTedDoc,
      @NonNull MaterialTextView depositSelectTypeTvTitle) {
    this.rootView = rootView;
    this.depositSelectTypeBtBillet = depositSelectTypeBtBillet;
    this.depositSelectTypeBtTedDoc = depositSelectTypeBtTedDoc;
    this.depositSelectTypeTvTitle = depositSelectTypeTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DepositSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DepositSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate receives the layout root, not parent. The addView below
    // throws NullPointerException when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.deposit_select_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DepositSelectLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the ID of the lookup in progress, so breaking out leaves the missing ID for the
    // error message. If both bt_ted_doc and tv_title are absent, only bt_ted_doc is reported,
    // because the block stops at the first failure.
    missingId: {
      id = R.id.deposit_select_type_bt_billet;
      MaterialTextView depositSelectTypeBtBillet = ViewBindings.findChildViewById(rootView, id);
      if (depositSelectTypeBtBillet == null) {
        break missingId;
      }

      id = R.id.deposit_select_type_bt_ted_doc;
      MaterialTextView depositSelectTypeBtTedDoc = ViewBindings.findChildViewById(rootView, id);
      if (depositSelectTypeBtTedDoc == null) {
        break missingId;
      }

      id = R.id.deposit_select_type_tv_title;
      MaterialTextView depositSelectTypeTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (depositSelectTypeTvTitle == null) {
        break missingId;
      }

      // The root cast comes after the lookups, so a root that is not a ConstraintLayout but has
      // all three children fails here with ClassCastException.
      return new DepositSelectLayoutBinding((ConstraintLayout) rootView, depositSelectTypeBtBillet,
          depositSelectTypeBtTedDoc, depositSelectTypeTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
