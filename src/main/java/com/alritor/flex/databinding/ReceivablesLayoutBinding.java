/*
 * Binds the receivables screen: a ScrollView root containing three LinearLayout button containers,
 * a received text, a CPTCalendar, a details container, a RelativeLayout container, a RecyclerView
 * list, texts for an empty-list message, the selected date, the total balance and its label, and a
 * divider view. inflate builds the tree from R.layout.receivables_layout and hands its root to
 * bind, which resolves all thirteen children by id before the private constructor stores them.
 * Every field is therefore non-null once the binding exists, and getRoot returns the ScrollView
 * that bind was given. An absent id stops bind with NullPointerException, and a child of another
 * view type fails its assignment with ClassCastException.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;
import com.alritor.flex.shared.views.calendar.CPTCalendar;
import com.google.android.material.textview.MaterialTextView;

public final class ReceivablesLayoutBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout receivablesButtonLlReceivedContainer;

  @NonNull
  public final LinearLayout receivablesButtonLlRejectedContainer;

  @NonNull
  public final LinearLayout receivablesButtonLlToBeReceivedContainer;

  @NonNull
  public final MaterialTextView receivablesButtonTvReceived;

  /**
   * Typed as CPTCalendar, so the view with R.id.receivables_cpt_calendar must be that class or a
   * subclass, or bind fails when assigning it.
   */
  @NonNull
  public final CPTCalendar receivablesCptCalendar;

  @NonNull
  public final LinearLayout receivablesLlDetailsContainer;

  @NonNull
  public final RelativeLayout receivablesRlReceivablesContainer;

  @NonNull
  public final RecyclerView receivablesRvReceivables;

  @NonNull
  public final MaterialTextView receivablesTvNoReceivables;

  @NonNull
  public final MaterialTextView receivablesTvSelectedDate;

  @NonNull
  public final MaterialTextView receivablesTvTotalBalance;

  @NonNull
  public final MaterialTextView receivablesTvTotalBalanceLabel;

  /**
   * Declared as plain View, so any view type carrying this id satisfies bind.
   */
  @NonNull
  public final View receivablesVDivider;

  private ReceivablesLayoutBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout receivablesButtonLlReceivedContainer,
      @NonNull LinearLayout receivablesButtonLlRejectedContainer,
      @NonNull LinearLayout receivablesButtonLlToBeReceivedContainer,
      @NonNull MaterialTextView receivablesButtonTvReceived,
      @NonNull CPTCalendar receivablesCptCalendar,
      @NonNull LinearLayout receivablesLlDetailsContainer,
      @NonNull RelativeLayout receivablesRlReceivablesContainer,
      @NonNull RecyclerView receivablesRvReceivables,
      @NonNull MaterialTextView receivablesTvNoReceivables,
      @NonNull MaterialTextView receivablesTvSelectedDate,
      @NonNull MaterialTextView receivablesTvTotalBalance,
      @NonNull MaterialTextView receivablesTvTotalBalanceLabel, @NonNull View receivablesVDivider) {
    this.rootView = rootView;
    this.receivablesButtonLlReceivedContainer = receivablesButtonLlReceivedContainer;
    this.receivablesButtonLlRejectedContainer = receivablesButtonLlRejectedContainer;
    this.receivablesButtonLlToBeReceivedContainer = receivablesButtonLlToBeReceivedContainer;
    this.receivablesButtonTvReceived = receivablesButtonTvReceived;
    this.receivablesCptCalendar = receivablesCptCalendar;
    this.receivablesLlDetailsContainer = receivablesLlDetailsContainer;
    this.receivablesRlReceivablesContainer = receivablesRlReceivablesContainer;
    this.receivablesRvReceivables = receivablesRvReceivables;
    this.receivablesTvNoReceivables = receivablesTvNoReceivables;
    this.receivablesTvSelectedDate = receivablesTvSelectedDate;
    this.receivablesTvTotalBalance = receivablesTvTotalBalance;
    this.receivablesTvTotalBalanceLabel = receivablesTvTotalBalanceLabel;
    this.receivablesVDivider = receivablesVDivider;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ReceivablesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the ScrollView comes back unattached and its layout_ attributes
    // get no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReceivablesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the ScrollView itself is returned and bound. When attachToParent
    // is true, the ScrollView is added to parent afterwards, carrying the layout params derived
    // from parent here.
    View root = inflater.inflate(R.layout.receivables_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReceivablesLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Lookups follow field order, so the first absent id wins. A tree missing both the calendar
    // and the divider breaks at the fifth lookup with id equal to R.id.receivables_cpt_calendar,
    // and the remaining eight lookups never run.
    missingId: {
      id = R.id.receivables_button_ll_received_container;
      LinearLayout receivablesButtonLlReceivedContainer = ViewBindings.findChildViewById(rootView, id);
      if (receivablesButtonLlReceivedContainer == null) {
        break missingId;
      }

      id = R.id.receivables_button_ll_rejected_container;
      LinearLayout receivablesButtonLlRejectedContainer = ViewBindings.findChildViewById(rootView, id);
      if (receivablesButtonLlRejectedContainer == null) {
        break missingId;
      }

      id = R.id.receivables_button_ll_to_be_received_container;
      LinearLayout receivablesButtonLlToBeReceivedContainer = ViewBindings.findChildViewById(rootView, id);
      if (receivablesButtonLlToBeReceivedContainer == null) {
        break missingId;
      }

      id = R.id.receivables_button_tv_received;
      MaterialTextView receivablesButtonTvReceived = ViewBindings.findChildViewById(rootView, id);
      if (receivablesButtonTvReceived == null) {
        break missingId;
      }

      id = R.id.receivables_cpt_calendar;
      CPTCalendar receivablesCptCalendar = ViewBindings.findChildViewById(rootView, id);
      if (receivablesCptCalendar == null) {
        break missingId;
      }

      id = R.id.receivables_ll_details_container;
      LinearLayout receivablesLlDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (receivablesLlDetailsContainer == null) {
        break missingId;
      }

      id = R.id.receivables_rl_receivables_container;
      RelativeLayout receivablesRlReceivablesContainer = ViewBindings.findChildViewById(rootView, id);
      if (receivablesRlReceivablesContainer == null) {
        break missingId;
      }

      id = R.id.receivables_rv_receivables;
      RecyclerView receivablesRvReceivables = ViewBindings.findChildViewById(rootView, id);
      if (receivablesRvReceivables == null) {
        break missingId;
      }

      id = R.id.receivables_tv_no_receivables;
      MaterialTextView receivablesTvNoReceivables = ViewBindings.findChildViewById(rootView, id);
      if (receivablesTvNoReceivables == null) {
        break missingId;
      }

      id = R.id.receivables_tv_selected_date;
      MaterialTextView receivablesTvSelectedDate = ViewBindings.findChildViewById(rootView, id);
      if (receivablesTvSelectedDate == null) {
        break missingId;
      }

      id = R.id.receivables_tv_total_balance;
      MaterialTextView receivablesTvTotalBalance = ViewBindings.findChildViewById(rootView, id);
      if (receivablesTvTotalBalance == null) {
        break missingId;
      }

      id = R.id.receivables_tv_total_balance_label;
      MaterialTextView receivablesTvTotalBalanceLabel = ViewBindings.findChildViewById(rootView, id);
      if (receivablesTvTotalBalanceLabel == null) {
        break missingId;
      }

      id = R.id.receivables_v_divider;
      View receivablesVDivider = ViewBindings.findChildViewById(rootView, id);
      if (receivablesVDivider == null) {
        break missingId;
      }

      // All thirteen children were found by this point; the ScrollView cast can still throw
      // ClassCastException if the layout root has another type.
      return new ReceivablesLayoutBinding((ScrollView) rootView,
          receivablesButtonLlReceivedContainer, receivablesButtonLlRejectedContainer,
          receivablesButtonLlToBeReceivedContainer, receivablesButtonTvReceived,
          receivablesCptCalendar, receivablesLlDetailsContainer, receivablesRlReceivablesContainer,
          receivablesRvReceivables, receivablesTvNoReceivables, receivablesTvSelectedDate,
          receivablesTvTotalBalance, receivablesTvTotalBalanceLabel, receivablesVDivider);
    }
    // Only a break from the block reaches here, so id is the first lookup that returned null, and
    // the message shows it by resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
