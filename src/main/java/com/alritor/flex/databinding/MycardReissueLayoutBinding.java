/*
 * Inflates the mycard_reissue_layout resource, or binds a view already inflated from it, and
 * resolves two buttons, a TabLayout and a ViewPager2 into public fields beside the RelativeLayout
 * root. Both inflate overloads delegate to bind. bind requires each of the four IDs in order and
 * passes the found views to the private constructor.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.alritor.flex.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

public final class MycardReissueLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton myCardReissueBtProceed;

  @NonNull
  public final MaterialButton myCardReissueBtSkip;

  @NonNull
  public final TabLayout myCardReissueTlTabs;

  /**
   * Only the pager view is bound here; the binding sets no adapter and does not link the pager to
   * the tabs field.
   */
  @NonNull
  public final ViewPager2 myCardReissueVpSteps;

  private MycardReissueLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton myCardReissueBtProceed,
      @NonNull MaterialButton myCardReissueBtSkip, @NonNull TabLayout myCardReissueTlTabs,
      @NonNull ViewPager2 myCardReissueVpSteps) {
    this.rootView = rootView;
    this.myCardReissueBtProceed = myCardReissueBtProceed;
    this.myCardReissueBtSkip = myCardReissueBtSkip;
    this.myCardReissueTlTabs = myCardReissueTlTabs;
    this.myCardReissueVpSteps = myCardReissueVpSteps;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MycardReissueLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent layout params; adding getRoot to a hierarchy is left
    // to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MycardReissueLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only, and attaching is done by hand so that bind gets
    // the inflated root. attachToParent true with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.mycard_reissue_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MycardReissueLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.my_card_reissue_bt_proceed;
      MaterialButton myCardReissueBtProceed = ViewBindings.findChildViewById(rootView, id);
      if (myCardReissueBtProceed == null) {
        break missingId;
      }

      id = R.id.my_card_reissue_bt_skip;
      MaterialButton myCardReissueBtSkip = ViewBindings.findChildViewById(rootView, id);
      if (myCardReissueBtSkip == null) {
        break missingId;
      }

      id = R.id.my_card_reissue_tl_tabs;
      // The generic lookup casts at this assignment, so a non-TabLayout view carrying this ID
      // fails with ClassCastException rather than the missing-ID message.
      TabLayout myCardReissueTlTabs = ViewBindings.findChildViewById(rootView, id);
      if (myCardReissueTlTabs == null) {
        break missingId;
      }

      id = R.id.my_card_reissue_vp_steps;
      ViewPager2 myCardReissueVpSteps = ViewBindings.findChildViewById(rootView, id);
      if (myCardReissueVpSteps == null) {
        break missingId;
      }

      // The root cast comes after all four lookups and throws ClassCastException if the top view
      // is not a RelativeLayout.
      return new MycardReissueLayoutBinding((RelativeLayout) rootView, myCardReissueBtProceed,
          myCardReissueBtSkip, myCardReissueTlTabs, myCardReissueVpSteps);
    }
    // With the pager missing, id is R.id.my_card_reissue_vp_steps, which getResourceName turns
    // into its package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
