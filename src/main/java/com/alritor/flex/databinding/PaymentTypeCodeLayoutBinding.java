/*
 * Holds direct references to the views of the payment code layout: a button, a TextInputEditText,
 * a FlatKeyboard, a ScrollView and two text views under a RelativeLayout root. inflate builds the
 * view tree and passes it to bind. bind finds each child by ID and throws with the missing view's
 * resource name on the first one it cannot find. Because the constructor is private and only bind
 * calls it, every field of a returned binding is set.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;
import com.alritor.flex.shared.views.FlatKeyboard;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public final class PaymentTypeCodeLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton paymentTypeCodeBtnBarcode;

  @NonNull
  public final TextInputEditText paymentTypeCodeEtCode;

  @NonNull
  public final FlatKeyboard paymentTypeCodeKeyboard;

  @NonNull
  public final ScrollView paymentTypeCodeSvContent;

  @NonNull
  public final MaterialTextView paymentTypeCodeTvInvalidCode;

  @NonNull
  public final MaterialTextView paymentTypeCodeTvTitle;

  /**
   * Runs only after bind has found every view; it stores the references without checking them
   * again.
   */
  private PaymentTypeCodeLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton paymentTypeCodeBtnBarcode,
      @NonNull TextInputEditText paymentTypeCodeEtCode,
      @NonNull FlatKeyboard paymentTypeCodeKeyboard, @NonNull ScrollView paymentTypeCodeSvContent,
      @NonNull MaterialTextView paymentTypeCodeTvInvalidCode,
      @NonNull MaterialTextView paymentTypeCodeTvTitle) {
    this.rootView = rootView;
    this.paymentTypeCodeBtnBarcode = paymentTypeCodeBtnBarcode;
    this.paymentTypeCodeEtCode = paymentTypeCodeEtCode;
    this.paymentTypeCodeKeyboard = paymentTypeCodeKeyboard;
    this.paymentTypeCodeSvContent = paymentTypeCodeSvContent;
    this.paymentTypeCodeTvInvalidCode = paymentTypeCodeTvInvalidCode;
    this.paymentTypeCodeTvTitle = paymentTypeCodeTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentTypeCodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params cannot come from a container and the result is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentTypeCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; the parent only supplies layout params, so root
    // stays the layout's own root for bind.
    View root = inflater.inflate(R.layout.payment_type_code_layout, parent, false);
    // A true flag requires a non-null parent; with null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentTypeCodeLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On a miss, break leaves this block with id still holding the ID just searched, which the
    // code after the block uses for the error message.
    missingId: {
      id = R.id.payment_type_code_btn_barcode;
      MaterialButton paymentTypeCodeBtnBarcode = ViewBindings.findChildViewById(rootView, id);
      if (paymentTypeCodeBtnBarcode == null) {
        break missingId;
      }

      id = R.id.payment_type_code_et_code;
      TextInputEditText paymentTypeCodeEtCode = ViewBindings.findChildViewById(rootView, id);
      if (paymentTypeCodeEtCode == null) {
        break missingId;
      }

      id = R.id.payment_type_code_keyboard;
      // The lookup only checks that a view with this ID exists. If it is not a FlatKeyboard, the
      // assignment's cast throws ClassCastException instead of the missing-view error.
      FlatKeyboard paymentTypeCodeKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (paymentTypeCodeKeyboard == null) {
        break missingId;
      }

      id = R.id.payment_type_code_sv_content;
      ScrollView paymentTypeCodeSvContent = ViewBindings.findChildViewById(rootView, id);
      if (paymentTypeCodeSvContent == null) {
        break missingId;
      }

      id = R.id.payment_type_code_tv_invalid_code;
      MaterialTextView paymentTypeCodeTvInvalidCode = ViewBindings.findChildViewById(rootView, id);
      if (paymentTypeCodeTvInvalidCode == null) {
        break missingId;
      }

      id = R.id.payment_type_code_tv_title;
      MaterialTextView paymentTypeCodeTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (paymentTypeCodeTvTitle == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException.
      return new PaymentTypeCodeLayoutBinding((RelativeLayout) rootView, paymentTypeCodeBtnBarcode,
          paymentTypeCodeEtCode, paymentTypeCodeKeyboard, paymentTypeCodeSvContent,
          paymentTypeCodeTvInvalidCode, paymentTypeCodeTvTitle);
    }
    // Example: if only payment_type_code_tv_title is absent, the first five lookups pass and the
    // message ends with com.alritor.flex:id/payment_type_code_tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
