/*
 * Wraps the view tree of the deposit_details_layout resource in one object whose final fields hold
 * its share button, five copy icons, five row containers, five text views and a content column.
 * Callers get an instance either from inflate, which builds the tree from the resource and then
 * calls bind, or by calling bind on a tree they already have. bind looks up each child by ID,
 * stops at the first one that is absent, and throws with that ID's resource name, so a returned
 * object has every field set. The constructor is private, so these two paths are the only ways to
 * create one.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class DepositDetailsLayoutBinding implements ViewBinding {
  /**
   * Root of the tree. bind casts the view it receives to RelativeLayout only after all child
   * lookups succeed, so a root of another type passes the ID checks and then fails with
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * All public fields are final and are filled once by the constructor with children that bind has
   * already checked for null, so callers can use them without null checks.
   */
  @NonNull
  public final MaterialButton depositDetailsBtShare;

  @NonNull
  public final AppCompatImageView depositDetailsIvCopyAccount;

  @NonNull
  public final AppCompatImageView depositDetailsIvCopyBank;

  @NonNull
  public final AppCompatImageView depositDetailsIvCopyBranch;

  @NonNull
  public final AppCompatImageView depositDetailsIvCopyCnpj;

  @NonNull
  public final AppCompatImageView depositDetailsIvCopyName;

  @NonNull
  public final LinearLayout depositDetailsLlContent;

  @NonNull
  public final RelativeLayout depositDetailsRlAccount;

  @NonNull
  public final RelativeLayout depositDetailsRlBank;

  @NonNull
  public final RelativeLayout depositDetailsRlBranch;

  @NonNull
  public final RelativeLayout depositDetailsRlCnpj;

  @NonNull
  public final RelativeLayout depositDetailsRlName;

  @NonNull
  public final MaterialTextView depositDetailsTvAccount;

  @NonNull
  public final MaterialTextView depositDetailsTvBank;

  @NonNull
  public final MaterialTextView depositDetailsTvBranch;

  @NonNull
  public final MaterialTextView depositDetailsTvCnpj;

  @NonNull
  public final MaterialTextView depositDetailsTvName;

  /**
   * Private, so every instance comes through bind. Argument order here must match the call at the
   * end of bind: many parameters share a type, and a swap would still compile.
   */
  private DepositDetailsLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton depositDetailsBtShare,
      @NonNull AppCompatImageView depositDetailsIvCopyAccount,
      @NonNull AppCompatImageView depositDetailsIvCopyBank,
      @NonNull AppCompatImageView depositDetailsIvCopyBranch,
      @NonNull AppCompatImageView depositDetailsIvCopyCnpj,
      @NonNull AppCompatImageView depositDetailsIvCopyName,
      @NonNull LinearLayout depositDetailsLlContent,
      @NonNull RelativeLayout depositDetailsRlAccount, @NonNull RelativeLayout depositDetailsRlBank,
      @NonNull RelativeLayout depositDetailsRlBranch,
      @NonNull RelativeLayout depositDetailsRlCnpj, @NonNull RelativeLayout depositDetailsRlName,
      @NonNull MaterialTextView depositDetailsTvAccount,
      @NonNull MaterialTextView depositDetailsTvBank,
      @NonNull MaterialTextView depositDetailsTvBranch,
      @NonNull MaterialTextView depositDetailsTvCnpj, @NonNull MaterialTextView depositDetailsTvName) {
    this.rootView = rootView;
    this.depositDetailsBtShare = depositDetailsBtShare;
    this.depositDetailsIvCopyAccount = depositDetailsIvCopyAccount;
    this.depositDetailsIvCopyBank = depositDetailsIvCopyBank;
    this.depositDetailsIvCopyBranch = depositDetailsIvCopyBranch;
    this.depositDetailsIvCopyCnpj = depositDetailsIvCopyCnpj;
    this.depositDetailsIvCopyName = depositDetailsIvCopyName;
    this.depositDetailsLlContent = depositDetailsLlContent;
    this.depositDetailsRlAccount = depositDetailsRlAccount;
    this.depositDetailsRlBank = depositDetailsRlBank;
    this.depositDetailsRlBranch = depositDetailsRlBranch;
    this.depositDetailsRlCnpj = depositDetailsRlCnpj;
    this.depositDetailsRlName = depositDetailsRlName;
    this.depositDetailsTvAccount = depositDetailsTvAccount;
    this.depositDetailsTvBank = depositDetailsTvBank;
    this.depositDetailsTvBranch = depositDetailsTvBranch;
    this.depositDetailsTvCnpj = depositDetailsTvCnpj;
    this.depositDetailsTvName = depositDetailsTvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent, so the root is not attached anywhere and gets no layout
   * params from a parent.
   */
  @NonNull
  public static DepositDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DepositDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the inflater returns the layout's own root rather than
    // parent. parent is still passed so the inflater can build layout params for the root. When
    // attachment is asked for, it is done by hand on the next lines, and attachToParent true with
    // a null parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.deposit_details_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing child throws with the root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static DepositDetailsLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets every failed lookup jump to one shared error path. id is reassigned
    // before each lookup, so after a break it holds the ID that was not found. Lookups run in
    // field order and only the first missing ID is reported. For example, if
    // deposit_details_tv_bank is absent, thirteen lookups succeed, the fourteenth breaks, and the
    // exception names that ID even if later IDs are also absent.
    missingId: {
      id = R.id.deposit_details_bt_share;
      // findChildViewById returns null when no view under rootView has the ID, and that null sends
      // control to the error path after the block.
      MaterialButton depositDetailsBtShare = ViewBindings.findChildViewById(rootView, id);
      if (depositDetailsBtShare == null) {
        break missingId;
      }

      id = R.id.deposit_details_iv_copy_account;
      AppCompatImageView depositDetailsIvCopyAccount = ViewBindings.findChildViewById(rootView, id);
      if (depositDetailsIvCopyAccount == null) {
        break missingId;
      }

      id = R.id.deposit_details_iv_copy_bank;
      AppCompatImageView depositDetailsIvCopyBank = ViewBindings.findChildViewById(rootView, id);
      if (depositDetailsIvCopyBank == null) {
        break missingId;
      }

      id = R.id.deposit_details_iv_copy_branch;
      AppCompatImageView depositDetailsIvCopyBranch = ViewBindings.findChildViewById(rootView, id);
      if (depositDetailsIvCopyBranch == null) {
        break missingId;
      }

      id = R.id.deposit_details_iv_copy_cnpj;
      AppCompatImageView depositDetailsIvCopyCnpj = ViewBindings.findChildViewById(rootView, id);
      if (depositDetailsIvCopyCnpj == null) {
        break missingId;
      }

      id = R.id.deposit_details_iv_copy_name;
      AppCompatImageView depositDetailsIvCopyName = ViewBindings.findChildViewById(rootView, id);
      if (depositDetailsIvCopyName == null) {
        break missingId;
      }

      id = R.id.deposit_details_ll_content;
      LinearLayout depositDetailsLlContent = ViewBindings.findChildViewById(rootView, id);
      if (depositDetailsLlContent == null) {
        break missingId;
      }

      id = R.id.deposit_details_rl_account;
      RelativeLayout depositDetailsRlAccount = ViewBindings.findChildViewById(rootView, id);
      if (depositDetailsRlAccount == null) {
        break missingId;
      }

      id = R.id.deposit_details_rl_bank;
      RelativeLayout depositDetailsRlBank = ViewBindings.findChildViewById(rootView, id);
      if (depositDetailsRlBank == null) {
        break missingId;
      }

      id = R.id.deposit_details_rl_branch;
      RelativeLayout depositDetailsRlBranch = ViewBindings.findChildViewById(rootView, id);
      if (depositDetailsRlBranch == null) {
        break missingId;
      }

      id = R.id.deposit_details_rl_cnpj;
      RelativeLayout depositDetailsRlCnpj = ViewBindings.findChildViewById(rootView, id);
      if (depositDetailsRlCnpj == null) {
        break missingId;
      }

      id = R.id.deposit_details_rl_name;
      RelativeLayout depositDetailsRlName = ViewBindings.findChildViewById(rootView, id);
      if (depositDetailsRlName == null) {
        break missingId;
      }

      id = R.id.deposit_details_tv_account;
      MaterialTextView depositDetailsTvAccount = ViewBindings.findChildViewById(rootView, id);
      if (depositDetailsTvAccount == null) {
        break missingId;
      }

      id = R.id.deposit_details_tv_bank;
      MaterialTextView depositDetailsTvBank = ViewBindings.findChildViewById(rootView, id);
      if (depositDetailsTvBank == null) {
        break missingId;
      }

      id = R.id.deposit_details_tv_branch;
      MaterialTextView depositDetailsTvBranch = ViewBindings.findChildViewById(rootView, id);
      if (depositDetailsTvBranch == null) {
        break missingId;
      }

      id = R.id.deposit_details_tv_cnpj;
      MaterialTextView depositDetailsTvCnpj = ViewBindings.findChildViewById(rootView, id);
      if (depositDetailsTvCnpj == null) {
        break missingId;
      }

      id = R.id.deposit_details_tv_name;
      MaterialTextView depositDetailsTvName = ViewBindings.findChildViewById(rootView, id);
      if (depositDetailsTvName == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups found a view.
      return new DepositDetailsLayoutBinding((RelativeLayout) rootView, depositDetailsBtShare,
          depositDetailsIvCopyAccount, depositDetailsIvCopyBank, depositDetailsIvCopyBranch,
          depositDetailsIvCopyCnpj, depositDetailsIvCopyName, depositDetailsLlContent,
          depositDetailsRlAccount, depositDetailsRlBank, depositDetailsRlBranch,
          depositDetailsRlCnpj, depositDetailsRlName, depositDetailsTvAccount,
          depositDetailsTvBank, depositDetailsTvBranch, depositDetailsTvCnpj, depositDetailsTvName);
    }
    // Converts the numeric ID left in id into its resource name, in package:type/entry form, for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
