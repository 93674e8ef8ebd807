/*
 * Gives typed access to the views of the pix_schedule_details_fragment layout: a RelativeLayout
 * root plus twelve required child views. Either inflate overload builds the view tree and passes
 * its root to bind. bind looks up each child by id in field order and calls the private
 * constructor only when every lookup succeeds; it can also be called directly on a view that was
 * inflated elsewhere. Every field is final and set once, so a binding never changes after bind
 * returns, and a layout lacking any expected id makes bind throw rather than return a partial
 * object.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class PixScheduleDetailsFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton pixScheduleDetailsBtAction;

  @NonNull
  public final MaterialButton pixScheduleDetailsBtCancel;

  @NonNull
  public final View pixScheduleDetailsDivider;

  @NonNull
  public final AppCompatImageButton pixScheduleDetailsIvClose;

  @NonNull
  public final AppCompatImageView pixScheduleDetailsIvKeyIcon;

  @NonNull
  public final LinearLayout pixScheduleDetailsLlContainer;

  @NonNull
  public final RelativeLayout pixScheduleDetailsRlHeader;

  @NonNull
  public final MaterialTextView pixScheduleDetailsTvBeneficiary;

  @NonNull
  public final MaterialTextView pixScheduleDetailsTvDate;

  @NonNull
  public final MaterialTextView pixScheduleDetailsTvInstitution;

  @NonNull
  public final MaterialTextView pixScheduleDetailsTvStatus;

  @NonNull
  public final MaterialTextView pixScheduleDetailsTvValue;

  private PixScheduleDetailsFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton pixScheduleDetailsBtAction,
      @NonNull MaterialButton pixScheduleDetailsBtCancel, @NonNull View pixScheduleDetailsDivider,
      @NonNull AppCompatImageButton pixScheduleDetailsIvClose,
      @NonNull AppCompatImageView pixScheduleDetailsIvKeyIcon,
      @NonNull LinearLayout pixScheduleDetailsLlContainer,
      @NonNull RelativeLayout pixScheduleDetailsRlHeader,
      @NonNull MaterialTextView pixScheduleDetailsTvBeneficiary,
      @NonNull MaterialTextView pixScheduleDetailsTvDate,
      @NonNull MaterialTextView pixScheduleDetailsTvInstitution,
      @NonNull MaterialTextView pixScheduleDetailsTvStatus,
      @NonNull MaterialTextView pixScheduleDetailsTvValue) {
    this.rootView = rootView;
    this.pixScheduleDetailsBtAction = pixScheduleDetailsBtAction;
    this.pixScheduleDetailsBtCancel = pixScheduleDetailsBtCancel;
    this.pixScheduleDetailsDivider = pixScheduleDetailsDivider;
    this.pixScheduleDetailsIvClose = pixScheduleDetailsIvClose;
    this.pixScheduleDetailsIvKeyIcon = pixScheduleDetailsIvKeyIcon;
    this.pixScheduleDetailsLlContainer = pixScheduleDetailsLlContainer;
    this.pixScheduleDetailsRlHeader = pixScheduleDetailsRlHeader;
    this.pixScheduleDetailsTvBeneficiary = pixScheduleDetailsTvBeneficiary;
    this.pixScheduleDetailsTvDate = pixScheduleDetailsTvDate;
    this.pixScheduleDetailsTvInstitution = pixScheduleDetailsTvInstitution;
    this.pixScheduleDetailsTvStatus = pixScheduleDetailsTvStatus;
    this.pixScheduleDetailsTvValue = pixScheduleDetailsTvValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PixScheduleDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without layout params from a parent and any
    // layout_ attributes on its XML root element are not applied until it is added somewhere with
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PixScheduleDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent but always with attachToRoot false. The parent then only supplies
    // layout params for the root, and inflate returns the layout's own root instead of the parent,
    // which is the view bind must receive. Attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.pix_schedule_details_fragment, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PixScheduleDetailsFragmentBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After a failed lookup it still names the missing
    // view, which the error message after the block reports.
    int id;
    // Any null lookup breaks out of this labeled block, skipping the return and falling through to
    // the throw; only when all twelve views are found does the block return a binding.
    missingId: {
      id = R.id.pix_schedule_details_bt_action;
      // findChildViewById searches the views under rootView for the id, and the result is assigned
      // to the declared type. If the view with this id is of another class, the assignment throws
      // ClassCastException.
      MaterialButton pixScheduleDetailsBtAction = ViewBindings.findChildViewById(rootView, id);
      if (pixScheduleDetailsBtAction == null) {
        break missingId;
      }

      id = R.id.pix_schedule_details_bt_cancel;
      MaterialButton pixScheduleDetailsBtCancel = ViewBindings.findChildViewById(rootView, id);
      if (pixScheduleDetailsBtCancel == null) {
        break missingId;
      }

      id = R.id.pix_schedule_details_divider;
      View pixScheduleDetailsDivider = ViewBindings.findChildViewById(rootView, id);
      if (pixScheduleDetailsDivider == null) {
        break missingId;
      }

      id = R.id.pix_schedule_details_iv_close;
      AppCompatImageButton pixScheduleDetailsIvClose = ViewBindings.findChildViewById(rootView, id);
      if (pixScheduleDetailsIvClose == null) {
        break missingId;
      }

      id = R.id.pix_schedule_details_iv_key_icon;
      AppCompatImageView pixScheduleDetailsIvKeyIcon = ViewBindings.findChildViewById(rootView, id);
      if (pixScheduleDetailsIvKeyIcon == null) {
        break missingId;
      }

      id = R.id.pix_schedule_details_ll_container;
      LinearLayout pixScheduleDetailsLlContainer = ViewBindings.findChildViewById(rootView, id);
      if (pixScheduleDetailsLlContainer == null) {
        break missingId;
      }

      id = R.id.pix_schedule_details_rl_header;
      RelativeLayout pixScheduleDetailsRlHeader = ViewBindings.findChildViewById(rootView, id);
      if (pixScheduleDetailsRlHeader == null) {
        break missingId;
      }

      id = R.id.pix_schedule_details_tv_beneficiary;
      MaterialTextView pixScheduleDetailsTvBeneficiary = ViewBindings.findChildViewById(rootView, id);
      if (pixScheduleDetailsTvBeneficiary == null) {
        break missingId;
      }

      id = R.id.pix_schedule_details_tv_date;
      MaterialTextView pixScheduleDetailsTvDate = ViewBindings.findChildViewById(rootView, id);
      if (pixScheduleDetailsTvDate == null) {
        break missingId;
      }

      id = R.id.pix_schedule_details_tv_institution;
      MaterialTextView pixScheduleDetailsTvInstitution = ViewBindings.findChildViewById(rootView, id);
      if (pixScheduleDetailsTvInstitution == null) {
        break missingId;
      }

      id = R.id.pix_schedule_details_tv_status;
      MaterialTextView pixScheduleDetailsTvStatus = ViewBindings.findChildViewById(rootView, id);
      if (pixScheduleDetailsTvStatus == null) {
        break missingId;
      }

      id = R.id.pix_schedule_details_tv_value;
      MaterialTextView pixScheduleDetailsTvValue = ViewBindings.findChildViewById(rootView, id);
      if (pixScheduleDetailsTvValue == null) {
        break missingId;
      }

      // The view passed to bind must be a RelativeLayout. Any other root type throws
      // ClassCastException here, even when all children were found.
      return new PixScheduleDetailsFragmentBinding((RelativeLayout) rootView,
          pixScheduleDetailsBtAction, pixScheduleDetailsBtCancel, pixScheduleDetailsDivider,
          pixScheduleDetailsIvClose, pixScheduleDetailsIvKeyIcon, pixScheduleDetailsLlContainer,
          pixScheduleDetailsRlHeader, pixScheduleDetailsTvBeneficiary, pixScheduleDetailsTvDate,
          pixScheduleDetailsTvInstitution, pixScheduleDetailsTvStatus, pixScheduleDetailsTvValue);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form; for example, if only the divider is missing, the message ends in
    // id/pix_schedule_details_divider. Because lookups stop at the first failure, at most one
    // missing view is reported per call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
