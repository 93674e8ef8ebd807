/*
 * Wraps the profile item row layout so each required view is reachable as a typed field. Both
 * inflate overloads build the view tree and hand it to bind, which resolves each child by id and
 * then calls the private constructor, so a binding only exists once every view was found. The root
 * RelativeLayout also serves as the content field, and a missing child stops binding with an
 * exception that names its id.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;
import com.google.android.material.textview.MaterialTextView;

public final class ProfileActivityItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView profileItemIvArrow;

  @NonNull
  public final RelativeLayout profileItemRlContent;

  @NonNull
  public final MaterialTextView profileItemTvItemName;

  @NonNull
  public final View profileItemViewDivider;

  @NonNull
  public final AppCompatImageView profileSecurityItemIvIcon;

  /**
   * Private and called only from bind, which has already checked every view, so none of the fields
   * can hold null.
   */
  private ProfileActivityItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView profileItemIvArrow, @NonNull RelativeLayout profileItemRlContent,
      @NonNull MaterialTextView profileItemTvItemName, @NonNull View profileItemViewDivider,
      @NonNull AppCompatImageView profileSecurityItemIvIcon) {
    this.rootView = rootView;
    this.profileItemIvArrow = profileItemIvArrow;
    this.profileItemRlContent = profileItemRlContent;
    this.profileItemTvItemName = profileItemTvItemName;
    this.profileItemViewDivider = profileItemViewDivider;
    this.profileSecurityItemIvIcon = profileSecurityItemIvIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileActivityItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no parent to build layout parameters from, so the root's
    // layout attributes do not apply until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileActivityItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout parameters.
    // Attaching is done by hand below, which means passing true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.profile_activity_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileActivityItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id at the first view that was
    // not found. With both the divider and the icon absent, the message names
    // profile_item_view_divider.
    missingId: {
      id = R.id.profile_item_iv_arrow;
      AppCompatImageView profileItemIvArrow = ViewBindings.findChildViewById(rootView, id);
      if (profileItemIvArrow == null) {
        break missingId;
      }

      // The content field is the root itself, so no lookup is needed; a root that is not a
      // RelativeLayout fails here with a ClassCastException.
      RelativeLayout profileItemRlContent = (RelativeLayout) rootView;

      id = R.id.profile_item_tv_item_name;
      MaterialTextView profileItemTvItemName = ViewBindings.findChildViewById(rootView, id);
      if (profileItemTvItemName == null) {
        break missingId;
      }

      id = R.id.profile_item_view_divider;
      View profileItemViewDivider = ViewBindings.findChildViewById(rootView, id);
      if (profileItemViewDivider == null) {
        break missingId;
      }

      id = R.id.profile_security_item_iv_icon;
      AppCompatImageView profileSecurityItemIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (profileSecurityItemIvIcon == null) {
        break missingId;
      }

      return new ProfileActivityItemLayoutBinding((RelativeLayout) rootView, profileItemIvArrow,
          profileItemRlContent, profileItemTvItemName, profileItemViewDivider,
          profileSecurityItemIvIcon);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
