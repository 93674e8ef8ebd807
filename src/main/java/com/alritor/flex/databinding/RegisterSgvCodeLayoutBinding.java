/*
 * Binds register_sgv_code_layout: a RelativeLayout root with a MaterialButton, a RecyclerView and
 * a MaterialTextView. inflate creates the tree, attaches it to a parent when asked, and passes the
 * root to bind. bind finds the three children in a fixed order and either builds the holder or
 * throws with the name of the first one it could not find.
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

public final class RegisterSgvCodeLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton registerSgvCodeLayoutBtContinue;

  /**
   * Exposed as found; nothing here sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView registerSgvCodeLayoutRvSgvCode;

  @NonNull
  public final MaterialTextView registerSgvCodeLayoutTvSelectYourSgv;

  private RegisterSgvCodeLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton registerSgvCodeLayoutBtContinue,
      @NonNull RecyclerView registerSgvCodeLayoutRvSgvCode,
      @NonNull MaterialTextView registerSgvCodeLayoutTvSelectYourSgv) {
    this.rootView = rootView;
    this.registerSgvCodeLayoutBtContinue = registerSgvCodeLayoutBtContinue;
    this.registerSgvCodeLayoutRvSgvCode = registerSgvCodeLayoutRvSgvCode;
    this.registerSgvCodeLayoutTvSelectYourSgv = registerSgvCodeLayoutTvSelectYourSgv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterSgvCodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterSgvCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root LayoutParams suited to the parent without adding
    // it; adding happens below.
    View root = inflater.inflate(R.layout.register_sgv_code_layout, parent, false);
    if (attachToParent) {
      // addView runs before bind, so if a child is missing the root is already attached when the
      // exception is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterSgvCodeLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Example: if only the RecyclerView is missing, the button lookup passes, id is then set to
      // the list's id, that lookup returns null, and that id is reported.
      id = R.id.register_sgv_code_layout_bt_continue;
      MaterialButton registerSgvCodeLayoutBtContinue = ViewBindings.findChildViewById(rootView, id);
      if (registerSgvCodeLayoutBtContinue == null) {
        break missingId;
      }

      id = R.id.register_sgv_code_layout_rv_sgv_code;
      RecyclerView registerSgvCodeLayoutRvSgvCode = ViewBindings.findChildViewById(rootView, id);
      if (registerSgvCodeLayoutRvSgvCode == null) {
        break missingId;
      }

      id = R.id.register_sgv_code_layout_tv_select_your_sgv;
      MaterialTextView registerSgvCodeLayoutTvSelectYourSgv = ViewBindings.findChildViewById(rootView, id);
      if (registerSgvCodeLayoutTvSelectYourSgv == null) {
        break missingId;
      }

      // All three references are non-null at this point; the root cast requires a RelativeLayout.
      return new RegisterSgvCodeLayoutBinding((RelativeLayout) rootView,
          registerSgvCodeLayoutBtContinue, registerSgvCodeLayoutRvSgvCode,
          registerSgvCodeLayoutTvSelectYourSgv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
