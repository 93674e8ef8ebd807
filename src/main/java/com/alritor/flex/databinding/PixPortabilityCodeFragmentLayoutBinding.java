/*
 * Binds the pix_portability_code_fragment_layout resource to typed fields: a RelativeLayout root,
 * a resend button, a FlatKeyboard for input, and code, subtitle and timer texts. Both inflate
 * overloads end in bind, which resolves the five children in order and stops at the first missing
 * one. It either returns a binding whose public fields are all non-null or throws a
 * NullPointerException naming that view's id.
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

public final class PixPortabilityCodeFragmentLayoutBinding implements ViewBinding {
  /**
   * Exposed only through getRoot as a RelativeLayout, the type bind casts it to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton pixPortabilityCodeBtResend;

  @NonNull
  public final FlatKeyboard pixPortabilityCodeFkInput;

  @NonNull
  public final MaterialTextView pixPortabilityCodeTvCode;

  @NonNull
  public final MaterialTextView pixPortabilityCodeTvSubtitle;

  @NonNull
  public final MaterialTextView pixPortabilityCodeTvTimer;

  private PixPortabilityCodeFragmentLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton pixPortabilityCodeBtResend,
      @NonNull FlatKeyboard pixPortabilityCodeFkInput,
      @NonNull MaterialTextView pixPortabilityCodeTvCode,
      @NonNull MaterialTextView pixPortabilityCodeTvSubtitle,
      @NonNull MaterialTextView pixPortabilityCodeTvTimer) {
    this.rootView = rootView;
    this.pixPortabilityCodeBtResend = pixPortabilityCodeBtResend;
    this.pixPortabilityCodeFkInput = pixPortabilityCodeFkInput;
    this.pixPortabilityCodeTvCode = pixPortabilityCodeTvCode;
    this.pixPortabilityCodeTvSubtitle = pixPortabilityCodeTvSubtitle;
    this.pixPortabilityCodeTvTimer = pixPortabilityCodeTvTimer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PixPortabilityCodeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attachment mean the returned root is detached and its layout params are
    // not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PixPortabilityCodeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout params. Attachment follows only
    // when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.pix_portability_code_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PixPortabilityCodeFragmentLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Each lookup first stores its id so the error names the view that failed. The resend button
      // is checked first; if the whole layout lacked these ids, the message would name the button.
      id = R.id.pix_portability_code_bt_resend;
      MaterialButton pixPortabilityCodeBtResend = ViewBindings.findChildViewById(rootView, id);
      if (pixPortabilityCodeBtResend == null) {
        break missingId;
      }

      id = R.id.pix_portability_code_fk_input;
      // The typed assignment throws ClassCastException if the view under this id is not a
      // FlatKeyboard, a different failure from a missing id.
      FlatKeyboard pixPortabilityCodeFkInput = ViewBindings.findChildViewById(rootView, id);
      if (pixPortabilityCodeFkInput == null) {
        break missingId;
      }

      id = R.id.pix_portability_code_tv_code;
      MaterialTextView pixPortabilityCodeTvCode = ViewBindings.findChildViewById(rootView, id);
      if (pixPortabilityCodeTvCode == null) {
        break missingId;
      }

      id = R.id.pix_portability_code_tv_subtitle;
      MaterialTextView pixPortabilityCodeTvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (pixPortabilityCodeTvSubtitle == null) {
        break missingId;
      }

      id = R.id.pix_portability_code_tv_timer;
      MaterialTextView pixPortabilityCodeTvTimer = ViewBindings.findChildViewById(rootView, id);
      if (pixPortabilityCodeTvTimer == null) {
        break missingId;
      }

      // Constructed only after all five lookups succeed; a root that is not a RelativeLayout
      // throws ClassCastException at the cast.
      return new PixPortabilityCodeFragmentLayoutBinding((RelativeLayout) rootView,
          pixPortabilityCodeBtResend, pixPortabilityCodeFkInput, pixPortabilityCodeTvCode,
          pixPortabilityCodeTvSubtitle, pixPortabilityCodeTvTimer);
    }
    // Turns the id into its package:type/entry name so the NullPointerException message identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
