/*
 * Binds R.layout.scheduled_select_date_layout to typed final fields: a RelativeLayout holding a
 * close button, a confirm button, a CPTCalendar, a header RelativeLayout and title and subtitle
 * text views. The two inflate overloads produce the view tree and both end in bind, which can also
 * be called on a tree inflated elsewhere. bind checks the six children in a fixed order and builds
 * the binding only when none is missing. Otherwise it throws, naming the first missing id.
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

public final class ScheduledSelectDateLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton scheduledSelectDateBtClose;

  @NonNull
  public final MaterialButton scheduledSelectDateBtConfirm;

  @NonNull
  public final CPTCalendar scheduledSelectDateCptCalendar;

  @NonNull
  public final RelativeLayout scheduledSelectDateRlHeader;

  @NonNull
  public final MaterialTextView scheduledSelectDateTvSubtitle;

  @NonNull
  public final MaterialTextView scheduledSelectDateTvTitle;

  /**
   * Private and free of checks: bind is its only caller and passes only views it has already
   * found.
   */
  private ScheduledSelectDateLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton scheduledSelectDateBtClose,
      @NonNull MaterialButton scheduledSelectDateBtConfirm,
      @NonNull CPTCalendar scheduledSelectDateCptCalendar,
      @NonNull RelativeLayout scheduledSelectDateRlHeader,
      @NonNull MaterialTextView scheduledSelectDateTvSubtitle,
      @NonNull MaterialTextView scheduledSelectDateTvTitle) {
    this.rootView = rootView;
    this.scheduledSelectDateBtClose = scheduledSelectDateBtClose;
    this.scheduledSelectDateBtConfirm = scheduledSelectDateBtConfirm;
    this.scheduledSelectDateCptCalendar = scheduledSelectDateCptCalendar;
    this.scheduledSelectDateRlHeader = scheduledSelectDateRlHeader;
    this.scheduledSelectDateTvSubtitle = scheduledSelectDateTvSubtitle;
    this.scheduledSelectDateTvTitle = scheduledSelectDateTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScheduledSelectDateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so placing the returned root is left to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScheduledSelectDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root for bind, while a non-null parent
    // still provides layout params for it.
    View root = inflater.inflate(R.layout.scheduled_select_date_layout, parent, false);
    // When true, parent must not be null, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScheduledSelectDateLayoutBinding bind(@NonNull View rootView) {
    // Keeps the id of the first missing view for the error message.
    int id;
    // Labelled block: each lookup that comes back null breaks out of it, skipping the return so
    // control reaches the error path with id set to that view.
    missingId: {
      id = R.id.scheduled_select_date_bt_close;
      FloatingActionButton scheduledSelectDateBtClose = ViewBindings.findChildViewById(rootView, id);
      if (scheduledSelectDateBtClose == null) {
        break missingId;
      }

      id = R.id.scheduled_select_date_bt_confirm;
      MaterialButton scheduledSelectDateBtConfirm = ViewBindings.findChildViewById(rootView, id);
      if (scheduledSelectDateBtConfirm == null) {
        break missingId;
      }

      id = R.id.scheduled_select_date_cpt_calendar;
      // Example: if the close and confirm buttons exist but the CPTCalendar does not, id is
      // R.id.scheduled_select_date_cpt_calendar at this break, and the header and text views are
      // never searched.
      CPTCalendar scheduledSelectDateCptCalendar = ViewBindings.findChildViewById(rootView, id);
      if (scheduledSelectDateCptCalendar == null) {
        break missingId;
      }

      id = R.id.scheduled_select_date_rl_header;
      RelativeLayout scheduledSelectDateRlHeader = ViewBindings.findChildViewById(rootView, id);
      if (scheduledSelectDateRlHeader == null) {
        break missingId;
      }

      id = R.id.scheduled_select_date_tv_subtitle;
      MaterialTextView scheduledSelectDateTvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (scheduledSelectDateTvSubtitle == null) {
        break missingId;
      }

      id = R.id.scheduled_select_date_tv_title;
      MaterialTextView scheduledSelectDateTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (scheduledSelectDateTvTitle == null) {
        break missingId;
      }

      // The cast requires the bound view to be a RelativeLayout; a different root type fails here
      // with ClassCastException after all lookups passed.
      return new ScheduledSelectDateLayoutBinding((RelativeLayout) rootView,
          scheduledSelectDateBtClose, scheduledSelectDateBtConfirm, scheduledSelectDateCptCalendar,
          scheduledSelectDateRlHeader, scheduledSelectDateTvSubtitle, scheduledSelectDateTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the missing view with a NullPointerException, so bind never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
