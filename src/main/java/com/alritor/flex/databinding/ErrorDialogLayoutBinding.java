/*
 * Binds error_dialog_layout, a RelativeLayout root with one text view and one icon. inflate builds
 * the tree from the resource and passes it to bind. bind finds both children by ID, text first,
 * and throws a NullPointerException naming the first ID not found.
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

public final class ErrorDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialTextView automaticTabActivationSuccessTvText;

  @NonNull
  public final AppCompatImageView errorDialogIcIcon;

  private ErrorDialogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialTextView automaticTabActivationSuccessTvText,
      @NonNull AppCompatImageView errorDialogIcIcon) {
    this.rootView = rootView;
    this.automaticTabActivationSuccessTvText = automaticTabActivationSuccessTvText;
    this.errorDialogIcIcon = errorDialogIcIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the inflated root rather than parent. attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.error_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorDialogLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The label gives both lookups one exit. id keeps the ID being searched, so if
    // automatic_tab_activation_success_tv_text is absent, the message names it and the icon is
    // never looked up.
    missingId: {
      id = R.id.automatic_tab_activation_success_tv_text;
      MaterialTextView automaticTabActivationSuccessTvText = ViewBindings.findChildViewById(rootView, id);
      if (automaticTabActivationSuccessTvText == null) {
        break missingId;
      }

      id = R.id.error_dialog_ic_icon;
      AppCompatImageView errorDialogIcIcon = ViewBindings.findChildViewById(rootView, id);
      if (errorDialogIcIcon == null) {
        break missingId;
      }

      // The root cast comes last, so a root of another type throws ClassCastException only after
      // both children were found.
      return new ErrorDialogLayoutBinding((RelativeLayout) rootView,
          automaticTabActivationSuccessTvText, errorDialogIcIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
