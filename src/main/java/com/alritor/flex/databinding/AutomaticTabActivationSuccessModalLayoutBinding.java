/*
 * Wraps the views of the automatic_tab_activation_success_modal_layout resource so callers reach
 * its icon and text as fields. Both inflate overloads inflate the layout and hand its root to
 * bind. bind finds each required view, throws if one is absent, and otherwise builds the instance,
 * so every instance holds both views.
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

public final class AutomaticTabActivationSuccessModalLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView automaticTabActivationSuccessIcIcon;

  @NonNull
  public final MaterialTextView automaticTabActivationSuccessTvText;

  /**
   * Private so that bind is the only way to build an instance; each field then refers to a view
   * that bind actually found.
   */
  private AutomaticTabActivationSuccessModalLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView automaticTabActivationSuccessIcIcon,
      @NonNull MaterialTextView automaticTabActivationSuccessTvText) {
    this.rootView = rootView;
    this.automaticTabActivationSuccessIcIcon = automaticTabActivationSuccessIcIcon;
    this.automaticTabActivationSuccessTvText = automaticTabActivationSuccessTvText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AutomaticTabActivationSuccessModalLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutomaticTabActivationSuccessModalLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching so that LayoutInflater returns the layout's own root rather
    // than the parent. The root is added by hand below, and a null parent with attachToParent true
    // fails at addView.
    View root = inflater.inflate(R.layout.automatic_tab_activation_success_modal_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutomaticTabActivationSuccessModalLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The icon is looked up before the text, so if both are absent the message names the icon id.
    missingId: {
      id = R.id.automatic_tab_activation_success_ic_icon;
      AppCompatImageView automaticTabActivationSuccessIcIcon = ViewBindings.findChildViewById(rootView, id);
      if (automaticTabActivationSuccessIcIcon == null) {
        break missingId;
      }

      id = R.id.automatic_tab_activation_success_tv_text;
      MaterialTextView automaticTabActivationSuccessTvText = ViewBindings.findChildViewById(rootView, id);
      if (automaticTabActivationSuccessTvText == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout; any other root type
      // throws ClassCastException here.
      return new AutomaticTabActivationSuccessModalLayoutBinding((RelativeLayout) rootView,
          automaticTabActivationSuccessIcIcon, automaticTabActivationSuccessTvText);
    }
    // Reached only through a break, since the block otherwise ends in a return. getResourceName
    // turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
