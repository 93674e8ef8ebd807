/*
 * Binds the views of the pix_add_key_layout resource to typed, non-null fields, so callers reach
 * them without looking ids up themselves. Callers either inflate the layout through one of the two
 * inflate overloads, which both end in bind, or hand an already inflated root straight to bind.
 * bind looks up all 25 child ids in a fixed order, stops at the first one absent and throws with
 * its resource name, and otherwise passes every view to the private constructor. The resulting
 * object holds only final references and keeps no other state.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds four parallel groups of six views each, for cpf, email, phone and random key, plus one
 * close icon; each group has a RelativeLayout, an icon ImageView, an arrow ImageView, a
 * LinearLayout container and two MaterialTextViews.
 */
public final class PixAddKeyLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with its LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and non-null, because bind calls the constructor only after every
   * lookup has succeeded, so callers need no null checks on these references.
   */
  @NonNull
  public final RelativeLayout pixAddKeyCpf;

  @NonNull
  public final ImageView pixAddKeyCpfIvIcon;

  @NonNull
  public final ImageView pixAddKeyCpfIvKeyArrow;

  @NonNull
  public final LinearLayout pixAddKeyCpfLlContainer;

  @NonNull
  public final MaterialTextView pixAddKeyCpfTvKey;

  @NonNull
  public final MaterialTextView pixAddKeyCpfTvTitle;

  @NonNull
  public final RelativeLayout pixAddKeyEmail;

  @NonNull
  public final ImageView pixAddKeyEmailIvIcon;

  @NonNull
  public final ImageView pixAddKeyEmailIvKeyArrow;

  @NonNull
  public final LinearLayout pixAddKeyEmailLlContainer;

  @NonNull
  public final MaterialTextView pixAddKeyEmailTvKey;

  @NonNull
  public final MaterialTextView pixAddKeyEmailTvTitle;

  /**
   * Fields and lookups follow the alphabetical order of their id names, which is why the single
   * close icon sits between the email and phone groups.
   */
  @NonNull
  public final ImageView pixAddKeyIvClose;

  @NonNull
  public final RelativeLayout pixAddKeyPhone;

  @NonNull
  public final ImageView pixAddKeyPhoneIvIcon;

  @NonNull
  public final ImageView pixAddKeyPhoneIvKeyArrow;

  @NonNull
  public final LinearLayout pixAddKeyPhoneLlContainer;

  @NonNull
  public final MaterialTextView pixAddKeyPhoneTvKey;

  @NonNull
  public final MaterialTextView pixAddKeyPhoneTvTitle;

  @NonNull
  public final RelativeLayout pixAddKeyRandomKey;

  @NonNull
  public final ImageView pixAddKeyRandomKeyIvIcon;

  @NonNull
  public final ImageView pixAddKeyRandomKeyIvKeyArrow;

  @NonNull
  public final LinearLayout pixAddKeyRandomKeyLlContainer;

  @NonNull
  public final MaterialTextView pixAddKeyRandomKeyTvKey;

  @NonNull
  public final MaterialTextView pixAddKeyRandomKeyTvTitle;

  /**
   * Private, so bind is the only way to get an instance; the argument order must match the order
   * bind passes the found views in, and swapping two of the same type would still compile but wire
   * fields to the wrong views.
   */
  private PixAddKeyLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout pixAddKeyCpf, @NonNull ImageView pixAddKeyCpfIvIcon,
      @NonNull ImageView pixAddKeyCpfIvKeyArrow, @NonNull LinearLayout pixAddKeyCpfLlContainer,
      @NonNull MaterialTextView pixAddKeyCpfTvKey, @NonNull MaterialTextView pixAddKeyCpfTvTitle,
      @NonNull RelativeLayout pixAddKeyEmail, @NonNull ImageView pixAddKeyEmailIvIcon,
      @NonNull ImageView pixAddKeyEmailIvKeyArrow, @NonNull LinearLayout pixAddKeyEmailLlContainer,
      @NonNull MaterialTextView pixAddKeyEmailTvKey, @NonNull MaterialTextView pixAddKeyEmailTvTitle,
      @NonNull ImageView pixAddKeyIvClose, @NonNull RelativeLayout pixAddKeyPhone,
      @NonNull ImageView pixAddKeyPhoneIvIcon, @NonNull ImageView pixAddKeyPhoneIvKeyArrow,
      @NonNull LinearLayout pixAddKeyPhoneLlContainer, @NonNull MaterialTextView pixAddKeyPhoneTvKey,
      @NonNull MaterialTextView pixAddKeyPhoneTvTitle, @NonNull RelativeLayout pixAddKeyRandomKey,
      @NonNull ImageView pixAddKeyRandomKeyIvIcon, @NonNull ImageView pixAddKeyRandomKeyIvKeyArrow,
      @NonNull LinearLayout pixAddKeyRandomKeyLlContainer,
      @NonNull MaterialTextView pixAddKeyRandomKeyTvKey,
      @NonNull MaterialTextView pixAddKeyRandomKeyTvTitle) {
    this.rootView = rootView;
    this.pixAddKeyCpf = pixAddKeyCpf;
    this.pixAddKeyCpfIvIcon = pixAddKeyCpfIvIcon;
    this.pixAddKeyCpfIvKeyArrow = pixAddKeyCpfIvKeyArrow;
    this.pixAddKeyCpfLlContainer = pixAddKeyCpfLlContainer;
    this.pixAddKeyCpfTvKey = pixAddKeyCpfTvKey;
    this.pixAddKeyCpfTvTitle = pixAddKeyCpfTvTitle;
    this.pixAddKeyEmail = pixAddKeyEmail;
    this.pixAddKeyEmailIvIcon = pixAddKeyEmailIvIcon;
    this.pixAddKeyEmailIvKeyArrow = pixAddKeyEmailIvKeyArrow;
    this.pixAddKeyEmailLlContainer = pixAddKeyEmailLlContainer;
    this.pixAddKeyEmailTvKey = pixAddKeyEmailTvKey;
    this.pixAddKeyEmailTvTitle = pixAddKeyEmailTvTitle;
    this.pixAddKeyIvClose = pixAddKeyIvClose;
    this.pixAddKeyPhone = pixAddKeyPhone;
    this.pixAddKeyPhoneIvIcon = pixAddKeyPhoneIvIcon;
    this.pixAddKeyPhoneIvKeyArrow = pixAddKeyPhoneIvKeyArrow;
    this.pixAddKeyPhoneLlContainer = pixAddKeyPhoneLlContainer;
    this.pixAddKeyPhoneTvKey = pixAddKeyPhoneTvKey;
    this.pixAddKeyPhoneTvTitle = pixAddKeyPhoneTvTitle;
    this.pixAddKeyRandomKey = pixAddKeyRandomKey;
    this.pixAddKeyRandomKeyIvIcon = pixAddKeyRandomKeyIvIcon;
    this.pixAddKeyRandomKeyIvKeyArrow = pixAddKeyRandomKeyIvKeyArrow;
    this.pixAddKeyRandomKeyLlContainer = pixAddKeyRandomKeyLlContainer;
    this.pixAddKeyRandomKeyTvKey = pixAddKeyRandomKeyTvKey;
    this.pixAddKeyRandomKeyTvTitle = pixAddKeyRandomKeyTvTitle;
  }

  /**
   * Returns the same LinearLayout that was handed to bind, narrowed from the View that ViewBinding
   * declares, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attach; with a null parent the inflater
   * cannot turn the root element's layout_ attributes into layout params.
   */
  @NonNull
  public static PixAddKeyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PixAddKeyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when the caller asks to attach: a non-null parent
    // still supplies layout params for the root, and attaching by hand below keeps the return
    // value the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.pix_add_key_layout, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly; with false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere; it must be a LinearLayout with every expected id below it,
   * and each view found must be of its field's class.
   */
  @NonNull
  public static PixAddKeyLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in `id`.
    int id;
    // The labeled block lets each failed lookup jump straight to the shared throw below, so all 25
    // checks share one error path; the success path leaves the block only by return.
    missingId: {
      // id is reassigned before every lookup so that after a break it names the view just sought:
      // if pix_add_key_cpf is found but pix_add_key_cpf_iv_icon is not, id holds the icon's id and
      // no later view is checked.
      id = R.id.pix_add_key_cpf;
      // findChildViewById searches the views below rootView; the result is cast to the variable's
      // declared type at this assignment, so a view of another class under this id fails with
      // ClassCastException rather than the missing-view message.
      RelativeLayout pixAddKeyCpf = ViewBindings.findChildViewById(rootView, id);
      if (pixAddKeyCpf == null) {
        break missingId;
      }

      id = R.id.pix_add_key_cpf_iv_icon;
      ImageView pixAddKeyCpfIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (pixAddKeyCpfIvIcon == null) {
        break missingId;
      }

      id = R.id.pix_add_key_cpf_iv_key_arrow;
      ImageView pixAddKeyCpfIvKeyArrow = ViewBindings.findChildViewById(rootView, id);
      if (pixAddKeyCpfIvKeyArrow == null) {
        break missingId;
      }

      id = R.id.pix_add_key_cpf_ll_container;
      LinearLayout pixAddKeyCpfLlContainer = ViewBindings.findChildViewById(rootView, id);
      if (pixAddKeyCpfLlContainer == null) {
        break missingId;
      }

      id = R.id.pix_add_key_cpf_tv_key;
      MaterialTextView pixAddKeyCpfTvKey = ViewBindings.findChildViewById(rootView, id);
      if (pixAddKeyCpfTvKey == null) {
        break missingId;
      }

      id = R.id.pix_add_key_cpf_tv_title;
      MaterialTextView pixAddKeyCpfTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (pixAddKeyCpfTvTitle == null) {
        break missingId;
      }

      id = R.id.pix_add_key_email;
      RelativeLayout pixAddKeyEmail = ViewBindings.findChildViewById(rootView, id);
      if (pixAddKeyEmail == null) {
        break missingId;
      }

      id = R.id.pix_add_key_email_iv_icon;
      ImageView pixAddKeyEmailIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (pixAddKeyEmailIvIcon == null) {
        break missingId;
      }

      id = R.id.pix_add_key_email_iv_key_arrow;
      ImageView pixAddKeyEmailIvKeyArrow = ViewBindings.findChildViewById(rootView, id);
      if (pixAddKeyEmailIvKeyArrow == null) {
        break missingId;
      }

      id = R.id.pix_add_key_email_ll_container;
      LinearLayout pixAddKeyEmailLlContainer = ViewBindings.findChildViewById(rootView, id);
      if (pixAddKeyEmailLlContainer == null) {
        break missingId;
      }

      id = R.id.pix_add_key_email_tv_key;
      MaterialTextView pixAddKeyEmailTvKey = ViewBindings.findChildViewById(rootView, id);
      if (pixAddKeyEmailTvKey == null) {
        break missingId;
      }

      id = R.id.pix_add_key_email_tv_title;
      MaterialTextView pixAddKeyEmailTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (pixAddKeyEmailTvTitle == null) {
        break missingId;
      }

      // The close icon is as mandatory as the group views; a layout without it makes bind throw
      // even when all four groups are complete.
      id = R.id.pix_add_key_iv_close;
      ImageView pixAddKeyIvClose = ViewBindings.findChildViewById(rootView, id);
      if (pixAddKeyIvClose == null) {
        break missingId;
      }

      id = R.id.pix_add_key_phone;
      RelativeLayout pixAddKeyPhone = ViewBindings.findChildViewById(rootView, id);
      if (pixAddKeyPhone == null) {
        break missingId;
      }

      id = R.id.pix_add_key_phone_iv_icon;
      ImageView pixAddKeyPhoneIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (pixAddKeyPhoneIvIcon == null) {
        break missingId;
      }

      id = R.id.pix_add_key_phone_iv_key_arrow;
      ImageView pixAddKeyPhoneIvKeyArrow = ViewBindings.findChildViewById(rootView, id);
      if (pixAddKeyPhoneIvKeyArrow == null) {
        break missingId;
      }

      id = R.id.pix_add_key_phone_ll_container;
      LinearLayout pixAddKeyPhoneLlContainer = ViewBindings.findChildViewById(rootView, id);
      if (pixAddKeyPhoneLlContainer == null) {
        break missingId;
      }

      id = R.id.pix_add_key_phone_tv_key;
      MaterialTextView pixAddKeyPhoneTvKey = ViewBindings.findChildViewById(rootView, id);
      if (pixAddKeyPhoneTvKey == null) {
        break missingId;
      }

      id = R.id.pix_add_key_phone_tv_title;
      MaterialTextView pixAddKeyPhoneTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (pixAddKeyPhoneTvTitle == null) {
        break missingId;
      }

      id = R.id.pix_add_key_random_key;
      RelativeLayout pixAddKeyRandomKey = ViewBindings.findChildViewById(rootView, id);
      if (pixAddKeyRandomKey == null) {
        break missingId;
      }

      id = R.id.pix_add_key_random_key_iv_icon;
      ImageView pixAddKeyRandomKeyIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (pixAddKeyRandomKeyIvIcon == null) {
        break missingId;
      }

      id = R.id.pix_add_key_random_key_iv_key_arrow;
      ImageView pixAddKeyRandomKeyIvKeyArrow = ViewBindings.findChildViewById(rootView, id);
      if (pixAddKeyRandomKeyIvKeyArrow == null) {
        break missingId;
      }

      id = R.id.pix_add_key_random_key_ll_container;
      LinearLayout pixAddKeyRandomKeyLlContainer = ViewBindings.findChildViewById(rootView, id);
      if (pixAddKeyRandomKeyLlContainer == null) {
        break missingId;
      }

      id = R.id.pix_add_key_random_key_tv_key;
      MaterialTextView pixAddKeyRandomKeyTvKey = ViewBindings.findChildViewById(rootView, id);
      if (pixAddKeyRandomKeyTvKey == null) {
        break missingId;
      }

      id = R.id.pix_add_key_random_key_tv_title;
      MaterialTextView pixAddKeyRandomKeyTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (pixAddKeyRandomKeyTvTitle == null) {
        break missingId;
      }

      // The cast is the only check on the root itself: a root of another class throws
      // ClassCastException here, after all 25 lookups have passed.
      return new PixAddKeyLayoutBinding((LinearLayout) rootView, pixAddKeyCpf, pixAddKeyCpfIvIcon,
          pixAddKeyCpfIvKeyArrow, pixAddKeyCpfLlContainer, pixAddKeyCpfTvKey, pixAddKeyCpfTvTitle,
          pixAddKeyEmail, pixAddKeyEmailIvIcon, pixAddKeyEmailIvKeyArrow, pixAddKeyEmailLlContainer,
          pixAddKeyEmailTvKey, pixAddKeyEmailTvTitle, pixAddKeyIvClose, pixAddKeyPhone,
          pixAddKeyPhoneIvIcon, pixAddKeyPhoneIvKeyArrow, pixAddKeyPhoneLlContainer,
          pixAddKeyPhoneTvKey, pixAddKeyPhoneTvTitle, pixAddKeyRandomKey, pixAddKeyRandomKeyIvIcon,
          pixAddKeyRandomKeyIvKeyArrow, pixAddKeyRandomKeyLlContainer, pixAddKeyRandomKeyTvKey,
          pixAddKeyRandomKeyTvTitle);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry form, so the message names the view, for example one ending in
    // id/pix_add_key_email_tv_key.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means any binding that exists is complete; a caller that
    // wants to tolerate a missing view has to catch this.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
