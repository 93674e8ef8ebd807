/*
 * Wraps the home screen layout in an object that holds typed references to its seventeen required
 * child views, so callers can reach them without repeated lookups. The two inflate overloads
 * create the view tree and pass it to bind. bind is the single place where the children are found
 * and checked, and every public field is final and filled only there. A binding is therefore
 * complete, or bind throws before any object exists. getRoot hands back the CoordinatorLayout,
 * which the caller places on screen. The children are read from the binding's fields.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.alritor.flex.R;
import com.alritor.flex.shared.views.ArcSeekBar;
import com.alritor.flex.shared.views.FilterLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

public final class TopUpHomeLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so that callers see the root through the
   * ViewBinding contract with its concrete CoordinatorLayout type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ArcSeekBar homeAsbProgress;

  @NonNull
  public final FloatingActionButton homeFabShowBalance;

  @NonNull
  public final ImageView homeHideBalance;

  @NonNull
  public final ImageView homeIvHideLimit;

  @NonNull
  public final LinearLayout homeLlContainerValues;

  @NonNull
  public final LinearLayout homeLlTitle;

  @NonNull
  public final RecyclerView homeRvModules;

  @NonNull
  public final RecyclerView homeRvTransactions;

  @NonNull
  public final MaterialTextView homeTvBalance;

  @NonNull
  public final MaterialTextView homeTvLimitValue;

  @NonNull
  public final MaterialTextView homeTvTransactionLabel;

  @NonNull
  public final MaterialTextView homeTvTransactionsItemsCount;

  @NonNull
  public final MaterialTextView homeTvUsedValue;

  @NonNull
  public final ViewPager2 homeVpCarousel;

  @NonNull
  public final ImageView pdvSummaryIvHideUsed;

  @NonNull
  public final FilterLayout transactionFilterFlFilters;

  private TopUpHomeLayoutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ArcSeekBar homeAsbProgress, @NonNull FloatingActionButton homeFabShowBalance,
      @NonNull ImageView homeHideBalance, @NonNull ImageView homeIvHideLimit,
      @NonNull LinearLayout homeLlContainerValues, @NonNull LinearLayout homeLlTitle,
      @NonNull RecyclerView homeRvModules, @NonNull RecyclerView homeRvTransactions,
      @NonNull MaterialTextView homeTvBalance, @NonNull MaterialTextView homeTvLimitValue,
      @NonNull MaterialTextView homeTvTransactionLabel,
      @NonNull MaterialTextView homeTvTransactionsItemsCount,
      @NonNull MaterialTextView homeTvUsedValue, @NonNull ViewPager2 homeVpCarousel,
      @NonNull ImageView pdvSummaryIvHideUsed, @NonNull FilterLayout transactionFilterFlFilters) {
    this.rootView = rootView;
    this.homeAsbProgress = homeAsbProgress;
    this.homeFabShowBalance = homeFabShowBalance;
    this.homeHideBalance = homeHideBalance;
    this.homeIvHideLimit = homeIvHideLimit;
    this.homeLlContainerValues = homeLlContainerValues;
    this.homeLlTitle = homeLlTitle;
    this.homeRvModules = homeRvModules;
    this.homeRvTransactions = homeRvTransactions;
    this.homeTvBalance = homeTvBalance;
    this.homeTvLimitValue = homeTvLimitValue;
    this.homeTvTransactionLabel = homeTvTransactionLabel;
    this.homeTvTransactionsItemsCount = homeTvTransactionsItemsCount;
    this.homeTvUsedValue = homeTvUsedValue;
    this.homeVpCarousel = homeVpCarousel;
    this.pdvSummaryIvHideUsed = pdvSummaryIvHideUsed;
    this.transactionFilterFlFilters = transactionFilterFlFilters;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so layout params on the root are not resolved
   * against any container. The caller must add getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static TopUpHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null: a null parent with true reaches
   * parent.addView and throws NullPointerException.
   */
  @NonNull
  public static TopUpHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attaching. The parent only supplies layout
    // params here, and attaching is done separately below, so the inflater returns this layout's
    // own root and not the parent. bind relies on that root.
    View root = inflater.inflate(R.layout.top_up_home_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds these ids, whether freshly inflated or already on screen.
   * The view is not re-inflated, so one view tree can be bound more than once.
   */
  @NonNull
  public static TopUpHomeLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup shares one exit. The first child that is not found breaks out with id still
    // holding that child's resource id, and the code after the block turns it into the error. The
    // constructor call is reached only when all seventeen lookups succeed.
    missingId: {
      // id is assigned before each lookup so that, on failure, the break carries the id of the
      // view that was not found.
      id = R.id.home_asb_progress;
      // findChildViewById is generic, so the result is cast to the declared type. A view with this
      // id but of another class throws ClassCastException here, not the missing-view error.
      ArcSeekBar homeAsbProgress = ViewBindings.findChildViewById(rootView, id);
      if (homeAsbProgress == null) {
        break missingId;
      }

      id = R.id.home_fab_show_balance;
      FloatingActionButton homeFabShowBalance = ViewBindings.findChildViewById(rootView, id);
      if (homeFabShowBalance == null) {
        break missingId;
      }

      id = R.id.home_hide_balance;
      ImageView homeHideBalance = ViewBindings.findChildViewById(rootView, id);
      if (homeHideBalance == null) {
        break missingId;
      }

      id = R.id.home_iv_hide_limit;
      ImageView homeIvHideLimit = ViewBindings.findChildViewById(rootView, id);
      if (homeIvHideLimit == null) {
        break missingId;
      }

      id = R.id.home_ll_container_values;
      LinearLayout homeLlContainerValues = ViewBindings.findChildViewById(rootView, id);
      if (homeLlContainerValues == null) {
        break missingId;
      }

      id = R.id.home_ll_title;
      LinearLayout homeLlTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeLlTitle == null) {
        break missingId;
      }

      id = R.id.home_rv_modules;
      RecyclerView homeRvModules = ViewBindings.findChildViewById(rootView, id);
      if (homeRvModules == null) {
        break missingId;
      }

      id = R.id.home_rv_transactions;
      RecyclerView homeRvTransactions = ViewBindings.findChildViewById(rootView, id);
      if (homeRvTransactions == null) {
        break missingId;
      }

      id = R.id.home_tv_balance;
      MaterialTextView homeTvBalance = ViewBindings.findChildViewById(rootView, id);
      if (homeTvBalance == null) {
        break missingId;
      }

      id = R.id.home_tv_limit_value;
      MaterialTextView homeTvLimitValue = ViewBindings.findChildViewById(rootView, id);
      if (homeTvLimitValue == null) {
        break missingId;
      }

      id = R.id.home_tv_transaction_label;
      MaterialTextView homeTvTransactionLabel = ViewBindings.findChildViewById(rootView, id);
      if (homeTvTransactionLabel == null) {
        break missingId;
      }

      id = R.id.home_tv_transactions_items_count;
      MaterialTextView homeTvTransactionsItemsCount = ViewBindings.findChildViewById(rootView, id);
      if (homeTvTransactionsItemsCount == null) {
        break missingId;
      }

      id = R.id.home_tv_used_value;
      MaterialTextView homeTvUsedValue = ViewBindings.findChildViewById(rootView, id);
      if (homeTvUsedValue == null) {
        break missingId;
      }

      id = R.id.home_vp_carousel;
      ViewPager2 homeVpCarousel = ViewBindings.findChildViewById(rootView, id);
      if (homeVpCarousel == null) {
        break missingId;
      }

      id = R.id.pdv_summary_iv_hide_used;
      ImageView pdvSummaryIvHideUsed = ViewBindings.findChildViewById(rootView, id);
      if (pdvSummaryIvHideUsed == null) {
        break missingId;
      }

      id = R.id.transaction_filter_fl_filters;
      FilterLayout transactionFilterFlFilters = ViewBindings.findChildViewById(rootView, id);
      if (transactionFilterFlFilters == null) {
        break missingId;
      }

      // The root itself is cast without a lookup. Binding a view whose root is not a
      // CoordinatorLayout throws ClassCastException after all children were found.
      return new TopUpHomeLayoutBinding((CoordinatorLayout) rootView, homeAsbProgress,
          homeFabShowBalance, homeHideBalance, homeIvHideLimit, homeLlContainerValues, homeLlTitle,
          homeRvModules, homeRvTransactions, homeTvBalance, homeTvLimitValue,
          homeTvTransactionLabel, homeTvTransactionsItemsCount, homeTvUsedValue, homeVpCarousel,
          pdvSummaryIvHideUsed, transactionFilterFlFilters);
    }
    // Turns the numeric id back into its resource name, of the form package:id/entry. For example,
    // if home_rv_modules were absent, the message would end in id/home_rv_modules. This names the
    // layout child that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
