/*
 * Holds typed references to the root RelativeLayout of the schedule list item layout and its six
 * named children. Both inflate overloads inflate the layout and hand the result to bind, which
 * looks up each child by id and is the only caller of the private constructor. An instance
 * therefore exists only when all six lookups succeed; otherwise bind throws a NullPointerException
 * naming the first id it could not find.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;
import com.google.android.material.textview.MaterialTextView;

public final class BankPixScheduleListItemViewBinding implements ViewBinding {
  /**
   * The view passed to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is final and set once by the constructor; because bind checks every
   * lookup for null first, none of them can be null on a built instance.
   */
  @NonNull
  public final AppCompatImageButton pixScheduleListItemIbOptions;

  @NonNull
  public final AppCompatImageView pixScheduleListItemIvIcon;

  @NonNull
  public final LinearLayout pixScheduleListItemLlOptions;

  @NonNull
  public final MaterialTextView pixScheduleListItemTvDate;

  @NonNull
  public final MaterialTextView pixScheduleListItemTvType;

  @NonNull
  public final MaterialTextView pixScheduleListItemTvValue;

  private BankPixScheduleListItemViewBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageButton pixScheduleListItemIbOptions,
      @NonNull AppCompatImageView pixScheduleListItemIvIcon,
      @NonNull LinearLayout pixScheduleListItemLlOptions,
      @NonNull MaterialTextView pixScheduleListItemTvDate,
      @NonNull MaterialTextView pixScheduleListItemTvType,
      @NonNull MaterialTextView pixScheduleListItemTvValue) {
    this.rootView = rootView;
    this.pixScheduleListItemIbOptions = pixScheduleListItemIbOptions;
    this.pixScheduleListItemIvIcon = pixScheduleListItemIvIcon;
    this.pixScheduleListItemLlOptions = pixScheduleListItemLlOptions;
    this.pixScheduleListItemTvDate = pixScheduleListItemTvDate;
    this.pixScheduleListItemTvType = pixScheduleListItemTvType;
    this.pixScheduleListItemTvValue = pixScheduleListItemTvValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BankPixScheduleListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; with a null parent the inflater cannot build
    // layout params for the root, so the caller must attach and size it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankPixScheduleListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build fitting layout params for the root;
    // attachment is left to the next step.
    View root = inflater.inflate(R.layout.bank_pix_schedule_list_item_view, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BankPixScheduleListItemViewBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out to the error code below, with id still holding
    // the id that failed.
    missingId: {
      id = R.id.pix_schedule_list_item_ib_options;
      AppCompatImageButton pixScheduleListItemIbOptions = ViewBindings.findChildViewById(rootView, id);
      if (pixScheduleListItemIbOptions == null) {
        break missingId;
      }

      id = R.id.pix_schedule_list_item_iv_icon;
      AppCompatImageView pixScheduleListItemIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (pixScheduleListItemIvIcon == null) {
        break missingId;
      }

      id = R.id.pix_schedule_list_item_ll_options;
      LinearLayout pixScheduleListItemLlOptions = ViewBindings.findChildViewById(rootView, id);
      if (pixScheduleListItemLlOptions == null) {
        break missingId;
      }

      id = R.id.pix_schedule_list_item_tv_date;
      MaterialTextView pixScheduleListItemTvDate = ViewBindings.findChildViewById(rootView, id);
      if (pixScheduleListItemTvDate == null) {
        break missingId;
      }

      id = R.id.pix_schedule_list_item_tv_type;
      MaterialTextView pixScheduleListItemTvType = ViewBindings.findChildViewById(rootView, id);
      if (pixScheduleListItemTvType == null) {
        break missingId;
      }

      id = R.id.pix_schedule_list_item_tv_value;
      MaterialTextView pixScheduleListItemTvValue = ViewBindings.findChildViewById(rootView, id);
      if (pixScheduleListItemTvValue == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout, so binding any other root type throws
      // ClassCastException.
      return new BankPixScheduleListItemViewBinding((RelativeLayout) rootView,
          pixScheduleListItemIbOptions, pixScheduleListItemIvIcon, pixScheduleListItemLlOptions,
          pixScheduleListItemTvDate, pixScheduleListItemTvType, pixScheduleListItemTvValue);
    }
    // getResourceName turns the numeric id into its package:type/entry name. Lookups run in the
    // order above and stop at the first miss, so if both the icon and the date view are absent the
    // message names only the icon id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
