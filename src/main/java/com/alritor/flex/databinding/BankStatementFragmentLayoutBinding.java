/*
 * Binds the statement fragment layout: a LinearLayout root with an image view, a ViewPager and a
 * TabLayout. Both inflate overloads end in bind, which finds the three children by id in a fixed
 * order and only then calls the private constructor, so a built binding always has all three. A
 * missing child stops the lookups and raises a NullPointerException naming its id.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.alritor.flex.R;
import com.google.android.material.tabs.TabLayout;

public final class BankStatementFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView bankStatementBtBack;

  /**
   * The ViewPager and the tab layout are exposed as separate fields; any pairing between them is
   * left to the caller.
   */
  @NonNull
  public final ViewPager bankStatementTabVpContent;

  @NonNull
  public final TabLayout bankStatementTabsTlTab;

  private BankStatementFragmentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView bankStatementBtBack,
      @NonNull ViewPager bankStatementTabVpContent, @NonNull TabLayout bankStatementTabsTlTab) {
    this.rootView = rootView;
    this.bankStatementBtBack = bankStatementBtBack;
    this.bankStatementTabVpContent = bankStatementTabVpContent;
    this.bankStatementTabsTlTab = bankStatementTabsTlTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BankStatementFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankStatementFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent for layout params but unattached; attachment is decided by
    // attachToParent below.
    View root = inflater.inflate(R.layout.bank_statement_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BankStatementFragmentLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks here; id keeps the value of the last lookup tried.
    missingId: {
      id = R.id.bank_statement_bt_back;
      AppCompatImageView bankStatementBtBack = ViewBindings.findChildViewById(rootView, id);
      if (bankStatementBtBack == null) {
        break missingId;
      }

      id = R.id.bank_statement_tab_vp_content;
      ViewPager bankStatementTabVpContent = ViewBindings.findChildViewById(rootView, id);
      if (bankStatementTabVpContent == null) {
        break missingId;
      }

      id = R.id.bank_statement_tabs_tl_tab;
      TabLayout bankStatementTabsTlTab = ViewBindings.findChildViewById(rootView, id);
      if (bankStatementTabsTlTab == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws ClassCastException.
      return new BankStatementFragmentLayoutBinding((LinearLayout) rootView, bankStatementBtBack,
          bankStatementTabVpContent, bankStatementTabsTlTab);
    }
    // Example: if the ViewPager is missing, the image view lookup has already passed, the tab
    // lookup never runs, and the message names bank_statement_tab_vp_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
