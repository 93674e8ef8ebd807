/*
 * Binds the prepaid_service_receipt_layout resource, whose root is a RelativeLayout, to twenty
 * typed view references. inflate builds the tree from that resource and passes the root to bind.
 * bind looks up the twenty ids in a fixed order, stops and throws at the first one it cannot find,
 * and otherwise calls the private constructor, which only copies each reference into a public
 * final field. An instance therefore exists only with every reference filled, and none of its
 * fields change after construction, so callers read them directly.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds no state besides the root and the twenty child references, and never queries the view tree
 * again after bind.
 */
public final class PrepaidServiceReceiptLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton prepaidServiceReceiptBtBuyAgain;

  /**
   * Typed FloatingActionButton, so the view with this id must be that class or a subclass; bind
   * assigns the lookup result to this type.
   */
  @NonNull
  public final FloatingActionButton prepaidServiceReceiptFabCopyToClipboard;

  @NonNull
  public final AppCompatImageView prepaidServiceReceiptIvServiceIcon;

  /**
   * A LinearLayout; bind requires only that a view with this id exists below the root and has this
   * type, not where it sits in the tree.
   */
  @NonNull
  public final LinearLayout prepaidServiceReceiptLlDiscountValues;

  /**
   * Declared as RelativeLayout, so the view carrying the prepaid_service_receipt_ll_icon id must
   * be a RelativeLayout or subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout prepaidServiceReceiptLlIcon;

  @NonNull
  public final RelativeLayout prepaidServiceReceiptRlReceipt;

  @NonNull
  public final RelativeLayout prepaidServiceReceiptRlServiceDetailsContainer;

  @NonNull
  public final MaterialTextView prepaidServiceReceiptServiceTvIconDescription;

  @NonNull
  public final MaterialTextView prepaidServiceReceiptTvAmountPaid;

  @NonNull
  public final MaterialTextView prepaidServiceReceiptTvAmountPaidLabel;

  @NonNull
  public final MaterialTextView prepaidServiceReceiptTvDate;

  @NonNull
  public final MaterialTextView prepaidServiceReceiptTvDiscountAmount;

  @NonNull
  public final MaterialTextView prepaidServiceReceiptTvDiscountAmountLabel;

  @NonNull
  public final MaterialTextView prepaidServiceReceiptTvPinCode;

  @NonNull
  public final MaterialTextView prepaidServiceReceiptTvPinCodeLabel;

  @NonNull
  public final MaterialTextView prepaidServiceReceiptTvReceipt;

  @NonNull
  public final MaterialTextView prepaidServiceReceiptTvServiceName;

  @NonNull
  public final MaterialTextView prepaidServiceReceiptTvValue;

  /**
   * Typed as plain View, so any widget class with this id is accepted; the other divider reference
   * below has the same looser check.
   */
  @NonNull
  public final View prepaidServiceReceiptVPinCodeContainerDivider;

  @NonNull
  public final View prepaidServiceReceiptVServiceContainerDivider;

  /**
   * Called only from bind after every lookup returned non-null, which is what backs the NonNull
   * annotations on all fields.
   */
  private PrepaidServiceReceiptLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton prepaidServiceReceiptBtBuyAgain,
      @NonNull FloatingActionButton prepaidServiceReceiptFabCopyToClipboard,
      @NonNull AppCompatImageView prepaidServiceReceiptIvServiceIcon,
      @NonNull LinearLayout prepaidServiceReceiptLlDiscountValues,
      @NonNull RelativeLayout prepaidServiceReceiptLlIcon,
      @NonNull RelativeLayout prepaidServiceReceiptRlReceipt,
      @NonNull RelativeLayout prepaidServiceReceiptRlServiceDetailsContainer,
      @NonNull MaterialTextView prepaidServiceReceiptServiceTvIconDescription,
      @NonNull MaterialTextView prepaidServiceReceiptTvAmountPaid,
      @NonNull MaterialTextView prepaidServiceReceiptTvAmountPaidLabel,
      @NonNull MaterialTextView prepaidServiceReceiptTvDate,
      @NonNull MaterialTextView prepaidServiceReceiptTvDiscountAmount,
      @NonNull MaterialTextView prepaidServiceReceiptTvDiscountAmountLabel,
      @NonNull MaterialTextView prepaidServiceReceiptTvPinCode,
      @NonNull MaterialTextView prepaidServiceReceiptTvPinCodeLabel,
      @NonNull MaterialTextView prepaidServiceReceiptTvReceipt,
      @NonNull MaterialTextView prepaidServiceReceiptTvServiceName,
      @NonNull MaterialTextView prepaidServiceReceiptTvValue,
      @NonNull View prepaidServiceReceiptVPinCodeContainerDivider,
      @NonNull View prepaidServiceReceiptVServiceContainerDivider) {
    this.rootView = rootView;
    this.prepaidServiceReceiptBtBuyAgain = prepaidServiceReceiptBtBuyAgain;
    this.prepaidServiceReceiptFabCopyToClipboard = prepaidServiceReceiptFabCopyToClipboard;
    this.prepaidServiceReceiptIvServiceIcon = prepaidServiceReceiptIvServiceIcon;
    this.prepaidServiceReceiptLlDiscountValues = prepaidServiceReceiptLlDiscountValues;
    this.prepaidServiceReceiptLlIcon = prepaidServiceReceiptLlIcon;
    this.prepaidServiceReceiptRlReceipt = prepaidServiceReceiptRlReceipt;
    this.prepaidServiceReceiptRlServiceDetailsContainer = prepaidServiceReceiptRlServiceDetailsContainer;
    this.prepaidServiceReceiptServiceTvIconDescription = prepaidServiceReceiptServiceTvIconDescription;
    this.prepaidServiceReceiptTvAmountPaid = prepaidServiceReceiptTvAmountPaid;
    this.prepaidServiceReceiptTvAmountPaidLabel = prepaidServiceReceiptTvAmountPaidLabel;
    this.prepaidServiceReceiptTvDate = prepaidServiceReceiptTvDate;
    this.prepaidServiceReceiptTvDiscountAmount = prepaidServiceReceiptTvDiscountAmount;
    this.prepaidServiceReceiptTvDiscountAmountLabel = prepaidServiceReceiptTvDiscountAmountLabel;
    this.prepaidServiceReceiptTvPinCode = prepaidServiceReceiptTvPinCode;
    this.prepaidServiceReceiptTvPinCodeLabel = prepaidServiceReceiptTvPinCodeLabel;
    this.prepaidServiceReceiptTvReceipt = prepaidServiceReceiptTvReceipt;
    this.prepaidServiceReceiptTvServiceName = prepaidServiceReceiptTvServiceName;
    this.prepaidServiceReceiptTvValue = prepaidServiceReceiptTvValue;
    this.prepaidServiceReceiptVPinCodeContainerDivider = prepaidServiceReceiptVPinCodeContainerDivider;
    this.prepaidServiceReceiptVServiceContainerDivider = prepaidServiceReceiptVServiceContainerDivider;
  }

  /**
   * Returns the private root with its concrete RelativeLayout type, the same object bind received
   * and cast once, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrepaidServiceReceiptLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root is detached and its
    // layout_* attributes have no parent to generate layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrepaidServiceReceiptLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here because inflating with true would make inflate return parent, and
    // bind would then search the parent instead of the receipt root.
    View root = inflater.inflate(R.layout.prepaid_service_receipt_layout, parent, false);
    if (attachToParent) {
      // This branch needs a non-null parent; attachToParent true with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrepaidServiceReceiptLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error path
    // with id still set to the failing resource id.
    missingId: {
      id = R.id.prepaid_service_receipt_bt_buy_again;
      // findChildViewById searches the subtrees of rootView's children, not rootView itself, and
      // returns the first match; a result of another class fails the assignment with
      // ClassCastException instead of reaching the error path.
      MaterialButton prepaidServiceReceiptBtBuyAgain = ViewBindings.findChildViewById(rootView, id);
      if (prepaidServiceReceiptBtBuyAgain == null) {
        break missingId;
      }

      id = R.id.prepaid_service_receipt_fab_copy_to_clipboard;
      FloatingActionButton prepaidServiceReceiptFabCopyToClipboard = ViewBindings.findChildViewById(rootView, id);
      if (prepaidServiceReceiptFabCopyToClipboard == null) {
        break missingId;
      }

      id = R.id.prepaid_service_receipt_iv_service_icon;
      AppCompatImageView prepaidServiceReceiptIvServiceIcon = ViewBindings.findChildViewById(rootView, id);
      if (prepaidServiceReceiptIvServiceIcon == null) {
        break missingId;
      }

      id = R.id.prepaid_service_receipt_ll_discount_values;
      LinearLayout prepaidServiceReceiptLlDiscountValues = ViewBindings.findChildViewById(rootView, id);
      if (prepaidServiceReceiptLlDiscountValues == null) {
        break missingId;
      }

      id = R.id.prepaid_service_receipt_ll_icon;
      // Same steps for each of the twenty ids: set id, look up, break on null. The order is fixed,
      // so when several views are missing only the earliest in this sequence is named.
      RelativeLayout prepaidServiceReceiptLlIcon = ViewBindings.findChildViewById(rootView, id);
      if (prepaidServiceReceiptLlIcon == null) {
        break missingId;
      }

      id = R.id.prepaid_service_receipt_rl_receipt;
      RelativeLayout prepaidServiceReceiptRlReceipt = ViewBindings.findChildViewById(rootView, id);
      if (prepaidServiceReceiptRlReceipt == null) {
        break missingId;
      }

      id = R.id.prepaid_service_receipt_rl_service_details_container;
      RelativeLayout prepaidServiceReceiptRlServiceDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (prepaidServiceReceiptRlServiceDetailsContainer == null) {
        break missingId;
      }

      id = R.id.prepaid_service_receipt_service_tv_icon_description;
      MaterialTextView prepaidServiceReceiptServiceTvIconDescription = ViewBindings.findChildViewById(rootView, id);
      if (prepaidServiceReceiptServiceTvIconDescription == null) {
        break missingId;
      }

      id = R.id.prepaid_service_receipt_tv_amount_paid;
      MaterialTextView prepaidServiceReceiptTvAmountPaid = ViewBindings.findChildViewById(rootView, id);
      if (prepaidServiceReceiptTvAmountPaid == null) {
        break missingId;
      }

      id = R.id.prepaid_service_receipt_tv_amount_paid_label;
      MaterialTextView prepaidServiceReceiptTvAmountPaidLabel = ViewBindings.findChildViewById(rootView, id);
      if (prepaidServiceReceiptTvAmountPaidLabel == null) {
        break missingId;
      }

      id = R.id.prepaid_service_receipt_tv_date;
      MaterialTextView prepaidServiceReceiptTvDate = ViewBindings.findChildViewById(rootView, id);
      if (prepaidServiceReceiptTvDate == null) {
        break missingId;
      }

      id = R.id.prepaid_service_receipt_tv_discount_amount;
      MaterialTextView prepaidServiceReceiptTvDiscountAmount = ViewBindings.findChildViewById(rootView, id);
      if (prepaidServiceReceiptTvDiscountAmount == null) {
        break missingId;
      }

      id = R.id.prepaid_service_receipt_tv_discount_amount_label;
      MaterialTextView prepaidServiceReceiptTvDiscountAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (prepaidServiceReceiptTvDiscountAmountLabel == null) {
        break missingId;
      }

      id = R.id.prepaid_service_receipt_tv_pin_code;
      MaterialTextView prepaidServiceReceiptTvPinCode = ViewBindings.findChildViewById(rootView, id);
      if (prepaidServiceReceiptTvPinCode == null) {
        break missingId;
      }

      id = R.id.prepaid_service_receipt_tv_pin_code_label;
      MaterialTextView prepaidServiceReceiptTvPinCodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (prepaidServiceReceiptTvPinCodeLabel == null) {
        break missingId;
      }

      id = R.id.prepaid_service_receipt_tv_receipt;
      MaterialTextView prepaidServiceReceiptTvReceipt = ViewBindings.findChildViewById(rootView, id);
      if (prepaidServiceReceiptTvReceipt == null) {
        break missingId;
      }

      id = R.id.prepaid_service_receipt_tv_service_name;
      MaterialTextView prepaidServiceReceiptTvServiceName = ViewBindings.findChildViewById(rootView, id);
      if (prepaidServiceReceiptTvServiceName == null) {
        break missingId;
      }

      id = R.id.prepaid_service_receipt_tv_value;
      MaterialTextView prepaidServiceReceiptTvValue = ViewBindings.findChildViewById(rootView, id);
      if (prepaidServiceReceiptTvValue == null) {
        break missingId;
      }

      // View-typed lookups like this one accept any class, so the only way they fail is the id not
      // being found below the root.
      id = R.id.prepaid_service_receipt_v_pin_code_container_divider;
      View prepaidServiceReceiptVPinCodeContainerDivider = ViewBindings.findChildViewById(rootView, id);
      if (prepaidServiceReceiptVPinCodeContainerDivider == null) {
        break missingId;
      }

      id = R.id.prepaid_service_receipt_v_service_container_divider;
      View prepaidServiceReceiptVServiceContainerDivider = ViewBindings.findChildViewById(rootView, id);
      if (prepaidServiceReceiptVServiceContainerDivider == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; the root cast still throws
      // ClassCastException if rootView is not a RelativeLayout, even though every child was found.
      return new PrepaidServiceReceiptLayoutBinding((RelativeLayout) rootView,
          prepaidServiceReceiptBtBuyAgain, prepaidServiceReceiptFabCopyToClipboard,
          prepaidServiceReceiptIvServiceIcon, prepaidServiceReceiptLlDiscountValues,
          prepaidServiceReceiptLlIcon, prepaidServiceReceiptRlReceipt,
          prepaidServiceReceiptRlServiceDetailsContainer,
          prepaidServiceReceiptServiceTvIconDescription, prepaidServiceReceiptTvAmountPaid,
          prepaidServiceReceiptTvAmountPaidLabel, prepaidServiceReceiptTvDate,
          prepaidServiceReceiptTvDiscountAmount, prepaidServiceReceiptTvDiscountAmountLabel,
          prepaidServiceReceiptTvPinCode, prepaidServiceReceiptTvPinCodeLabel,
          prepaidServiceReceiptTvReceipt, prepaidServiceReceiptTvServiceName,
          prepaidServiceReceiptTvValue, prepaidServiceReceiptVPinCodeContainerDivider,
          prepaidServiceReceiptVServiceContainerDivider);
    }
    // Turns the numeric id into its resource name of the form package:type/entry, for example
    // ending in id/prepaid_service_receipt_tv_date when the eleventh lookup is the first to fail.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception is thrown instead of returning null, so callers never receive a partly filled
    // binding; the message carries the resource name of the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
