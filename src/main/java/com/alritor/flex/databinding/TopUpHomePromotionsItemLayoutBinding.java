/*
 * Binds a promotion item layout, a LinearLayout that wraps one ImageView. inflate builds the tree
 * and hands it to bind. bind checks that the image is present and returns a binding that holds it
 * beside the root. A missing image makes bind throw a NullPointerException that carries the id's
 * resource name.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;

public final class TopUpHomePromotionsItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView topUpHomePromotionItemIv;

  private TopUpHomePromotionsItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView topUpHomePromotionItemIv) {
    this.rootView = rootView;
    this.topUpHomePromotionItemIv = topUpHomePromotionItemIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopUpHomePromotionsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopUpHomePromotionsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view afterwards keeps the returned root as this layout's
    // LinearLayout, even when a parent is given.
    View root = inflater.inflate(R.layout.top_up_home_promotions_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopUpHomePromotionsItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // With a single child, the labelled block exists only so that the failure path matches the
      // other bindings. On a break, id is always this image's id.
      id = R.id.top_up_home_promotion_item_iv;
      ImageView topUpHomePromotionItemIv = ViewBindings.findChildViewById(rootView, id);
      if (topUpHomePromotionItemIv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException even though the
      // image was found.
      return new TopUpHomePromotionsItemLayoutBinding((LinearLayout) rootView,
          topUpHomePromotionItemIv);
    }
    // The resource name is looked up only on failure, so a successful bind never touches
    // Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
