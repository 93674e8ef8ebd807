/*
 * Binds the pix_payment_transactional_account_agency_layout resource. Its RelativeLayout root
 * holds a ConstraintLayout, a TextInputEditText, a FlatKeyboard, three MaterialTextViews and an
 * AppCompatImageView. The inflate overloads create the root and call bind. bind checks the seven
 * ids in a fixed order and builds the instance only when every one is found; otherwise it throws,
 * naming the first missing id. The fields are final, so one instance stays tied to the single view
 * tree it was bound to.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;
import com.alritor.flex.shared.views.FlatKeyboard;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

/**
 * Each public field is set once in the constructor and never reassigned, so callers may cache the
 * views for as long as the root lives.
 */
public final class PixPaymentTransactionalAccountAgencyLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout pixPaymentTransactionalAccountAgencyClBank;

  /**
   * The edit text is exposed as a plain view reference; the binding sets no input type, listener
   * or text on it.
   */
  @NonNull
  public final TextInputEditText pixPaymentTransactionalAccountAgencyEtAgency;

  /**
   * FlatKeyboard is looked up and cast like any other view, so the layout must declare this exact
   * class or a subclass under this id.
   */
  @NonNull
  public final FlatKeyboard pixPaymentTransactionalAccountAgencyFkInput;

  @NonNull
  public final MaterialTextView pixPaymentTransactionalAccountAgencyTvChange;

  @NonNull
  public final MaterialTextView pixPaymentTransactionalAccountAgencyTvDescription;

  /**
   * Despite the Tv in its name, this field is typed AppCompatImageView, and bind casts the found
   * view to that type.
   */
  @NonNull
  public final AppCompatImageView pixPaymentTransactionalAccountAgencyTvIcon;

  @NonNull
  public final MaterialTextView pixPaymentTransactionalAccountAgencyTvTitle;

  /**
   * The argument order must match the order used in the constructor call in bind, since several
   * parameters share the MaterialTextView type and a swap would still compile.
   */
  private PixPaymentTransactionalAccountAgencyLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout pixPaymentTransactionalAccountAgencyClBank,
      @NonNull TextInputEditText pixPaymentTransactionalAccountAgencyEtAgency,
      @NonNull FlatKeyboard pixPaymentTransactionalAccountAgencyFkInput,
      @NonNull MaterialTextView pixPaymentTransactionalAccountAgencyTvChange,
      @NonNull MaterialTextView pixPaymentTransactionalAccountAgencyTvDescription,
      @NonNull AppCompatImageView pixPaymentTransactionalAccountAgencyTvIcon,
      @NonNull MaterialTextView pixPaymentTransactionalAccountAgencyTvTitle) {
    this.rootView = rootView;
    this.pixPaymentTransactionalAccountAgencyClBank = pixPaymentTransactionalAccountAgencyClBank;
    this.pixPaymentTransactionalAccountAgencyEtAgency = pixPaymentTransactionalAccountAgencyEtAgency;
    this.pixPaymentTransactionalAccountAgencyFkInput = pixPaymentTransactionalAccountAgencyFkInput;
    this.pixPaymentTransactionalAccountAgencyTvChange = pixPaymentTransactionalAccountAgencyTvChange;
    this.pixPaymentTransactionalAccountAgencyTvDescription = pixPaymentTransactionalAccountAgencyTvDescription;
    this.pixPaymentTransactionalAccountAgencyTvIcon = pixPaymentTransactionalAccountAgencyTvIcon;
    this.pixPaymentTransactionalAccountAgencyTvTitle = pixPaymentTransactionalAccountAgencyTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PixPaymentTransactionalAccountAgencyLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the new root has no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PixPaymentTransactionalAccountAgencyLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the returned view is the layout root even when parent is
    // given. That is the view bind and getRoot need.
    View root = inflater.inflate(R.layout.pix_payment_transactional_account_agency_layout, parent, false);
    // Attaches only after inflating. With attachToParent true and a null parent, this call throws
    // a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PixPaymentTransactionalAccountAgencyLayoutBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.pix_payment_transactional_account_agency_cl_bank;
      // The lookup is searched under rootView by id. An id found elsewhere in the window but not
      // under this root still counts as missing.
      ConstraintLayout pixPaymentTransactionalAccountAgencyClBank = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentTransactionalAccountAgencyClBank == null) {
        break missingId;
      }

      id = R.id.pix_payment_transactional_account_agency_et_agency;
      TextInputEditText pixPaymentTransactionalAccountAgencyEtAgency = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentTransactionalAccountAgencyEtAgency == null) {
        break missingId;
      }

      id = R.id.pix_payment_transactional_account_agency_fk_input;
      FlatKeyboard pixPaymentTransactionalAccountAgencyFkInput = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentTransactionalAccountAgencyFkInput == null) {
        break missingId;
      }

      id = R.id.pix_payment_transactional_account_agency_tv_change;
      // The change, description and title text views are checked separately, so each one can be
      // the first reported missing id.
      MaterialTextView pixPaymentTransactionalAccountAgencyTvChange = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentTransactionalAccountAgencyTvChange == null) {
        break missingId;
      }

      id = R.id.pix_payment_transactional_account_agency_tv_description;
      MaterialTextView pixPaymentTransactionalAccountAgencyTvDescription = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentTransactionalAccountAgencyTvDescription == null) {
        break missingId;
      }

      id = R.id.pix_payment_transactional_account_agency_tv_icon;
      AppCompatImageView pixPaymentTransactionalAccountAgencyTvIcon = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentTransactionalAccountAgencyTvIcon == null) {
        break missingId;
      }

      id = R.id.pix_payment_transactional_account_agency_tv_title;
      MaterialTextView pixPaymentTransactionalAccountAgencyTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentTransactionalAccountAgencyTvTitle == null) {
        break missingId;
      }

      // Runs only once all seven views were found. The RelativeLayout cast throws
      // ClassCastException for any other root type.
      return new PixPaymentTransactionalAccountAgencyLayoutBinding((RelativeLayout) rootView,
          pixPaymentTransactionalAccountAgencyClBank, pixPaymentTransactionalAccountAgencyEtAgency,
          pixPaymentTransactionalAccountAgencyFkInput, pixPaymentTransactionalAccountAgencyTvChange,
          pixPaymentTransactionalAccountAgencyTvDescription, pixPaymentTransactionalAccountAgencyTvIcon,
          pixPaymentTransactionalAccountAgencyTvTitle);
    }
    // id is the last value assigned before the break. For example, if only the icon view is
    // absent, the message ends with the resource name of
    // pix_payment_transactional_account_agency_tv_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
