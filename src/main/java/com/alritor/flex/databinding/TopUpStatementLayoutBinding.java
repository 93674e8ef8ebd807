/*
 * Binds the top-up statement screen: a back image, a FilterLayout, a RecyclerView and an
 * item-quantity text view, all under a LinearLayout root. inflate builds the tree and passes its
 * root to bind. bind resolves the four ids in order and either returns a complete binding or
 * throws, naming the first id it could not find.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;
import com.alritor.flex.shared.views.FilterLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Fields are final and set once, so the references stay tied to the tree that bind received.
 */
public final class TopUpStatementLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView topUpStatementBtBack;

  @NonNull
  public final FilterLayout topUpStatementFlFilter;

  @NonNull
  public final RecyclerView topUpStatementRvStatement;

  @NonNull
  public final MaterialTextView topUpStatementTvItemQuantity;

  /**
   * Reached only from bind, after all four lookups have returned non-null.
   */
  private TopUpStatementLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView topUpStatementBtBack,
      @NonNull FilterLayout topUpStatementFlFilter,
      @NonNull RecyclerView topUpStatementRvStatement,
      @NonNull MaterialTextView topUpStatementTvItemQuantity) {
    this.rootView = rootView;
    this.topUpStatementBtBack = topUpStatementBtBack;
    this.topUpStatementFlFilter = topUpStatementFlFilter;
    this.topUpStatementRvStatement = topUpStatementRvStatement;
    this.topUpStatementTvItemQuantity = topUpStatementTvItemQuantity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopUpStatementLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload leaves the root unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopUpStatementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here. Attaching is done below, so the method still
    // returns this layout's root.
    View root = inflater.inflate(R.layout.top_up_statement_layout, parent, false);
    // The parent must be non-null when this flag is true, or addView fails with
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopUpStatementLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Any missing view breaks out to the error code, and id keeps the value of that lookup.
    missingId: {
      id = R.id.top_up_statement_bt_back;
      AppCompatImageView topUpStatementBtBack = ViewBindings.findChildViewById(rootView, id);
      if (topUpStatementBtBack == null) {
        break missingId;
      }

      id = R.id.top_up_statement_fl_filter;
      // The lookup succeeds only if the view with this id is a FilterLayout or a subclass of it.
      // Otherwise the cast throws ClassCastException.
      FilterLayout topUpStatementFlFilter = ViewBindings.findChildViewById(rootView, id);
      if (topUpStatementFlFilter == null) {
        break missingId;
      }

      id = R.id.top_up_statement_rv_statement;
      RecyclerView topUpStatementRvStatement = ViewBindings.findChildViewById(rootView, id);
      if (topUpStatementRvStatement == null) {
        break missingId;
      }

      id = R.id.top_up_statement_tv_item_quantity;
      MaterialTextView topUpStatementTvItemQuantity = ViewBindings.findChildViewById(rootView, id);
      if (topUpStatementTvItemQuantity == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws after all four children were found.
      return new TopUpStatementLayoutBinding((LinearLayout) rootView, topUpStatementBtBack,
          topUpStatementFlFilter, topUpStatementRvStatement, topUpStatementTvItemQuantity);
    }
    // The message carries the resource name of the first id not found, because the lookups stop at
    // the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
