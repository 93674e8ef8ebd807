/*
 * Binds a list item layout with a LinearLayout root to three final fields: two AppCompatTextViews
 * and an AppCompatImageView. Either inflate overload inflates the item and calls bind. bind looks
 * up the three ids in order and builds the binding only when all are present. Otherwise it throws
 * a NullPointerException that names the first missing id.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;

public final class PrepaidServiceListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as AppCompatTextView, so the view under prepaid_service_item_btn_icon must be that
   * class or a subclass, or bind throws a ClassCastException on assignment.
   */
  @NonNull
  public final AppCompatTextView prepaidServiceItemBtnIcon;

  @NonNull
  public final AppCompatImageView prepaidServiceItemIvIcon;

  @NonNull
  public final AppCompatTextView prepaidServiceItemTvDescription;

  private PrepaidServiceListItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView prepaidServiceItemBtnIcon,
      @NonNull AppCompatImageView prepaidServiceItemIvIcon,
      @NonNull AppCompatTextView prepaidServiceItemTvDescription) {
    this.rootView = rootView;
    this.prepaidServiceItemBtnIcon = prepaidServiceItemBtnIcon;
    this.prepaidServiceItemIvIcon = prepaidServiceItemIvIcon;
    this.prepaidServiceItemTvDescription = prepaidServiceItemTvDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrepaidServiceListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrepaidServiceListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when not null, only shapes the root's layout parameters. The flag below decides
    // attaching, and true needs a non-null parent.
    View root = inflater.inflate(R.layout.prepaid_service_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrepaidServiceListItemLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The checks run btn_icon, then iv_icon, then the description. So if the image view and the
    // description are both missing, the iv_icon id is reported.
    missingId: {
      id = R.id.prepaid_service_item_btn_icon;
      AppCompatTextView prepaidServiceItemBtnIcon = ViewBindings.findChildViewById(rootView, id);
      if (prepaidServiceItemBtnIcon == null) {
        break missingId;
      }

      id = R.id.prepaid_service_item_iv_icon;
      AppCompatImageView prepaidServiceItemIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (prepaidServiceItemIvIcon == null) {
        break missingId;
      }

      id = R.id.prepaid_service_item_tv_description;
      AppCompatTextView prepaidServiceItemTvDescription = ViewBindings.findChildViewById(rootView, id);
      if (prepaidServiceItemTvDescription == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three children were found, so a wrong root
      // type surfaces as a ClassCastException rather than the missing-view message.
      return new PrepaidServiceListItemLayoutBinding((LinearLayout) rootView,
          prepaidServiceItemBtnIcon, prepaidServiceItemIvIcon, prepaidServiceItemTvDescription);
    }
    // id holds the value set just before the failing lookup, and getResourceName turns it into the
    // package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
