/*
 * Binds an inflated LinearLayout view tree to three required children, two MaterialTextViews and a
 * RecyclerView, exposed as public final fields. Either inflate overload hands the inflated root to
 * bind. bind resolves each child by id in order and builds the binding only if all three exist, so
 * the fields are never null. Otherwise it throws with the first missing id.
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

public final class PixOnboardingEndLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView pixMyKeysTvSubtitle;

  @NonNull
  public final RecyclerView pixOnboardingRvEndItem;

  @NonNull
  public final MaterialTextView pixPaymentTransactionalBanksTvTitle2;

  private PixOnboardingEndLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView pixMyKeysTvSubtitle,
      @NonNull RecyclerView pixOnboardingRvEndItem,
      @NonNull MaterialTextView pixPaymentTransactionalBanksTvTitle2) {
    this.rootView = rootView;
    this.pixMyKeysTvSubtitle = pixMyKeysTvSubtitle;
    this.pixOnboardingRvEndItem = pixOnboardingRvEndItem;
    this.pixPaymentTransactionalBanksTvTitle2 = pixPaymentTransactionalBanksTvTitle2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PixOnboardingEndLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PixOnboardingEndLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done separately so bind sees the
    // layout's own root, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.pix_onboarding_end_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PixOnboardingEndLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The id is set before each lookup, so on a break it holds the id of the first missing child.
    missingId: {
      id = R.id.pix_my_keys_tv_subtitle;
      MaterialTextView pixMyKeysTvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (pixMyKeysTvSubtitle == null) {
        break missingId;
      }

      id = R.id.pix_onboarding_rv_end_item;
      // The RecyclerView type is inferred from this assignment. A view of another class at this id
      // throws ClassCastException here instead of producing the missing-id error.
      RecyclerView pixOnboardingRvEndItem = ViewBindings.findChildViewById(rootView, id);
      if (pixOnboardingRvEndItem == null) {
        break missingId;
      }

      id = R.id.pix_payment_transactional_banks_tv_title2;
      MaterialTextView pixPaymentTransactionalBanksTvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentTransactionalBanksTvTitle2 == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the view passed to bind is not a LinearLayout.
      return new PixOnboardingEndLayoutBinding((LinearLayout) rootView, pixMyKeysTvSubtitle,
          pixOnboardingRvEndItem, pixPaymentTransactionalBanksTvTitle2);
    }
    // For example, with pix_onboarding_rv_end_item absent, the second lookup breaks and the
    // message carries that id's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
