/*
 * Binds the confirmation screen, whose root is a ScrollView, to typed final fields: two buttons,
 * three text views, an image view, a LinearLayout container and two nested layout bindings.
 * Callers use inflate, which always ends in bind, or call bind on a view tree that is already
 * inflated. The constructor is private, so bind is the only way to build an instance. bind looks
 * up each required child by ID; the first one it cannot find stops the lookups and raises a
 * NullPointerException naming that ID. A returned binding therefore never holds a null field.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class PixPaymentConfirmationLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. Its declared type fixes the cast at the end of bind, so the layout's root
   * must be a ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton pixPaymentConfirmationBtCancel;

  @NonNull
  public final MaterialButton pixPaymentConfirmationBtConfirm;

  /**
   * Holds a binding object rather than a view; bind builds it from the child found under
   * pix_payment_confirmation_default_ll_layout.
   */
  @NonNull
  public final PixPaymentConfirmationDefaultLayoutBinding pixPaymentConfirmationDefaultLlLayout;

  /**
   * Built the same way as the default layout binding, from the child with ID
   * pix_payment_confirmation_dynamic_ll_layout.
   */
  @NonNull
  public final PixPaymentConfirmationDynamicLayoutBinding pixPaymentConfirmationDynamicLlLayout;

  @NonNull
  public final AppCompatImageView pixPaymentConfirmationIvValueAdjust;

  @NonNull
  public final LinearLayout pixPaymentConfirmationLlValueContainer;

  @NonNull
  public final MaterialTextView pixPaymentConfirmationTvBalance;

  @NonNull
  public final MaterialTextView pixPaymentConfirmationTvTitle;

  @NonNull
  public final MaterialTextView pixPaymentConfirmationTvValue;

  private PixPaymentConfirmationLayoutBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton pixPaymentConfirmationBtCancel,
      @NonNull MaterialButton pixPaymentConfirmationBtConfirm,
      @NonNull PixPaymentConfirmationDefaultLayoutBinding pixPaymentConfirmationDefaultLlLayout,
      @NonNull PixPaymentConfirmationDynamicLayoutBinding pixPaymentConfirmationDynamicLlLayout,
      @NonNull AppCompatImageView pixPaymentConfirmationIvValueAdjust,
      @NonNull LinearLayout pixPaymentConfirmationLlValueContainer,
      @NonNull MaterialTextView pixPaymentConfirmationTvBalance,
      @NonNull MaterialTextView pixPaymentConfirmationTvTitle,
      @NonNull MaterialTextView pixPaymentConfirmationTvValue) {
    this.rootView = rootView;
    this.pixPaymentConfirmationBtCancel = pixPaymentConfirmationBtCancel;
    this.pixPaymentConfirmationBtConfirm = pixPaymentConfirmationBtConfirm;
    this.pixPaymentConfirmationDefaultLlLayout = pixPaymentConfirmationDefaultLlLayout;
    this.pixPaymentConfirmationDynamicLlLayout = pixPaymentConfirmationDynamicLlLayout;
    this.pixPaymentConfirmationIvValueAdjust = pixPaymentConfirmationIvValueAdjust;
    this.pixPaymentConfirmationLlValueContainer = pixPaymentConfirmationLlValueContainer;
    this.pixPaymentConfirmationTvBalance = pixPaymentConfirmationTvBalance;
    this.pixPaymentConfirmationTvTitle = pixPaymentConfirmationTvTitle;
    this.pixPaymentConfirmationTvValue = pixPaymentConfirmationTvValue;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PixPaymentConfirmationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container supplies layout parameters to the root, and nothing
    // attaches it. The caller must place getRoot() in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PixPaymentConfirmationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root rather than the parent, and
    // bind needs that root. A given parent still supplies layout parameters. When attachToParent
    // is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.pix_payment_confirmation_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PixPaymentConfirmationLayoutBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up, so that after an early exit from the block it still names the
    // view that was missing.
    int id;
    // Any null lookup breaks out of this labeled block, which skips the return and falls through
    // to the throw. Lookups run in a fixed order, so if both buttons are absent, only
    // pix_payment_confirmation_bt_cancel is reported.
    missingId: {
      id = R.id.pix_payment_confirmation_bt_cancel;
      // findChildViewById searches the views below rootView, not rootView itself. The expected
      // class comes from the assignment, so a view with this ID but another class fails with a
      // ClassCastException instead of the missing-ID error.
      MaterialButton pixPaymentConfirmationBtCancel = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentConfirmationBtCancel == null) {
        break missingId;
      }

      id = R.id.pix_payment_confirmation_bt_confirm;
      MaterialButton pixPaymentConfirmationBtConfirm = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentConfirmationBtConfirm == null) {
        break missingId;
      }

      id = R.id.pix_payment_confirmation_default_ll_layout;
      View pixPaymentConfirmationDefaultLlLayout = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentConfirmationDefaultLlLayout == null) {
        break missingId;
      }
      // The nested binding is created as soon as its child is found, before the remaining IDs are
      // checked.
      PixPaymentConfirmationDefaultLayoutBinding binding_pixPaymentConfirmationDefaultLlLayout = PixPaymentConfirmationDefaultLayoutBinding.bind(pixPaymentConfirmationDefaultLlLayout);

      id = R.id.pix_payment_confirmation_dynamic_ll_layout;
      View pixPaymentConfirmationDynamicLlLayout = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentConfirmationDynamicLlLayout == null) {
        break missingId;
      }
      PixPaymentConfirmationDynamicLayoutBinding binding_pixPaymentConfirmationDynamicLlLayout = PixPaymentConfirmationDynamicLayoutBinding.bind(pixPaymentConfirmationDynamicLlLayout);

      id = R.id.pix_payment_confirmation_iv_value_adjust;
      AppCompatImageView pixPaymentConfirmationIvValueAdjust = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentConfirmationIvValueAdjust == null) {
        break missingId;
      }

      id = R.id.pix_payment_confirmation_ll_value_container;
      LinearLayout pixPaymentConfirmationLlValueContainer = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentConfirmationLlValueContainer == null) {
        break missingId;
      }

      id = R.id.pix_payment_confirmation_tv_balance;
      MaterialTextView pixPaymentConfirmationTvBalance = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentConfirmationTvBalance == null) {
        break missingId;
      }

      id = R.id.pix_payment_confirmation_tv_title;
      MaterialTextView pixPaymentConfirmationTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentConfirmationTvTitle == null) {
        break missingId;
      }

      id = R.id.pix_payment_confirmation_tv_value;
      MaterialTextView pixPaymentConfirmationTvValue = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentConfirmationTvValue == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. A root that is not a ScrollView throws a
      // ClassCastException here.
      return new PixPaymentConfirmationLayoutBinding((ScrollView) rootView,
          pixPaymentConfirmationBtCancel, pixPaymentConfirmationBtConfirm,
          binding_pixPaymentConfirmationDefaultLlLayout,
          binding_pixPaymentConfirmationDynamicLlLayout, pixPaymentConfirmationIvValueAdjust,
          pixPaymentConfirmationLlValueContainer, pixPaymentConfirmationTvBalance,
          pixPaymentConfirmationTvTitle, pixPaymentConfirmationTvValue);
    }
    // Converts the numeric ID into its full resource name for the message. For example, a missing
    // confirm button is reported with a name ending in id/pix_payment_confirmation_bt_confirm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
