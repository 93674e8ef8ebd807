/*
 * Gives typed access to the quiz input screen: its root, a text input field, a FlatKeyboard and
 * the question text. The inflate overloads build R.layout.register_flex_quiz_input_layout and pass
 * the tree to bind, which looks the three children up in a fixed order and stops at the first one
 * missing. The binding only holds references and does no wiring between the keyboard and the input
 * field.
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
import com.alritor.flex.shared.views.FlatKeyboard;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public final class RegisterFlexQuizInputLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextInputEditText registerFlexQuizInputEtInput;

  @NonNull
  public final FlatKeyboard registerFlexQuizInputFkInput;

  @NonNull
  public final MaterialTextView registerFlexQuizInputTvQuestion;

  private RegisterFlexQuizInputLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputEditText registerFlexQuizInputEtInput,
      @NonNull FlatKeyboard registerFlexQuizInputFkInput,
      @NonNull MaterialTextView registerFlexQuizInputTvQuestion) {
    this.rootView = rootView;
    this.registerFlexQuizInputEtInput = registerFlexQuizInputEtInput;
    this.registerFlexQuizInputFkInput = registerFlexQuizInputFkInput;
    this.registerFlexQuizInputTvQuestion = registerFlexQuizInputTvQuestion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterFlexQuizInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root is returned detached and without layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterFlexQuizInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the root is added at most once, by addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.register_flex_quiz_input_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterFlexQuizInputLayoutBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view for the error message below.
    int id;
    // Lookups run input field, keyboard, question; if the keyboard and question are both missing,
    // id is left at the keyboard's id because the block exits at the first null.
    missingId: {
      id = R.id.register_flex_quiz_input_et_input;
      TextInputEditText registerFlexQuizInputEtInput = ViewBindings.findChildViewById(rootView, id);
      if (registerFlexQuizInputEtInput == null) {
        break missingId;
      }

      id = R.id.register_flex_quiz_input_fk_input;
      // The result is cast by the assignment, so a view with this id that is not a FlatKeyboard
      // fails with ClassCastException rather than returning null.
      FlatKeyboard registerFlexQuizInputFkInput = ViewBindings.findChildViewById(rootView, id);
      if (registerFlexQuizInputFkInput == null) {
        break missingId;
      }

      id = R.id.register_flex_quiz_input_tv_question;
      MaterialTextView registerFlexQuizInputTvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (registerFlexQuizInputTvQuestion == null) {
        break missingId;
      }

      // The layout's root must be a RelativeLayout; any other type makes this cast throw.
      return new RegisterFlexQuizInputLayoutBinding((RelativeLayout) rootView,
          registerFlexQuizInputEtInput, registerFlexQuizInputFkInput,
          registerFlexQuizInputTvQuestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
