/*
 * Binds the confirmation layout, whose root is a RelativeLayout, to seventeen final fields that
 * give typed access to its child views, so callers skip repeated lookups. Both inflate overloads
 * inflate the layout and hand its root to bind. bind also accepts any view that is already
 * inflated. bind looks up every child id in a fixed order and builds the object only when all of
 * them are found. The first absent id ends the binding with a NullPointerException that names that
 * id's resource. The object holds no state beyond these view references.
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
import com.google.android.material.textview.MaterialTextView;

/**
 * Instances come only from bind, because the constructor is private, and bind checks every child
 * before it calls the constructor, so every field of an existing instance is non-null.
 */
public final class PrepaidServiceConfirmationLayoutBinding implements ViewBinding {
  /**
   * The view that bind received, kept after its cast to RelativeLayout and returned by getRoot;
   * every public field below was found beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is assigned once in the constructor and refers to a view in the same tree as
   * rootView; a freshly inflated copy of the layout needs its own binding to reach its views.
   */
  @NonNull
  public final MaterialButton prepaidServiceConfirmationBtConfirm;

  @NonNull
  public final AppCompatImageView prepaidServiceConfirmationIvServiceIcon;

  @NonNull
  public final LinearLayout prepaidServiceConfirmationLlBottom;

  @NonNull
  public final LinearLayout prepaidServiceConfirmationLlCustomFieldContainer;

  @NonNull
  public final RelativeLayout prepaidServiceConfirmationLlIcon;

  @NonNull
  public final RelativeLayout prepaidServiceConfirmationLlPaymentMethodContainer;

  @NonNull
  public final MaterialTextView prepaidServiceConfirmationTvBalance;

  @NonNull
  public final MaterialTextView prepaidServiceConfirmationTvChangePaymentMethod;

  @NonNull
  public final MaterialTextView prepaidServiceConfirmationTvChangeService;

  @NonNull
  public final MaterialTextView prepaidServiceConfirmationTvCustomFieldDescription;

  @NonNull
  public final MaterialTextView prepaidServiceConfirmationTvCustomFieldValue;

  @NonNull
  public final MaterialTextView prepaidServiceConfirmationTvInfo;

  @NonNull
  public final MaterialTextView prepaidServiceConfirmationTvPaymentMethod;

  @NonNull
  public final MaterialTextView prepaidServiceConfirmationTvServiceIconDescription;

  @NonNull
  public final MaterialTextView prepaidServiceConfirmationTvServiceName;

  @NonNull
  public final MaterialTextView prepaidServiceConfirmationTvTitle;

  @NonNull
  public final MaterialTextView prepaidServiceConfirmationTvValue;

