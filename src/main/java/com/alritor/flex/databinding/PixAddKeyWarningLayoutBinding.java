/*
 * Binds the eleven views of pix_add_key_warning_layout, a continue button, two ImageViews and
 * eight text views, to final fields under a RelativeLayout root. Callers inflate it with either
 * inflate overload or hand an inflated root to bind; both paths end in bind, which checks the ids
 * one after another, throws with the first missing one's resource name, and otherwise hands every
 * view to the private constructor. Instances are read-only holders with no further state.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Text views come in pairs for bank, cpf and name, each with a plain view and a matching _message
 * view, next to a separate title and message.
 */
public final class PixAddKeyWarningLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton pixAddKeyWarningBtContinue;

  @NonNull
  public final ImageView pixAddKeyWarningIvLogo;

  @NonNull
  public final ImageView pixAddKeyWarningIvWarning;

  @NonNull
  public final MaterialTextView pixAddKeyWarningTvBank;

  @NonNull
  public final MaterialTextView pixAddKeyWarningTvBankMessage;

  @NonNull
  public final MaterialTextView pixAddKeyWarningTvCpf;

  @NonNull
  public final MaterialTextView pixAddKeyWarningTvCpfMessage;

  /**
   * Unlike its neighbours this field is a plain TextView, so the layout may put any TextView class
   * under this id, MaterialTextView included.
   */
  @NonNull
  public final TextView pixAddKeyWarningTvMessage;

  @NonNull
  public final MaterialTextView pixAddKeyWarningTvName;

  @NonNull
  public final MaterialTextView pixAddKeyWarningTvNameMessage;

  @NonNull
  public final MaterialTextView pixAddKeyWarningTvTitle;

  /**
   * Arguments are positional and several share the MaterialTextView type, so the order here has to
   * stay in step with the call at the end of bind.
   */
  private PixAddKeyWarningLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton pixAddKeyWarningBtContinue, @NonNull ImageView pixAddKeyWarningIvLogo,
      @NonNull ImageView pixAddKeyWarningIvWarning, @NonNull MaterialTextView pixAddKeyWarningTvBank,
      @NonNull MaterialTextView pixAddKeyWarningTvBankMessage,
      @NonNull MaterialTextView pixAddKeyWarningTvCpf,
      @NonNull MaterialTextView pixAddKeyWarningTvCpfMessage,
      @NonNull TextView pixAddKeyWarningTvMessage, @NonNull MaterialTextView pixAddKeyWarningTvName,
      @NonNull MaterialTextView pixAddKeyWarningTvNameMessage,
      @NonNull MaterialTextView pixAddKeyWarningTvTitle) {
    this.rootView = rootView;
    this.pixAddKeyWarningBtContinue = pixAddKeyWarningBtContinue;
    this.pixAddKeyWarningIvLogo = pixAddKeyWarningIvLogo;
    this.pixAddKeyWarningIvWarning = pixAddKeyWarningIvWarning;
    this.pixAddKeyWarningTvBank = pixAddKeyWarningTvBank;
    this.pixAddKeyWarningTvBankMessage = pixAddKeyWarningTvBankMessage;
    this.pixAddKeyWarningTvCpf = pixAddKeyWarningTvCpf;
    this.pixAddKeyWarningTvCpfMessage = pixAddKeyWarningTvCpfMessage;
    this.pixAddKeyWarningTvMessage = pixAddKeyWarningTvMessage;
    this.pixAddKeyWarningTvName = pixAddKeyWarningTvName;
    this.pixAddKeyWarningTvNameMessage = pixAddKeyWarningTvNameMessage;
    this.pixAddKeyWarningTvTitle = pixAddKeyWarningTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PixAddKeyWarningLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PixAddKeyWarningLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view by hand keeps the return value the
    // inflated root; with attachToParent true and a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.pix_add_key_warning_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PixAddKeyWarningLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in `id`.
    int id;
    // All eleven lookups must succeed before the constructor runs; a break from any of them skips
    // the return and lands on the throw after the block.
    missingId: {
      id = R.id.pix_add_key_warning_bt_continue;
      MaterialButton pixAddKeyWarningBtContinue = ViewBindings.findChildViewById(rootView, id);
      if (pixAddKeyWarningBtContinue == null) {
        break missingId;
      }

      id = R.id.pix_add_key_warning_iv_logo;
      ImageView pixAddKeyWarningIvLogo = ViewBindings.findChildViewById(rootView, id);
      if (pixAddKeyWarningIvLogo == null) {
        break missingId;
      }

      id = R.id.pix_add_key_warning_iv_warning;
      ImageView pixAddKeyWarningIvWarning = ViewBindings.findChildViewById(rootView, id);
      if (pixAddKeyWarningIvWarning == null) {
        break missingId;
      }

      id = R.id.pix_add_key_warning_tv_bank;
      MaterialTextView pixAddKeyWarningTvBank = ViewBindings.findChildViewById(rootView, id);
      if (pixAddKeyWarningTvBank == null) {
        break missingId;
      }

      id = R.id.pix_add_key_warning_tv_bank_message;
      MaterialTextView pixAddKeyWarningTvBankMessage = ViewBindings.findChildViewById(rootView, id);
      if (pixAddKeyWarningTvBankMessage == null) {
        break missingId;
      }

      id = R.id.pix_add_key_warning_tv_cpf;
      MaterialTextView pixAddKeyWarningTvCpf = ViewBindings.findChildViewById(rootView, id);
      if (pixAddKeyWarningTvCpf == null) {
        break missingId;
      }

      id = R.id.pix_add_key_warning_tv_cpf_message;
      MaterialTextView pixAddKeyWarningTvCpfMessage = ViewBindings.findChildViewById(rootView, id);
      if (pixAddKeyWarningTvCpfMessage == null) {
        break missingId;
      }

      // This lookup assigns to TextView, so it passes for any TextView subclass, while the
      // MaterialTextView lookups around it fail with ClassCastException if the layout uses a plain
      // TextView there.
      id = R.id.pix_add_key_warning_tv_message;
      TextView pixAddKeyWarningTvMessage = ViewBindings.findChildViewById(rootView, id);
      if (pixAddKeyWarningTvMessage == null) {
        break missingId;
      }

      id = R.id.pix_add_key_warning_tv_name;
      MaterialTextView pixAddKeyWarningTvName = ViewBindings.findChildViewById(rootView, id);
      if (pixAddKeyWarningTvName == null) {
        break missingId;
      }

      id = R.id.pix_add_key_warning_tv_name_message;
      MaterialTextView pixAddKeyWarningTvNameMessage = ViewBindings.findChildViewById(rootView, id);
      if (pixAddKeyWarningTvNameMessage == null) {
        break missingId;
      }

      id = R.id.pix_add_key_warning_tv_title;
      MaterialTextView pixAddKeyWarningTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (pixAddKeyWarningTvTitle == null) {
        break missingId;
      }

      // The RelativeLayout cast is the only check on the root's class and runs last, after all
      // eleven child views are found.
      return new PixAddKeyWarningLayoutBinding((RelativeLayout) rootView,
          pixAddKeyWarningBtContinue, pixAddKeyWarningIvLogo, pixAddKeyWarningIvWarning,
          pixAddKeyWarningTvBank, pixAddKeyWarningTvBankMessage, pixAddKeyWarningTvCpf,
          pixAddKeyWarningTvCpfMessage, pixAddKeyWarningTvMessage, pixAddKeyWarningTvName,
          pixAddKeyWarningTvNameMessage, pixAddKeyWarningTvTitle);
    }
    // Example: a layout lacking only pix_add_key_warning_tv_name_message passes nine lookups,
    // breaks on the tenth, and the thrown message ends with that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
