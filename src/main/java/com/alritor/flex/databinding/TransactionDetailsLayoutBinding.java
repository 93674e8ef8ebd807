/*
 * Binds the views of the transaction details layout resource to typed, final fields so calling
 * code can reach them without its own id lookups. Both inflate overloads inflate the layout,
 * attach it to a parent only on request, and pass the new root to bind. bind looks up each
 * required child by id in a fixed order and builds the binding only when none is missing.
 * Otherwise it throws a NullPointerException naming the first id that failed. After construction
 * nothing here changes, and getRoot hands back the RelativeLayout that bind received.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds one reference per required view plus the root. The constructor is private, so an instance
 * can only come from bind, directly or through inflate, and that path guarantees that no field is
 * null.
 */
public final class TransactionDetailsLayoutBinding implements ViewBinding {
  /**
   * The view passed to bind, narrowed to RelativeLayout by the cast in bind; it is exposed only
   * through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton transactionDetailsBtShare;

  @NonNull
  public final FloatingActionButton transactionDetailsFabClose;

  @NonNull
  public final ImageView transactionDetailsIvCarrierLogo;

  @NonNull
  public final ImageView transactionDetailsIvMinimize;

  /**
   * The only LinearLayout field. If the view found under its id is of another class, bind fails
   * with ClassCastException at the assignment, not with the missing-view error.
   */
  @NonNull
  public final LinearLayout transactionDetailsLlHeaderContainer;

  @NonNull
  public final RelativeLayout transactionDetailsRlCarrier;

  @NonNull
  public final RelativeLayout transactionDetailsRlCellphone;

  @NonNull
  public final RelativeLayout transactionDetailsRlCustom;

  @NonNull
  public final RelativeLayout transactionDetailsRlHeader;

  @NonNull
  public final RelativeLayout transactionDetailsRlNsu;

  @NonNull
  public final RelativeLayout transactionDetailsRlPin;

  @NonNull
  public final RelativeLayout transactionDetailsRlServiceValue;

  @NonNull
  public final RelativeLayout transactionDetailsRlSharingContainer;

  @NonNull
  public final RelativeLayout transactionDetailsRlValue;

  @NonNull
  public final MaterialTextView transactionDetailsTvCarrierName;

  @NonNull
  public final MaterialTextView transactionDetailsTvCarrierTitle;

  @NonNull
  public final MaterialTextView transactionDetailsTvCarrierValue;

  @NonNull
  public final MaterialTextView transactionDetailsTvCellphoneTitle;

  @NonNull
  public final MaterialTextView transactionDetailsTvCellphoneValue;

  @NonNull
  public final MaterialTextView transactionDetailsTvCustomTitle;

  @NonNull
  public final MaterialTextView transactionDetailsTvCustomValue;

  @NonNull
  public final MaterialTextView transactionDetailsTvNsuTitle;

  @NonNull
  public final MaterialTextView transactionDetailsTvNsuValue;

  @NonNull
  public final MaterialTextView transactionDetailsTvPaymentDate;

  @NonNull
  public final MaterialTextView transactionDetailsTvPaymentMethod;

  @NonNull
  public final MaterialTextView transactionDetailsTvPinTitle;

  @NonNull
  public final MaterialTextView transactionDetailsTvPinValue;

  @NonNull
  public final MaterialTextView transactionDetailsTvServiceValue;

  @NonNull
  public final MaterialTextView transactionDetailsTvServiceValueTitle;

  @NonNull
  public final MaterialTextView transactionDetailsTvValue;

  @NonNull
  public final MaterialTextView transactionDetailsTvValueTitle;

  /**
   * Typed as plain View, so whatever view class the layout declares under this id binds without a
   * cast failure.
   */
  @NonNull
  public final View transactionDetailsViewDivider;

