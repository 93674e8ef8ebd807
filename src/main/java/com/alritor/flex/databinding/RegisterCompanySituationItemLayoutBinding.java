/*
 * Wraps the company situation list item: a RelativeLayout root with a single description text
 * view. Both inflate methods hand the inflated root to bind, which finds that text view by id and
 * throws, naming the id, if it is absent.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;
import com.google.android.material.textview.MaterialTextView;

public final class RegisterCompanySituationItemLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind requires the given view to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialTextView registerCompanySituationTvDescription;

  /**
   * Private, so each instance comes from bind with the description view already found.
   */
  private RegisterCompanySituationItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialTextView registerCompanySituationTvDescription) {
    this.rootView = rootView;
    this.registerCompanySituationTvDescription = registerCompanySituationTvDescription;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterCompanySituationItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterCompanySituationItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root stays this layout's top view; the parent, if given, only
    // provides layout params.
    View root = inflater.inflate(R.layout.register_company_situation_item_layout, parent, false);
    // When attachToParent is true, parent must be non-null for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterCompanySituationItemLayoutBinding bind(@NonNull View rootView) {
    // One required view, so a direct null check is used instead of a labeled block.
    int id = R.id.register_company_situation_tv_description;
    MaterialTextView registerCompanySituationTvDescription = ViewBindings.findChildViewById(rootView, id);
    if (registerCompanySituationTvDescription == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The lookup succeeded, so the binding's single field is non-null.
    return new RegisterCompanySituationItemLayoutBinding((RelativeLayout) rootView,
        registerCompanySituationTvDescription);
  }
}
