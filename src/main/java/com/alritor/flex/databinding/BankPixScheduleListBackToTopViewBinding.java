/*
 * Binds the bank_pix_schedule_list_back_to_top_view layout, whose LinearLayout root holds a single
 * MaterialButton. inflate inflates the layout detached, optionally attaches it, and then calls
 * bind. bind returns a binding only if that button is found, and throws naming its ID otherwise.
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
import com.google.android.material.button.MaterialButton;

public final class BankPixScheduleListBackToTopViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton pixScheduleListItemBtBackToTop;

  private BankPixScheduleListBackToTopViewBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton pixScheduleListItemBtBackToTop) {
    this.rootView = rootView;
    this.pixScheduleListItemBtBackToTop = pixScheduleListItemBtBackToTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BankPixScheduleListBackToTopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankPixScheduleListBackToTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent calls addView on parent, so that case requires a non-null parent.
    View root = inflater.inflate(R.layout.bank_pix_schedule_list_back_to_top_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BankPixScheduleListBackToTopViewBinding bind(@NonNull View rootView) {
    // With one lookup there is no labelled block. The null check throws at once, using the same
    // message format as the multi-view bindings.
    MaterialButton pixScheduleListItemBtBackToTop = ViewBindings.findChildViewById(rootView, R.id.pixScheduleListItemBtBackToTop);
    if (pixScheduleListItemBtBackToTop == null) {
      // The ID is camel case, so the reported name ends in id/pixScheduleListItemBtBackToTop.
      String missingId = rootView.getResources().getResourceName(R.id.pixScheduleListItemBtBackToTop);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a LinearLayout, or this cast throws after the button was found.
    return new BankPixScheduleListBackToTopViewBinding((LinearLayout) rootView,
        pixScheduleListItemBtBackToTop);
  }
}
