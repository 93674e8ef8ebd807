/*
 * Gives typed access to the blocked-user register screen's root and its single finish button. Both
 * inflate overloads build R.layout.register_flex_blocked_user_layout and hand the tree to bind,
 * which returns a binding only when the button is found and throws otherwise.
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

public final class RegisterFlexBlockedUserLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton registerFlexBlockedUserBtFinish;

  private RegisterFlexBlockedUserLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton registerFlexBlockedUserBtFinish) {
    this.rootView = rootView;
    this.registerFlexBlockedUserBtFinish = registerFlexBlockedUserBtFinish;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterFlexBlockedUserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout parameters from a container and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterFlexBlockedUserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below, so the root joins parent at most once; attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.register_flex_blocked_user_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterFlexBlockedUserLayoutBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view for the error message below.
    int id;
    // With one required view, any failed lookup leaves id at register_flex_blocked_user_bt_finish,
    // so the message always names that button.
    missingId: {
      id = R.id.register_flex_blocked_user_bt_finish;
      MaterialButton registerFlexBlockedUserBtFinish = ViewBindings.findChildViewById(rootView, id);
      if (registerFlexBlockedUserBtFinish == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's root is not a RelativeLayout.
      return new RegisterFlexBlockedUserLayoutBinding((RelativeLayout) rootView,
          registerFlexBlockedUserBtFinish);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
