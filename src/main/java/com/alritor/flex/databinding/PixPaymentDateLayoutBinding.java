/*
 * Binds the date screen, rooted at a RelativeLayout, to four typed fields: a pay-now button, an
 * editable date field, a due-date text view and a FlatKeyboard. inflate builds the tree from
 * pix_payment_date_layout and passes it to bind. bind finds the four children by ID in the order
 * the fields are declared. It either returns a binding with every field set or throws a
 * NullPointerException naming the first ID it could not find.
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
import com.alritor.flex.shared.views.FlatKeyboard;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public final class PixPaymentDateLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton pixPaymentDateBtPayNow;

  @NonNull
  public final TextInputEditText pixPaymentDateEtDate;

  /**
   * Despite the Et in its name, this field is a MaterialTextView, which matches the class that
   * bind assigns the found view to.
   */
  @NonNull
  public final MaterialTextView pixPaymentDateEtDueDate;

  @NonNull
  public final FlatKeyboard pixPaymentDateFlatKeyboard;

  private PixPaymentDateLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton pixPaymentDateBtPayNow,
      @NonNull TextInputEditText pixPaymentDateEtDate,
      @NonNull MaterialTextView pixPaymentDateEtDueDate,
      @NonNull FlatKeyboard pixPaymentDateFlatKeyboard) {
    this.rootView = rootView;
    this.pixPaymentDateBtPayNow = pixPaymentDateBtPayNow;
    this.pixPaymentDateEtDate = pixPaymentDateEtDate;
    this.pixPaymentDateEtDueDate = pixPaymentDateEtDueDate;
    this.pixPaymentDateFlatKeyboard = pixPaymentDateFlatKeyboard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PixPaymentDateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument form with no parent and no attachment, so the caller must
    // add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PixPaymentDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated root, not the parent, reaches bind. Setting
    // attachToParent to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.pix_payment_date_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PixPaymentDateLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the lines after this block, where id still holds the ID that was
    // not found.
    missingId: {
      id = R.id.pix_payment_date_bt_pay_now;
      MaterialButton pixPaymentDateBtPayNow = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentDateBtPayNow == null) {
        break missingId;
      }

      id = R.id.pix_payment_date_et_date;
      TextInputEditText pixPaymentDateEtDate = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentDateEtDate == null) {
        break missingId;
      }

      id = R.id.pix_payment_date_et_due_date;
      MaterialTextView pixPaymentDateEtDueDate = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentDateEtDueDate == null) {
        break missingId;
      }

      id = R.id.pix_payment_date_flat_keyboard;
      FlatKeyboard pixPaymentDateFlatKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (pixPaymentDateFlatKeyboard == null) {
        break missingId;
      }

      // Runs only when all four lookups succeed. The cast requires the inflated root to be a
      // RelativeLayout.
      return new PixPaymentDateLayoutBinding((RelativeLayout) rootView, pixPaymentDateBtPayNow,
          pixPaymentDateEtDate, pixPaymentDateEtDueDate, pixPaymentDateFlatKeyboard);
    }
    // getResourceName turns the integer ID into its package:id/name form, so the exception text
    // shows a readable view name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
