/*
 * Binds the four child views of the transaction date layout: a date text input, a FlatKeyboard and
 * two MaterialTextViews, plus the RelativeLayout root. Either inflate overload leads to bind,
 * which looks up every view by id and calls the private constructor only when all are present. So
 * each public field of a returned binding is non-null, and the binding stays tied to one view
 * tree.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;
import com.alritor.flex.shared.views.FlatKeyboard;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public final class TransactionDateLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextInputEditText transactionDateEtDate;

  @NonNull
  public final FlatKeyboard transactionDateFk;

  @NonNull
  public final MaterialTextView transactionDateTvShowCalendar;

  @NonNull
  public final MaterialTextView transactionDateTvTransferToday;

  /**
   * Private, so bind is the only constructor caller, and each argument has already been
   * null-checked.
   */
  private TransactionDateLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputEditText transactionDateEtDate, @NonNull FlatKeyboard transactionDateFk,
      @NonNull MaterialTextView transactionDateTvShowCalendar,
      @NonNull MaterialTextView transactionDateTvTransferToday) {
    this.rootView = rootView;
    this.transactionDateEtDate = transactionDateEtDate;
    this.transactionDateFk = transactionDateFk;
    this.transactionDateTvShowCalendar = transactionDateTvShowCalendar;
    this.transactionDateTvTransferToday = transactionDateTvTransferToday;
  }

  /**
   * Returns the RelativeLayout given to bind, narrowing the ViewBinding return type.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the root detached; adding getRoot() to a hierarchy is up to
   * the caller.
   */
  @NonNull
  public static TransactionDateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, so it returns the layout root; that root is added to
   * parent only when attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static TransactionDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.transaction_date_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionDateLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; its id is reported below.
    int id;
    // Stops at the first id that is not found, in declaration order. If only
    // transaction_date_tv_show_calendar is missing, the first two lookups succeed and the break
    // leaves id on that calendar id.
    missingId: {
      id = R.id.transaction_date_et_date;
      TextInputEditText transactionDateEtDate = ViewBindings.findChildViewById(rootView, id);
      if (transactionDateEtDate == null) {
        break missingId;
      }

      id = R.id.transaction_date_fk;
      FlatKeyboard transactionDateFk = ViewBindings.findChildViewById(rootView, id);
      if (transactionDateFk == null) {
        break missingId;
      }

      id = R.id.transaction_date_tv_show_calendar;
      MaterialTextView transactionDateTvShowCalendar = ViewBindings.findChildViewById(rootView, id);
      if (transactionDateTvShowCalendar == null) {
        break missingId;
      }

      id = R.id.transaction_date_tv_transfer_today;
      MaterialTextView transactionDateTvTransferToday = ViewBindings.findChildViewById(rootView, id);
      if (transactionDateTvTransferToday == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all four lookups return views.
      return new TransactionDateLayoutBinding((RelativeLayout) rootView, transactionDateEtDate,
          transactionDateFk, transactionDateTvShowCalendar, transactionDateTvTransferToday);
    }
    // Names the first missing id by its resource name; later missing views are not reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
