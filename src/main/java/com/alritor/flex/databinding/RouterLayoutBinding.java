/*
 * Binds the router_layout resource: a ViewPager2 with a TabLayout, a description text, and sign-in
 * and sign-up buttons inside a LinearLayout, all on a RelativeLayout root. inflate creates the
 * tree and passes it to bind. bind finds each child by id in turn and builds the binding, or
 * throws a NullPointerException naming the first id it misses. Unlike the other children,
 * routerRlContainer is not searched for; bind assigns it the root itself.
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
import com.google.android.material.textview.MaterialTextView;

public final class RouterLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout routerLlButtonsContainer;

  @NonNull
  public final MaterialButton routerMbSignIn;

  @NonNull
  public final MaterialButton routerMbSignUp;

  /**
   * Refers to the same object as rootView, so changes made through either field affect one view.
   */
  @NonNull
  public final RelativeLayout routerRlContainer;

  @NonNull
  public final TabLayout routerTlControl;

  @NonNull
  public final MaterialTextView routerTvDescription;

  @NonNull
  public final ViewPager2 routerViewPager;

  private RouterLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout routerLlButtonsContainer, @NonNull MaterialButton routerMbSignIn,
      @NonNull MaterialButton routerMbSignUp, @NonNull RelativeLayout routerRlContainer,
      @NonNull TabLayout routerTlControl, @NonNull MaterialTextView routerTvDescription,
      @NonNull ViewPager2 routerViewPager) {
    this.rootView = rootView;
    this.routerLlButtonsContainer = routerLlButtonsContainer;
    this.routerMbSignIn = routerMbSignIn;
    this.routerMbSignUp = routerMbSignUp;
    this.routerRlContainer = routerRlContainer;
    this.routerTlControl = routerTlControl;
    this.routerTvDescription = routerTvDescription;
    this.routerViewPager = routerViewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RouterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent serves the inflater for layout params only; attaching, when asked, happens through
   * addView afterwards, so a null parent must come with attachToParent false.
   */
  @NonNull
  public static RouterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.router_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RouterLayoutBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.router_ll_buttons_container;
      LinearLayout routerLlButtonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (routerLlButtonsContainer == null) {
        break missingId;
      }

      id = R.id.router_mb_sign_in;
      MaterialButton routerMbSignIn = ViewBindings.findChildViewById(rootView, id);
      if (routerMbSignIn == null) {
        break missingId;
      }

      id = R.id.router_mb_sign_up;
      MaterialButton routerMbSignUp = ViewBindings.findChildViewById(rootView, id);
      if (routerMbSignUp == null) {
        break missingId;
      }

      // No lookup and no id update here: the container is the root cast to RelativeLayout, so it
      // can never be the missing view. A root that is not a RelativeLayout throws
      // ClassCastException at this line, before the remaining lookups run.
      RelativeLayout routerRlContainer = (RelativeLayout) rootView;

      // id is set again before each search, so a missing TabLayout is reported as
      // router_tl_control and not as the last button.
      id = R.id.router_tl_control;
      TabLayout routerTlControl = ViewBindings.findChildViewById(rootView, id);
      if (routerTlControl == null) {
        break missingId;
      }

      id = R.id.router_tv_description;
      MaterialTextView routerTvDescription = ViewBindings.findChildViewById(rootView, id);
      if (routerTvDescription == null) {
        break missingId;
      }

      id = R.id.router_view_pager;
      ViewPager2 routerViewPager = ViewBindings.findChildViewById(rootView, id);
      if (routerViewPager == null) {
        break missingId;
      }

      // rootView is cast a second time here; it is the same object already held in
      // routerRlContainer.
      return new RouterLayoutBinding((RelativeLayout) rootView, routerLlButtonsContainer,
          routerMbSignIn, routerMbSignUp, routerRlContainer, routerTlControl, routerTvDescription,
          routerViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
