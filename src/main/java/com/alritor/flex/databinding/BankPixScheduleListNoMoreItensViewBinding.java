/*
 * Wraps the root LinearLayout of the schedule list's no-more-items layout, which has no bound
 * children, so the binding carries only its root.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alritor.flex.R;

public final class BankPixScheduleListNoMoreItensViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private BankPixScheduleListNoMoreItensViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BankPixScheduleListNoMoreItensViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankPixScheduleListNoMoreItensViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation stays unattached here so the optional addView below is the only place the root
    // joins parent; that call needs a non-null parent.
    View root = inflater.inflate(R.layout.bank_pix_schedule_list_no_more_itens_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BankPixScheduleListNoMoreItensViewBinding bind(@NonNull View rootView) {
    // There are no child lookups that would otherwise fail on a null root, so this explicit check
    // throws with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a LinearLayout throws ClassCastException here.
    return new BankPixScheduleListNoMoreItensViewBinding((LinearLayout) rootView);
  }
}