  /**
   * Only stores the references and checks nothing itself, which is why it is private and runs only
   * after bind has shown that each argument is non-null.
   */
  private PrepaidServiceConfirmationLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton prepaidServiceConfirmationBtConfirm,
      @NonNull AppCompatImageView prepaidServiceConfirmationIvServiceIcon,
      @NonNull LinearLayout prepaidServiceConfirmationLlBottom,
      @NonNull LinearLayout prepaidServiceConfirmationLlCustomFieldContainer,
      @NonNull RelativeLayout prepaidServiceConfirmationLlIcon,
      @NonNull RelativeLayout prepaidServiceConfirmationLlPaymentMethodContainer,
      @NonNull MaterialTextView prepaidServiceConfirmationTvBalance,
      @NonNull MaterialTextView prepaidServiceConfirmationTvChangePaymentMethod,
      @NonNull MaterialTextView prepaidServiceConfirmationTvChangeService,
      @NonNull MaterialTextView prepaidServiceConfirmationTvCustomFieldDescription,
      @NonNull MaterialTextView prepaidServiceConfirmationTvCustomFieldValue,
      @NonNull MaterialTextView prepaidServiceConfirmationTvInfo,
      @NonNull MaterialTextView prepaidServiceConfirmationTvPaymentMethod,
      @NonNull MaterialTextView prepaidServiceConfirmationTvServiceIconDescription,
      @NonNull MaterialTextView prepaidServiceConfirmationTvServiceName,
      @NonNull MaterialTextView prepaidServiceConfirmationTvTitle,
      @NonNull MaterialTextView prepaidServiceConfirmationTvValue) {
    this.rootView = rootView;
    this.prepaidServiceConfirmationBtConfirm = prepaidServiceConfirmationBtConfirm;
    this.prepaidServiceConfirmationIvServiceIcon = prepaidServiceConfirmationIvServiceIcon;
    this.prepaidServiceConfirmationLlBottom = prepaidServiceConfirmationLlBottom;
    this.prepaidServiceConfirmationLlCustomFieldContainer = prepaidServiceConfirmationLlCustomFieldContainer;
    this.prepaidServiceConfirmationLlIcon = prepaidServiceConfirmationLlIcon;
    this.prepaidServiceConfirmationLlPaymentMethodContainer = prepaidServiceConfirmationLlPaymentMethodContainer;
    this.prepaidServiceConfirmationTvBalance = prepaidServiceConfirmationTvBalance;
    this.prepaidServiceConfirmationTvChangePaymentMethod = prepaidServiceConfirmationTvChangePaymentMethod;
    this.prepaidServiceConfirmationTvChangeService = prepaidServiceConfirmationTvChangeService;
    this.prepaidServiceConfirmationTvCustomFieldDescription = prepaidServiceConfirmationTvCustomFieldDescription;
    this.prepaidServiceConfirmationTvCustomFieldValue = prepaidServiceConfirmationTvCustomFieldValue;
    this.prepaidServiceConfirmationTvInfo = prepaidServiceConfirmationTvInfo;
    this.prepaidServiceConfirmationTvPaymentMethod = prepaidServiceConfirmationTvPaymentMethod;
    this.prepaidServiceConfirmationTvServiceIconDescription = prepaidServiceConfirmationTvServiceIconDescription;
    this.prepaidServiceConfirmationTvServiceName = prepaidServiceConfirmationTvServiceName;
    this.prepaidServiceConfirmationTvTitle = prepaidServiceConfirmationTvTitle;
    this.prepaidServiceConfirmationTvValue = prepaidServiceConfirmationTvValue;
  }

  /**
   * Satisfies ViewBinding with the narrower RelativeLayout return type, so callers can use methods
   * specific to that layout without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload for a detached root: with a null parent the inflater gives the root no
   * layout parameters from a parent, and nothing is attached.
   */
  @NonNull
  public static PrepaidServiceConfirmationLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrepaidServiceConfirmationLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attach set to false, so the root still gets layout
    // parameters built for that parent, while attaching is left to the flag below.
    View root = inflater.inflate(R.layout.prepaid_service_confirmation_layout, parent, false);
    // Attaching needs a non-null parent: true with a null parent calls addView on null and throws
    // a NullPointerException.
    if (attachToParent) {
      // addView(View) appends the root as the parent's last child; this happens before bind, so
      // bind sees the same root whether or not it is attached.
      parent.addView(root);
    }
    // If a child id is missing from the freshly inflated layout, the NullPointerException thrown
    // by bind surfaces here.
    return bind(root);
  }

  /**
   * Accepts any view that is already inflated, not only one made by inflate, as long as it is a
   * RelativeLayout that holds all seventeen ids. The root is cast only at the end, so a missing
   * child is reported before a wrong root type would be.
   */
  @NonNull
  public static PrepaidServiceConfirmationLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Ids are checked in the order written, so when several views are missing only the first is
    // reported. For example, if both the balance and the title views are absent, the message names
    // the balance id because its check comes earlier.
    missingId: {
      id = R.id.prepaid_service_confirmation_bt_confirm;
      // findChildViewById gives null when no view with the id lies beneath rootView. A view of the
      // wrong class is not treated as missing; it raises a ClassCastException when assigned to the
      // typed local.
      MaterialButton prepaidServiceConfirmationBtConfirm = ViewBindings.findChildViewById(rootView, id);
      if (prepaidServiceConfirmationBtConfirm == null) {
        break missingId;
      }

      id = R.id.prepaid_service_confirmation_iv_service_icon;
      AppCompatImageView prepaidServiceConfirmationIvServiceIcon = ViewBindings.findChildViewById(rootView, id);
      if (prepaidServiceConfirmationIvServiceIcon == null) {
        break missingId;
      }

      id = R.id.prepaid_service_confirmation_ll_bottom;
      LinearLayout prepaidServiceConfirmationLlBottom = ViewBindings.findChildViewById(rootView, id);
      if (prepaidServiceConfirmationLlBottom == null) {
        break missingId;
      }

      id = R.id.prepaid_service_confirmation_ll_custom_field_container;
      LinearLayout prepaidServiceConfirmationLlCustomFieldContainer = ViewBindings.findChildViewById(rootView, id);
      if (prepaidServiceConfirmationLlCustomFieldContainer == null) {
        break missingId;
      }

      id = R.id.prepaid_service_confirmation_ll_icon;
      RelativeLayout prepaidServiceConfirmationLlIcon = ViewBindings.findChildViewById(rootView, id);
      if (prepaidServiceConfirmationLlIcon == null) {
        break missingId;
      }

      id = R.id.prepaid_service_confirmation_ll_payment_method_container;
      RelativeLayout prepaidServiceConfirmationLlPaymentMethodContainer = ViewBindings.findChildViewById(rootView, id);
      if (prepaidServiceConfirmationLlPaymentMethodContainer == null) {
        break missingId;
      }

      id = R.id.prepaid_service_confirmation_tv_balance;
      MaterialTextView prepaidServiceConfirmationTvBalance = ViewBindings.findChildViewById(rootView, id);
      if (prepaidServiceConfirmationTvBalance == null) {
        break missingId;
      }

      id = R.id.prepaid_service_confirmation_tv_change_payment_method;
      MaterialTextView prepaidServiceConfirmationTvChangePaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (prepaidServiceConfirmationTvChangePaymentMethod == null) {
        break missingId;
      }

      id = R.id.prepaid_service_confirmation_tv_change_service;
      MaterialTextView prepaidServiceConfirmationTvChangeService = ViewBindings.findChildViewById(rootView, id);
      if (prepaidServiceConfirmationTvChangeService == null) {
        break missingId;
      }

      id = R.id.prepaid_service_confirmation_tv_custom_field_description;
      MaterialTextView prepaidServiceConfirmationTvCustomFieldDescription = ViewBindings.findChildViewById(rootView, id);
      if (prepaidServiceConfirmationTvCustomFieldDescription == null) {
        break missingId;
      }

      id = R.id.prepaid_service_confirmation_tv_custom_field_value;
      MaterialTextView prepaidServiceConfirmationTvCustomFieldValue = ViewBindings.findChildViewById(rootView, id);
      if (prepaidServiceConfirmationTvCustomFieldValue == null) {
        break missingId;
      }

      id = R.id.prepaid_service_confirmation_tv_info;
      MaterialTextView prepaidServiceConfirmationTvInfo = ViewBindings.findChildViewById(rootView, id);
      if (prepaidServiceConfirmationTvInfo == null) {
        break missingId;
      }

      id = R.id.prepaid_service_confirmation_tv_payment_method;
      MaterialTextView prepaidServiceConfirmationTvPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (prepaidServiceConfirmationTvPaymentMethod == null) {
        break missingId;
      }

      id = R.id.prepaid_service_confirmation_tv_service_icon_description;
      MaterialTextView prepaidServiceConfirmationTvServiceIconDescription = ViewBindings.findChildViewById(rootView, id);
      if (prepaidServiceConfirmationTvServiceIconDescription == null) {
        break missingId;
      }

      id = R.id.prepaid_service_confirmation_tv_service_name;
      MaterialTextView prepaidServiceConfirmationTvServiceName = ViewBindings.findChildViewById(rootView, id);
      if (prepaidServiceConfirmationTvServiceName == null) {
        break missingId;
      }

      id = R.id.prepaid_service_confirmation_tv_title;
      MaterialTextView prepaidServiceConfirmationTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (prepaidServiceConfirmationTvTitle == null) {
        break missingId;
      }

      id = R.id.prepaid_service_confirmation_tv_value;
      MaterialTextView prepaidServiceConfirmationTvValue = ViewBindings.findChildViewById(rootView, id);
      if (prepaidServiceConfirmationTvValue == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The arguments must follow the
      // constructor's parameter order exactly, because many neighbouring parameters share the
      // MaterialTextView type and a swapped pair would still compile.
      return new PrepaidServiceConfirmationLayoutBinding((RelativeLayout) rootView,
          prepaidServiceConfirmationBtConfirm, prepaidServiceConfirmationIvServiceIcon,
          prepaidServiceConfirmationLlBottom, prepaidServiceConfirmationLlCustomFieldContainer,
          prepaidServiceConfirmationLlIcon, prepaidServiceConfirmationLlPaymentMethodContainer,
          prepaidServiceConfirmationTvBalance, prepaidServiceConfirmationTvChangePaymentMethod,
          prepaidServiceConfirmationTvChangeService,
          prepaidServiceConfirmationTvCustomFieldDescription,
          prepaidServiceConfirmationTvCustomFieldValue, prepaidServiceConfirmationTvInfo,
          prepaidServiceConfirmationTvPaymentMethod,
          prepaidServiceConfirmationTvServiceIconDescription, prepaidServiceConfirmationTvServiceName,
          prepaidServiceConfirmationTvTitle, prepaidServiceConfirmationTvValue);
    }
    // Reached only through a break, so id still holds the id whose lookup failed; getResourceName
    // turns it into the package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means no caller ever receives a binding with an
    // absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
