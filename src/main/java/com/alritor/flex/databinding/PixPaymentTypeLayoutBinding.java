/*
 * Binds the pix_payment_type_layout resource to a LinearLayout root holding a RecyclerView list
 * and a title text. inflate creates the tree and forwards it to bind, which checks the list first
 * and then the title. It throws naming the first absent view, or returns an instance whose two
 * public fields are both non-null.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;
import com.google.android.material.textview.MaterialTextView;

public final class PixPaymentTypeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView pixPaymentTypeRvList;

  @NonNull
  public final MaterialTextView pixPaymentTypeTvTitle;

  private PixPaymentTypeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView pixPaymentTypeRvList, @NonNull MaterialTextView pixPaymentTypeTvTitle) {
    this.rootView = rootView;
    this.pixPaymentTypeRvList = pixPaymentTypeRvList;
    this.pixPaymentTypeTvTitle = pixPaymentTypeTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PixPaymentTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the result is detached and its root layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PixPaymentTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation. It is added only when attachToParent is true,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.pix_payment_type_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PixPaymentTypeLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Checked before the title, so if both views are missing the exception names the list.
      id = R.id.pix_payment_type_rv_list;
      RecyclerView pixPaymentTypeRvList = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentTypeRvList == null) {
        break missingId;
      }

      id = R.id.pix_payment_type_tv_title;
      MaterialTextView pixPaymentTypeTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentTypeTvTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException for any other root
      // class.
      return new PixPaymentTypeLayoutBinding((LinearLayout) rootView, pixPaymentTypeRvList,
          pixPaymentTypeTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
