/*
 * Gives typed access to the automatic_tab_layout resource: a ScrollView root holding activate and
 * deactivate buttons and a RecyclerView. Both inflate overloads pass the inflated root to bind.
 * bind finds the three views in order and throws on the first absent one, so any instance has all
 * three.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;
import com.google.android.material.button.MaterialButton;

public final class AutomaticTabLayoutBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton automaticTabBtActivate;

  @NonNull
  public final MaterialButton automaticTabBtDeactivate;

  @NonNull
  public final RecyclerView automaticTabRvContainer;

  /**
   * Private, leaving bind as the only way to create an instance with every field set.
   */
  private AutomaticTabLayoutBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton automaticTabBtActivate,
      @NonNull MaterialButton automaticTabBtDeactivate,
      @NonNull RecyclerView automaticTabRvContainer) {
    this.rootView = rootView;
    this.automaticTabBtActivate = automaticTabBtActivate;
    this.automaticTabBtDeactivate = automaticTabBtDeactivate;
    this.automaticTabRvContainer = automaticTabRvContainer;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AutomaticTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutomaticTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the ScrollView root itself rather than the parent, as bind needs.
    // The root is attached by hand below, and a null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.automatic_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutomaticTabLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The order is activate button, deactivate button, RecyclerView. A layout lacking both buttons
    // reports automatic_tab_bt_activate, the first failed lookup.
    missingId: {
      id = R.id.automatic_tab_bt_activate;
      MaterialButton automaticTabBtActivate = ViewBindings.findChildViewById(rootView, id);
      if (automaticTabBtActivate == null) {
        break missingId;
      }

      id = R.id.automatic_tab_bt_deactivate;
      MaterialButton automaticTabBtDeactivate = ViewBindings.findChildViewById(rootView, id);
      if (automaticTabBtDeactivate == null) {
        break missingId;
      }

      id = R.id.automatic_tab_rv_container;
      RecyclerView automaticTabRvContainer = ViewBindings.findChildViewById(rootView, id);
      if (automaticTabRvContainer == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ScrollView; any other root throws
      // ClassCastException.
      return new AutomaticTabLayoutBinding((ScrollView) rootView, automaticTabBtActivate,
          automaticTabBtDeactivate, automaticTabRvContainer);
    }
    // Reached only by a break, since the block otherwise returns. getResourceName converts the
    // failed id into its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
