/*
 * Gives typed access to the quiz select screen: its root, the question text, the answers
 * RecyclerView and a continue button. The inflate overloads build
 * R.layout.register_flex_quiz_select_layout and pass the tree to bind, which resolves the three
 * children in a fixed order and throws at the first one missing. Unlike the RelativeLayout roots
 * used by most of the other bindings here, this root is a LinearLayout.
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
import com.google.android.material.textview.MaterialTextView;

public final class RegisterFlexQuizSelectLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton registerFlexQuizSelectBtContinue;

  @NonNull
  public final RecyclerView registerFlexQuizSelectRvAnswers;

  @NonNull
  public final MaterialTextView registerFlexQuizSelectTvQuestion;

  private RegisterFlexQuizSelectLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton registerFlexQuizSelectBtContinue,
      @NonNull RecyclerView registerFlexQuizSelectRvAnswers,
      @NonNull MaterialTextView registerFlexQuizSelectTvQuestion) {
    this.rootView = rootView;
    this.registerFlexQuizSelectBtContinue = registerFlexQuizSelectBtContinue;
    this.registerFlexQuizSelectRvAnswers = registerFlexQuizSelectRvAnswers;
    this.registerFlexQuizSelectTvQuestion = registerFlexQuizSelectTvQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterFlexQuizSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root comes back detached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterFlexQuizSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; addView below does when asked, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.register_flex_quiz_select_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterFlexQuizSelectLayoutBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view for the error message below.
    int id;
    // Lookups run button, answers list, question; when several are missing, the first in that
    // order is the one named in the exception.
    missingId: {
      id = R.id.register_flex_quiz_select_bt_continue;
      MaterialButton registerFlexQuizSelectBtContinue = ViewBindings.findChildViewById(rootView, id);
      if (registerFlexQuizSelectBtContinue == null) {
        break missingId;
      }

      id = R.id.register_flex_quiz_select_rv_answers;
      // The list is only located here; this binding sets no adapter or layout manager on it.
      RecyclerView registerFlexQuizSelectRvAnswers = ViewBindings.findChildViewById(rootView, id);
      if (registerFlexQuizSelectRvAnswers == null) {
        break missingId;
      }

      id = R.id.register_flex_quiz_select_tv_question;
      MaterialTextView registerFlexQuizSelectTvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (registerFlexQuizSelectTvQuestion == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; a different root type throws
      // ClassCastException.
      return new RegisterFlexQuizSelectLayoutBinding((LinearLayout) rootView,
          registerFlexQuizSelectBtContinue, registerFlexQuizSelectRvAnswers,
          registerFlexQuizSelectTvQuestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
