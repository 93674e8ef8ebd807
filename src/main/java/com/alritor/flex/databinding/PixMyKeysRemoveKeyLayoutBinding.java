/*
 * Builds and holds the remove-key layout. inflate creates it from its layout resource, and bind
 * finds eleven required children under its RelativeLayout root: a delete button, a close image, a
 * key icon with its own RelativeLayout holder, a status block, a divider and several text views.
 * Only when all eleven lookups succeed does bind call the private constructor, so a holder never
 * has a missing view. Otherwise bind throws a NullPointerException naming the first id it could
 * not find, in the order the lookups run.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class PixMyKeysRemoveKeyLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton pixMyKeysRemoveKeyBtDelete;

  /**
   * The divider is held as a plain View, so any view type under its id is accepted.
   */
  @NonNull
  public final View pixMyKeysRemoveKeyDivider;

  @NonNull
  public final ImageView pixMyKeysRemoveKeyIvClose;

  @NonNull
  public final ImageView pixMyKeysRemoveKeyIvKeyIcon;

  @NonNull
  public final LinearLayout pixMyKeysRemoveKeyLlStatus;

  /**
   * This is a RelativeLayout found by its own id under the root; it is a different field from
   * rootView, and the cast on assignment requires the view under this id to be a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout pixMyKeysRemoveKeyRlKeyIcon;

  /**
   * Like the other MaterialTextView fields, this throws ClassCastException in bind if a different
   * view type sits under its id.
   */
  @NonNull
  public final MaterialTextView pixMyKeysRemoveKeyTvDate;

  @NonNull
  public final MaterialTextView pixMyKeysRemoveKeyTvKey;

  @NonNull
  public final MaterialTextView pixMyKeysRemoveKeyTvTitle;

  @NonNull
  public final MaterialTextView pixMyKeysTvStatusMessage;

  @NonNull
  public final MaterialTextView pixMyKeysTvStatusTitle;

  /**
   * Five of these parameters share the type MaterialTextView, so swapping two arguments in the
   * call from bind would still compile but would bind the wrong views. The order here must match
   * that call.
   */
  private PixMyKeysRemoveKeyLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton pixMyKeysRemoveKeyBtDelete,
      @NonNull View pixMyKeysRemoveKeyDivider, @NonNull ImageView pixMyKeysRemoveKeyIvClose,
      @NonNull ImageView pixMyKeysRemoveKeyIvKeyIcon,
      @NonNull LinearLayout pixMyKeysRemoveKeyLlStatus,
      @NonNull RelativeLayout pixMyKeysRemoveKeyRlKeyIcon,
      @NonNull MaterialTextView pixMyKeysRemoveKeyTvDate,
      @NonNull MaterialTextView pixMyKeysRemoveKeyTvKey,
      @NonNull MaterialTextView pixMyKeysRemoveKeyTvTitle,
      @NonNull MaterialTextView pixMyKeysTvStatusMessage,
      @NonNull MaterialTextView pixMyKeysTvStatusTitle) {
    this.rootView = rootView;
    this.pixMyKeysRemoveKeyBtDelete = pixMyKeysRemoveKeyBtDelete;
    this.pixMyKeysRemoveKeyDivider = pixMyKeysRemoveKeyDivider;
    this.pixMyKeysRemoveKeyIvClose = pixMyKeysRemoveKeyIvClose;
    this.pixMyKeysRemoveKeyIvKeyIcon = pixMyKeysRemoveKeyIvKeyIcon;
    this.pixMyKeysRemoveKeyLlStatus = pixMyKeysRemoveKeyLlStatus;
    this.pixMyKeysRemoveKeyRlKeyIcon = pixMyKeysRemoveKeyRlKeyIcon;
    this.pixMyKeysRemoveKeyTvDate = pixMyKeysRemoveKeyTvDate;
    this.pixMyKeysRemoveKeyTvKey = pixMyKeysRemoveKeyTvKey;
    this.pixMyKeysRemoveKeyTvTitle = pixMyKeysRemoveKeyTvTitle;
    this.pixMyKeysTvStatusMessage = pixMyKeysTvStatusMessage;
    this.pixMyKeysTvStatusTitle = pixMyKeysTvStatusTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PixMyKeysRemoveKeyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PixMyKeysRemoveKeyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the root is added by hand, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.pix_my_keys_remove_key_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PixMyKeysRemoveKeyLayoutBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by name.
    int id;
    // Eleven lookups run in a fixed order and stop at the first miss. If the key icon and the
    // status title are both absent, only the key icon's id is reported, since its check comes
    // fourth and the status title's comes last.
    missingId: {
      id = R.id.pix_my_keys_remove_key_bt_delete;
      MaterialButton pixMyKeysRemoveKeyBtDelete = ViewBindings.findChildViewById(rootView, id);
      if (pixMyKeysRemoveKeyBtDelete == null) {
        break missingId;
      }

      id = R.id.pix_my_keys_remove_key_divider;
      View pixMyKeysRemoveKeyDivider = ViewBindings.findChildViewById(rootView, id);
      if (pixMyKeysRemoveKeyDivider == null) {
        break missingId;
      }

      id = R.id.pix_my_keys_remove_key_iv_close;
      ImageView pixMyKeysRemoveKeyIvClose = ViewBindings.findChildViewById(rootView, id);
      if (pixMyKeysRemoveKeyIvClose == null) {
        break missingId;
      }

      id = R.id.pix_my_keys_remove_key_iv_key_icon;
      ImageView pixMyKeysRemoveKeyIvKeyIcon = ViewBindings.findChildViewById(rootView, id);
      if (pixMyKeysRemoveKeyIvKeyIcon == null) {
        break missingId;
      }

      id = R.id.pix_my_keys_remove_key_ll_status;
      LinearLayout pixMyKeysRemoveKeyLlStatus = ViewBindings.findChildViewById(rootView, id);
      if (pixMyKeysRemoveKeyLlStatus == null) {
        break missingId;
      }

      id = R.id.pix_my_keys_remove_key_rl_key_icon;
      RelativeLayout pixMyKeysRemoveKeyRlKeyIcon = ViewBindings.findChildViewById(rootView, id);
      if (pixMyKeysRemoveKeyRlKeyIcon == null) {
        break missingId;
      }

      id = R.id.pix_my_keys_remove_key_tv_date;
      MaterialTextView pixMyKeysRemoveKeyTvDate = ViewBindings.findChildViewById(rootView, id);
      if (pixMyKeysRemoveKeyTvDate == null) {
        break missingId;
      }

      id = R.id.pix_my_keys_remove_key_tv_key;
      MaterialTextView pixMyKeysRemoveKeyTvKey = ViewBindings.findChildViewById(rootView, id);
      if (pixMyKeysRemoveKeyTvKey == null) {
        break missingId;
      }

      id = R.id.pix_my_keys_remove_key_tv_title;
      MaterialTextView pixMyKeysRemoveKeyTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (pixMyKeysRemoveKeyTvTitle == null) {
        break missingId;
      }

      id = R.id.pix_my_keys_tv_status_message;
      MaterialTextView pixMyKeysTvStatusMessage = ViewBindings.findChildViewById(rootView, id);
      if (pixMyKeysTvStatusMessage == null) {
        break missingId;
      }

      id = R.id.pix_my_keys_tv_status_title;
      MaterialTextView pixMyKeysTvStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (pixMyKeysTvStatusTitle == null) {
        break missingId;
      }

      // The arguments are positional and must follow the constructor's order. The cast throws
      // ClassCastException if the root is not a RelativeLayout.
      return new PixMyKeysRemoveKeyLayoutBinding((RelativeLayout) rootView,
          pixMyKeysRemoveKeyBtDelete, pixMyKeysRemoveKeyDivider, pixMyKeysRemoveKeyIvClose,
          pixMyKeysRemoveKeyIvKeyIcon, pixMyKeysRemoveKeyLlStatus, pixMyKeysRemoveKeyRlKeyIcon,
          pixMyKeysRemoveKeyTvDate, pixMyKeysRemoveKeyTvKey, pixMyKeysRemoveKeyTvTitle,
          pixMyKeysTvStatusMessage, pixMyKeysTvStatusTitle);
    }
    // getResourceName turns the numeric id of the failed lookup into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
