/*
 * Binds one statement list item: a LinearLayout root with a RelativeLayout, an ImageView and four
 * MaterialTextViews beneath it. Callers reach bind directly or via inflate, and bind resolves all
 * six children in a fixed order before calling the private constructor. The first child that
 * cannot be found ends the lookups with a NullPointerException naming its id, so no partly filled
 * binding is ever built.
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

public final class BankStatementItemViewBinding implements ViewBinding {
  /**
   * Root passed to bind; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as RelativeLayout, so the view with this id must be a RelativeLayout or the typed
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout bankStatementItemBtContent;

  @NonNull
  public final MaterialTextView bankStatementItemCardTvType;

  @NonNull
  public final ImageView bankStatementItemIvIcon;

  @NonNull
  public final MaterialTextView bankStatementItemTvDateTimeStatus;

  @NonNull
  public final MaterialTextView bankStatementItemTvType;

  @NonNull
  public final MaterialTextView bankStatementItemTvValue;

  /**
   * Private so that bind, after checking every child, is the only way to build an instance.
   */
  private BankStatementItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bankStatementItemBtContent,
      @NonNull MaterialTextView bankStatementItemCardTvType, @NonNull ImageView bankStatementItemIvIcon,
      @NonNull MaterialTextView bankStatementItemTvDateTimeStatus,
      @NonNull MaterialTextView bankStatementItemTvType, @NonNull MaterialTextView bankStatementItemTvValue) {
    this.rootView = rootView;
    this.bankStatementItemBtContent = bankStatementItemBtContent;
    this.bankStatementItemCardTvType = bankStatementItemCardTvType;
    this.bankStatementItemIvIcon = bankStatementItemIvIcon;
    this.bankStatementItemTvDateTimeStatus = bankStatementItemTvDateTimeStatus;
    this.bankStatementItemTvType = bankStatementItemTvType;
    this.bankStatementItemTvValue = bankStatementItemTvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BankStatementItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no layout params from a container and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankStatementItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bank_statement_item_view, parent, false);
    // attachToParent true with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BankStatementItemViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups below run top to bottom; a null result breaks to the failure code with id set to the
    // id that failed.
    missingId: {
      id = R.id.bank_statement_item_bt_content;
      RelativeLayout bankStatementItemBtContent = ViewBindings.findChildViewById(rootView, id);
      if (bankStatementItemBtContent == null) {
        break missingId;
      }

      id = R.id.bank_statement_item_card_tv_type;
      MaterialTextView bankStatementItemCardTvType = ViewBindings.findChildViewById(rootView, id);
      if (bankStatementItemCardTvType == null) {
        break missingId;
      }

      id = R.id.bank_statement_item_iv_icon;
      // This child is bound as a plain ImageView, unlike the MaterialTextView fields around it.
      ImageView bankStatementItemIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (bankStatementItemIvIcon == null) {
        break missingId;
      }

      id = R.id.bank_statement_item_tv_date_time_status;
      MaterialTextView bankStatementItemTvDateTimeStatus = ViewBindings.findChildViewById(rootView, id);
      if (bankStatementItemTvDateTimeStatus == null) {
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

      // Reached only when all six lookups returned non-null views.
      return new BankStatementItemViewBinding((LinearLayout) rootView, bankStatementItemBtContent,
          bankStatementItemCardTvType, bankStatementItemIvIcon, bankStatementItemTvDateTimeStatus,
          bankStatementItemTvType, bankStatementItemTvValue);
    }
    // If, say, the date-time-status view and the value view are both missing, the lookups stop at
    // date-time-status, so the message names only bank_statement_item_tv_date_time_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
