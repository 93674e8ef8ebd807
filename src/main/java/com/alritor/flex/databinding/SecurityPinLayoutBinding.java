/*
 * Binds the tree of R.layout.security_pin_layout to typed fields for a FlatKeyboard, a
 * PinCodeLayout and three text views, so callers skip repeated id lookups. inflate produces the
 * root and passes it to bind, and bind can also be called directly on an existing root. bind
 * resolves every child first and throws a NullPointerException naming the first missing id. Only
 * then does it build the object, so its fields are never null.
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
import com.alritor.flex.shared.views.PinCodeLayout;
import com.google.android.material.textview.MaterialTextView;

public final class SecurityPinLayoutBinding implements ViewBinding {
  /**
   * Root of the bound tree, typed as RelativeLayout because bind casts the passed view to it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * FlatKeyboard and PinCodeLayout come from the app's shared views package; this binding only
   * stores them and calls nothing on them.
   */
  @NonNull
  public final FlatKeyboard profilePinFkKeyboard;

  @NonNull
  public final PinCodeLayout profilePinPcPin;

  @NonNull
  public final MaterialTextView profilePinPinDescription;

  @NonNull
  public final MaterialTextView profilePinTitle;

  @NonNull
  public final MaterialTextView profilePinTvShowPin;

  private SecurityPinLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull FlatKeyboard profilePinFkKeyboard, @NonNull PinCodeLayout profilePinPcPin,
      @NonNull MaterialTextView profilePinPinDescription, @NonNull MaterialTextView profilePinTitle,
      @NonNull MaterialTextView profilePinTvShowPin) {
    this.rootView = rootView;
    this.profilePinFkKeyboard = profilePinFkKeyboard;
    this.profilePinPcPin = profilePinPcPin;
    this.profilePinPinDescription = profilePinPinDescription;
    this.profilePinTitle = profilePinTitle;
    this.profilePinTvShowPin = profilePinTvShowPin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecurityPinLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecurityPinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false because an attached inflate returns the parent instead of the layout
    // root. Attaching, when asked for, is done by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.security_pin_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecurityPinLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The id is set before each lookup, so after a break it holds the first id in this order that
    // was not found. For example, it holds profile_pin_pc_pin when the keyboard exists but the PIN
    // view does not.
    missingId: {
      id = R.id.profile_pin_fk_keyboard;
      // A null result means no descendant of the root has this id; a view of another type with
      // this id fails on assignment with a ClassCastException.
      FlatKeyboard profilePinFkKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (profilePinFkKeyboard == null) {
        break missingId;
      }

      id = R.id.profile_pin_pc_pin;
      PinCodeLayout profilePinPcPin = ViewBindings.findChildViewById(rootView, id);
      if (profilePinPcPin == null) {
        break missingId;
      }

      id = R.id.profile_pin_pin_description;
      MaterialTextView profilePinPinDescription = ViewBindings.findChildViewById(rootView, id);
      if (profilePinPinDescription == null) {
        break missingId;
      }

      id = R.id.profile_pin_title;
      MaterialTextView profilePinTitle = ViewBindings.findChildViewById(rootView, id);
      if (profilePinTitle == null) {
        break missingId;
      }

      id = R.id.profile_pin_tv_show_pin;
      MaterialTextView profilePinTvShowPin = ViewBindings.findChildViewById(rootView, id);
      if (profilePinTvShowPin == null) {
        break missingId;
      }

      // Only reached when all five views were found; the root must itself be a RelativeLayout or
      // the cast fails.
      return new SecurityPinLayoutBinding((RelativeLayout) rootView, profilePinFkKeyboard,
          profilePinPcPin, profilePinPinDescription, profilePinTitle, profilePinTvShowPin);
    }
    // Resolves the id to its full resource name so the message names the view rather than a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
