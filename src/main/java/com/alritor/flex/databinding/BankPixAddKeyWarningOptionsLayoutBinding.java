/*
 * Gives typed access to the views of the bank_pix_add_key_warning_options_layout layout, whose
 * root is a ConstraintLayout. The inflate overloads build the tree, attach it if asked, and
 * delegate to bind. bind finds eight child views by id, including a nested ConstraintLayout and a
 * plain divider View, and throws a NullPointerException naming the first one it cannot find.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * The constructor is private, so instances exist only after bind has found every required view.
 */
public final class BankPixAddKeyWarningOptionsLayoutBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so the layout's top element must be that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout found below the root, held separately from rootView.
   */
  @NonNull
  public final ConstraintLayout pixAddKeyWarningOptions;

  @NonNull
  public final MaterialButton pixAddKeyWarningOptionsBtCancel;

  @NonNull
  public final MaterialButton pixAddKeyWarningOptionsBtConfirm;

  @NonNull
  public final AppCompatImageView pixAddKeyWarningOptionsIvClose;

  @NonNull
  public final AppCompatImageView pixAddKeyWarningOptionsIvOptions;

  @NonNull
  public final MaterialTextView pixAddKeyWarningOptionsTvInfo;

  @NonNull
  public final MaterialTextView pixAddKeyWarningOptionsTvInfoGeneral;

  /**
   * Declared as plain View, so the layout may use any view class for the divider and the lookup
   * still succeeds.
   */
  @NonNull
  public final View pixAddKeyWarningOptionsViewDivider;

  private BankPixAddKeyWarningOptionsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout pixAddKeyWarningOptions,
      @NonNull MaterialButton pixAddKeyWarningOptionsBtCancel,
      @NonNull MaterialButton pixAddKeyWarningOptionsBtConfirm,
      @NonNull AppCompatImageView pixAddKeyWarningOptionsIvClose,
      @NonNull AppCompatImageView pixAddKeyWarningOptionsIvOptions,
      @NonNull MaterialTextView pixAddKeyWarningOptionsTvInfo,
      @NonNull MaterialTextView pixAddKeyWarningOptionsTvInfoGeneral,
      @NonNull View pixAddKeyWarningOptionsViewDivider) {
    this.rootView = rootView;
    this.pixAddKeyWarningOptions = pixAddKeyWarningOptions;
    this.pixAddKeyWarningOptionsBtCancel = pixAddKeyWarningOptionsBtCancel;
    this.pixAddKeyWarningOptionsBtConfirm = pixAddKeyWarningOptionsBtConfirm;
    this.pixAddKeyWarningOptionsIvClose = pixAddKeyWarningOptionsIvClose;
    this.pixAddKeyWarningOptionsIvOptions = pixAddKeyWarningOptionsIvOptions;
    this.pixAddKeyWarningOptionsTvInfo = pixAddKeyWarningOptionsTvInfo;
    this.pixAddKeyWarningOptionsTvInfoGeneral = pixAddKeyWarningOptionsTvInfoGeneral;
    this.pixAddKeyWarningOptionsViewDivider = pixAddKeyWarningOptionsViewDivider;
  }

  /**
   * Returns the root ConstraintLayout, not the nested pixAddKeyWarningOptions container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, without a parent's layout params; the caller must add the root to a
   * container.
   */
  @NonNull
  public static BankPixAddKeyWarningOptionsLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankPixAddKeyWarningOptionsLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to shape the root's layout params; attachToRoot false leaves any
    // adding to the check below.
    View root = inflater.inflate(R.layout.bank_pix_add_key_warning_options_layout, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BankPixAddKeyWarningOptionsLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before it searches, so a break leaves id holding the missing view's id;
    // the first miss in field order ends the lookups.
    missingId: {
      id = R.id.pix_add_key_warning_options;
      // The search covers descendants of rootView; null means no descendant has this id.
      ConstraintLayout pixAddKeyWarningOptions = ViewBindings.findChildViewById(rootView, id);
      if (pixAddKeyWarningOptions == null) {
        break missingId;
      }

      id = R.id.pix_add_key_warning_options_bt_cancel;
      MaterialButton pixAddKeyWarningOptionsBtCancel = ViewBindings.findChildViewById(rootView, id);
      if (pixAddKeyWarningOptionsBtCancel == null) {
        break missingId;
      }

      id = R.id.pix_add_key_warning_options_bt_confirm;
      MaterialButton pixAddKeyWarningOptionsBtConfirm = ViewBindings.findChildViewById(rootView, id);
      if (pixAddKeyWarningOptionsBtConfirm == null) {
        break missingId;
      }

      id = R.id.pix_add_key_warning_options_iv_close;
      AppCompatImageView pixAddKeyWarningOptionsIvClose = ViewBindings.findChildViewById(rootView, id);
      if (pixAddKeyWarningOptionsIvClose == null) {
        break missingId;
      }

      id = R.id.pix_add_key_warning_options_iv_options;
      AppCompatImageView pixAddKeyWarningOptionsIvOptions = ViewBindings.findChildViewById(rootView, id);
      if (pixAddKeyWarningOptionsIvOptions == null) {
        break missingId;
      }

      id = R.id.pix_add_key_warning_options_tv_info;
      MaterialTextView pixAddKeyWarningOptionsTvInfo = ViewBindings.findChildViewById(rootView, id);
      if (pixAddKeyWarningOptionsTvInfo == null) {
        break missingId;
      }

      id = R.id.pix_add_key_warning_options_tv_info_general;
      MaterialTextView pixAddKeyWarningOptionsTvInfoGeneral = ViewBindings.findChildViewById(rootView, id);
      if (pixAddKeyWarningOptionsTvInfoGeneral == null) {
        break missingId;
      }

      id = R.id.pix_add_key_warning_options_view_divider;
      // Because the expected type is View, this lookup can fail only when the id is absent, not
      // because of the view's class.
      View pixAddKeyWarningOptionsViewDivider = ViewBindings.findChildViewById(rootView, id);
      if (pixAddKeyWarningOptionsViewDivider == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view.
      return new BankPixAddKeyWarningOptionsLayoutBinding((ConstraintLayout) rootView,
          pixAddKeyWarningOptions, pixAddKeyWarningOptionsBtCancel,
          pixAddKeyWarningOptionsBtConfirm, pixAddKeyWarningOptionsIvClose,
          pixAddKeyWarningOptionsIvOptions, pixAddKeyWarningOptionsTvInfo,
          pixAddKeyWarningOptionsTvInfoGeneral, pixAddKeyWarningOptionsViewDivider);
    }
    // For example, a missing close icon produces a message ending in
    // id/pix_add_key_warning_options_iv_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
