/*
 * Gives typed access to the views of bank_home_fragment_layout, whose root is a NestedScrollView.
 * inflate builds the tree from the layout resource and passes its root to bind. bind looks up each
 * required view in declaration order and stops at the first one absent. The private constructor
 * stores the found references in final public fields. Callers read those fields and getRoot.
 * Nothing is looked up again after construction, so the fields stay valid for the life of this
 * view tree.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.alritor.flex.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

public final class BankHomeFragmentLayoutBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView because bind casts the layout root to it. getRoot returns it with
   * that type, so callers need no cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton homeBtCashIn;

  @NonNull
  public final MaterialButton homeBtCashOut;

  @NonNull
  public final FloatingActionButton homeFabToggleBalance;

  @NonNull
  public final ImageView homeIvHideBalance;

  @NonNull
  public final ImageView homeIvLogo;

  /**
   * Declared as RelativeLayout. The view with this ID must be a RelativeLayout or a subclass, or
   * the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final RelativeLayout homeLlBalanceContainer;

  @NonNull
  public final LinearLayout homeLlButtons;

  @NonNull
  public final ProgressBar homePbLastTransactionsLoading;

  /**
   * Also a RelativeLayout, so the same type rule as the field above applies to this ID.
   */
  @NonNull
  public final RelativeLayout homeRlLastTransactionsContainer;

  @NonNull
  public final RecyclerView homeRvMenus;

  @NonNull
  public final TabLayout homeTlIndicator;

  @NonNull
  public final MaterialTextView homeTvAvailableBalanceLabel;

  @NonNull
  public final MaterialTextView homeTvBalance;

  @NonNull
  public final MaterialTextView homeTvLastTransactionsLabel;

  @NonNull
  public final MaterialTextView homeTvOrganizeShortcut;

  @NonNull
  public final MaterialTextView homeTvWhatDoYouWant;

  @NonNull
  public final ViewPager2 homeVpLastTransactions;

  /**
   * Takes all seventeen child views plus the root. The argument order must match the call at the
   * end of bind, since several parameters share a type and a swap would still compile.
   */
  private BankHomeFragmentLayoutBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton homeBtCashIn, @NonNull MaterialButton homeBtCashOut,
      @NonNull FloatingActionButton homeFabToggleBalance, @NonNull ImageView homeIvHideBalance,
      @NonNull ImageView homeIvLogo, @NonNull RelativeLayout homeLlBalanceContainer,
      @NonNull LinearLayout homeLlButtons, @NonNull ProgressBar homePbLastTransactionsLoading,
      @NonNull RelativeLayout homeRlLastTransactionsContainer, @NonNull RecyclerView homeRvMenus,
      @NonNull TabLayout homeTlIndicator, @NonNull MaterialTextView homeTvAvailableBalanceLabel,
      @NonNull MaterialTextView homeTvBalance, @NonNull MaterialTextView homeTvLastTransactionsLabel,
      @NonNull MaterialTextView homeTvOrganizeShortcut, @NonNull MaterialTextView homeTvWhatDoYouWant,
      @NonNull ViewPager2 homeVpLastTransactions) {
    this.rootView = rootView;
    this.homeBtCashIn = homeBtCashIn;
    this.homeBtCashOut = homeBtCashOut;
    this.homeFabToggleBalance = homeFabToggleBalance;
    this.homeIvHideBalance = homeIvHideBalance;
    this.homeIvLogo = homeIvLogo;
    this.homeLlBalanceContainer = homeLlBalanceContainer;
    this.homeLlButtons = homeLlButtons;
    this.homePbLastTransactionsLoading = homePbLastTransactionsLoading;
    this.homeRlLastTransactionsContainer = homeRlLastTransactionsContainer;
    this.homeRvMenus = homeRvMenus;
    this.homeTlIndicator = homeTlIndicator;
    this.homeTvAvailableBalanceLabel = homeTvAvailableBalanceLabel;
    this.homeTvBalance = homeTvBalance;
    this.homeTvLastTransactionsLabel = homeTvLastTransactionsLabel;
    this.homeTvOrganizeShortcut = homeTvOrganizeShortcut;
    this.homeTvWhatDoYouWant = homeTvWhatDoYouWant;
    this.homeVpLastTransactions = homeVpLastTransactions;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BankHomeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankHomeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the layout's own NestedScrollView. With
    // true, inflate would return the parent and the cast in bind would fail.
    View root = inflater.inflate(R.layout.bank_home_fragment_layout, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BankHomeFragmentLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported below.
    int id;
    // Lookups run in field order and id is updated before each one. For example, if both cash
    // buttons are found but home_fab_toggle_balance is missing, the break leaves id at that ID.
    // The exception then names it, and the fourteen later lookups are skipped.
    missingId: {
      id = R.id.home_bt_cash_in;
      // findChildViewById searches rootView's descendants and is generic, so the declared local
      // type decides the checked cast applied to the result.
      MaterialButton homeBtCashIn = ViewBindings.findChildViewById(rootView, id);
      if (homeBtCashIn == null) {
        break missingId;
      }

      id = R.id.home_bt_cash_out;
      MaterialButton homeBtCashOut = ViewBindings.findChildViewById(rootView, id);
      if (homeBtCashOut == null) {
        break missingId;
      }

      id = R.id.home_fab_toggle_balance;
      FloatingActionButton homeFabToggleBalance = ViewBindings.findChildViewById(rootView, id);
      if (homeFabToggleBalance == null) {
        break missingId;
      }

      id = R.id.home_iv_hide_balance;
      ImageView homeIvHideBalance = ViewBindings.findChildViewById(rootView, id);
      if (homeIvHideBalance == null) {
        break missingId;
      }

      id = R.id.home_iv_logo;
      ImageView homeIvLogo = ViewBindings.findChildViewById(rootView, id);
      if (homeIvLogo == null) {
        break missingId;
      }

      id = R.id.home_ll_balance_container;
      RelativeLayout homeLlBalanceContainer = ViewBindings.findChildViewById(rootView, id);
      if (homeLlBalanceContainer == null) {
        break missingId;
      }

      id = R.id.home_ll_buttons;
      LinearLayout homeLlButtons = ViewBindings.findChildViewById(rootView, id);
      if (homeLlButtons == null) {
        break missingId;
      }

      id = R.id.home_pb_last_transactions_loading;
      ProgressBar homePbLastTransactionsLoading = ViewBindings.findChildViewById(rootView, id);
      if (homePbLastTransactionsLoading == null) {
        break missingId;
      }

      id = R.id.home_rl_last_transactions_container;
      RelativeLayout homeRlLastTransactionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (homeRlLastTransactionsContainer == null) {
        break missingId;
      }

      id = R.id.home_rv_menus;
      // The RecyclerView, TabLayout and ViewPager2 found here come from separate library modules.
      // Their classes must be on the classpath for this lookup to resolve.
      RecyclerView homeRvMenus = ViewBindings.findChildViewById(rootView, id);
      if (homeRvMenus == null) {
        break missingId;
      }

      id = R.id.home_tl_indicator;
      TabLayout homeTlIndicator = ViewBindings.findChildViewById(rootView, id);
      if (homeTlIndicator == null) {
        break missingId;
      }

      id = R.id.home_tv_available_balance_label;
      MaterialTextView homeTvAvailableBalanceLabel = ViewBindings.findChildViewById(rootView, id);
      if (homeTvAvailableBalanceLabel == null) {
        break missingId;
      }

      id = R.id.home_tv_balance;
      MaterialTextView homeTvBalance = ViewBindings.findChildViewById(rootView, id);
      if (homeTvBalance == null) {
        break missingId;
      }

      id = R.id.home_tv_last_transactions_label;
      MaterialTextView homeTvLastTransactionsLabel = ViewBindings.findChildViewById(rootView, id);
      if (homeTvLastTransactionsLabel == null) {
        break missingId;
      }

      id = R.id.home_tv_organize_shortcut;
      MaterialTextView homeTvOrganizeShortcut = ViewBindings.findChildViewById(rootView, id);
      if (homeTvOrganizeShortcut == null) {
        break missingId;
      }

      id = R.id.home_tv_what_do_you_want;
      MaterialTextView homeTvWhatDoYouWant = ViewBindings.findChildViewById(rootView, id);
      if (homeTvWhatDoYouWant == null) {
        break missingId;
      }

      id = R.id.home_vp_last_transactions;
      ViewPager2 homeVpLastTransactions = ViewBindings.findChildViewById(rootView, id);
      if (homeVpLastTransactions == null) {
        break missingId;
      }

      // Succeeds only if the layout root element is a NestedScrollView. Otherwise it throws a
      // ClassCastException, even though every child was found.
      return new BankHomeFragmentLayoutBinding((NestedScrollView) rootView, homeBtCashIn,
          homeBtCashOut, homeFabToggleBalance, homeIvHideBalance, homeIvLogo, homeLlBalanceContainer,
          homeLlButtons, homePbLastTransactionsLoading, homeRlLastTransactionsContainer,
          homeRvMenus, homeTlIndicator, homeTvAvailableBalanceLabel, homeTvBalance,
          homeTvLastTransactionsLabel, homeTvOrganizeShortcut, homeTvWhatDoYouWant,
          homeVpLastTransactions);
    }
    // getResourceName maps the int ID to its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
