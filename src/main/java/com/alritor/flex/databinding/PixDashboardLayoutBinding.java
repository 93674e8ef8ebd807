/*
 * Gives typed access to the thirteen child views of the pix_dashboard_layout resource, whose root
 * is a ScrollView. Among them are copy and share buttons, a ViewPager2 with a TabLayout and
 * previous and next images, a RecyclerView, and several text and image views. Both inflate
 * overloads lead into bind, which resolves every child by ID in field order and either builds the
 * binding or throws naming the first missing view. The constructor is private, so every instance
 * comes from bind with all fields already checked non-null.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.alritor.flex.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

public final class PixDashboardLayoutBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton bankPixDashboardBtCopy;

  @NonNull
  public final MaterialButton bankPixDashboardBtShare;

  @NonNull
  public final MaterialCardView bankPixDashboardCvContainer;

  @NonNull
  public final AppCompatImageView bankPixDashboardIvLogo;

  @NonNull
  public final TabLayout bankPixDashboardKeysIndicator;

  @NonNull
  public final AppCompatImageView bankPixDashboardKeysIvNext;

  @NonNull
  public final AppCompatImageView bankPixDashboardKeysIvPrevious;

  @NonNull
  public final RecyclerView bankPixDashboardRvMenus;

  @NonNull
  public final MaterialTextView bankPixDashboardTvInfo;

  @NonNull
  public final MaterialTextView bankPixDashboardTvLogo;

  @NonNull
  public final MaterialTextView bankPixDashboardTvOptions;

  @NonNull
  public final ViewPager2 bankPixDashboardVpKeys;

  @NonNull
  public final AppCompatImageView bankPixQrCodeFake;

  /**
   * Arguments arrive in the same order as the lookups in bind. Adding a view means extending this
   * parameter list, the field list and the final constructor call in bind together.
   */
  private PixDashboardLayoutBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton bankPixDashboardBtCopy,
      @NonNull MaterialButton bankPixDashboardBtShare,
      @NonNull MaterialCardView bankPixDashboardCvContainer,
      @NonNull AppCompatImageView bankPixDashboardIvLogo,
      @NonNull TabLayout bankPixDashboardKeysIndicator,
      @NonNull AppCompatImageView bankPixDashboardKeysIvNext,
      @NonNull AppCompatImageView bankPixDashboardKeysIvPrevious,
      @NonNull RecyclerView bankPixDashboardRvMenus, @NonNull MaterialTextView bankPixDashboardTvInfo,
      @NonNull MaterialTextView bankPixDashboardTvLogo,
      @NonNull MaterialTextView bankPixDashboardTvOptions,
      @NonNull ViewPager2 bankPixDashboardVpKeys, @NonNull AppCompatImageView bankPixQrCodeFake) {
    this.rootView = rootView;
    this.bankPixDashboardBtCopy = bankPixDashboardBtCopy;
    this.bankPixDashboardBtShare = bankPixDashboardBtShare;
    this.bankPixDashboardCvContainer = bankPixDashboardCvContainer;
    this.bankPixDashboardIvLogo = bankPixDashboardIvLogo;
    this.bankPixDashboardKeysIndicator = bankPixDashboardKeysIndicator;
    this.bankPixDashboardKeysIvNext = bankPixDashboardKeysIvNext;
    this.bankPixDashboardKeysIvPrevious = bankPixDashboardKeysIvPrevious;
    this.bankPixDashboardRvMenus = bankPixDashboardRvMenus;
    this.bankPixDashboardTvInfo = bankPixDashboardTvInfo;
    this.bankPixDashboardTvLogo = bankPixDashboardTvLogo;
    this.bankPixDashboardTvOptions = bankPixDashboardTvOptions;
    this.bankPixDashboardVpKeys = bankPixDashboardVpKeys;
    this.bankPixQrCodeFake = bankPixQrCodeFake;
  }

  /**
   * Narrows ViewBinding's View return type to ScrollView, so callers can use scroll methods on the
   * root without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against any
   * container and the view is returned detached. The caller must add it to a hierarchy itself.
   */
  @NonNull
  public static PixDashboardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PixDashboardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the inflater returns the layout's own root rather than the
    // parent, and bind needs that root as its starting point. Attachment happens on the next
    // lines.
    View root = inflater.inflate(R.layout.pix_dashboard_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PixDashboardLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be reported by name.
    int id;
    // Lookups run in field order and stop at the first null. If bank_pix_dashboard_vp_keys is
    // absent, id keeps that value, the break skips the constructor call, and bank_pix_qr_code_fake
    // is never searched.
    missingId: {
      id = R.id.bank_pix_dashboard_bt_copy;
      // findChildViewById searches beneath the root, not the root itself, and returns null when
      // nothing has the ID. Its result is cast to the variable's type at this assignment, so a
      // view with the right ID but another class throws ClassCastException instead of reaching the
      // missing-view message.
      MaterialButton bankPixDashboardBtCopy = ViewBindings.findChildViewById(rootView, id);
      if (bankPixDashboardBtCopy == null) {
        break missingId;
      }

      id = R.id.bank_pix_dashboard_bt_share;
      MaterialButton bankPixDashboardBtShare = ViewBindings.findChildViewById(rootView, id);
      if (bankPixDashboardBtShare == null) {
        break missingId;
      }

      id = R.id.bank_pix_dashboard_cv_container;
      MaterialCardView bankPixDashboardCvContainer = ViewBindings.findChildViewById(rootView, id);
      if (bankPixDashboardCvContainer == null) {
        break missingId;
      }

      id = R.id.bank_pix_dashboard_iv_logo;
      AppCompatImageView bankPixDashboardIvLogo = ViewBindings.findChildViewById(rootView, id);
      if (bankPixDashboardIvLogo == null) {
        break missingId;
      }

      id = R.id.bank_pix_dashboard_keys_indicator;
      TabLayout bankPixDashboardKeysIndicator = ViewBindings.findChildViewById(rootView, id);
      if (bankPixDashboardKeysIndicator == null) {
        break missingId;
      }

      id = R.id.bank_pix_dashboard_keys_iv_next;
      AppCompatImageView bankPixDashboardKeysIvNext = ViewBindings.findChildViewById(rootView, id);
      if (bankPixDashboardKeysIvNext == null) {
        break missingId;
      }

      id = R.id.bank_pix_dashboard_keys_iv_previous;
      AppCompatImageView bankPixDashboardKeysIvPrevious = ViewBindings.findChildViewById(rootView, id);
      if (bankPixDashboardKeysIvPrevious == null) {
        break missingId;
      }

      id = R.id.bank_pix_dashboard_rv_menus;
      RecyclerView bankPixDashboardRvMenus = ViewBindings.findChildViewById(rootView, id);
      if (bankPixDashboardRvMenus == null) {
        break missingId;
      }

      id = R.id.bank_pix_dashboard_tv_info;
      MaterialTextView bankPixDashboardTvInfo = ViewBindings.findChildViewById(rootView, id);
      if (bankPixDashboardTvInfo == null) {
        break missingId;
      }

      id = R.id.bank_pix_dashboard_tv_logo;
      MaterialTextView bankPixDashboardTvLogo = ViewBindings.findChildViewById(rootView, id);
      if (bankPixDashboardTvLogo == null) {
        break missingId;
      }

      id = R.id.bank_pix_dashboard_tv_options;
      MaterialTextView bankPixDashboardTvOptions = ViewBindings.findChildViewById(rootView, id);
      if (bankPixDashboardTvOptions == null) {
        break missingId;
      }

      id = R.id.bank_pix_dashboard_vp_keys;
      ViewPager2 bankPixDashboardVpKeys = ViewBindings.findChildViewById(rootView, id);
      if (bankPixDashboardVpKeys == null) {
        break missingId;
      }

      id = R.id.bank_pix_qr_code_fake;
      AppCompatImageView bankPixQrCodeFake = ViewBindings.findChildViewById(rootView, id);
      if (bankPixQrCodeFake == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ScrollView; any other root fails here
      // even after every child was found.
      return new PixDashboardLayoutBinding((ScrollView) rootView, bankPixDashboardBtCopy,
          bankPixDashboardBtShare, bankPixDashboardCvContainer, bankPixDashboardIvLogo,
          bankPixDashboardKeysIndicator, bankPixDashboardKeysIvNext,
          bankPixDashboardKeysIvPrevious, bankPixDashboardRvMenus, bankPixDashboardTvInfo,
          bankPixDashboardTvLogo, bankPixDashboardTvOptions, bankPixDashboardVpKeys,
          bankPixQrCodeFake);
    }
    // getResourceName turns the integer ID into its full package:type/entry name, so the exception
    // text identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
