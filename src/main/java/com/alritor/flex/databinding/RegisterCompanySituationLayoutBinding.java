/*
 * Gives typed access to the views of the register_company_situation_layout resource: a
 * RelativeLayout root holding a continue button, an item RecyclerView and a title text view. Both
 * inflate overloads build the view tree and hand it to bind, which finds each child by id and
 * either returns a filled instance or throws. bind can also be called directly on a tree inflated
 * elsewhere. All references are final, so an instance stays tied to the one tree it was bound
 * from.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class RegisterCompanySituationLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton registerCompanySituationBtContinue;

  @NonNull
  public final RecyclerView registerCompanySituationRvItems;

  @NonNull
  public final MaterialTextView registerCompanySituationTvTitle;

  private RegisterCompanySituationLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton registerCompanySituationBtContinue,
      @NonNull RecyclerView registerCompanySituationRvItems,
      @NonNull MaterialTextView registerCompanySituationTvTitle) {
    this.rootView = rootView;
    this.registerCompanySituationBtContinue = registerCompanySituationBtContinue;
    this.registerCompanySituationRvItems = registerCompanySituationRvItems;
    this.registerCompanySituationTvTitle = registerCompanySituationTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterCompanySituationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterCompanySituationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, which is
    // what bind needs. The parent still supplies layout params, and attaching is done by hand
    // below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.register_company_situation_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterCompanySituationLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, so a break out of this block leaves the id of the
    // first missing view for the error message.
    missingId: {
      id = R.id.register_company_situation_bt_continue;
      MaterialButton registerCompanySituationBtContinue = ViewBindings.findChildViewById(rootView, id);
      if (registerCompanySituationBtContinue == null) {
        break missingId;
      }

      id = R.id.register_company_situation_rv_items;
      RecyclerView registerCompanySituationRvItems = ViewBindings.findChildViewById(rootView, id);
      if (registerCompanySituationRvItems == null) {
        break missingId;
      }

      id = R.id.register_company_situation_tv_title;
      MaterialTextView registerCompanySituationTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (registerCompanySituationTvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout.
      return new RegisterCompanySituationLayoutBinding((RelativeLayout) rootView,
          registerCompanySituationBtContinue, registerCompanySituationRvItems,
          registerCompanySituationTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
