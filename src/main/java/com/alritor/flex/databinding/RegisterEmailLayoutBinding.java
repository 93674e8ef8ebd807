/*
 * Binds the email entry layout, whose root is a ConstraintLayout rather than a RelativeLayout.
 * inflate builds the tree from R.layout.register_email_layout and passes the root to bind. bind
 * resolves the continue button, the email text field and the title text view, and throws on the
 * first one it cannot find. A successful bind returns an instance holding all three as non-null
 * public fields, with the root available through getRoot; instances are created only by bind.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public final class RegisterEmailLayoutBinding implements ViewBinding {
  /**
   * The root is typed ConstraintLayout, and bind casts to that type, so the layout's top-level
   * element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton registerEmailBtContinue;

  @NonNull
  public final TextInputEditText registerEmailEtValue;

  @NonNull
  public final MaterialTextView registerEmailTvTitle;

  /**
   * The constructor is private and is only called from bind, after every view argument has been
   * checked for null.
   */
  private RegisterEmailLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton registerEmailBtContinue,
      @NonNull TextInputEditText registerEmailEtValue,
      @NonNull MaterialTextView registerEmailTvTitle) {
    this.rootView = rootView;
    this.registerEmailBtContinue = registerEmailBtContinue;
    this.registerEmailEtValue = registerEmailEtValue;
    this.registerEmailTvTitle = registerEmailTvTitle;
  }

  /**
   * Returns the ConstraintLayout root with its concrete type, so callers can use it as that layout
   * without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterEmailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterEmailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, and the root is attached afterwards when requested.
    // A true attachToParent with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.register_email_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterEmailLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The button, then the text field, then the title are looked up. The first null jumps past the
    // return, leaving its ID in id for the error message.
    missingId: {
      id = R.id.register_email_bt_continue;
      MaterialButton registerEmailBtContinue = ViewBindings.findChildViewById(rootView, id);
      if (registerEmailBtContinue == null) {
        break missingId;
      }

      id = R.id.register_email_et_value;
      TextInputEditText registerEmailEtValue = ViewBindings.findChildViewById(rootView, id);
      if (registerEmailEtValue == null) {
        break missingId;
      }

      id = R.id.register_email_tv_title;
      MaterialTextView registerEmailTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (registerEmailTvTitle == null) {
        break missingId;
      }

      // All three views are non-null here. A root that is not a ConstraintLayout still makes this
      // cast throw ClassCastException.
      return new RegisterEmailLayoutBinding((ConstraintLayout) rootView, registerEmailBtContinue,
          registerEmailEtValue, registerEmailTvTitle);
    }
    // Example: with only the title missing, the third lookup breaks out, and id equals
    // R.id.register_email_tv_title when its name is resolved for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
