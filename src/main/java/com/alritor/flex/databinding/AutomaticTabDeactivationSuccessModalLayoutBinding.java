/*
 * Wraps the icon and text of the automatic_tab_deactivation_success_modal_layout resource. Callers
 * reach them as fields instead of searching the hierarchy. The inflate overloads inflate the
 * layout and delegate to bind. bind either finds both views and builds the instance or throws
 * naming the first one it could not find.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;
import com.google.android.material.textview.MaterialTextView;

public final class AutomaticTabDeactivationSuccessModalLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView automaticTabDeactivationSuccessIcIcon;

  @NonNull
  public final MaterialTextView automaticTabDeactivationSuccessTvText;

  /**
   * Private, so bind is the only way to construct an instance and both fields are always set to
   * found views.
   */
  private AutomaticTabDeactivationSuccessModalLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView automaticTabDeactivationSuccessIcIcon,
      @NonNull MaterialTextView automaticTabDeactivationSuccessTvText) {
    this.rootView = rootView;
    this.automaticTabDeactivationSuccessIcIcon = automaticTabDeactivationSuccessIcIcon;
    this.automaticTabDeactivationSuccessTvText = automaticTabDeactivationSuccessTvText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AutomaticTabDeactivationSuccessModalLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Calls the full overload with no parent, leaving the root detached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutomaticTabDeactivationSuccessModalLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false makes LayoutInflater return the layout's root instead of the parent,
    // which bind requires. The root is attached by hand below, and a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.automatic_tab_deactivation_success_modal_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutomaticTabDeactivationSuccessModalLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The icon is checked before the text, so when both are absent the icon id is reported.
    missingId: {
      id = R.id.automatic_tab_deactivation_success_ic_icon;
      AppCompatImageView automaticTabDeactivationSuccessIcIcon = ViewBindings.findChildViewById(rootView, id);
      if (automaticTabDeactivationSuccessIcIcon == null) {
        break missingId;
      }

      id = R.id.automatic_tab_deactivation_success_tv_text;
      MaterialTextView automaticTabDeactivationSuccessTvText = ViewBindings.findChildViewById(rootView, id);
      if (automaticTabDeactivationSuccessTvText == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout; another root type
      // throws ClassCastException.
      return new AutomaticTabDeactivationSuccessModalLayoutBinding((RelativeLayout) rootView,
          automaticTabDeactivationSuccessIcIcon, automaticTabDeactivationSuccessTvText);
    }
    // Only reachable via break, because the block ends in a return. getResourceName maps the id to
    // its name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
