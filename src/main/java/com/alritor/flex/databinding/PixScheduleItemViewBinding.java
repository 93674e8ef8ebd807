/*
 * Exposes one pix_schedule_item_view layout as a LinearLayout root and five required children
 * found by id. inflate creates a new tree and hands its root to bind, which can also wrap a view
 * inflated elsewhere. bind resolves the children in field order and throws at the first id it
 * cannot find, so a successful result always has all five references set.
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

public final class PixScheduleItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bankStatementItemBtContent;

  @NonNull
  public final ImageView pixScheduleItemIvIcon;

  @NonNull
  public final MaterialTextView pixScheduleItemTvDateTimeStatus;

  @NonNull
  public final MaterialTextView pixScheduleItemTvName;

  @NonNull
  public final MaterialTextView pixScheduleItemTvValue;

  private PixScheduleItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bankStatementItemBtContent, @NonNull ImageView pixScheduleItemIvIcon,
      @NonNull MaterialTextView pixScheduleItemTvDateTimeStatus,
      @NonNull MaterialTextView pixScheduleItemTvName,
      @NonNull MaterialTextView pixScheduleItemTvValue) {
    this.rootView = rootView;
    this.bankStatementItemBtContent = bankStatementItemBtContent;
    this.pixScheduleItemIvIcon = pixScheduleItemIvIcon;
    this.pixScheduleItemTvDateTimeStatus = pixScheduleItemTvDateTimeStatus;
    this.pixScheduleItemTvName = pixScheduleItemTvName;
    this.pixScheduleItemTvValue = pixScheduleItemTvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PixScheduleItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PixScheduleItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the item's own root rather than parent.
    // parent may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.pix_schedule_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PixScheduleItemViewBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this labeled block to the throw, with id still set to the failed
    // lookup. The return inside the block is reached only when all five views exist.
    missingId: {
      id = R.id.bank_statement_item_bt_content;
      RelativeLayout bankStatementItemBtContent = ViewBindings.findChildViewById(rootView, id);
      if (bankStatementItemBtContent == null) {
        break missingId;
      }

      id = R.id.pix_schedule_item_iv_icon;
      ImageView pixScheduleItemIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (pixScheduleItemIvIcon == null) {
        break missingId;
      }

      id = R.id.pix_schedule_item_tv_date_time_status;
      MaterialTextView pixScheduleItemTvDateTimeStatus = ViewBindings.findChildViewById(rootView, id);
      if (pixScheduleItemTvDateTimeStatus == null) {
        break missingId;
      }

      id = R.id.pix_schedule_item_tv_name;
      MaterialTextView pixScheduleItemTvName = ViewBindings.findChildViewById(rootView, id);
      if (pixScheduleItemTvName == null) {
        break missingId;
      }

      id = R.id.pix_schedule_item_tv_value;
      MaterialTextView pixScheduleItemTvValue = ViewBindings.findChildViewById(rootView, id);
      if (pixScheduleItemTvValue == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException after the
      // child lookups have succeeded.
      return new PixScheduleItemViewBinding((LinearLayout) rootView, bankStatementItemBtContent,
          pixScheduleItemIvIcon, pixScheduleItemTvDateTimeStatus, pixScheduleItemTvName,
          pixScheduleItemTvValue);
    }
    // Example: if bank_statement_item_bt_content exists but pix_schedule_item_iv_icon does not, id
    // holds the icon's id here and the message ends in id/pix_schedule_item_iv_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
