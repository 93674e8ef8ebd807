/*
 * Inflates the notifications_layout resource, or binds a view already inflated from it, and
 * resolves its single RecyclerView into a public field beside the LinearLayout root. Both inflate
 * overloads delegate to bind, and bind fails if that one ID is not found.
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

public final class NotificationsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The binding only locates this view; it sets no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView notificationRvNotifications;

  private NotificationsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView notificationRvNotifications) {
    this.rootView = rootView;
    this.notificationRvNotifications = notificationRvNotifications;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params, and attaching is done by hand afterwards, so a null
    // parent with attachToParent true makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.notifications_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationsLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // A view with this ID that is not a RecyclerView throws ClassCastException at the assignment
      // instead of reaching the missing-ID message.
      id = R.id.notification_rv_notifications;
      RecyclerView notificationRvNotifications = ViewBindings.findChildViewById(rootView, id);
      if (notificationRvNotifications == null) {
        break missingId;
      }

      return new NotificationsLayoutBinding((LinearLayout) rootView, notificationRvNotifications);
    }
    // This lookup is the only one, so id here is always R.id.notification_rv_notifications.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
