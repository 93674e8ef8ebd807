/*
 * Gives typed access to register_public_person_layout: a RelativeLayout root holding one
 * MaterialButton and four MaterialTextViews. The static inflate overloads produce the view tree
 * and pass its root to bind. bind searches for the five children in the same order as the
 * constructor parameters, then either builds the holder or throws naming the first absent id.
 * Nothing here sets text, listeners or state on the views; the holder only carries references, all
 * final and non-null once construction finishes.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class RegisterPublicPersonLayoutBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so getRoot can return the concrete layout class instead of plain
   * View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton registerPublicPersonLayoutBtConfirm;

  @NonNull
  public final MaterialTextView registerPublicPersonLayoutTvAreYouAPublicExplanation;

  @NonNull
  public final MaterialTextView registerPublicPersonLayoutTvAreYouAPublicPerson;

  @NonNull
  public final MaterialTextView registerPublicPersonLayoutTvNo;

  @NonNull
  public final MaterialTextView registerPublicPersonLayoutTvYes;

  /**
   * Private, so a holder can only come from bind, which has already checked each argument for
   * null.
   */
  private RegisterPublicPersonLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton registerPublicPersonLayoutBtConfirm,
      @NonNull MaterialTextView registerPublicPersonLayoutTvAreYouAPublicExplanation,
      @NonNull MaterialTextView registerPublicPersonLayoutTvAreYouAPublicPerson,
      @NonNull MaterialTextView registerPublicPersonLayoutTvNo,
      @NonNull MaterialTextView registerPublicPersonLayoutTvYes) {
    this.rootView = rootView;
    this.registerPublicPersonLayoutBtConfirm = registerPublicPersonLayoutBtConfirm;
    this.registerPublicPersonLayoutTvAreYouAPublicExplanation = registerPublicPersonLayoutTvAreYouAPublicExplanation;
    this.registerPublicPersonLayoutTvAreYouAPublicPerson = registerPublicPersonLayoutTvAreYouAPublicPerson;
    this.registerPublicPersonLayoutTvNo = registerPublicPersonLayoutTvNo;
    this.registerPublicPersonLayoutTvYes = registerPublicPersonLayoutTvYes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterPublicPersonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root is detached; where it goes is up to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterPublicPersonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach even when attachToParent is true, since attaching there would
    // make it return parent and bind would receive parent instead of the layout root.
    View root = inflater.inflate(R.layout.register_public_person_layout, parent, false);
    // addView happens before bind, so a missing child throws after the root is already inside
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterPublicPersonLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The id variable is overwritten before every lookup, so at the break it holds exactly the
      // id whose view came back null.
      id = R.id.register_public_person_layout_bt_confirm;
      MaterialButton registerPublicPersonLayoutBtConfirm = ViewBindings.findChildViewById(rootView, id);
      if (registerPublicPersonLayoutBtConfirm == null) {
        break missingId;
      }

      id = R.id.register_public_person_layout_tv_are_you_a_public_explanation;
      MaterialTextView registerPublicPersonLayoutTvAreYouAPublicExplanation = ViewBindings.findChildViewById(rootView, id);
      if (registerPublicPersonLayoutTvAreYouAPublicExplanation == null) {
        break missingId;
      }

      id = R.id.register_public_person_layout_tv_are_you_a_public_person;
      MaterialTextView registerPublicPersonLayoutTvAreYouAPublicPerson = ViewBindings.findChildViewById(rootView, id);
      if (registerPublicPersonLayoutTvAreYouAPublicPerson == null) {
        break missingId;
      }

      id = R.id.register_public_person_layout_tv_no;
      MaterialTextView registerPublicPersonLayoutTvNo = ViewBindings.findChildViewById(rootView, id);
      if (registerPublicPersonLayoutTvNo == null) {
        break missingId;
      }

      id = R.id.register_public_person_layout_tv_yes;
      MaterialTextView registerPublicPersonLayoutTvYes = ViewBindings.findChildViewById(rootView, id);
      if (registerPublicPersonLayoutTvYes == null) {
        break missingId;
      }

      // Five successful lookups lead here; any earlier null skips past this return to the throw
      // below.
      return new RegisterPublicPersonLayoutBinding((RelativeLayout) rootView,
          registerPublicPersonLayoutBtConfirm, registerPublicPersonLayoutTvAreYouAPublicExplanation,
          registerPublicPersonLayoutTvAreYouAPublicPerson, registerPublicPersonLayoutTvNo,
          registerPublicPersonLayoutTvYes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
