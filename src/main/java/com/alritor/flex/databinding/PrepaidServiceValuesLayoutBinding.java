/*
 * Binds the prepaid_service_values_layout resource to its RelativeLayout root and seven child
 * views: a MaterialButton, an AppCompatImageView, an AppCompatTextView, a LinearLayout, a
 * RecyclerView and two MaterialTextViews. inflate creates the tree and passes the root to bind.
 * bind finds the seven views by id in a fixed order; it builds an instance only when all are found
 * and otherwise throws NullPointerException naming the first missing id.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class PrepaidServiceValuesLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton prepaidServiceValuesBtContinue;

  @NonNull
  public final AppCompatImageView prepaidServiceValuesIvBanner;

  /**
   * Typed AppCompatTextView; bind assigns the lookup to this type, so the view with id
   * prepaid_service_values_iv_banner_placeholder must be an AppCompatTextView or subclass, or
   * ClassCastException follows.
   */
  @NonNull
  public final AppCompatTextView prepaidServiceValuesIvBannerPlaceholder;

  @NonNull
  public final LinearLayout prepaidServiceValuesLlBanner;

  @NonNull
  public final RecyclerView prepaidServiceValuesRvValues;

  /**
   * Filled from the id prepaid_service_values__tv_choose_item, with a doubled underscore, so the
   * layout resource uses that spelling rather than one matching this field name.
   */
  @NonNull
  public final MaterialTextView prepaidServiceValuesTvChooseItem;

  @NonNull
  public final MaterialTextView prepaidServiceValuesTvServiceName;

  private PrepaidServiceValuesLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton prepaidServiceValuesBtContinue,
      @NonNull AppCompatImageView prepaidServiceValuesIvBanner,
      @NonNull AppCompatTextView prepaidServiceValuesIvBannerPlaceholder,
      @NonNull LinearLayout prepaidServiceValuesLlBanner,
      @NonNull RecyclerView prepaidServiceValuesRvValues,
      @NonNull MaterialTextView prepaidServiceValuesTvChooseItem,
      @NonNull MaterialTextView prepaidServiceValuesTvServiceName) {
    this.rootView = rootView;
    this.prepaidServiceValuesBtContinue = prepaidServiceValuesBtContinue;
    this.prepaidServiceValuesIvBanner = prepaidServiceValuesIvBanner;
    this.prepaidServiceValuesIvBannerPlaceholder = prepaidServiceValuesIvBannerPlaceholder;
    this.prepaidServiceValuesLlBanner = prepaidServiceValuesLlBanner;
    this.prepaidServiceValuesRvValues = prepaidServiceValuesRvValues;
    this.prepaidServiceValuesTvChooseItem = prepaidServiceValuesTvChooseItem;
    this.prepaidServiceValuesTvServiceName = prepaidServiceValuesTvServiceName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrepaidServiceValuesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root comes back detached, with no parent-built layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrepaidServiceValuesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the new root; with true it would return parent,
    // and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.prepaid_service_values_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrepaidServiceValuesLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so breaking out leaves it holding the missing view's id for
    // the error path.
    missingId: {
      id = R.id.prepaid_service_values_bt_continue;
      MaterialButton prepaidServiceValuesBtContinue = ViewBindings.findChildViewById(rootView, id);
      if (prepaidServiceValuesBtContinue == null) {
        break missingId;
      }

      id = R.id.prepaid_service_values_iv_banner;
      // findChildViewById searches the children of rootView and their descendants, never rootView
      // itself; a match of another class throws ClassCastException at this assignment.
      AppCompatImageView prepaidServiceValuesIvBanner = ViewBindings.findChildViewById(rootView, id);
      if (prepaidServiceValuesIvBanner == null) {
        break missingId;
      }

      id = R.id.prepaid_service_values_iv_banner_placeholder;
      AppCompatTextView prepaidServiceValuesIvBannerPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (prepaidServiceValuesIvBannerPlaceholder == null) {
        break missingId;
      }

      id = R.id.prepaid_service_values_ll_banner;
      LinearLayout prepaidServiceValuesLlBanner = ViewBindings.findChildViewById(rootView, id);
      if (prepaidServiceValuesLlBanner == null) {
        break missingId;
      }

      id = R.id.prepaid_service_values_rv_values;
      RecyclerView prepaidServiceValuesRvValues = ViewBindings.findChildViewById(rootView, id);
      if (prepaidServiceValuesRvValues == null) {
        break missingId;
      }

      // Sixth of the seven lookups; if this view and a later one are both missing, this id is the
      // one reported.
      id = R.id.prepaid_service_values__tv_choose_item;
      MaterialTextView prepaidServiceValuesTvChooseItem = ViewBindings.findChildViewById(rootView, id);
      if (prepaidServiceValuesTvChooseItem == null) {
        break missingId;
      }

      id = R.id.prepaid_service_values_tv_service_name;
      MaterialTextView prepaidServiceValuesTvServiceName = ViewBindings.findChildViewById(rootView, id);
      if (prepaidServiceValuesTvServiceName == null) {
        break missingId;
      }

      // Runs only when all seven lookups succeeded; the root cast requires rootView to be a
      // RelativeLayout.
      return new PrepaidServiceValuesLayoutBinding((RelativeLayout) rootView,
          prepaidServiceValuesBtContinue, prepaidServiceValuesIvBanner,
          prepaidServiceValuesIvBannerPlaceholder, prepaidServiceValuesLlBanner,
          prepaidServiceValuesRvValues, prepaidServiceValuesTvChooseItem,
          prepaidServiceValuesTvServiceName);
    }
    // For example, if only the RecyclerView is missing, the message ends with the resource name
    // for id/prepaid_service_values_rv_values.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
