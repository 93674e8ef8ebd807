/*
 * Gives typed access to the views of bank_extract_fragment_layout: a FilterLayout and a
 * RecyclerView under a LinearLayout root. inflate builds the tree and passes its root to bind.
 * bind resolves both children and fails fast if either is absent. The object holds only these
 * three final references.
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
import com.alritor.flex.shared.views.FilterLayout;

public final class BankExtractFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FilterLayout bankStatementTabFlFilter;

  @NonNull
  public final RecyclerView bankStatementTabRvStatement;

  private BankExtractFragmentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FilterLayout bankStatementTabFlFilter,
      @NonNull RecyclerView bankStatementTabRvStatement) {
    this.rootView = rootView;
    this.bankStatementTabFlFilter = bankStatementTabFlFilter;
    this.bankStatementTabRvStatement = bankStatementTabRvStatement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BankExtractFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankExtractFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, not the parent. The parent
    // only lends layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.bank_extract_fragment_layout, parent, false);
    // When this is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BankExtractFragmentLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported below.
    int id;
    // The FilterLayout is checked first. If both views are missing, the error names
    // bank_statement_tab_fl_filter, because id still holds that value at the break.
    missingId: {
      id = R.id.bank_statement_tab_fl_filter;
      FilterLayout bankStatementTabFlFilter = ViewBindings.findChildViewById(rootView, id);
      if (bankStatementTabFlFilter == null) {
        break missingId;
      }

      id = R.id.bank_statement_tab_rv_statement;
      RecyclerView bankStatementTabRvStatement = ViewBindings.findChildViewById(rootView, id);
      if (bankStatementTabRvStatement == null) {
        break missingId;
      }

      // The root element must be a LinearLayout for this cast to succeed.
      return new BankExtractFragmentLayoutBinding((LinearLayout) rootView, bankStatementTabFlFilter,
          bankStatementTabRvStatement);
    }
    // The int ID is turned into its resource name so the exception message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
