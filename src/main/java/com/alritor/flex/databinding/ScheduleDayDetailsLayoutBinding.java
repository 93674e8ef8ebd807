/*
 * Gives typed access to the views of R.layout.schedule_day_details_layout under a LinearLayout
 * root: a close button, a RecyclerView for items, and text views for the date and day of week. The
 * inflate overloads create the tree and defer to bind. bind resolves the four children by id in
 * declaration order, and either returns a complete binding or throws on the first one it cannot
 * find.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

public final class ScheduleDayDetailsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FloatingActionButton scheduleDayDetailsFabClose;

  @NonNull
  public final RecyclerView scheduleDayDetailsRvItems;

  @NonNull
  public final MaterialTextView scheduleDayDetailsTvDate;

  @NonNull
  public final MaterialTextView scheduleDayDetailsTvDayOfWeek;

  /**
   * Reached only from bind after all four lookups succeeded, so the fields are assigned once and
   * are never null.
   */
  private ScheduleDayDetailsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FloatingActionButton scheduleDayDetailsFabClose,
      @NonNull RecyclerView scheduleDayDetailsRvItems,
      @NonNull MaterialTextView scheduleDayDetailsTvDate,
      @NonNull MaterialTextView scheduleDayDetailsTvDayOfWeek) {
    this.rootView = rootView;
    this.scheduleDayDetailsFabClose = scheduleDayDetailsFabClose;
    this.scheduleDayDetailsRvItems = scheduleDayDetailsRvItems;
    this.scheduleDayDetailsTvDate = scheduleDayDetailsTvDate;
    this.scheduleDayDetailsTvDayOfWeek = scheduleDayDetailsTvDayOfWeek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScheduleDayDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached tree: no parent params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScheduleDayDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned view the layout root rather than the parent; attachment,
    // if asked for, follows explicitly and needs a non-null parent.
    View root = inflater.inflate(R.layout.schedule_day_details_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScheduleDayDetailsLayoutBinding bind(@NonNull View rootView) {
    // Keeps the id of the first missing view for the error message.
    int id;
    // Any break from this block skips the return and lands on the exception below, with id still
    // naming the view that was absent.
    missingId: {
      id = R.id.schedule_day_details_fab_close;
      FloatingActionButton scheduleDayDetailsFabClose = ViewBindings.findChildViewById(rootView, id);
      if (scheduleDayDetailsFabClose == null) {
        break missingId;
      }

      id = R.id.schedule_day_details_rv_items;
      RecyclerView scheduleDayDetailsRvItems = ViewBindings.findChildViewById(rootView, id);
      if (scheduleDayDetailsRvItems == null) {
        break missingId;
      }

      id = R.id.schedule_day_details_tv_date;
      MaterialTextView scheduleDayDetailsTvDate = ViewBindings.findChildViewById(rootView, id);
      if (scheduleDayDetailsTvDate == null) {
        break missingId;
      }

      id = R.id.schedule_day_details_tv_day_of_week;
      MaterialTextView scheduleDayDetailsTvDayOfWeek = ViewBindings.findChildViewById(rootView, id);
      if (scheduleDayDetailsTvDayOfWeek == null) {
        break missingId;
      }

      // bind accepts any View, but this cast requires it to be a LinearLayout.
      return new ScheduleDayDetailsLayoutBinding((LinearLayout) rootView,
          scheduleDayDetailsFabClose, scheduleDayDetailsRvItems, scheduleDayDetailsTvDate,
          scheduleDayDetailsTvDayOfWeek);
    }
    // getResourceName yields the package:type/entry form, so a missing date view is reported with
    // a name ending in id/schedule_day_details_tv_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
