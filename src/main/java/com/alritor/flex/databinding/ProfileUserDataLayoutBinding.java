/*
 * Binds a screen that holds a tab strip, a ViewPager2, and an edit button inside a LinearLayout
 * container, all under a RelativeLayout root. inflate builds the views and passes the root to
 * bind, which looks up the four children by id and throws with the name of the first missing id.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.alritor.flex.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

public final class ProfileUserDataLayoutBinding implements ViewBinding {
  /**
   * Root of this layout; getRoot returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The four child fields are each found by id in bind and are never null on a built binding.
   */
  @NonNull
  public final MaterialButton profileUserDataBtEdit;

  @NonNull
  public final LinearLayout profileUserDataLlBtContainer;

  @NonNull
  public final ViewPager2 profileUserDataPager;

  @NonNull
  public final TabLayout profileUserDataTabs;

  /**
   * Called only from bind, with the children in declaration order.
   */
  private ProfileUserDataLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton profileUserDataBtEdit,
      @NonNull LinearLayout profileUserDataLlBtContainer, @NonNull ViewPager2 profileUserDataPager,
      @NonNull TabLayout profileUserDataTabs) {
    this.rootView = rootView;
    this.profileUserDataBtEdit = profileUserDataBtEdit;
    this.profileUserDataLlBtContainer = profileUserDataLlBtContainer;
    this.profileUserDataPager = profileUserDataPager;
    this.profileUserDataTabs = profileUserDataTabs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileUserDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileUserDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the root; the parent, when given,
    // only supplies layout parameters.
    View root = inflater.inflate(R.layout.profile_user_data_layout, parent, false);
    // A non-null parent is required when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileUserDataLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in the order button, container, pager, tabs. If both pager and tabs were
    // missing, the message names the pager, because the block exits on the first null.
    missingId: {
      id = R.id.profile_user_data_bt_edit;
      MaterialButton profileUserDataBtEdit = ViewBindings.findChildViewById(rootView, id);
      if (profileUserDataBtEdit == null) {
        break missingId;
      }

      id = R.id.profile_user_data_ll_bt_container;
      LinearLayout profileUserDataLlBtContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileUserDataLlBtContainer == null) {
        break missingId;
      }

      id = R.id.profile_user_data_pager;
      ViewPager2 profileUserDataPager = ViewBindings.findChildViewById(rootView, id);
      if (profileUserDataPager == null) {
        break missingId;
      }

      id = R.id.profile_user_data_tabs;
      TabLayout profileUserDataTabs = ViewBindings.findChildViewById(rootView, id);
      if (profileUserDataTabs == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after the lookups, so a root of another type
      // throws ClassCastException rather than the missing-id message.
      return new ProfileUserDataLayoutBinding((RelativeLayout) rootView, profileUserDataBtEdit,
          profileUserDataLlBtContainer, profileUserDataPager, profileUserDataTabs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
