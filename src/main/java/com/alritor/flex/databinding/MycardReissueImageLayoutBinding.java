/*
 * Inflates the mycard_reissue_image_layout resource, or binds a view already inflated from it, and
 * resolves four child views into public fields beside the RelativeLayout root. Both inflate
 * overloads feed the new root to bind. bind tries each ID in turn, throws on the first one it
 * cannot find, and otherwise hands the views to the private constructor.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;
import com.google.android.material.textview.MaterialTextView;

public final class MycardReissueImageLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as plain View, so bind accepts any view class at this ID, and callers get only View
   * methods without a cast.
   */
  @NonNull
  public final View myCardReissueGradientSupport;

  @NonNull
  public final ImageView myCardReissueIvImage;

  @NonNull
  public final MaterialTextView myCardReissueTvSubtitle;

  @NonNull
  public final MaterialTextView myCardReissueTvTitle;

  private MycardReissueImageLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull View myCardReissueGradientSupport, @NonNull ImageView myCardReissueIvImage,
      @NonNull MaterialTextView myCardReissueTvSubtitle,
      @NonNull MaterialTextView myCardReissueTvTitle) {
    this.rootView = rootView;
    this.myCardReissueGradientSupport = myCardReissueGradientSupport;
    this.myCardReissueIvImage = myCardReissueIvImage;
    this.myCardReissueTvSubtitle = myCardReissueTvSubtitle;
    this.myCardReissueTvTitle = myCardReissueTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MycardReissueImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is created with no parent, so it has no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MycardReissueImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done below so that the inflated root is
    // what gets bound, and that step needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.mycard_reissue_image_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MycardReissueImageLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // Because the target type is View, this lookup can fail only when the ID is absent, never on
      // a class mismatch.
      id = R.id.my_card_reissue_gradient_support;
      View myCardReissueGradientSupport = ViewBindings.findChildViewById(rootView, id);
      if (myCardReissueGradientSupport == null) {
        break missingId;
      }

      id = R.id.my_card_reissue_iv_image;
      // A view with this ID that is not an ImageView throws ClassCastException at this assignment,
      // not the missing-ID error.
      ImageView myCardReissueIvImage = ViewBindings.findChildViewById(rootView, id);
      if (myCardReissueIvImage == null) {
        break missingId;
      }

      id = R.id.my_card_reissue_tv_subtitle;
      MaterialTextView myCardReissueTvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (myCardReissueTvSubtitle == null) {
        break missingId;
      }

      id = R.id.my_card_reissue_tv_title;
      MaterialTextView myCardReissueTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (myCardReissueTvTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups are non-null. The cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new MycardReissueImageLayoutBinding((RelativeLayout) rootView,
          myCardReissueGradientSupport, myCardReissueIvImage, myCardReissueTvSubtitle,
          myCardReissueTvTitle);
    }
    // If the image is missing, id is R.id.my_card_reissue_iv_image, and getResourceName renders it
    // as a package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
