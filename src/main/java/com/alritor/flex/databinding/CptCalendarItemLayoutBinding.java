/*
 * Holds typed references to one calendar day cell: three hint image views and the day text view.
 * Either inflate method inflates R.layout.cpt_calendar_item_layout and passes the root to bind.
 * bind finds each child by id and throws if any is absent, so a returned binding never has a null
 * field. The binding only keeps references and sets no visibility or text on these views itself.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;
import com.google.android.material.textview.MaterialTextView;

public final class CptCalendarItemLayoutBinding implements ViewBinding {
  /**
   * The root given to bind, cast to LinearLayout and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView cptCalendarItemIvReceivedHint;

  @NonNull
  public final AppCompatImageView cptCalendarItemIvRejectedHint;

  @NonNull
  public final AppCompatImageView cptCalendarItemIvToReceiveHint;

  @NonNull
  public final MaterialTextView cptCalendarItemTvDay;

  private CptCalendarItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView cptCalendarItemIvReceivedHint,
      @NonNull AppCompatImageView cptCalendarItemIvRejectedHint,
      @NonNull AppCompatImageView cptCalendarItemIvToReceiveHint,
      @NonNull MaterialTextView cptCalendarItemTvDay) {
    this.rootView = rootView;
    this.cptCalendarItemIvReceivedHint = cptCalendarItemIvReceivedHint;
    this.cptCalendarItemIvRejectedHint = cptCalendarItemIvRejectedHint;
    this.cptCalendarItemIvToReceiveHint = cptCalendarItemIvToReceiveHint;
    this.cptCalendarItemTvDay = cptCalendarItemTvDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CptCalendarItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CptCalendarItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned root is the item layout itself. Attaching
    // is done separately through addView, and that call needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.cpt_calendar_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CptCalendarItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The views are checked in a fixed order: received, rejected, to-receive, then day. id keeps
    // the id of whichever lookup failed first, and that id is what the exception reports.
    missingId: {
      id = R.id.cpt_calendar_item_iv_received_hint;
      AppCompatImageView cptCalendarItemIvReceivedHint = ViewBindings.findChildViewById(rootView, id);
      if (cptCalendarItemIvReceivedHint == null) {
        break missingId;
      }

      id = R.id.cpt_calendar_item_iv_rejected_hint;
      AppCompatImageView cptCalendarItemIvRejectedHint = ViewBindings.findChildViewById(rootView, id);
      if (cptCalendarItemIvRejectedHint == null) {
        break missingId;
      }

      id = R.id.cpt_calendar_item_iv_to_receive_hint;
      AppCompatImageView cptCalendarItemIvToReceiveHint = ViewBindings.findChildViewById(rootView, id);
      if (cptCalendarItemIvToReceiveHint == null) {
        break missingId;
      }

      id = R.id.cpt_calendar_item_tv_day;
      MaterialTextView cptCalendarItemTvDay = ViewBindings.findChildViewById(rootView, id);
      if (cptCalendarItemTvDay == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new CptCalendarItemLayoutBinding((LinearLayout) rootView,
          cptCalendarItemIvReceivedHint, cptCalendarItemIvRejectedHint,
          cptCalendarItemIvToReceiveHint, cptCalendarItemTvDay);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable, for example ending in id/cpt_calendar_item_tv_day.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
