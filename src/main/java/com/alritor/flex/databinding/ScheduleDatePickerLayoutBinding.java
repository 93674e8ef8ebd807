/*
 * Wraps the view tree of R.layout.schedule_date_picker_layout so callers reach its close button,
 * confirm button, CPTCalendar, header layout and title and subtitle text views through typed
 * public fields instead of repeated id lookups. Both inflate overloads build the tree and pass its
 * root to bind. bind looks up every required child by id in a fixed order and calls the private
 * constructor only when all six were found. A missing child ends in an exception, so an instance
 * that exists has every field non-null and tied to one view tree.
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
import com.alritor.flex.shared.views.calendar.CPTCalendar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

public final class ScheduleDatePickerLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton scheduleDatePickerBtClose;

  @NonNull
  public final MaterialButton scheduleDatePickerBtConfirm;

  @NonNull
  public final CPTCalendar scheduleDatePickerCptCalendar;

  @NonNull
  public final RelativeLayout scheduleDatePickerRlHeader;

  @NonNull
  public final MaterialTextView scheduleDatePickerTvSubtitle;

  @NonNull
  public final MaterialTextView scheduleDatePickerTvTitle;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked each
   * argument for null; the constructor stores them without checks.
   */
  private ScheduleDatePickerLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton scheduleDatePickerBtClose,
      @NonNull MaterialButton scheduleDatePickerBtConfirm,
      @NonNull CPTCalendar scheduleDatePickerCptCalendar,
      @NonNull RelativeLayout scheduleDatePickerRlHeader,
      @NonNull MaterialTextView scheduleDatePickerTvSubtitle,
      @NonNull MaterialTextView scheduleDatePickerTvTitle) {
    this.rootView = rootView;
    this.scheduleDatePickerBtClose = scheduleDatePickerBtClose;
    this.scheduleDatePickerBtConfirm = scheduleDatePickerBtConfirm;
    this.scheduleDatePickerCptCalendar = scheduleDatePickerCptCalendar;
    this.scheduleDatePickerRlHeader = scheduleDatePickerRlHeader;
    this.scheduleDatePickerTvSubtitle = scheduleDatePickerTvSubtitle;
    this.scheduleDatePickerTvTitle = scheduleDatePickerTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScheduleDatePickerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the inflated root gets no layout params from a parent,
    // and the caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScheduleDatePickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's own root, which
    // bind needs; a non-null parent still supplies the layout params, and attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.schedule_date_picker_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScheduleDatePickerLayoutBinding bind(@NonNull View rootView) {
    // Keeps the id of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.schedule_date_picker_bt_close;
      // Example: if the close button is present but the confirm button is not, id holds
      // R.id.schedule_date_picker_bt_confirm when the second break runs, so the message names that
      // view and the four later lookups never happen.
      FloatingActionButton scheduleDatePickerBtClose = ViewBindings.findChildViewById(rootView, id);
      if (scheduleDatePickerBtClose == null) {
        break missingId;
      }

      id = R.id.schedule_date_picker_bt_confirm;
      MaterialButton scheduleDatePickerBtConfirm = ViewBindings.findChildViewById(rootView, id);
      if (scheduleDatePickerBtConfirm == null) {
        break missingId;
      }

      id = R.id.schedule_date_picker_cpt_calendar;
      CPTCalendar scheduleDatePickerCptCalendar = ViewBindings.findChildViewById(rootView, id);
      if (scheduleDatePickerCptCalendar == null) {
        break missingId;
      }

      id = R.id.schedule_date_picker_rl_header;
      RelativeLayout scheduleDatePickerRlHeader = ViewBindings.findChildViewById(rootView, id);
      if (scheduleDatePickerRlHeader == null) {
        break missingId;
      }

      id = R.id.schedule_date_picker_tv_subtitle;
      MaterialTextView scheduleDatePickerTvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (scheduleDatePickerTvSubtitle == null) {
        break missingId;
      }

      id = R.id.schedule_date_picker_tv_title;
      MaterialTextView scheduleDatePickerTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (scheduleDatePickerTvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view handed to bind is not a RelativeLayout,
      // even when all six children were found.
      return new ScheduleDatePickerLayoutBinding((RelativeLayout) rootView,
          scheduleDatePickerBtClose, scheduleDatePickerBtConfirm, scheduleDatePickerCptCalendar,
          scheduleDatePickerRlHeader, scheduleDatePickerTvSubtitle, scheduleDatePickerTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
