/*
 * Builds a typed view holder for register_postal_code_layout: a RelativeLayout root plus a
 * TextInputEditText, a FlatKeyboard, a ScrollView and a MaterialTextView found beneath it. Both
 * inflate overloads end in bind, the only caller of the private constructor, so an instance exists
 * only once every child has been found. The references are final and fixed after construction. The
 * root is read through getRoot and the children through the public fields.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;
import com.alritor.flex.shared.views.FlatKeyboard;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public final class RegisterPostalCodeLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextInputEditText registerPostalCodeEtValue;

  @NonNull
  public final FlatKeyboard registerPostalCodeKeyboard;

  @NonNull
  public final ScrollView registerPostalCodeSvContent;

  @NonNull
  public final MaterialTextView registerPostalCodeTvTitle;

  private RegisterPostalCodeLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputEditText registerPostalCodeEtValue,
      @NonNull FlatKeyboard registerPostalCodeKeyboard, @NonNull ScrollView registerPostalCodeSvContent,
      @NonNull MaterialTextView registerPostalCodeTvTitle) {
    this.rootView = rootView;
    this.registerPostalCodeEtValue = registerPostalCodeEtValue;
    this.registerPostalCodeKeyboard = registerPostalCodeKeyboard;
    this.registerPostalCodeSvContent = registerPostalCodeSvContent;
    this.registerPostalCodeTvTitle = registerPostalCodeTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterPostalCodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is neither attached nor given LayoutParams from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterPostalCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that root is the inflated layout itself, not the parent
    // that inflate would return when attaching; parent is still passed so the root's LayoutParams
    // are built for it.
    View root = inflater.inflate(R.layout.register_postal_code_layout, parent, false);
    // Attaching calls parent.addView directly, so a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterPostalCodeLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Assigning id before each lookup means that after a break it still holds the id of the view
      // that was not found.
      id = R.id.register_postal_code_et_value;
      TextInputEditText registerPostalCodeEtValue = ViewBindings.findChildViewById(rootView, id);
      if (registerPostalCodeEtValue == null) {
        break missingId;
      }

      id = R.id.register_postal_code_keyboard;
      FlatKeyboard registerPostalCodeKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (registerPostalCodeKeyboard == null) {
        break missingId;
      }

      id = R.id.register_postal_code_sv_content;
      ScrollView registerPostalCodeSvContent = ViewBindings.findChildViewById(rootView, id);
      if (registerPostalCodeSvContent == null) {
        break missingId;
      }

      id = R.id.register_postal_code_tv_title;
      MaterialTextView registerPostalCodeTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (registerPostalCodeTvTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups return views; the cast requires the root to be a
      // RelativeLayout.
      return new RegisterPostalCodeLayoutBinding((RelativeLayout) rootView,
          registerPostalCodeEtValue, registerPostalCodeKeyboard, registerPostalCodeSvContent,
          registerPostalCodeTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
