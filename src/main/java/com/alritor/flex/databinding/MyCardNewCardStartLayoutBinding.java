/*
 * Binds the start layout of the new-card flow, exposing its continue button and description text
 * as typed fields. inflate creates the tree detached, optionally adds it to parent, and passes the
 * root to bind. bind returns an instance with both views set, or throws naming the one not found.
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

import com.alritor.flex.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class MyCardNewCardStartLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton myCardNewCardStartBtContinue;

  @NonNull
  public final MaterialTextView myCardNewCardStartTvDescription;

  /**
   * Private and called only from bind once both views are found, so neither field can be null.
   */
  private MyCardNewCardStartLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton myCardNewCardStartBtContinue,
      @NonNull MaterialTextView myCardNewCardStartTvDescription) {
    this.rootView = rootView;
    this.myCardNewCardStartBtContinue = myCardNewCardStartBtContinue;
    this.myCardNewCardStartTvDescription = myCardNewCardStartTvDescription;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyCardNewCardStartLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyCardNewCardStartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not parent, comes back for bind. When
    // attachToParent is true, parent must be non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.my_card_new_card_start_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up continue first and then description. The id of whichever returns null stays in id and
   * is reported after the break.
   */
  @NonNull
  public static MyCardNewCardStartLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.my_card_new_card_start_bt_continue;
      MaterialButton myCardNewCardStartBtContinue = ViewBindings.findChildViewById(rootView, id);
      if (myCardNewCardStartBtContinue == null) {
        break missingId;
      }

      id = R.id.my_card_new_card_start_tv_description;
      MaterialTextView myCardNewCardStartTvDescription = ViewBindings.findChildViewById(rootView, id);
      if (myCardNewCardStartTvDescription == null) {
        break missingId;
      }

      // Both lookups succeeded; the cast requires the root element to be a RelativeLayout,
      // matching getRoot.
      return new MyCardNewCardStartLayoutBinding((RelativeLayout) rootView,
          myCardNewCardStartBtContinue, myCardNewCardStartTvDescription);
    }
    // The resource name of the stored id replaces a bare int in the message, so it is clear which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
