/*
 * Binds the payment-method selection screen: a RelativeLayout with a title, a subtitle, a
 * RecyclerView of method rows and a continue button. inflate creates the tree and delegates to
 * bind. bind finds the four children in order and builds the binding only if each is found.
 * Otherwise it throws a NullPointerException with the missing id's resource name. Callers use the
 * fields to set the texts, attach an adapter to the list and react to the button.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class TopUpPaymentMethodLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton topUpPaymentMethodBtContinue;

  @NonNull
  public final RecyclerView topUpPaymentMethodRvTypes;

  @NonNull
  public final MaterialTextView topUpPaymentMethodTvSubtitle;

  @NonNull
  public final MaterialTextView topUpPaymentMethodTvTitle;

  private TopUpPaymentMethodLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton topUpPaymentMethodBtContinue,
      @NonNull RecyclerView topUpPaymentMethodRvTypes,
      @NonNull MaterialTextView topUpPaymentMethodTvSubtitle,
      @NonNull MaterialTextView topUpPaymentMethodTvTitle) {
    this.rootView = rootView;
    this.topUpPaymentMethodBtContinue = topUpPaymentMethodBtContinue;
    this.topUpPaymentMethodRvTypes = topUpPaymentMethodRvTypes;
    this.topUpPaymentMethodTvSubtitle = topUpPaymentMethodTvSubtitle;
    this.topUpPaymentMethodTvTitle = topUpPaymentMethodTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopUpPaymentMethodLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopUpPaymentMethodLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so bind always receives this screen's
    // RelativeLayout as root.
    View root = inflater.inflate(R.layout.top_up_payment_method_layout, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopUpPaymentMethodLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order of checks: button, list, subtitle, title. The first one missing ends the block, and
    // any later ones are never looked up or reported.
    missingId: {
      id = R.id.top_up_payment_method_bt_continue;
      // A view with this id that is not a MaterialButton throws ClassCastException on assignment,
      // outside the missing-id path.
      MaterialButton topUpPaymentMethodBtContinue = ViewBindings.findChildViewById(rootView, id);
      if (topUpPaymentMethodBtContinue == null) {
        break missingId;
      }

      id = R.id.top_up_payment_method_rv_types;
      RecyclerView topUpPaymentMethodRvTypes = ViewBindings.findChildViewById(rootView, id);
      if (topUpPaymentMethodRvTypes == null) {
        break missingId;
      }

      id = R.id.top_up_payment_method_tv_subtitle;
      MaterialTextView topUpPaymentMethodTvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (topUpPaymentMethodTvSubtitle == null) {
        break missingId;
      }

      id = R.id.top_up_payment_method_tv_title;
      MaterialTextView topUpPaymentMethodTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (topUpPaymentMethodTvTitle == null) {
        break missingId;
      }

      // All four children exist at this point. The cast of the root still requires a
      // RelativeLayout at the top of the layout.
      return new TopUpPaymentMethodLayoutBinding((RelativeLayout) rootView,
          topUpPaymentMethodBtContinue, topUpPaymentMethodRvTypes, topUpPaymentMethodTvSubtitle,
          topUpPaymentMethodTvTitle);
    }
    // id still holds the value from the step that failed. For example, if the subtitle were
    // absent, the message would end in id/top_up_payment_method_tv_subtitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
