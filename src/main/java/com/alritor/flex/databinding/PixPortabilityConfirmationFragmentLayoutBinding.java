/*
 * Wraps the inflated confirmation layout, keeping its root LinearLayout, one confirm button and
 * three text views so callers reach them without repeated lookups. Either inflate overload builds
 * the view tree and hands it to bind. bind finds each child by id and calls the private
 * constructor only once all four exist; otherwise it throws a NullPointerException naming the
 * missing id.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class PixPortabilityConfirmationFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton pixPortabilityConfirmationBtConfirm;

  @NonNull
  public final MaterialTextView pixPortabilityConfirmationTvInstitution;

  @NonNull
  public final MaterialTextView pixPortabilityConfirmationTvKey;

  @NonNull
  public final MaterialTextView pixPortabilityConfirmationTvKeyType;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private PixPortabilityConfirmationFragmentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton pixPortabilityConfirmationBtConfirm,
      @NonNull MaterialTextView pixPortabilityConfirmationTvInstitution,
      @NonNull MaterialTextView pixPortabilityConfirmationTvKey,
      @NonNull MaterialTextView pixPortabilityConfirmationTvKeyType) {
    this.rootView = rootView;
    this.pixPortabilityConfirmationBtConfirm = pixPortabilityConfirmationBtConfirm;
    this.pixPortabilityConfirmationTvInstitution = pixPortabilityConfirmationTvInstitution;
    this.pixPortabilityConfirmationTvKey = pixPortabilityConfirmationTvKey;
    this.pixPortabilityConfirmationTvKeyType = pixPortabilityConfirmationTvKeyType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PixPortabilityConfirmationFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PixPortabilityConfirmationFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater give the root the parent's layout params while
    // this method controls attaching. When attachToParent is true the root is added just below, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.pix_portability_confirmation_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PixPortabilityConfirmationFragmentLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // Labeled block: any failed lookup breaks out to the error path with id still holding the view
    // that was missing. For example, a layout without the institution text view leaves id at
    // pix_portability_confirmation_tv_institution.
    missingId: {
      id = R.id.pix_portability_confirmation_bt_confirm;
      MaterialButton pixPortabilityConfirmationBtConfirm = ViewBindings.findChildViewById(rootView, id);
      if (pixPortabilityConfirmationBtConfirm == null) {
        break missingId;
      }

      id = R.id.pix_portability_confirmation_tv_institution;
      MaterialTextView pixPortabilityConfirmationTvInstitution = ViewBindings.findChildViewById(rootView, id);
      if (pixPortabilityConfirmationTvInstitution == null) {
        break missingId;
      }

      id = R.id.pix_portability_confirmation_tv_key;
      MaterialTextView pixPortabilityConfirmationTvKey = ViewBindings.findChildViewById(rootView, id);
      if (pixPortabilityConfirmationTvKey == null) {
        break missingId;
      }

      id = R.id.pix_portability_confirmation_tv_key_type;
      MaterialTextView pixPortabilityConfirmationTvKeyType = ViewBindings.findChildViewById(rootView, id);
      if (pixPortabilityConfirmationTvKeyType == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast requires the layout's root to be a
      // LinearLayout, else a ClassCastException is thrown.
      return new PixPortabilityConfirmationFragmentLayoutBinding((LinearLayout) rootView,
          pixPortabilityConfirmationBtConfirm, pixPortabilityConfirmationTvInstitution,
          pixPortabilityConfirmationTvKey, pixPortabilityConfirmationTvKeyType);
    }
    // Turns the numeric id into its resource name, so the message shows the id as declared in the
    // layout rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
