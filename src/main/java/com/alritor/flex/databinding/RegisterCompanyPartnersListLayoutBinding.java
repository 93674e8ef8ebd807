/*
 * Wraps the partners list screen layout: a RelativeLayout root holding two buttons, two nested
 * RelativeLayouts, a RecyclerView and a title text view. Both inflate methods inflate the layout
 * and hand the result to bind, which can also be called directly with an already inflated view.
 * bind resolves the six children by id in a fixed order and constructs the binding only when every
 * lookup succeeds, so callers can use any public field without a null check. A missing view stops
 * the lookups at once and raises a NullPointerException that carries the resource name of that
 * view.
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

public final class RegisterCompanyPartnersListLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as RelativeLayout instead of
   * a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton registerCompanyPartnersListBtContinue;

  @NonNull
  public final MaterialButton registerCompanyPartnersListEmptyBtContinue;

  /**
   * Both nested RelativeLayouts and both buttons are required: bind fails if either member of a
   * pair is absent.
   */
  @NonNull
  public final RelativeLayout registerCompanyPartnersListRlContent;

  @NonNull
  public final RelativeLayout registerCompanyPartnersListRlEmpty;

  @NonNull
  public final RecyclerView registerCompanyPartnersListRvPartners;

  @NonNull
  public final MaterialTextView registerCompanyPartnersListTvTitle;

  private RegisterCompanyPartnersListLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton registerCompanyPartnersListBtContinue,
      @NonNull MaterialButton registerCompanyPartnersListEmptyBtContinue,
      @NonNull RelativeLayout registerCompanyPartnersListRlContent,
      @NonNull RelativeLayout registerCompanyPartnersListRlEmpty,
      @NonNull RecyclerView registerCompanyPartnersListRvPartners,
      @NonNull MaterialTextView registerCompanyPartnersListTvTitle) {
    this.rootView = rootView;
    this.registerCompanyPartnersListBtContinue = registerCompanyPartnersListBtContinue;
    this.registerCompanyPartnersListEmptyBtContinue = registerCompanyPartnersListEmptyBtContinue;
    this.registerCompanyPartnersListRlContent = registerCompanyPartnersListRlContent;
    this.registerCompanyPartnersListRlEmpty = registerCompanyPartnersListRlEmpty;
    this.registerCompanyPartnersListRvPartners = registerCompanyPartnersListRvPartners;
    this.registerCompanyPartnersListTvTitle = registerCompanyPartnersListTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterCompanyPartnersListLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller decides where the root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterCompanyPartnersListLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout params here; adding to it is a separate step so
    // the returned root is always this layout's top view.
    View root = inflater.inflate(R.layout.register_company_partners_list_layout, parent, false);
    // A true attachToParent with a null parent fails on addView, so the two arguments must agree.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterCompanyPartnersListLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in declaration order and stop at the first failure, so a layout missing both
      // the RecyclerView and the title reports only the RecyclerView id.
      id = R.id.register_company_partners_list_bt_continue;
      MaterialButton registerCompanyPartnersListBtContinue = ViewBindings.findChildViewById(rootView, id);
      if (registerCompanyPartnersListBtContinue == null) {
        break missingId;
      }

      id = R.id.register_company_partners_list_empty_bt_continue;
      MaterialButton registerCompanyPartnersListEmptyBtContinue = ViewBindings.findChildViewById(rootView, id);
      if (registerCompanyPartnersListEmptyBtContinue == null) {
        break missingId;
      }

      id = R.id.register_company_partners_list_rl_content;
      RelativeLayout registerCompanyPartnersListRlContent = ViewBindings.findChildViewById(rootView, id);
      if (registerCompanyPartnersListRlContent == null) {
        break missingId;
      }

      id = R.id.register_company_partners_list_rl_empty;
      RelativeLayout registerCompanyPartnersListRlEmpty = ViewBindings.findChildViewById(rootView, id);
      if (registerCompanyPartnersListRlEmpty == null) {
        break missingId;
      }

      id = R.id.register_company_partners_list_rv_partners;
      RecyclerView registerCompanyPartnersListRvPartners = ViewBindings.findChildViewById(rootView, id);
      if (registerCompanyPartnersListRvPartners == null) {
        break missingId;
      }

      id = R.id.register_company_partners_list_tv_title;
      MaterialTextView registerCompanyPartnersListTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (registerCompanyPartnersListTvTitle == null) {
        break missingId;
      }

      // All six lookups passed, so the constructor receives only non-null views; the cast requires
      // the top view to be a RelativeLayout.
      return new RegisterCompanyPartnersListLayoutBinding((RelativeLayout) rootView,
          registerCompanyPartnersListBtContinue, registerCompanyPartnersListEmptyBtContinue,
          registerCompanyPartnersListRlContent, registerCompanyPartnersListRlEmpty,
          registerCompanyPartnersListRvPartners, registerCompanyPartnersListTvTitle);
    }
    // id still holds the id of the lookup that returned null, and its resource name goes into the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
