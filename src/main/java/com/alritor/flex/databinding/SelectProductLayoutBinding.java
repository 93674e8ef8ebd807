/*
 * Wraps the select_product_layout view tree so callers reach its save button, close button,
 * product list and two text views through typed final fields instead of repeated findViewById
 * calls. Both inflate overloads end in bind, which looks up every required child once and throws
 * if any is absent, so a constructed instance holds non-null references to all five. The instance
 * keeps references to the views in the live hierarchy, and getRoot returns the LinearLayout that a
 * screen adds to its content.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

public final class SelectProductLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the given view to LinearLayout, so a layout whose top
   * element is another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton selectProductBtSave;

  @NonNull
  public final FloatingActionButton selectProductFabClose;

  @NonNull
  public final RecyclerView selectProductRvProducts;

  @NonNull
  public final MaterialTextView selectProductTvSubtitle;

  @NonNull
  public final MaterialTextView selectProductTvTitle;

  private SelectProductLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton selectProductBtSave,
      @NonNull FloatingActionButton selectProductFabClose,
      @NonNull RecyclerView selectProductRvProducts,
      @NonNull MaterialTextView selectProductTvSubtitle,
      @NonNull MaterialTextView selectProductTvTitle) {
    this.rootView = rootView;
    this.selectProductBtSave = selectProductBtSave;
    this.selectProductFabClose = selectProductFabClose;
    this.selectProductRvProducts = selectProductRvProducts;
    this.selectProductTvSubtitle = selectProductTvSubtitle;
    this.selectProductTvTitle = selectProductTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectProductLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent-supplied layout params and stays detached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectProductLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so that parent only supplies layout params, then attaches
    // by hand; when attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.select_product_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectProductLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so breaking out of this labelled block leaves id at the
    // first missing view, and the lookups after it are skipped.
    missingId: {
      id = R.id.select_product_bt_save;
      MaterialButton selectProductBtSave = ViewBindings.findChildViewById(rootView, id);
      if (selectProductBtSave == null) {
        break missingId;
      }

      id = R.id.select_product_fab_close;
      FloatingActionButton selectProductFabClose = ViewBindings.findChildViewById(rootView, id);
      if (selectProductFabClose == null) {
        break missingId;
      }

      id = R.id.select_product_rv_products;
      RecyclerView selectProductRvProducts = ViewBindings.findChildViewById(rootView, id);
      if (selectProductRvProducts == null) {
        break missingId;
      }

      id = R.id.select_product_tv_subtitle;
      MaterialTextView selectProductTvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (selectProductTvSubtitle == null) {
        break missingId;
      }

      id = R.id.select_product_tv_title;
      MaterialTextView selectProductTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (selectProductTvTitle == null) {
        break missingId;
      }

      return new SelectProductLayoutBinding((LinearLayout) rootView, selectProductBtSave,
          selectProductFabClose, selectProductRvProducts, selectProductTvSubtitle,
          selectProductTvTitle);
    }
    // Example: if select_product_tv_subtitle is absent, id still holds that id and the message
    // ends with its full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
