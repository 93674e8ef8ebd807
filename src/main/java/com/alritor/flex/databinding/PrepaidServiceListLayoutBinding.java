/*
 * Binds the prepaid_service_list_layout resource to typed references. The inflate overloads build
 * the view tree and hand its root to bind. bind looks up a RecyclerView and a MaterialTextView by
 * id and either wraps them and the root in an instance or throws when a lookup fails.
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

public final class PrepaidServiceListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView prepaidServiceListRvServices;

  @NonNull
  public final MaterialTextView prepaidServiceListTvGreeting;

  private PrepaidServiceListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView prepaidServiceListRvServices,
      @NonNull MaterialTextView prepaidServiceListTvGreeting) {
    this.rootView = rootView;
    this.prepaidServiceListRvServices = prepaidServiceListRvServices;
    this.prepaidServiceListTvGreeting = prepaidServiceListTvGreeting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrepaidServiceListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there is no container to build layout params from, so layout_* attributes on
    // the root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrepaidServiceListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because inflate would otherwise return the
    // parent instead of the new root; addView below does the attaching.
    View root = inflater.inflate(R.layout.prepaid_service_list_layout, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true; a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrepaidServiceListLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first view not
    // found; later lookups are skipped and only that one is reported.
    missingId: {
      id = R.id.prepaid_service_list_rv_services;
      RecyclerView prepaidServiceListRvServices = ViewBindings.findChildViewById(rootView, id);
      if (prepaidServiceListRvServices == null) {
        break missingId;
      }

      id = R.id.prepaid_service_list_tv_greeting;
      MaterialTextView prepaidServiceListTvGreeting = ViewBindings.findChildViewById(rootView, id);
      if (prepaidServiceListTvGreeting == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout; it runs only after
      // both lookups succeed.
      return new PrepaidServiceListLayoutBinding((LinearLayout) rootView,
          prepaidServiceListRvServices, prepaidServiceListTvGreeting);
    }
    // getResourceName gives a string of the form package:type/entry, for example ending in
    // id/prepaid_service_list_tv_greeting when only the second lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