  /**
   * Takes the root and then one argument per field in declaration order. bind passes its locals by
   * position, and many neighbours share a type, such as the long run of MaterialTextView
   * parameters. Reordering parameters here without changing bind's call to match would still
   * compile but would quietly swap fields.
   */
  private TransactionDetailsLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton transactionDetailsBtShare,
      @NonNull FloatingActionButton transactionDetailsFabClose,
      @NonNull ImageView transactionDetailsIvCarrierLogo,
      @NonNull ImageView transactionDetailsIvMinimize,
      @NonNull LinearLayout transactionDetailsLlHeaderContainer,
      @NonNull RelativeLayout transactionDetailsRlCarrier,
      @NonNull RelativeLayout transactionDetailsRlCellphone,
      @NonNull RelativeLayout transactionDetailsRlCustom,
      @NonNull RelativeLayout transactionDetailsRlHeader,
      @NonNull RelativeLayout transactionDetailsRlNsu,
      @NonNull RelativeLayout transactionDetailsRlPin,
      @NonNull RelativeLayout transactionDetailsRlServiceValue,
      @NonNull RelativeLayout transactionDetailsRlSharingContainer,
      @NonNull RelativeLayout transactionDetailsRlValue,
      @NonNull MaterialTextView transactionDetailsTvCarrierName,
      @NonNull MaterialTextView transactionDetailsTvCarrierTitle,
      @NonNull MaterialTextView transactionDetailsTvCarrierValue,
      @NonNull MaterialTextView transactionDetailsTvCellphoneTitle,
      @NonNull MaterialTextView transactionDetailsTvCellphoneValue,
      @NonNull MaterialTextView transactionDetailsTvCustomTitle,
      @NonNull MaterialTextView transactionDetailsTvCustomValue,
      @NonNull MaterialTextView transactionDetailsTvNsuTitle,
      @NonNull MaterialTextView transactionDetailsTvNsuValue,
      @NonNull MaterialTextView transactionDetailsTvPaymentDate,
      @NonNull MaterialTextView transactionDetailsTvPaymentMethod,
      @NonNull MaterialTextView transactionDetailsTvPinTitle,
      @NonNull MaterialTextView transactionDetailsTvPinValue,
      @NonNull MaterialTextView transactionDetailsTvServiceValue,
      @NonNull MaterialTextView transactionDetailsTvServiceValueTitle,
      @NonNull MaterialTextView transactionDetailsTvValue,
      @NonNull MaterialTextView transactionDetailsTvValueTitle, @NonNull View transactionDetailsViewDivider) {
    // Plain assignments with no checks; non-null values are ensured by bind before this
    // constructor runs.
    this.rootView = rootView;
    this.transactionDetailsBtShare = transactionDetailsBtShare;
    this.transactionDetailsFabClose = transactionDetailsFabClose;
    this.transactionDetailsIvCarrierLogo = transactionDetailsIvCarrierLogo;
    this.transactionDetailsIvMinimize = transactionDetailsIvMinimize;
    this.transactionDetailsLlHeaderContainer = transactionDetailsLlHeaderContainer;
    this.transactionDetailsRlCarrier = transactionDetailsRlCarrier;
    this.transactionDetailsRlCellphone = transactionDetailsRlCellphone;
    this.transactionDetailsRlCustom = transactionDetailsRlCustom;
    this.transactionDetailsRlHeader = transactionDetailsRlHeader;
    this.transactionDetailsRlNsu = transactionDetailsRlNsu;
    this.transactionDetailsRlPin = transactionDetailsRlPin;
    this.transactionDetailsRlServiceValue = transactionDetailsRlServiceValue;
    this.transactionDetailsRlSharingContainer = transactionDetailsRlSharingContainer;
    this.transactionDetailsRlValue = transactionDetailsRlValue;
    this.transactionDetailsTvCarrierName = transactionDetailsTvCarrierName;
    this.transactionDetailsTvCarrierTitle = transactionDetailsTvCarrierTitle;
    this.transactionDetailsTvCarrierValue = transactionDetailsTvCarrierValue;
    this.transactionDetailsTvCellphoneTitle = transactionDetailsTvCellphoneTitle;
    this.transactionDetailsTvCellphoneValue = transactionDetailsTvCellphoneValue;
    this.transactionDetailsTvCustomTitle = transactionDetailsTvCustomTitle;
    this.transactionDetailsTvCustomValue = transactionDetailsTvCustomValue;
    this.transactionDetailsTvNsuTitle = transactionDetailsTvNsuTitle;
    this.transactionDetailsTvNsuValue = transactionDetailsTvNsuValue;
    this.transactionDetailsTvPaymentDate = transactionDetailsTvPaymentDate;
    this.transactionDetailsTvPaymentMethod = transactionDetailsTvPaymentMethod;
    this.transactionDetailsTvPinTitle = transactionDetailsTvPinTitle;
    this.transactionDetailsTvPinValue = transactionDetailsTvPinValue;
    this.transactionDetailsTvServiceValue = transactionDetailsTvServiceValue;
    this.transactionDetailsTvServiceValueTitle = transactionDetailsTvServiceValueTitle;
    this.transactionDetailsTvValue = transactionDetailsTvValue;
    this.transactionDetailsTvValueTitle = transactionDetailsTvValueTitle;
    this.transactionDetailsViewDivider = transactionDetailsViewDivider;
  }

  /**
   * Returns the same root on every call. When inflate was asked to attach, this is the view that
   * was added to the parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes from the XML produce no
   * LayoutParams and the root is not attached. The caller adds it to a hierarchy itself.
   */
  @NonNull
  public static TransactionDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent is acceptable here only because attachToParent is false, so the addView branch
    // never runs.
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true requires a non-null parent, because the attach step calls
   * parent.addView directly.
   */
  @NonNull
  public static TransactionDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false while still giving parent lets the inflater build the root's LayoutParams from
    // that parent, yet the call returns the inflated root itself. With true the inflater would
    // return parent, and bind would receive the parent instead of this layout's root.
    View root = inflater.inflate(R.layout.transaction_details_layout, parent, false);
    if (attachToParent) {
      // addView reuses the LayoutParams set during inflation, so the width and height declared in
      // the layout apply inside parent.
      parent.addView(root);
    }
    // Binding runs after attaching. If bind throws, the root has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view tree that matches the layout, not only one produced by inflate. Lookups start
   * from rootView's children, so rootView's own id is never matched, and rootView must be a
   * RelativeLayout for the final cast.
   */
  @NonNull
  public static TransactionDetailsLayoutBinding bind(@NonNull View rootView) {
    // The first child that is not found breaks out with its id for the error below.
    int id;
    missingId: {
      // The id is stored in the variable before the lookup rather than passed as a constant, so
      // that at a break it still names this view.
      id = R.id.transaction_details_bt_share;
      // findChildViewById returns a generic type. A view of another class under this id therefore
      // fails with ClassCastException on this assignment, not with the missing-view error.
      MaterialButton transactionDetailsBtShare = ViewBindings.findChildViewById(rootView, id);
      if (transactionDetailsBtShare == null) {
        break missingId;
      }

      // Example: if the share button is found but this lookup returns null, the break leaves id
      // equal to R.id.transaction_details_fab_close. None of the later lookups run, so any other
      // missing views go unreported until this one is present.
      id = R.id.transaction_details_fab_close;
      FloatingActionButton transactionDetailsFabClose = ViewBindings.findChildViewById(rootView, id);
      if (transactionDetailsFabClose == null) {
        break missingId;
      }

      id = R.id.transaction_details_iv_carrier_logo;
      ImageView transactionDetailsIvCarrierLogo = ViewBindings.findChildViewById(rootView, id);
      if (transactionDetailsIvCarrierLogo == null) {
        break missingId;
      }

      id = R.id.transaction_details_iv_minimize;
      ImageView transactionDetailsIvMinimize = ViewBindings.findChildViewById(rootView, id);
      if (transactionDetailsIvMinimize == null) {
        break missingId;
      }

      id = R.id.transaction_details_ll_header_container;
      LinearLayout transactionDetailsLlHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (transactionDetailsLlHeaderContainer == null) {
        break missingId;
      }

      id = R.id.transaction_details_rl_carrier;
      RelativeLayout transactionDetailsRlCarrier = ViewBindings.findChildViewById(rootView, id);
      if (transactionDetailsRlCarrier == null) {
        break missingId;
      }

      id = R.id.transaction_details_rl_cellphone;
      RelativeLayout transactionDetailsRlCellphone = ViewBindings.findChildViewById(rootView, id);
      if (transactionDetailsRlCellphone == null) {
        break missingId;
      }

      id = R.id.transaction_details_rl_custom;
      RelativeLayout transactionDetailsRlCustom = ViewBindings.findChildViewById(rootView, id);
      if (transactionDetailsRlCustom == null) {
        break missingId;
      }

      id = R.id.transaction_details_rl_header;
      RelativeLayout transactionDetailsRlHeader = ViewBindings.findChildViewById(rootView, id);
      if (transactionDetailsRlHeader == null) {
        break missingId;
      }

      id = R.id.transaction_details_rl_nsu;
      RelativeLayout transactionDetailsRlNsu = ViewBindings.findChildViewById(rootView, id);
      if (transactionDetailsRlNsu == null) {
        break missingId;
      }

      id = R.id.transaction_details_rl_pin;
      RelativeLayout transactionDetailsRlPin = ViewBindings.findChildViewById(rootView, id);
      if (transactionDetailsRlPin == null) {
        break missingId;
      }

      id = R.id.transaction_details_rl_service_value;
      RelativeLayout transactionDetailsRlServiceValue = ViewBindings.findChildViewById(rootView, id);
      if (transactionDetailsRlServiceValue == null) {
        break missingId;
      }

      id = R.id.transaction_details_rl_sharing_container;
      RelativeLayout transactionDetailsRlSharingContainer = ViewBindings.findChildViewById(rootView, id);
      if (transactionDetailsRlSharingContainer == null) {
        break missingId;
      }

      id = R.id.transaction_details_rl_value;
      RelativeLayout transactionDetailsRlValue = ViewBindings.findChildViewById(rootView, id);
      if (transactionDetailsRlValue == null) {
        break missingId;
      }

      id = R.id.transaction_details_tv_carrier_name;
      MaterialTextView transactionDetailsTvCarrierName = ViewBindings.findChildViewById(rootView, id);
      if (transactionDetailsTvCarrierName == null) {
        break missingId;
      }

      id = R.id.transaction_details_tv_carrier_title;
      MaterialTextView transactionDetailsTvCarrierTitle = ViewBindings.findChildViewById(rootView, id);
      if (transactionDetailsTvCarrierTitle == null) {
        break missingId;
      }

      id = R.id.transaction_details_tv_carrier_value;
      MaterialTextView transactionDetailsTvCarrierValue = ViewBindings.findChildViewById(rootView, id);
      if (transactionDetailsTvCarrierValue == null) {
        break missingId;
      }

      id = R.id.transaction_details_tv_cellphone_title;
      MaterialTextView transactionDetailsTvCellphoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (transactionDetailsTvCellphoneTitle == null) {
        break missingId;
      }

      id = R.id.transaction_details_tv_cellphone_value;
      MaterialTextView transactionDetailsTvCellphoneValue = ViewBindings.findChildViewById(rootView, id);
      if (transactionDetailsTvCellphoneValue == null) {
        break missingId;
      }

      id = R.id.transaction_details_tv_custom_title;
      MaterialTextView transactionDetailsTvCustomTitle = ViewBindings.findChildViewById(rootView, id);
      if (transactionDetailsTvCustomTitle == null) {
        break missingId;
      }

      id = R.id.transaction_details_tv_custom_value;
      MaterialTextView transactionDetailsTvCustomValue = ViewBindings.findChildViewById(rootView, id);
      if (transactionDetailsTvCustomValue == null) {
        break missingId;
      }

      id = R.id.transaction_details_tv_nsu_title;
      MaterialTextView transactionDetailsTvNsuTitle = ViewBindings.findChildViewById(rootView, id);
      if (transactionDetailsTvNsuTitle == null) {
        break missingId;
      }

      id = R.id.transaction_details_tv_nsu_value;
      MaterialTextView transactionDetailsTvNsuValue = ViewBindings.findChildViewById(rootView, id);
      if (transactionDetailsTvNsuValue == null) {
        break missingId;
      }

      id = R.id.transaction_details_tv_payment_date;
      MaterialTextView transactionDetailsTvPaymentDate = ViewBindings.findChildViewById(rootView, id);
      if (transactionDetailsTvPaymentDate == null) {
        break missingId;
      }

      id = R.id.transaction_details_tv_payment_method;
      MaterialTextView transactionDetailsTvPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (transactionDetailsTvPaymentMethod == null) {
        break missingId;
      }

      id = R.id.transaction_details_tv_pin_title;
      MaterialTextView transactionDetailsTvPinTitle = ViewBindings.findChildViewById(rootView, id);
      if (transactionDetailsTvPinTitle == null) {
        break missingId;
      }

      id = R.id.transaction_details_tv_pin_value;
      MaterialTextView transactionDetailsTvPinValue = ViewBindings.findChildViewById(rootView, id);
      if (transactionDetailsTvPinValue == null) {
        break missingId;
      }

      id = R.id.transaction_details_tv_service_value;
      MaterialTextView transactionDetailsTvServiceValue = ViewBindings.findChildViewById(rootView, id);
      if (transactionDetailsTvServiceValue == null) {
        break missingId;
      }

      id = R.id.transaction_details_tv_service_value_title;
      MaterialTextView transactionDetailsTvServiceValueTitle = ViewBindings.findChildViewById(rootView, id);
      if (transactionDetailsTvServiceValueTitle == null) {
        break missingId;
      }

      id = R.id.transaction_details_tv_value;
      MaterialTextView transactionDetailsTvValue = ViewBindings.findChildViewById(rootView, id);
      if (transactionDetailsTvValue == null) {
        break missingId;
      }

      id = R.id.transaction_details_tv_value_title;
      MaterialTextView transactionDetailsTvValueTitle = ViewBindings.findChildViewById(rootView, id);
      if (transactionDetailsTvValueTitle == null) {
        break missingId;
      }

      // Last lookup. Because the type is View, only a missing id can stop it here.
      id = R.id.transaction_details_view_divider;
      View transactionDetailsViewDivider = ViewBindings.findChildViewById(rootView, id);
      if (transactionDetailsViewDivider == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. The RelativeLayout cast comes last, so a
      // root of another type passes all lookups and then fails here with ClassCastException
      // instead of the missing-view message.
      return new TransactionDetailsLayoutBinding((RelativeLayout) rootView,
          transactionDetailsBtShare, transactionDetailsFabClose, transactionDetailsIvCarrierLogo,
          transactionDetailsIvMinimize, transactionDetailsLlHeaderContainer,
          transactionDetailsRlCarrier, transactionDetailsRlCellphone, transactionDetailsRlCustom,
          transactionDetailsRlHeader, transactionDetailsRlNsu, transactionDetailsRlPin,
          transactionDetailsRlServiceValue, transactionDetailsRlSharingContainer,
          transactionDetailsRlValue, transactionDetailsTvCarrierName,
          transactionDetailsTvCarrierTitle, transactionDetailsTvCarrierValue,
          transactionDetailsTvCellphoneTitle, transactionDetailsTvCellphoneValue,
          transactionDetailsTvCustomTitle, transactionDetailsTvCustomValue,
          transactionDetailsTvNsuTitle, transactionDetailsTvNsuValue,
          transactionDetailsTvPaymentDate, transactionDetailsTvPaymentMethod,
          transactionDetailsTvPinTitle, transactionDetailsTvPinValue,
          transactionDetailsTvServiceValue, transactionDetailsTvServiceValueTitle,
          transactionDetailsTvValue, transactionDetailsTvValueTitle, transactionDetailsViewDivider);
    }
    // Only reached after a break. The resource name has the "package:type/entry" form, for example
    // "com.alritor.flex:id/transaction_details_bt_share", which is clearer in a crash log than the
    // raw int.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks any listed id fails at bind time, rather than later when a null field is
    // first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
