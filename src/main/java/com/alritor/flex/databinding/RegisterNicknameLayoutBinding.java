/*
 * Wraps the register_nickname_layout resource as an object holding its root ConstraintLayout, one
 * button, one edit text and two text views. inflate creates the tree and delegates to bind. bind
 * resolves the four children by id in a fixed order and constructs the holder only if all of them
 * exist; otherwise it throws and names the first missing id. A finished instance keeps the same
 * view references for its lifetime.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public final class RegisterNicknameLayoutBinding implements ViewBinding {
  /**
   * Kept private and returned unchanged by getRoot, which is how the ViewBinding contract exposes
   * the top view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton registerNicknameBtContinue;

  @NonNull
  public final TextInputEditText registerNicknameEtNickname;

  @NonNull
  public final MaterialTextView registerNicknameTvNotTell;

  @NonNull
  public final MaterialTextView registerNicknameTvTitle;

  private RegisterNicknameLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton registerNicknameBtContinue,
      @NonNull TextInputEditText registerNicknameEtNickname,
      @NonNull MaterialTextView registerNicknameTvNotTell,
      @NonNull MaterialTextView registerNicknameTvTitle) {
    this.rootView = rootView;
    this.registerNicknameBtContinue = registerNicknameBtContinue;
    this.registerNicknameEtNickname = registerNicknameEtNickname;
    this.registerNicknameTvNotTell = registerNicknameTvNotTell;
    this.registerNicknameTvTitle = registerNicknameTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterNicknameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller decides later where the returned
    // root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterNicknameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; that keeps the return value equal to the layout root even
    // when a parent is given.
    View root = inflater.inflate(R.layout.register_nickname_layout, parent, false);
    // parent is @Nullable, but this branch dereferences it, so attachToParent true needs a real
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterNicknameLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its value survives a break and can be used to build
    // the error message.
    int id;
    // Lookups run button, edit text, not-tell text, then title. Example: if only
    // register_nickname_tv_title is absent, the first three checks pass, id is set to
    // R.id.register_nickname_tv_title, and the break jumps to the throw with that id.
    missingId: {
      id = R.id.register_nickname_bt_continue;
      MaterialButton registerNicknameBtContinue = ViewBindings.findChildViewById(rootView, id);
      if (registerNicknameBtContinue == null) {
        break missingId;
      }

      id = R.id.register_nickname_et_nickname;
      TextInputEditText registerNicknameEtNickname = ViewBindings.findChildViewById(rootView, id);
      if (registerNicknameEtNickname == null) {
        break missingId;
      }

      id = R.id.register_nickname_tv_not_tell;
      MaterialTextView registerNicknameTvNotTell = ViewBindings.findChildViewById(rootView, id);
      if (registerNicknameTvNotTell == null) {
        break missingId;
      }

      id = R.id.register_nickname_tv_title;
      MaterialTextView registerNicknameTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (registerNicknameTvTitle == null) {
        break missingId;
      }

      // Reached only after all four null checks pass; the cast fails with ClassCastException if
      // the root is another view type.
      return new RegisterNicknameLayoutBinding((ConstraintLayout) rootView,
          registerNicknameBtContinue, registerNicknameEtNickname, registerNicknameTvNotTell,
          registerNicknameTvTitle);
    }
    // The missing view is reported through a NullPointerException whose message carries the
    // resource name of the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
