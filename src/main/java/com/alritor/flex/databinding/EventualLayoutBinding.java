/*
 * Wraps the view tree of the eventual_layout resource as typed, final references. The root is a
 * NestedScrollView that holds text views, an edit text with its input layout, a seek bar, linear
 * containers and a payment button. Callers either inflate the layout through one of the two
 * inflate overloads or pass an existing tree to bind. Both paths end in bind, which looks up all
 * sixteen child views by ID and fails at once if any is absent. Once built, the object only hands
 * out those references and never reassigns them.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Instances exist only through bind, so every public field is non-null by the time a caller sees
 * it. The private constructor stops code outside this class from combining views that did not come
 * from the same tree.
 */
public final class EventualLayoutBinding implements ViewBinding {
  /**
   * The layout's root, cast from the View passed to bind. It is exposed through getRoot rather
   * than as a public field.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * This field and the next use the event_ prefix in their IDs, while the rest use eventual_. The
   * lookups in bind must match those resource names exactly.
   */
  @NonNull
  public final MaterialTextView eventTvDepositValueContent;

  @NonNull
  public final MaterialTextView eventTvRequestValueContent;

  @NonNull
  public final AppCompatSeekBar eventualAsbProgress;

  @NonNull
  public final MaterialButton eventualBtPayment;

  @NonNull
  public final TextInputEditText eventualEtProducts;

  @NonNull
  public final TextInputEditText eventualEtRequestValue;

  @NonNull
  public final LinearLayout eventualLlContainer;

  @NonNull
  public final LinearLayout eventualLlInfoContainer;

  @NonNull
  public final LinearLayout eventualLlSeekBarContainer;

  @NonNull
  public final MaterialTextView eventualSeekbarTvValue;

  @NonNull
  public final TextInputLayout eventualTilRequestValue;

  @NonNull
  public final MaterialTextView eventualTvAnticipationTaxPercentContent;

  @NonNull
  public final MaterialTextView eventualTvMaxValue;

  @NonNull
  public final MaterialTextView eventualTvMinValue;

  @NonNull
  public final MaterialTextView eventualTvReservationContent;

  @NonNull
  public final MaterialTextView eventualTvReservationTitle;

