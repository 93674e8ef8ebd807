/*
 * Binds top_up_carriers_layout, a RelativeLayout with a continue button, a carrier list and two
 * text views. Both inflate overloads end in bind, which looks up the four children in order and
 * throws on the first one that is missing. An instance exists only once all four lookups succeed,
 * so its fields are non-null and point into the hierarchy returned by getRoot.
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

public final class TopUpCarriersLayoutBinding implements ViewBinding {
  /**
   * Root of the screen; bind casts the given view to RelativeLayout, so another root type fails
   * with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton topUpCarriersBtContinue;

  /**
   * List of carriers; the binding only exposes it, and its adapter and layout manager are set by
   * the caller.
   */
  @NonNull
  public final RecyclerView topUpCarriersRvCarriers;

  @NonNull
  public final MaterialTextView topUpCarriersTvCellphone;

  @NonNull
  public final MaterialTextView topUpCarriersTvWhatIsTheCarrier;

  private TopUpCarriersLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton topUpCarriersBtContinue,
      @NonNull RecyclerView topUpCarriersRvCarriers,
      @NonNull MaterialTextView topUpCarriersTvCellphone,
      @NonNull MaterialTextView topUpCarriersTvWhatIsTheCarrier) {
    this.rootView = rootView;
    this.topUpCarriersBtContinue = topUpCarriersBtContinue;
    this.topUpCarriersRvCarriers = topUpCarriersRvCarriers;
    this.topUpCarriersTvCellphone = topUpCarriersTvCellphone;
    this.topUpCarriersTvWhatIsTheCarrier = topUpCarriersTvWhatIsTheCarrier;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopUpCarriersLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopUpCarriersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so parent only provides layout params, then adds the root
    // by hand when asked.
    View root = inflater.inflate(R.layout.top_up_carriers_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopUpCarriersLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Assigning id before each lookup lets the shared error path below name whichever view caused
    // the break.
    missingId: {
      id = R.id.top_up_carriers_bt_continue;
      MaterialButton topUpCarriersBtContinue = ViewBindings.findChildViewById(rootView, id);
      if (topUpCarriersBtContinue == null) {
        break missingId;
      }

      id = R.id.top_up_carriers_rv_carriers;
      RecyclerView topUpCarriersRvCarriers = ViewBindings.findChildViewById(rootView, id);
      if (topUpCarriersRvCarriers == null) {
        break missingId;
      }

      id = R.id.top_up_carriers_tv_cellphone;
      MaterialTextView topUpCarriersTvCellphone = ViewBindings.findChildViewById(rootView, id);
      if (topUpCarriersTvCellphone == null) {
        break missingId;
      }

      id = R.id.top_up_carriers_tv_what_is_the_carrier;
      // A view found under this id that is not a MaterialTextView throws ClassCastException here,
      // because the generic lookup's result is cast unchecked.
      MaterialTextView topUpCarriersTvWhatIsTheCarrier = ViewBindings.findChildViewById(rootView, id);
      if (topUpCarriersTvWhatIsTheCarrier == null) {
        break missingId;
      }

      // The two text views share a type, so swapping them in this call would compile and silently
      // cross-wire the fields.
      return new TopUpCarriersLayoutBinding((RelativeLayout) rootView, topUpCarriersBtContinue,
          topUpCarriersRvCarriers, topUpCarriersTvCellphone, topUpCarriersTvWhatIsTheCarrier);
    }
    // Example: if top_up_carriers_rv_carriers is absent, the button has already been found, id
    // holds the list's id, and the message names that list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
