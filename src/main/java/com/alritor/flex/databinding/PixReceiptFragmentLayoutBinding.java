/*
 * Wraps the receipt screen's inflated view tree and exposes its views as typed final fields, so
 * callers need no repeated id lookups. Either inflate overload inflates
 * R.layout.pix_receipt_fragment_layout and passes the root to bind. bind finds a button, a
 * container, three text views and two included sub-layouts, and wraps each sub-layout in its own
 * binding class. bind can also be called directly on a view that is already inflated. The private
 * constructor sets every field once, and getRoot returns the ScrollView that bind received.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class PixReceiptFragmentLayoutBinding implements ViewBinding {
  /**
   * The same view object that bind received, cast to ScrollView; getRoot hands out exactly this
   * view.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton pixReceiptBtRefund;

  /**
   * The included sub-layout is held as its binding rather than as a View, and its child views are
   * reached through this object.
   */
  @NonNull
  public final PixReceiptFragmentDefaultLayoutBinding pixReceiptFragmentDefaultLayout;

  @NonNull
  public final PixReceiptFragmentDynamicLayoutBinding pixReceiptFragmentDynamicLayout;

  @NonNull
  public final LinearLayout pixReceiptLlReceiptContainer;

  @NonNull
  public final MaterialTextView pixReceiptTvSubtitle;

  @NonNull
  public final MaterialTextView pixReceiptTvTitle;

  @NonNull
  public final MaterialTextView pixReceiptTvValue;

  private PixReceiptFragmentLayoutBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton pixReceiptBtRefund,
      @NonNull PixReceiptFragmentDefaultLayoutBinding pixReceiptFragmentDefaultLayout,
      @NonNull PixReceiptFragmentDynamicLayoutBinding pixReceiptFragmentDynamicLayout,
      @NonNull LinearLayout pixReceiptLlReceiptContainer,
      @NonNull MaterialTextView pixReceiptTvSubtitle, @NonNull MaterialTextView pixReceiptTvTitle,
      @NonNull MaterialTextView pixReceiptTvValue) {
    this.rootView = rootView;
    this.pixReceiptBtRefund = pixReceiptBtRefund;
    this.pixReceiptFragmentDefaultLayout = pixReceiptFragmentDefaultLayout;
    this.pixReceiptFragmentDynamicLayout = pixReceiptFragmentDynamicLayout;
    this.pixReceiptLlReceiptContainer = pixReceiptLlReceiptContainer;
    this.pixReceiptTvSubtitle = pixReceiptTvSubtitle;
    this.pixReceiptTvTitle = pixReceiptTvTitle;
    this.pixReceiptTvValue = pixReceiptTvValue;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static PixReceiptFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PixReceiptFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets layout params that suit it; attachment is left to the
    // explicit addView below, which is why false is passed here.
    View root = inflater.inflate(R.layout.pix_receipt_fragment_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view under rootView in the order below. The first view not found
   * decides which id appears in the exception, even if later views are missing too.
   */
  @NonNull
  public static PixReceiptFragmentLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.pix_receipt_bt_refund;
      MaterialButton pixReceiptBtRefund = ViewBindings.findChildViewById(rootView, id);
      if (pixReceiptBtRefund == null) {
        break missingId;
      }

      id = R.id.pix_receipt_fragment_default_layout;
      View pixReceiptFragmentDefaultLayout = ViewBindings.findChildViewById(rootView, id);
      if (pixReceiptFragmentDefaultLayout == null) {
        break missingId;
      }
      // Any exception from the nested bind surfaces here, before the remaining outer views below
      // are checked.
      PixReceiptFragmentDefaultLayoutBinding binding_pixReceiptFragmentDefaultLayout = PixReceiptFragmentDefaultLayoutBinding.bind(pixReceiptFragmentDefaultLayout);

      id = R.id.pix_receipt_fragment_dynamic_layout;
      View pixReceiptFragmentDynamicLayout = ViewBindings.findChildViewById(rootView, id);
      if (pixReceiptFragmentDynamicLayout == null) {
        break missingId;
      }
      PixReceiptFragmentDynamicLayoutBinding binding_pixReceiptFragmentDynamicLayout = PixReceiptFragmentDynamicLayoutBinding.bind(pixReceiptFragmentDynamicLayout);

      id = R.id.pix_receipt_ll_receipt_container;
      LinearLayout pixReceiptLlReceiptContainer = ViewBindings.findChildViewById(rootView, id);
      if (pixReceiptLlReceiptContainer == null) {
        break missingId;
      }

      id = R.id.pix_receipt_tv_subtitle;
      MaterialTextView pixReceiptTvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (pixReceiptTvSubtitle == null) {
        break missingId;
      }

      id = R.id.pix_receipt_tv_title;
      MaterialTextView pixReceiptTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (pixReceiptTvTitle == null) {
        break missingId;
      }

      id = R.id.pix_receipt_tv_value;
      MaterialTextView pixReceiptTvValue = ViewBindings.findChildViewById(rootView, id);
      if (pixReceiptTvValue == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ScrollView, for example when bind
      // is given the root of a different layout.
      return new PixReceiptFragmentLayoutBinding((ScrollView) rootView, pixReceiptBtRefund,
          binding_pixReceiptFragmentDefaultLayout, binding_pixReceiptFragmentDynamicLayout,
          pixReceiptLlReceiptContainer, pixReceiptTvSubtitle, pixReceiptTvTitle,
          pixReceiptTvValue);
    }
    // getResourceName turns the int id into its full resource name, in the form package:id/entry,
    // so the message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
