/*
 * Binds the five views of pix_add_key_validation_layout, a resend button, a FlatKeyboard and three
 * MaterialTextViews, to final fields under a RelativeLayout root. The inflate overloads inflate
 * without attaching, optionally add the root to a parent, then call bind, which looks each id up
 * in turn and throws on the first one absent.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class PixAddKeyValidationLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton pixAddKeyValidationBtResend;

  /**
   * Typed as the project's FlatKeyboard, so the layout must place that class or a subclass under
   * this id for the lookup in bind to succeed.
   */
  @NonNull
  public final FlatKeyboard pixAddKeyValidationFkInput;

  @NonNull
  public final MaterialTextView pixAddKeyValidationTvCode;

  @NonNull
  public final MaterialTextView pixAddKeyValidationTvSubtitle;

  @NonNull
  public final MaterialTextView pixAddKeyValidationTvTimer;

  private PixAddKeyValidationLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton pixAddKeyValidationBtResend,
      @NonNull FlatKeyboard pixAddKeyValidationFkInput,
      @NonNull MaterialTextView pixAddKeyValidationTvCode,
      @NonNull MaterialTextView pixAddKeyValidationTvSubtitle,
      @NonNull MaterialTextView pixAddKeyValidationTvTimer) {
    this.rootView = rootView;
    this.pixAddKeyValidationBtResend = pixAddKeyValidationBtResend;
    this.pixAddKeyValidationFkInput = pixAddKeyValidationFkInput;
    this.pixAddKeyValidationTvCode = pixAddKeyValidationTvCode;
    this.pixAddKeyValidationTvSubtitle = pixAddKeyValidationTvSubtitle;
    this.pixAddKeyValidationTvTimer = pixAddKeyValidationTvTimer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PixAddKeyValidationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PixAddKeyValidationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so this returns the inflated root; parent must be non-null whenever
    // attachToParent is true, because addView is then called on it.
    View root = inflater.inflate(R.layout.pix_add_key_validation_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PixAddKeyValidationLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in `id`.
    int id;
    missingId: {
      // Checks run in field order, so with both the button and the keyboard absent, the message
      // names only pix_add_key_validation_bt_resend.
      id = R.id.pix_add_key_validation_bt_resend;
      MaterialButton pixAddKeyValidationBtResend = ViewBindings.findChildViewById(rootView, id);
      if (pixAddKeyValidationBtResend == null) {
        break missingId;
      }

      id = R.id.pix_add_key_validation_fk_input;
      FlatKeyboard pixAddKeyValidationFkInput = ViewBindings.findChildViewById(rootView, id);
      if (pixAddKeyValidationFkInput == null) {
        break missingId;
      }

      id = R.id.pix_add_key_validation_tv_code;
      MaterialTextView pixAddKeyValidationTvCode = ViewBindings.findChildViewById(rootView, id);
      if (pixAddKeyValidationTvCode == null) {
        break missingId;
      }

      id = R.id.pix_add_key_validation_tv_subtitle;
      MaterialTextView pixAddKeyValidationTvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (pixAddKeyValidationTvSubtitle == null) {
        break missingId;
      }

      id = R.id.pix_add_key_validation_tv_timer;
      MaterialTextView pixAddKeyValidationTvTimer = ViewBindings.findChildViewById(rootView, id);
      if (pixAddKeyValidationTvTimer == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root class fails with ClassCastException, and
      // only after all five lookups have passed.
      return new PixAddKeyValidationLayoutBinding((RelativeLayout) rootView,
          pixAddKeyValidationBtResend, pixAddKeyValidationFkInput, pixAddKeyValidationTvCode,
          pixAddKeyValidationTvSubtitle, pixAddKeyValidationTvTimer);
    }
    // id still holds the first id not found when control falls out of the labeled block, so the
    // message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
