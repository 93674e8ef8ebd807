/*
 * Wraps an inflated bank_statement_schedule_item_view tree in an immutable object that holds its
 * LinearLayout root and six required child views: a RelativeLayout, an ImageView and four
 * MaterialTextViews. Both inflate overloads build the tree and pass its root to bind. bind finds
 * each child by id in a fixed order and throws at the first one absent; if all are found, it hands
 * the seven views to the private constructor. The binding only holds references into one tree, so
 * a new tree needs a new bind call.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;
import com.google.android.material.textview.MaterialTextView;

public final class BankStatementScheduleItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bankStatementItemBtContent;

  @NonNull
  public final ImageView bankStatementItemIvIcon;

  @NonNull
  public final MaterialTextView bankStatementItemTvCancel;

  @NonNull
  public final MaterialTextView bankStatementItemTvDateTime;

  @NonNull
  public final MaterialTextView bankStatementItemTvType;

  @NonNull
  public final MaterialTextView bankStatementItemTvValue;

  private BankStatementScheduleItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bankStatementItemBtContent, @NonNull ImageView bankStatementItemIvIcon,
      @NonNull MaterialTextView bankStatementItemTvCancel,
      @NonNull MaterialTextView bankStatementItemTvDateTime,
      @NonNull MaterialTextView bankStatementItemTvType,
      @NonNull MaterialTextView bankStatementItemTvValue) {
    this.rootView = rootView;
    this.bankStatementItemBtContent = bankStatementItemBtContent;
    this.bankStatementItemIvIcon = bankStatementItemIvIcon;
    this.bankStatementItemTvCancel = bankStatementItemTvCancel;
    this.bankStatementItemTvDateTime = bankStatementItemTvDateTime;
    this.bankStatementItemTvType = bankStatementItemTvType;
    this.bankStatementItemTvValue = bankStatementItemTvValue;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to LinearLayout, matching the cast done in
   * bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BankStatementScheduleItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankStatementScheduleItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached, so this call returns the layout root rather than the
    // parent. parent, when given, still supplies layout params, and a true attachToParent requires
    // a non-null parent for addView.
    View root = inflater.inflate(R.layout.bank_statement_schedule_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BankStatementScheduleItemViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each search, so a break leaves it naming the view that was not found,
    // and only the first missing view is reported. Example: with the icon absent, the content
    // lookup passes, id becomes R.id.bank_statement_item_iv_icon, and the message names that id.
    missingId: {
      id = R.id.bank_statement_item_bt_content;
      RelativeLayout bankStatementItemBtContent = ViewBindings.findChildViewById(rootView, id);
      if (bankStatementItemBtContent == null) {
        break missingId;
      }

      id = R.id.bank_statement_item_iv_icon;
      ImageView bankStatementItemIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (bankStatementItemIvIcon == null) {
        break missingId;
      }

      id = R.id.bank_statement_item_tv_cancel;
      MaterialTextView bankStatementItemTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (bankStatementItemTvCancel == null) {
        break missingId;
      }

      id = R.id.bank_statement_item_tv_date_time;
      MaterialTextView bankStatementItemTvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (bankStatementItemTvDateTime == null) {
        break missingId;
      }

      id = R.id.bank_statement_item_tv_type;
      MaterialTextView bankStatementItemTvType = ViewBindings.findChildViewById(rootView, id);
      if (bankStatementItemTvType == null) {
        break missingId;
      }

      id = R.id.bank_statement_item_tv_value;
      MaterialTextView bankStatementItemTvValue = ViewBindings.findChildViewById(rootView, id);
      if (bankStatementItemTvValue == null) {
        break missingId;
      }

      // Any root that is not a LinearLayout throws ClassCastException here, even when all six
      // children were found.
      return new BankStatementScheduleItemViewBinding((LinearLayout) rootView,
          bankStatementItemBtContent, bankStatementItemIvIcon, bankStatementItemTvCancel,
          bankStatementItemTvDateTime, bankStatementItemTvType, bankStatementItemTvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
