/*
 * Gives typed access to the confirm button, code input field and title text of the
 * pix_copy_paste_code_fragment_layout resource. Both inflate overloads end in bind. bind looks up
 * each required child by ID, casts the root to RelativeLayout and returns a fully populated
 * instance, or throws naming the first view it could not find. The fields are final, so an
 * instance never changes after bind returns.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public final class PixCopyPasteCodeFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton pixCopyPasteCodeBtConfirm;

  @NonNull
  public final TextInputEditText pixCopyPasteCodeEtCode;

  @NonNull
  public final MaterialTextView pixCopyPasteCodeTvTitle;

  private PixCopyPasteCodeFragmentLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton pixCopyPasteCodeBtConfirm,
      @NonNull TextInputEditText pixCopyPasteCodeEtCode,
      @NonNull MaterialTextView pixCopyPasteCodeTvTitle) {
    this.rootView = rootView;
    this.pixCopyPasteCodeBtConfirm = pixCopyPasteCodeBtConfirm;
    this.pixCopyPasteCodeEtCode = pixCopyPasteCodeEtCode;
    this.pixCopyPasteCodeTvTitle = pixCopyPasteCodeTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PixCopyPasteCodeFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to the inflater only so the root's layout attributes can be resolved
   * against it. Attaching is done here instead, and only when attachToParent is true, which then
   * needs a non-null parent.
   */
  @NonNull
  public static PixCopyPasteCodeFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.pix_copy_paste_code_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PixCopyPasteCodeFragmentLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block past the constructor call and leaves id set to that
    // lookup. If the button is found but the input is not, id holds pix_copy_paste_code_et_code
    // and the title is never searched.
    missingId: {
      id = R.id.pix_copy_paste_code_bt_confirm;
      MaterialButton pixCopyPasteCodeBtConfirm = ViewBindings.findChildViewById(rootView, id);
      if (pixCopyPasteCodeBtConfirm == null) {
        break missingId;
      }

      id = R.id.pix_copy_paste_code_et_code;
      TextInputEditText pixCopyPasteCodeEtCode = ViewBindings.findChildViewById(rootView, id);
      if (pixCopyPasteCodeEtCode == null) {
        break missingId;
      }

      id = R.id.pix_copy_paste_code_tv_title;
      MaterialTextView pixCopyPasteCodeTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (pixCopyPasteCodeTvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not a RelativeLayout.
      return new PixCopyPasteCodeFragmentLayoutBinding((RelativeLayout) rootView,
          pixCopyPasteCodeBtConfirm, pixCopyPasteCodeEtCode, pixCopyPasteCodeTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