  /**
   * Stores the views in the same order bind collects them. It does no checks of its own and relies
   * on bind to have rejected any missing view.
   */
  private EventualLayoutBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialTextView eventTvDepositValueContent,
      @NonNull MaterialTextView eventTvRequestValueContent,
      @NonNull AppCompatSeekBar eventualAsbProgress, @NonNull MaterialButton eventualBtPayment,
      @NonNull TextInputEditText eventualEtProducts,
      @NonNull TextInputEditText eventualEtRequestValue, @NonNull LinearLayout eventualLlContainer,
      @NonNull LinearLayout eventualLlInfoContainer,
      @NonNull LinearLayout eventualLlSeekBarContainer,
      @NonNull MaterialTextView eventualSeekbarTvValue, @NonNull TextInputLayout eventualTilRequestValue,
      @NonNull MaterialTextView eventualTvAnticipationTaxPercentContent,
      @NonNull MaterialTextView eventualTvMaxValue, @NonNull MaterialTextView eventualTvMinValue,
      @NonNull MaterialTextView eventualTvReservationContent,
      @NonNull MaterialTextView eventualTvReservationTitle) {
    this.rootView = rootView;
    this.eventTvDepositValueContent = eventTvDepositValueContent;
    this.eventTvRequestValueContent = eventTvRequestValueContent;
    this.eventualAsbProgress = eventualAsbProgress;
    this.eventualBtPayment = eventualBtPayment;
    this.eventualEtProducts = eventualEtProducts;
    this.eventualEtRequestValue = eventualEtRequestValue;
    this.eventualLlContainer = eventualLlContainer;
    this.eventualLlInfoContainer = eventualLlInfoContainer;
    this.eventualLlSeekBarContainer = eventualLlSeekBarContainer;
    this.eventualSeekbarTvValue = eventualSeekbarTvValue;
    this.eventualTilRequestValue = eventualTilRequestValue;
    this.eventualTvAnticipationTaxPercentContent = eventualTvAnticipationTaxPercentContent;
    this.eventualTvMaxValue = eventualTvMaxValue;
    this.eventualTvMinValue = eventualTvMinValue;
    this.eventualTvReservationContent = eventualTvReservationContent;
    this.eventualTvReservationTitle = eventualTvReservationTitle;
  }

  /**
   * Returns the NestedScrollView that bind cast from its argument. This is the view to place on
   * screen, and every other field lives inside it.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so layout parameters declared on the root in XML
   * are not resolved against any container.
   */
  @NonNull
  public static EventualLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventualLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout's own root and
    // not the parent. Attachment, when requested, is done by hand below. Passing parent still lets
    // the root's layout parameters be generated for that container.
    View root = inflater.inflate(R.layout.eventual_layout, parent, false);
    // When attachToParent is true and parent is null, parent.addView throws a NullPointerException
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks each required child in a fixed order and returns a binding only when all sixteen are
   * present; otherwise it throws, naming the first missing one. It also works on a tree inflated
   * elsewhere, as long as the root is a NestedScrollView, because the final cast throws
   * ClassCastException for any other root.
   */
  @NonNull
  public static EventualLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code, with id still
    // holding the failing resource ID. For example, if the deposit text view is found but
    // event_tv_request_value_content is not, id was last set to that second ID. The message then
    // names it, and no later lookups run.
    missingId: {
      id = R.id.event_tv_deposit_value_content;
      MaterialTextView eventTvDepositValueContent = ViewBindings.findChildViewById(rootView, id);
      if (eventTvDepositValueContent == null) {
        break missingId;
      }

      id = R.id.event_tv_request_value_content;
      MaterialTextView eventTvRequestValueContent = ViewBindings.findChildViewById(rootView, id);
      if (eventTvRequestValueContent == null) {
        break missingId;
      }

      id = R.id.eventual_asb_progress;
      AppCompatSeekBar eventualAsbProgress = ViewBindings.findChildViewById(rootView, id);
      if (eventualAsbProgress == null) {
        break missingId;
      }

      id = R.id.eventual_bt_payment;
      MaterialButton eventualBtPayment = ViewBindings.findChildViewById(rootView, id);
      if (eventualBtPayment == null) {
        break missingId;
      }

      id = R.id.eventual_et_products;
      TextInputEditText eventualEtProducts = ViewBindings.findChildViewById(rootView, id);
      if (eventualEtProducts == null) {
        break missingId;
      }

      id = R.id.eventual_et_request_value;
      TextInputEditText eventualEtRequestValue = ViewBindings.findChildViewById(rootView, id);
      if (eventualEtRequestValue == null) {
        break missingId;
      }

      id = R.id.eventual_ll_container;
      LinearLayout eventualLlContainer = ViewBindings.findChildViewById(rootView, id);
      if (eventualLlContainer == null) {
        break missingId;
      }

      id = R.id.eventual_ll_info_container;
      LinearLayout eventualLlInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (eventualLlInfoContainer == null) {
        break missingId;
      }

      id = R.id.eventual_ll_seek_bar_container;
      LinearLayout eventualLlSeekBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (eventualLlSeekBarContainer == null) {
        break missingId;
      }

      id = R.id.eventual_seekbar_tv_value;
      MaterialTextView eventualSeekbarTvValue = ViewBindings.findChildViewById(rootView, id);
      if (eventualSeekbarTvValue == null) {
        break missingId;
      }

      id = R.id.eventual_til_request_value;
      TextInputLayout eventualTilRequestValue = ViewBindings.findChildViewById(rootView, id);
      if (eventualTilRequestValue == null) {
        break missingId;
      }

      id = R.id.eventual_tv_anticipation_tax_percent_content;
      MaterialTextView eventualTvAnticipationTaxPercentContent = ViewBindings.findChildViewById(rootView, id);
      if (eventualTvAnticipationTaxPercentContent == null) {
        break missingId;
      }

      id = R.id.eventual_tv_max_value;
      MaterialTextView eventualTvMaxValue = ViewBindings.findChildViewById(rootView, id);
      if (eventualTvMaxValue == null) {
        break missingId;
      }

      id = R.id.eventual_tv_min_value;
      MaterialTextView eventualTvMinValue = ViewBindings.findChildViewById(rootView, id);
      if (eventualTvMinValue == null) {
        break missingId;
      }

      id = R.id.eventual_tv_reservation_content;
      MaterialTextView eventualTvReservationContent = ViewBindings.findChildViewById(rootView, id);
      if (eventualTvReservationContent == null) {
        break missingId;
      }

      id = R.id.eventual_tv_reservation_title;
      MaterialTextView eventualTvReservationTitle = ViewBindings.findChildViewById(rootView, id);
      if (eventualTvReservationTitle == null) {
        break missingId;
      }

      // Reached only after every lookup has succeeded. The cast assumes the root of the tree is a
      // NestedScrollView.
      return new EventualLayoutBinding((NestedScrollView) rootView, eventTvDepositValueContent,
          eventTvRequestValueContent, eventualAsbProgress, eventualBtPayment, eventualEtProducts,
          eventualEtRequestValue, eventualLlContainer, eventualLlInfoContainer,
          eventualLlSeekBarContainer, eventualSeekbarTvValue, eventualTilRequestValue,
          eventualTvAnticipationTaxPercentContent, eventualTvMaxValue, eventualTvMinValue,
          eventualTvReservationContent, eventualTvReservationTitle);
    }
    // Turns the numeric ID into its full package:id/name resource string, so the error names the
    // view instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
