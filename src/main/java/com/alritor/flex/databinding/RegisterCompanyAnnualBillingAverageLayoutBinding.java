/*
 * Gives typed access to the register_company_annual_billing_average_layout tree: a RelativeLayout
 * root with a TextInputEditText and a FlatKeyboard. bind looks up the two children and throws if
 * either is missing. The inflate overloads create the tree and hand its root to bind.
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

public final class RegisterCompanyAnnualBillingAverageLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextInputEditText registerCompanyAnnualBillingAverageEtValue;

  @NonNull
  public final FlatKeyboard registerCompanyAnnualBillingAverageFk;

  private RegisterCompanyAnnualBillingAverageLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputEditText registerCompanyAnnualBillingAverageEtValue,
      @NonNull FlatKeyboard registerCompanyAnnualBillingAverageFk) {
    this.rootView = rootView;
    this.registerCompanyAnnualBillingAverageEtValue = registerCompanyAnnualBillingAverageEtValue;
    this.registerCompanyAnnualBillingAverageFk = registerCompanyAnnualBillingAverageFk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterCompanyAnnualBillingAverageLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterCompanyAnnualBillingAverageLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, shapes the root's layout params. Attachment is left to the addView
    // below, so the root rather than the parent is returned and bound.
    View root = inflater.inflate(R.layout.register_company_annual_billing_average_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterCompanyAnnualBillingAverageLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A missing text field breaks out with the first ID and a missing keyboard with the second.
    // The keyboard check never runs if the text field is already missing.
    missingId: {
      id = R.id.register_company_annual_billing_average_et_value;
      TextInputEditText registerCompanyAnnualBillingAverageEtValue = ViewBindings.findChildViewById(rootView, id);
      if (registerCompanyAnnualBillingAverageEtValue == null) {
        break missingId;
      }

      id = R.id.register_company_annual_billing_average_fk;
      FlatKeyboard registerCompanyAnnualBillingAverageFk = ViewBindings.findChildViewById(rootView, id);
      if (registerCompanyAnnualBillingAverageFk == null) {
        break missingId;
      }

      // Both views exist at this point; the cast requires a RelativeLayout root.
      return new RegisterCompanyAnnualBillingAverageLayoutBinding((RelativeLayout) rootView,
          registerCompanyAnnualBillingAverageEtValue, registerCompanyAnnualBillingAverageFk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
