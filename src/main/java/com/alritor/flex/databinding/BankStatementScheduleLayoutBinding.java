/*
 * Wraps an inflated bank_statement_schedule_layout tree, a LinearLayout root holding a
 * FilterLayout and a RecyclerView, in an immutable binding. inflate builds the tree and delegates
 * to bind. bind looks up both children by id and either constructs the binding or throws, naming
 * the first id it could not find.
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

public final class BankStatementScheduleLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as the app's FilterLayout, so the view under this id must be that class or a
   * subclass; any other type fails with ClassCastException when bind assigns it.
   */
  @NonNull
  public final FilterLayout bankStatementScheduleFlFilter;

  @NonNull
  public final RecyclerView bankStatementScheduleRvItems;

  private BankStatementScheduleLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FilterLayout bankStatementScheduleFlFilter,
      @NonNull RecyclerView bankStatementScheduleRvItems) {
    this.rootView = rootView;
    this.bankStatementScheduleFlFilter = bankStatementScheduleFlFilter;
    this.bankStatementScheduleRvItems = bankStatementScheduleRvItems;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BankStatementScheduleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankStatementScheduleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then calling addView keeps the inflated root, rather than the parent,
    // as the value that gets bound.
    View root = inflater.inflate(R.layout.bank_statement_schedule_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BankStatementScheduleLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The filter is checked before the list, so a tree lacking both reports only
    // bank_statement_schedule_fl_filter.
    missingId: {
      id = R.id.bank_statement_schedule_fl_filter;
      FilterLayout bankStatementScheduleFlFilter = ViewBindings.findChildViewById(rootView, id);
      if (bankStatementScheduleFlFilter == null) {
        break missingId;
      }

      id = R.id.bank_statement_schedule_rv_items;
      RecyclerView bankStatementScheduleRvItems = ViewBindings.findChildViewById(rootView, id);
      if (bankStatementScheduleRvItems == null) {
        break missingId;
      }

      // Reached only with both children non-null; the root must also be a LinearLayout or this
      // cast throws.
      return new BankStatementScheduleLayoutBinding((LinearLayout) rootView,
          bankStatementScheduleFlFilter, bankStatementScheduleRvItems);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
