/*
 * Inflates the notifications_item_layout resource, or binds a view already inflated from it, and
 * exposes three MaterialTextViews plus a container field beside the LinearLayout root. Both
 * inflate overloads delegate to bind, which takes the container from the root itself, then looks
 * up the three text views by ID in order before calling the private constructor.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;
import com.google.android.material.textview.MaterialTextView;

public final class NotificationsItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as the root that getRoot returns, not a separate child, because bind
   * assigns it from the root view.
   */
  @NonNull
  public final LinearLayout notificationItemLlContainer;

  @NonNull
  public final MaterialTextView notificationItemTvDate;

  @NonNull
  public final MaterialTextView notificationItemTvDescription;

  @NonNull
  public final MaterialTextView notificationItemTvTitle;

  private NotificationsItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout notificationItemLlContainer,
      @NonNull MaterialTextView notificationItemTvDate,
      @NonNull MaterialTextView notificationItemTvDescription,
      @NonNull MaterialTextView notificationItemTvTitle) {
    this.rootView = rootView;
    this.notificationItemLlContainer = notificationItemLlContainer;
    this.notificationItemTvDate = notificationItemTvDate;
    this.notificationItemTvDescription = notificationItemTvDescription;
    this.notificationItemTvTitle = notificationItemTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The root has no parent layout params and is not attached, so the caller must add getRoot
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done separately, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.notifications_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationsItemLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // No ID lookup is made for the container, so it can never be the view reported missing. If
      // the root is not a LinearLayout, this cast throws ClassCastException before any text view
      // is checked.
      LinearLayout notificationItemLlContainer = (LinearLayout) rootView;

      // The date is tried first, so when it and the title are both absent, only the date's ID is
      // reported.
      id = R.id.notification_item_tv_date;
      MaterialTextView notificationItemTvDate = ViewBindings.findChildViewById(rootView, id);
      if (notificationItemTvDate == null) {
        break missingId;
      }

      id = R.id.notification_item_tv_description;
      MaterialTextView notificationItemTvDescription = ViewBindings.findChildViewById(rootView, id);
      if (notificationItemTvDescription == null) {
        break missingId;
      }

      id = R.id.notification_item_tv_title;
      MaterialTextView notificationItemTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationItemTvTitle == null) {
        break missingId;
      }

      return new NotificationsItemLayoutBinding((LinearLayout) rootView,
          notificationItemLlContainer, notificationItemTvDate, notificationItemTvDescription,
          notificationItemTvTitle);
    }
    // id is assigned only by the text view lookups. For a missing description it is
    // R.id.notification_item_tv_description, rendered here in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
