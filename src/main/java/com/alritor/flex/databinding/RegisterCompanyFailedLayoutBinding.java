/*
 * Collects the views of R.layout.register_company_failed_layout behind public final fields: a
 * RelativeLayout root with a MaterialButton, an AppCompatImageView and a MaterialTextView. inflate
 * produces the tree from the layout resource, and bind resolves the three children in order. bind
 * returns a binding only when all three exist and otherwise throws with the first missing id.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class RegisterCompanyFailedLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton registerCompanyFailedBtUnderstood;

  @NonNull
  public final AppCompatImageView registerCompanyFailedIvFailed;

  @NonNull
  public final MaterialTextView registerCompanyFailedTvFailedToCompleteYourRegister;

  private RegisterCompanyFailedLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton registerCompanyFailedBtUnderstood,
      @NonNull AppCompatImageView registerCompanyFailedIvFailed,
      @NonNull MaterialTextView registerCompanyFailedTvFailedToCompleteYourRegister) {
    this.rootView = rootView;
    this.registerCompanyFailedBtUnderstood = registerCompanyFailedBtUnderstood;
    this.registerCompanyFailedIvFailed = registerCompanyFailedIvFailed;
    this.registerCompanyFailedTvFailedToCompleteYourRegister = registerCompanyFailedTvFailedToCompleteYourRegister;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterCompanyFailedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterCompanyFailedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout parameters of the
    // parent's kind. The optional addView then places it last among the parent's children.
    View root = inflater.inflate(R.layout.register_company_failed_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterCompanyFailedLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The break exits the whole labelled block, skipping the remaining lookups and the
    // constructor. With the image view missing, id is R.id.register_company_failed_iv_failed and
    // the text view is never looked up.
    missingId: {
      id = R.id.register_company_failed_bt_understood;
      MaterialButton registerCompanyFailedBtUnderstood = ViewBindings.findChildViewById(rootView, id);
      if (registerCompanyFailedBtUnderstood == null) {
        break missingId;
      }

      id = R.id.register_company_failed_iv_failed;
      AppCompatImageView registerCompanyFailedIvFailed = ViewBindings.findChildViewById(rootView, id);
      if (registerCompanyFailedIvFailed == null) {
        break missingId;
      }

      id = R.id.register_company_failed_tv_failed_to_complete_your_register;
      MaterialTextView registerCompanyFailedTvFailedToCompleteYourRegister = ViewBindings.findChildViewById(rootView, id);
      if (registerCompanyFailedTvFailedToCompleteYourRegister == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null, which is what lets the fields be
      // declared @NonNull.
      return new RegisterCompanyFailedLayoutBinding((RelativeLayout) rootView,
          registerCompanyFailedBtUnderstood, registerCompanyFailedIvFailed,
          registerCompanyFailedTvFailedToCompleteYourRegister);
    }
    // The local String missingId does not clash with the label missingId above, because Java keeps
    // labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
