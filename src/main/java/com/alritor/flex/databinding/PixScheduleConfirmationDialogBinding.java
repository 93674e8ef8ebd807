/*
 * Binds the schedule confirmation dialog. Its ConstraintLayout root holds pay-now and schedule
 * buttons, close and options icons, an inner options ConstraintLayout, two info texts and a
 * divider. Either inflate overload inflates R.layout.pix_schedule_confirmation_dialog and calls
 * bind. bind finds all eight children by id, in the order they are declared, and passes them to
 * the private constructor. A child that cannot be found stops bind with a NullPointerException
 * carrying that child's resource name, so bind never returns a partly filled binding.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class PixScheduleConfirmationDialogBinding implements ViewBinding {
  /**
   * The outer ConstraintLayout returned by getRoot. It is distinct from
   * pixScheduleConfirmationOptions, which is a ConstraintLayout nested inside it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton pixScheduleConfirmationBtPayNow;

  @NonNull
  public final MaterialButton pixScheduleConfirmationBtSchedule;

  @NonNull
  public final AppCompatImageView pixScheduleConfirmationIvClose;

  @NonNull
  public final AppCompatImageView pixScheduleConfirmationIvOptions;

  /**
   * An inner container found by id like any other child; its own children are not bound as
   * separate fields here.
   */
  @NonNull
  public final ConstraintLayout pixScheduleConfirmationOptions;

  @NonNull
  public final MaterialTextView pixScheduleConfirmationTvInfo;

  @NonNull
  public final MaterialTextView pixScheduleConfirmationTvInfoGeneral;

  /**
   * Typed as plain View, so only base View methods are available on it without a cast.
   */
  @NonNull
  public final View pixScheduleConfirmationViewDivider;

  /**
   * The constructor is private, so instances come only from bind, which has already found every
   * argument.
   */
  private PixScheduleConfirmationDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton pixScheduleConfirmationBtPayNow,
      @NonNull MaterialButton pixScheduleConfirmationBtSchedule,
      @NonNull AppCompatImageView pixScheduleConfirmationIvClose,
      @NonNull AppCompatImageView pixScheduleConfirmationIvOptions,
      @NonNull ConstraintLayout pixScheduleConfirmationOptions,
      @NonNull MaterialTextView pixScheduleConfirmationTvInfo,
      @NonNull MaterialTextView pixScheduleConfirmationTvInfoGeneral,
      @NonNull View pixScheduleConfirmationViewDivider) {
    this.rootView = rootView;
    this.pixScheduleConfirmationBtPayNow = pixScheduleConfirmationBtPayNow;
    this.pixScheduleConfirmationBtSchedule = pixScheduleConfirmationBtSchedule;
    this.pixScheduleConfirmationIvClose = pixScheduleConfirmationIvClose;
    this.pixScheduleConfirmationIvOptions = pixScheduleConfirmationIvOptions;
    this.pixScheduleConfirmationOptions = pixScheduleConfirmationOptions;
    this.pixScheduleConfirmationTvInfo = pixScheduleConfirmationTvInfo;
    this.pixScheduleConfirmationTvInfoGeneral = pixScheduleConfirmationTvInfoGeneral;
    this.pixScheduleConfirmationViewDivider = pixScheduleConfirmationViewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PixScheduleConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for the three-argument overload with parent null and attachToParent false, which
    // gives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PixScheduleConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView separately lets parent supply
    // layout params even when the caller does not want the view attached.
    View root = inflater.inflate(R.layout.pix_schedule_confirmation_dialog, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PixScheduleConfirmationDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The eight lookups run in the fixed order below. For example, if both the close icon and the
    // divider are missing, id ends up as pix_schedule_confirmation_iv_close and the divider is
    // never searched for.
    missingId: {
      id = R.id.pix_schedule_confirmation_bt_pay_now;
      MaterialButton pixScheduleConfirmationBtPayNow = ViewBindings.findChildViewById(rootView, id);
      if (pixScheduleConfirmationBtPayNow == null) {
        break missingId;
      }

      id = R.id.pix_schedule_confirmation_bt_schedule;
      MaterialButton pixScheduleConfirmationBtSchedule = ViewBindings.findChildViewById(rootView, id);
      if (pixScheduleConfirmationBtSchedule == null) {
        break missingId;
      }

      id = R.id.pix_schedule_confirmation_iv_close;
      AppCompatImageView pixScheduleConfirmationIvClose = ViewBindings.findChildViewById(rootView, id);
      if (pixScheduleConfirmationIvClose == null) {
        break missingId;
      }

      id = R.id.pix_schedule_confirmation_iv_options;
      AppCompatImageView pixScheduleConfirmationIvOptions = ViewBindings.findChildViewById(rootView, id);
      if (pixScheduleConfirmationIvOptions == null) {
        break missingId;
      }

      id = R.id.pix_schedule_confirmation_options;
      // Declared as ConstraintLayout, so a view with this id of a different class fails with
      // ClassCastException at this assignment rather than being reported as missing.
      ConstraintLayout pixScheduleConfirmationOptions = ViewBindings.findChildViewById(rootView, id);
      if (pixScheduleConfirmationOptions == null) {
        break missingId;
      }

      id = R.id.pix_schedule_confirmation_tv_info;
      MaterialTextView pixScheduleConfirmationTvInfo = ViewBindings.findChildViewById(rootView, id);
      if (pixScheduleConfirmationTvInfo == null) {
        break missingId;
      }

      id = R.id.pix_schedule_confirmation_tv_info_general;
      MaterialTextView pixScheduleConfirmationTvInfoGeneral = ViewBindings.findChildViewById(rootView, id);
      if (pixScheduleConfirmationTvInfoGeneral == null) {
        break missingId;
      }

      id = R.id.pix_schedule_confirmation_view_divider;
      View pixScheduleConfirmationViewDivider = ViewBindings.findChildViewById(rootView, id);
      if (pixScheduleConfirmationViewDivider == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the dialog layout's top view is not a
      // ConstraintLayout.
      return new PixScheduleConfirmationDialogBinding((ConstraintLayout) rootView,
          pixScheduleConfirmationBtPayNow, pixScheduleConfirmationBtSchedule,
          pixScheduleConfirmationIvClose, pixScheduleConfirmationIvOptions,
          pixScheduleConfirmationOptions, pixScheduleConfirmationTvInfo,
          pixScheduleConfirmationTvInfoGeneral, pixScheduleConfirmationViewDivider);
    }
    // Reached only through a break, when id holds the first resource id whose view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
