/*
 * Binds the views of the maintenance_warning_layout resource to typed, non-null fields. An inflate
 * overload inflates the layout and hands its root to bind, which resolves six child views by id
 * and builds the binding through the private constructor. bind can also be called on its own with
 * an already inflated tree, but that tree's root must be a RelativeLayout. A missing child stops
 * construction with a NullPointerException naming the first absent id, so a binding object exists
 * only when every field is set.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;
import com.google.android.material.button.MaterialButton;

/**
 * Holds one inflated tree's root and six children in final fields, so a new tree needs a new
 * binding from inflate or bind.
 */
public final class MaintenanceWarningLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout accessRlContainer;

  @NonNull
  public final MaterialButton maintenanceWarningBtBack;

  @NonNull
  public final ImageView maintenanceWarningIvAppLogo;

  @NonNull
  public final ImageView maintenanceWarningIvLogo;

  @NonNull
  public final TextView maintenanceWarningTvMessage;

  @NonNull
  public final TextView maintenanceWarningTvTitle;

  private MaintenanceWarningLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout accessRlContainer, @NonNull MaterialButton maintenanceWarningBtBack,
      @NonNull ImageView maintenanceWarningIvAppLogo, @NonNull ImageView maintenanceWarningIvLogo,
      @NonNull TextView maintenanceWarningTvMessage, @NonNull TextView maintenanceWarningTvTitle) {
    this.rootView = rootView;
    this.accessRlContainer = accessRlContainer;
    this.maintenanceWarningBtBack = maintenanceWarningBtBack;
    this.maintenanceWarningIvAppLogo = maintenanceWarningIvAppLogo;
    this.maintenanceWarningIvLogo = maintenanceWarningIvLogo;
    this.maintenanceWarningTvMessage = maintenanceWarningTvMessage;
    this.maintenanceWarningTvTitle = maintenanceWarningTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaintenanceWarningLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root gets no layout params from a
    // container; the caller adds getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaintenanceWarningLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies the root's layout params.
    // Attaching is done by the addView below, which keeps the layout root as the inflated value
    // instead of the parent that an attaching inflate would return. When attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.maintenance_warning_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaintenanceWarningLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.access_rl_container;
      ConstraintLayout accessRlContainer = ViewBindings.findChildViewById(rootView, id);
      if (accessRlContainer == null) {
        break missingId;
      }

      id = R.id.maintenance_warning_bt_back;
      MaterialButton maintenanceWarningBtBack = ViewBindings.findChildViewById(rootView, id);
      if (maintenanceWarningBtBack == null) {
        break missingId;
      }

      id = R.id.maintenance_warning_iv_app_logo;
      ImageView maintenanceWarningIvAppLogo = ViewBindings.findChildViewById(rootView, id);
      if (maintenanceWarningIvAppLogo == null) {
        break missingId;
      }

      id = R.id.maintenance_warning_iv_logo;
      ImageView maintenanceWarningIvLogo = ViewBindings.findChildViewById(rootView, id);
      if (maintenanceWarningIvLogo == null) {
        break missingId;
      }

      id = R.id.maintenance_warning_tv_message;
      TextView maintenanceWarningTvMessage = ViewBindings.findChildViewById(rootView, id);
      if (maintenanceWarningTvMessage == null) {
        break missingId;
      }

      id = R.id.maintenance_warning_tv_title;
      TextView maintenanceWarningTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (maintenanceWarningTvTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null. The cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new MaintenanceWarningLayoutBinding((RelativeLayout) rootView, accessRlContainer,
          maintenanceWarningBtBack, maintenanceWarningIvAppLogo, maintenanceWarningIvLogo,
          maintenanceWarningTvMessage, maintenanceWarningTvTitle);
    }
    // Reached only through a break, so id holds the first id in lookup order that had no view. For
    // example, if both logo images were absent, the message names maintenance_warning_iv_app_logo
    // because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
