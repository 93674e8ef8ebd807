/*
 * Binds the views of the transaction filter layout resource to typed, final fields. The inflate
 * overloads inflate the layout, attach it to a parent only when asked, and hand the root to bind.
 * bind looks up each required child in a fixed order and constructs the binding only when all are
 * found. Otherwise it throws a NullPointerException naming the first missing id. Two fields use
 * custom view classes from the shared views package, and these must match the layout's
 * declarations for bind's casts to succeed.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;
import com.alritor.flex.shared.views.DynamicFilterLayout;
import com.alritor.flex.shared.views.FilterLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Instances come only from bind through the private constructor, so every public field is non-null
 * once the object exists.
 */
public final class TransactionFilterLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Plain View type, so any view class under this id binds without a cast failure.
   */
  @NonNull
  public final View filterBottomDivider;

  @NonNull
  public final LinearLayout filterLlButtons;

  @NonNull
  public final RelativeLayout filterRlHeader;

  @NonNull
  public final MaterialButton transactionFilterBtCleanFilters;

  @NonNull
  public final MaterialButton transactionFilterBtFilter;

  /**
   * The view declared under this id must be a DynamicFilterLayout or a subclass of it. Otherwise
   * bind throws ClassCastException at the assignment rather than the missing-view error.
   */
  @NonNull
  public final DynamicFilterLayout transactionFilterDflCarrier;

  @NonNull
  public final DynamicFilterLayout transactionFilterDflService;

  @NonNull
  public final TextInputEditText transactionFilterEtCellphoneNumber;

  @NonNull
  public final FilterLayout transactionFilterFlFilters;

  @NonNull
  public final TextInputLayout transactionFilterIlCellphone;

  @NonNull
  public final ImageView transactionFilterIvClose;

  @NonNull
  public final NestedScrollView transactionFilterScrollView;

  /**
   * bind passes arguments by position. Several neighbours share a type, such as the two
   * MaterialButton and two DynamicFilterLayout parameters, so a reorder that is not mirrored in
   * bind compiles but swaps fields.
   */
  private TransactionFilterLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull View filterBottomDivider, @NonNull LinearLayout filterLlButtons,
      @NonNull RelativeLayout filterRlHeader,
      @NonNull MaterialButton transactionFilterBtCleanFilters,
      @NonNull MaterialButton transactionFilterBtFilter,
      @NonNull DynamicFilterLayout transactionFilterDflCarrier,
      @NonNull DynamicFilterLayout transactionFilterDflService,
      @NonNull TextInputEditText transactionFilterEtCellphoneNumber,
      @NonNull FilterLayout transactionFilterFlFilters,
      @NonNull TextInputLayout transactionFilterIlCellphone,
      @NonNull ImageView transactionFilterIvClose,
      @NonNull NestedScrollView transactionFilterScrollView) {
    this.rootView = rootView;
    this.filterBottomDivider = filterBottomDivider;
    this.filterLlButtons = filterLlButtons;
    this.filterRlHeader = filterRlHeader;
    this.transactionFilterBtCleanFilters = transactionFilterBtCleanFilters;
    this.transactionFilterBtFilter = transactionFilterBtFilter;
    this.transactionFilterDflCarrier = transactionFilterDflCarrier;
    this.transactionFilterDflService = transactionFilterDflService;
    this.transactionFilterEtCellphoneNumber = transactionFilterEtCellphoneNumber;
    this.transactionFilterFlFilters = transactionFilterFlFilters;
    this.transactionFilterIlCellphone = transactionFilterIlCellphone;
    this.transactionFilterIvClose = transactionFilterIvClose;
    this.transactionFilterScrollView = transactionFilterScrollView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still uses parent for the root's LayoutParams but returns
    // the inflated root, which bind needs. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.transaction_filter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups start at rootView's children, so rootView's own id is never matched, and rootView must
   * be a RelativeLayout for the cast in the return.
   */
  @NonNull
  public static TransactionFilterLayoutBinding bind(@NonNull View rootView) {
    // The first child that is not found breaks out with its id for the error below.
    int id;
    missingId: {
      // The id is assigned before each lookup so that, after a break, it still names the view
      // whose lookup returned null.
      id = R.id.filter_bottom_divider;
      View filterBottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (filterBottomDivider == null) {
        break missingId;
      }

      id = R.id.filter_ll_buttons;
      LinearLayout filterLlButtons = ViewBindings.findChildViewById(rootView, id);
      if (filterLlButtons == null) {
        break missingId;
      }

      id = R.id.filter_rl_header;
      RelativeLayout filterRlHeader = ViewBindings.findChildViewById(rootView, id);
      if (filterRlHeader == null) {
        break missingId;
      }

      id = R.id.transaction_filter_bt_clean_filters;
      MaterialButton transactionFilterBtCleanFilters = ViewBindings.findChildViewById(rootView, id);
      if (transactionFilterBtCleanFilters == null) {
        break missingId;
      }

      id = R.id.transaction_filter_bt_filter;
      MaterialButton transactionFilterBtFilter = ViewBindings.findChildViewById(rootView, id);
      if (transactionFilterBtFilter == null) {
        break missingId;
      }

      id = R.id.transaction_filter_dfl_carrier;
      DynamicFilterLayout transactionFilterDflCarrier = ViewBindings.findChildViewById(rootView, id);
      if (transactionFilterDflCarrier == null) {
        break missingId;
      }

      id = R.id.transaction_filter_dfl_service;
      DynamicFilterLayout transactionFilterDflService = ViewBindings.findChildViewById(rootView, id);
      if (transactionFilterDflService == null) {
        break missingId;
      }

      id = R.id.transaction_filter_et_cellphone_number;
      TextInputEditText transactionFilterEtCellphoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (transactionFilterEtCellphoneNumber == null) {
        break missingId;
      }

      id = R.id.transaction_filter_fl_filters;
      FilterLayout transactionFilterFlFilters = ViewBindings.findChildViewById(rootView, id);
      if (transactionFilterFlFilters == null) {
        break missingId;
      }

      id = R.id.transaction_filter_il_cellphone;
      TextInputLayout transactionFilterIlCellphone = ViewBindings.findChildViewById(rootView, id);
      if (transactionFilterIlCellphone == null) {
        break missingId;
      }

      id = R.id.transaction_filter_iv_close;
      ImageView transactionFilterIvClose = ViewBindings.findChildViewById(rootView, id);
      if (transactionFilterIvClose == null) {
        break missingId;
      }

      // Last lookup. If, say, only this scroll view is missing, all eleven earlier views are found
      // and the error names this id.
      id = R.id.transaction_filter_scrollView;
      NestedScrollView transactionFilterScrollView = ViewBindings.findChildViewById(rootView, id);
      if (transactionFilterScrollView == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after every lookup has succeeded, so a root of another
      // type fails here with ClassCastException.
      return new TransactionFilterLayoutBinding((RelativeLayout) rootView, filterBottomDivider,
          filterLlButtons, filterRlHeader, transactionFilterBtCleanFilters, transactionFilterBtFilter,
          transactionFilterDflCarrier, transactionFilterDflService, transactionFilterEtCellphoneNumber,
          transactionFilterFlFilters, transactionFilterIlCellphone, transactionFilterIvClose,
          transactionFilterScrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view stops binding immediately, before any field could be left null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
