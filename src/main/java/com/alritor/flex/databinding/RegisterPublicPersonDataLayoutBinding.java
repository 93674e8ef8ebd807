/*
 * Wraps register_public_person_data_layout in a typed holder: a RelativeLayout root with a
 * TextInputEditText, a FlatKeyboard, a ScrollView and a MaterialTextView under it. Callers either
 * inflate the layout, optionally attaching it to a parent, or hand an existing root to bind. Every
 * path ends in bind, which calls the private constructor only after all four children are located.
 * Each reference is final, so the holder stays tied to the one view tree it was built from.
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

public final class RegisterPublicPersonDataLayoutBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns the same object that was passed to
   * bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextInputEditText registerPublicPersonDataEt;

  @NonNull
  public final FlatKeyboard registerPublicPersonDataKeyboard;

  @NonNull
  public final ScrollView registerPublicPersonDataSvContent;

  @NonNull
  public final MaterialTextView registerPublicPersonDataTvTitle;

  private RegisterPublicPersonDataLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputEditText registerPublicPersonDataEt,
      @NonNull FlatKeyboard registerPublicPersonDataKeyboard,
      @NonNull ScrollView registerPublicPersonDataSvContent,
      @NonNull MaterialTextView registerPublicPersonDataTvTitle) {
    this.rootView = rootView;
    this.registerPublicPersonDataEt = registerPublicPersonDataEt;
    this.registerPublicPersonDataKeyboard = registerPublicPersonDataKeyboard;
    this.registerPublicPersonDataSvContent = registerPublicPersonDataSvContent;
    this.registerPublicPersonDataTvTitle = registerPublicPersonDataTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterPublicPersonDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterPublicPersonDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build LayoutParams for the root from the parent's type,
    // while false keeps the return value the layout root.
    View root = inflater.inflate(R.layout.register_public_person_data_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterPublicPersonDataLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Lookups run in field order, so if both the edit text and the keyboard are absent, only the
      // edit text's id ends up in the exception.
      id = R.id.register_public_person_data_et;
      TextInputEditText registerPublicPersonDataEt = ViewBindings.findChildViewById(rootView, id);
      if (registerPublicPersonDataEt == null) {
        break missingId;
      }

      id = R.id.register_public_person_data_keyboard;
      FlatKeyboard registerPublicPersonDataKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (registerPublicPersonDataKeyboard == null) {
        break missingId;
      }

      id = R.id.register_public_person_data_sv_content;
      ScrollView registerPublicPersonDataSvContent = ViewBindings.findChildViewById(rootView, id);
      if (registerPublicPersonDataSvContent == null) {
        break missingId;
      }

      id = R.id.register_public_person_data_tv_title;
      MaterialTextView registerPublicPersonDataTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (registerPublicPersonDataTvTitle == null) {
        break missingId;
      }

      // Only reached with all four references non-null, matching what the @NonNull fields promise;
      // a root that is not a RelativeLayout fails this cast with ClassCastException.
      return new RegisterPublicPersonDataLayoutBinding((RelativeLayout) rootView,
          registerPublicPersonDataEt, registerPublicPersonDataKeyboard,
          registerPublicPersonDataSvContent, registerPublicPersonDataTvTitle);
    }
    // getResourceName renders the int id as a package:type/entry string, so the message names the
    // view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
