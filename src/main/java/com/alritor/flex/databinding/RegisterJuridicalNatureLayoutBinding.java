/*
 * Binds register_juridical_nature_layout and exposes its year input field, a FlatKeyboard and a
 * title text view. inflate builds the tree and passes it to bind. bind finds the three children by
 * id in order. It creates the binding only when all are present and otherwise throws
 * NullPointerException naming the first missing view.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;
import com.alritor.flex.shared.views.FlatKeyboard;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

/**
 * Fields are final and filled once by the private constructor, which only bind calls.
 */
public final class RegisterJuridicalNatureLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextInputEditText registerJuridicalNatureEtYear;

  @NonNull
  public final FlatKeyboard registerJuridicalNatureKeyboard;

  @NonNull
  public final MaterialTextView registerJuridicalNatureTvTitle;

  private RegisterJuridicalNatureLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputEditText registerJuridicalNatureEtYear,
      @NonNull FlatKeyboard registerJuridicalNatureKeyboard,
      @NonNull MaterialTextView registerJuridicalNatureTvTitle) {
    this.rootView = rootView;
    this.registerJuridicalNatureEtYear = registerJuridicalNatureEtYear;
    this.registerJuridicalNatureKeyboard = registerJuridicalNatureKeyboard;
    this.registerJuridicalNatureTvTitle = registerJuridicalNatureTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterJuridicalNatureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterJuridicalNatureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only; false postpones attaching to the addView below,
    // which assumes parent is non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.register_juridical_nature_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterJuridicalNatureLayoutBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its id.
    int id;
    // id is set before every lookup, so after a break it names the view that was not found; if the
    // year field exists but the keyboard does not, id ends as register_juridical_nature_keyboard.
    missingId: {
      id = R.id.register_juridical_nature_et_year;
      TextInputEditText registerJuridicalNatureEtYear = ViewBindings.findChildViewById(rootView, id);
      if (registerJuridicalNatureEtYear == null) {
        break missingId;
      }

      id = R.id.register_juridical_nature_keyboard;
      // The result is cast to the declared type, so a view under this id that is not a
      // FlatKeyboard throws ClassCastException here instead of being reported as missing.
      FlatKeyboard registerJuridicalNatureKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (registerJuridicalNatureKeyboard == null) {
        break missingId;
      }

      id = R.id.register_juridical_nature_tv_title;
      MaterialTextView registerJuridicalNatureTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (registerJuridicalNatureTvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new RegisterJuridicalNatureLayoutBinding((RelativeLayout) rootView,
          registerJuridicalNatureEtYear, registerJuridicalNatureKeyboard,
          registerJuridicalNatureTvTitle);
    }
    // Reached only by a break, so id always refers to a view absent from the tree.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
