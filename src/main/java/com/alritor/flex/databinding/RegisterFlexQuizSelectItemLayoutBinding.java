/*
 * Gives typed access to one quiz select item: its root and its description text view. The inflate
 * overloads build R.layout.register_flex_quiz_select_item_layout and hand it to bind, which
 * confirms that the description view exists before constructing the binding and throws when it is
 * missing.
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

public final class RegisterFlexQuizSelectItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialTextView registerFlexPersonQuizItemTvDescription;

  private RegisterFlexQuizSelectItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialTextView registerFlexPersonQuizItemTvDescription) {
    this.rootView = rootView;
    this.registerFlexPersonQuizItemTvDescription = registerFlexPersonQuizItemTvDescription;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterFlexQuizSelectItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the item root detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterFlexQuizSelectItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens only through addView below, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.register_flex_quiz_select_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterFlexQuizSelectItemLayoutBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view for the error message below.
    int id;
    // With the description as the only required view, a failure always reports
    // register_flex_person_quiz_item_tv_description.
    missingId: {
      id = R.id.register_flex_person_quiz_item_tv_description;
      MaterialTextView registerFlexPersonQuizItemTvDescription = ViewBindings.findChildViewById(rootView, id);
      if (registerFlexPersonQuizItemTvDescription == null) {
        break missingId;
      }

      // Throws ClassCastException if the item layout's root is not a RelativeLayout.
      return new RegisterFlexQuizSelectItemLayoutBinding((RelativeLayout) rootView,
          registerFlexPersonQuizItemTvDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
