/*
 * Provides typed access to the four named children of the my_card_block_card_layout resource: a
 * MaterialButton, a TextInputEditText, a TextInputLayout and a MaterialTextView. inflate produces
 * the view tree and passes its root to bind, which resolves each id below that root and creates
 * the binding only when none is missing. The root must be a RelativeLayout, and the first absent
 * id ends the call with a NullPointerException that names it.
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
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class MyCardBlockCardLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton myCardBlockCardLayoutBtConfirm;

  /**
   * Bound separately from myCardBlockCardLayoutTilReason. Typed text is read from this field,
   * while decorations such as error text belong to the TextInputLayout.
   */
  @NonNull
  public final TextInputEditText myCardBlockCardLayoutEtReason;

  @NonNull
  public final TextInputLayout myCardBlockCardLayoutTilReason;

  @NonNull
  public final MaterialTextView myCardBlockCardLayoutTvTellUsTheReason;

  private MyCardBlockCardLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton myCardBlockCardLayoutBtConfirm,
      @NonNull TextInputEditText myCardBlockCardLayoutEtReason,
      @NonNull TextInputLayout myCardBlockCardLayoutTilReason,
      @NonNull MaterialTextView myCardBlockCardLayoutTvTellUsTheReason) {
    this.rootView = rootView;
    this.myCardBlockCardLayoutBtConfirm = myCardBlockCardLayoutBtConfirm;
    this.myCardBlockCardLayoutEtReason = myCardBlockCardLayoutEtReason;
    this.myCardBlockCardLayoutTilReason = myCardBlockCardLayoutTilReason;
    this.myCardBlockCardLayoutTvTellUsTheReason = myCardBlockCardLayoutTvTellUsTheReason;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyCardBlockCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any container; the caller decides where getRoot() goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyCardBlockCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // bind needs the layout root, which inflate returns only when it does not attach, so attaching
    // is left to the addView below. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.my_card_block_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyCardBlockCardLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The lookup order decides which id is reported when several are missing: the button is
    // checked first and the tell-us-the-reason text last.
    missingId: {
      id = R.id.my_card_block_card_layout_bt_confirm;
      MaterialButton myCardBlockCardLayoutBtConfirm = ViewBindings.findChildViewById(rootView, id);
      if (myCardBlockCardLayoutBtConfirm == null) {
        break missingId;
      }

      id = R.id.my_card_block_card_layout_et_reason;
      TextInputEditText myCardBlockCardLayoutEtReason = ViewBindings.findChildViewById(rootView, id);
      if (myCardBlockCardLayoutEtReason == null) {
        break missingId;
      }

      id = R.id.my_card_block_card_layout_til_reason;
      TextInputLayout myCardBlockCardLayoutTilReason = ViewBindings.findChildViewById(rootView, id);
      if (myCardBlockCardLayoutTilReason == null) {
        break missingId;
      }

      id = R.id.my_card_block_card_layout_tv_tell_us_the_reason;
      MaterialTextView myCardBlockCardLayoutTvTellUsTheReason = ViewBindings.findChildViewById(rootView, id);
      if (myCardBlockCardLayoutTvTellUsTheReason == null) {
        break missingId;
      }

      // Reached only after all four checks have passed.
      return new MyCardBlockCardLayoutBinding((RelativeLayout) rootView,
          myCardBlockCardLayoutBtConfirm, myCardBlockCardLayoutEtReason,
          myCardBlockCardLayoutTilReason, myCardBlockCardLayoutTvTellUsTheReason);
    }
    // The break leaves id at the failing lookup, so the exception names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
