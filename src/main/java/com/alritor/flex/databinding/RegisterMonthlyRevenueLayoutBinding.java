/*
 * Binds register_monthly_revenue_layout and exposes its value input field and a FlatKeyboard.
 * inflate builds the tree and passes it to bind. bind finds both children by id and builds the
 * binding only when both exist; otherwise it throws NullPointerException naming the first one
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
import com.alritor.flex.shared.views.FlatKeyboard;
import com.google.android.material.textfield.TextInputEditText;

public final class RegisterMonthlyRevenueLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextInputEditText registerMonthlyRevenueEtValue;

  @NonNull
  public final FlatKeyboard registerMonthlyRevenueFk;

  /**
   * Private, so every binding comes from bind with both views already found.
   */
  private RegisterMonthlyRevenueLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputEditText registerMonthlyRevenueEtValue,
      @NonNull FlatKeyboard registerMonthlyRevenueFk) {
    this.rootView = rootView;
    this.registerMonthlyRevenueEtValue = registerMonthlyRevenueEtValue;
    this.registerMonthlyRevenueFk = registerMonthlyRevenueFk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterMonthlyRevenueLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, leaving placement of the root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterMonthlyRevenueLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; false leaves attaching to addView below,
    // which requires a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.register_monthly_revenue_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterMonthlyRevenueLayoutBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its id.
    int id;
    // id is updated before each lookup, so a break leaves it naming the missing view; if the value
    // field is absent, id stays register_monthly_revenue_et_value and the keyboard is never looked
    // up.
    missingId: {
      id = R.id.register_monthly_revenue_et_value;
      TextInputEditText registerMonthlyRevenueEtValue = ViewBindings.findChildViewById(rootView, id);
      if (registerMonthlyRevenueEtValue == null) {
        break missingId;
      }

      id = R.id.register_monthly_revenue_fk;
      // A view under this id that is not a FlatKeyboard fails with ClassCastException at this
      // assignment, not with the missing-view error.
      FlatKeyboard registerMonthlyRevenueFk = ViewBindings.findChildViewById(rootView, id);
      if (registerMonthlyRevenueFk == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new RegisterMonthlyRevenueLayoutBinding((RelativeLayout) rootView,
          registerMonthlyRevenueEtValue, registerMonthlyRevenueFk);
    }
    // getResourceName converts the id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
