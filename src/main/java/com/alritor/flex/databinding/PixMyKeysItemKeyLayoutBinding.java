/*
 * Builds and holds one key row layout. inflate creates the row from its layout resource, and bind
 * looks up seven required children, from the menu button and icon to the key and title texts,
 * under the RelativeLayout root. Only when all seven are found does bind return a holder whose
 * public final fields expose them. The first missing view makes bind throw a NullPointerException
 * naming that id.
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
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;
import com.google.android.material.textview.MaterialTextView;

public final class PixMyKeysItemKeyLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageButton pixMyKeysItemIbKeyMenu;

  @NonNull
  public final ImageView pixMyKeysItemIvIcon;

  /**
   * The view found under this id must really be a MaterialTextView: the assignment in bind casts
   * the lookup result and throws ClassCastException otherwise.
   */
  @NonNull
  public final MaterialTextView pixMyKeysItemIvKeyStatus;

  /**
   * The divider is kept as a plain View, so any view type under its id is accepted.
   */
  @NonNull
  public final View pixMyKeysItemViewDivider;

  @NonNull
  public final LinearLayout pixMyKeysLlContainer;

  @NonNull
  public final MaterialTextView pixMyKeysTvKey;

  @NonNull
  public final MaterialTextView pixMyKeysTvTitle;

  /**
   * The constructor is private, so instances come only from bind, which fills every field with a
   * view already checked for null.
   */
  private PixMyKeysItemKeyLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageButton pixMyKeysItemIbKeyMenu, @NonNull ImageView pixMyKeysItemIvIcon,
      @NonNull MaterialTextView pixMyKeysItemIvKeyStatus, @NonNull View pixMyKeysItemViewDivider,
      @NonNull LinearLayout pixMyKeysLlContainer, @NonNull MaterialTextView pixMyKeysTvKey,
      @NonNull MaterialTextView pixMyKeysTvTitle) {
    this.rootView = rootView;
    this.pixMyKeysItemIbKeyMenu = pixMyKeysItemIbKeyMenu;
    this.pixMyKeysItemIvIcon = pixMyKeysItemIvIcon;
    this.pixMyKeysItemIvKeyStatus = pixMyKeysItemIvKeyStatus;
    this.pixMyKeysItemViewDivider = pixMyKeysItemViewDivider;
    this.pixMyKeysLlContainer = pixMyKeysLlContainer;
    this.pixMyKeysTvKey = pixMyKeysTvKey;
    this.pixMyKeysTvTitle = pixMyKeysTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PixMyKeysItemKeyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PixMyKeysItemKeyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done separately below, so
    // attachToParent true needs a non-null parent. Rows built for a list are usually inflated with
    // false and a parent so their params fit the list.
    View root = inflater.inflate(R.layout.pix_my_keys_item_key_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PixMyKeysItemKeyLayoutBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by name.
    int id;
    // Seven lookups run in order and the first miss jumps to the throw. For example, if both the
    // divider and the title are missing, the divider's id is reported, because its check comes
    // first.
    missingId: {
      id = R.id.pix_my_keys_item_ib_key_menu;
      AppCompatImageButton pixMyKeysItemIbKeyMenu = ViewBindings.findChildViewById(rootView, id);
      if (pixMyKeysItemIbKeyMenu == null) {
        break missingId;
      }

      id = R.id.pix_my_keys_item_iv_icon;
      ImageView pixMyKeysItemIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (pixMyKeysItemIvIcon == null) {
        break missingId;
      }

      id = R.id.pix_my_keys_item_iv_key_status;
      MaterialTextView pixMyKeysItemIvKeyStatus = ViewBindings.findChildViewById(rootView, id);
      if (pixMyKeysItemIvKeyStatus == null) {
        break missingId;
      }

      id = R.id.pix_my_keys_item_view_divider;
      View pixMyKeysItemViewDivider = ViewBindings.findChildViewById(rootView, id);
      if (pixMyKeysItemViewDivider == null) {
        break missingId;
      }

      id = R.id.pix_my_keys_ll_container;
      LinearLayout pixMyKeysLlContainer = ViewBindings.findChildViewById(rootView, id);
      if (pixMyKeysLlContainer == null) {
        break missingId;
      }

      id = R.id.pix_my_keys_tv_key;
      MaterialTextView pixMyKeysTvKey = ViewBindings.findChildViewById(rootView, id);
      if (pixMyKeysTvKey == null) {
        break missingId;
      }

      id = R.id.pix_my_keys_tv_title;
      MaterialTextView pixMyKeysTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (pixMyKeysTvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the row's root is not a RelativeLayout.
      return new PixMyKeysItemKeyLayoutBinding((RelativeLayout) rootView, pixMyKeysItemIbKeyMenu,
          pixMyKeysItemIvIcon, pixMyKeysItemIvKeyStatus, pixMyKeysItemViewDivider,
          pixMyKeysLlContainer, pixMyKeysTvKey, pixMyKeysTvTitle);
    }
    // The id left by the failed lookup is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
