/*
 * Wraps the inflated portability layout, holding its root LinearLayout, three LinearLayout
 * containers and four text views found by id. Either inflate overload creates the view tree and
 * defers to bind. bind looks up the seven ids in a fixed order and builds the object only when
 * every one is found. Otherwise it throws a NullPointerException naming the first id that could
 * not be found.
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
import com.google.android.material.textview.MaterialTextView;

public final class PixPortabilityFragmentLayoutBinding implements ViewBinding {
  /**
   * All fields are assigned once in the constructor and never change; bind has checked each one
   * for null before they get here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout pixPortabilityLlDocumentKeyContainer;

  @NonNull
  public final LinearLayout pixPortabilityLlEmailKeyContainer;

  @NonNull
  public final LinearLayout pixPortabilityLlPhoneKeyContainer;

  @NonNull
  public final MaterialTextView pixPortabilityTvDocument;

  @NonNull
  public final MaterialTextView pixPortabilityTvEmail;

  @NonNull
  public final MaterialTextView pixPortabilityTvEmpty;

  @NonNull
  public final MaterialTextView pixPortabilityTvPhone;

  /**
   * Private, so the only path to an instance is bind, which passes views that were all found under
   * rootView.
   */
  private PixPortabilityFragmentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout pixPortabilityLlDocumentKeyContainer,
      @NonNull LinearLayout pixPortabilityLlEmailKeyContainer,
      @NonNull LinearLayout pixPortabilityLlPhoneKeyContainer,
      @NonNull MaterialTextView pixPortabilityTvDocument,
      @NonNull MaterialTextView pixPortabilityTvEmail,
      @NonNull MaterialTextView pixPortabilityTvEmpty,
      @NonNull MaterialTextView pixPortabilityTvPhone) {
    this.rootView = rootView;
    this.pixPortabilityLlDocumentKeyContainer = pixPortabilityLlDocumentKeyContainer;
    this.pixPortabilityLlEmailKeyContainer = pixPortabilityLlEmailKeyContainer;
    this.pixPortabilityLlPhoneKeyContainer = pixPortabilityLlPhoneKeyContainer;
    this.pixPortabilityTvDocument = pixPortabilityTvDocument;
    this.pixPortabilityTvEmail = pixPortabilityTvEmail;
    this.pixPortabilityTvEmpty = pixPortabilityTvEmpty;
    this.pixPortabilityTvPhone = pixPortabilityTvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PixPortabilityFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates with no parent, leaving the root detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PixPortabilityFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here, because attaching is left to the
    // check below. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.pix_portability_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PixPortabilityFragmentLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // Lookups run in the order written, so when several views are missing only the first is
    // reported. For example, if both the document and email containers are absent, id still names
    // pix_portability_ll_document_key_container when the break happens.
    missingId: {
      id = R.id.pix_portability_ll_document_key_container;
      LinearLayout pixPortabilityLlDocumentKeyContainer = ViewBindings.findChildViewById(rootView, id);
      if (pixPortabilityLlDocumentKeyContainer == null) {
        break missingId;
      }

      id = R.id.pix_portability_ll_email_key_container;
      LinearLayout pixPortabilityLlEmailKeyContainer = ViewBindings.findChildViewById(rootView, id);
      if (pixPortabilityLlEmailKeyContainer == null) {
        break missingId;
      }

      id = R.id.pix_portability_ll_phone_key_container;
      LinearLayout pixPortabilityLlPhoneKeyContainer = ViewBindings.findChildViewById(rootView, id);
      if (pixPortabilityLlPhoneKeyContainer == null) {
        break missingId;
      }

      id = R.id.pix_portability_tv_document;
      MaterialTextView pixPortabilityTvDocument = ViewBindings.findChildViewById(rootView, id);
      if (pixPortabilityTvDocument == null) {
        break missingId;
      }

      id = R.id.pix_portability_tv_email;
      MaterialTextView pixPortabilityTvEmail = ViewBindings.findChildViewById(rootView, id);
      if (pixPortabilityTvEmail == null) {
        break missingId;
      }

      id = R.id.pix_portability_tv_empty;
      MaterialTextView pixPortabilityTvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (pixPortabilityTvEmpty == null) {
        break missingId;
      }

      id = R.id.pix_portability_tv_phone;
      MaterialTextView pixPortabilityTvPhone = ViewBindings.findChildViewById(rootView, id);
      if (pixPortabilityTvPhone == null) {
        break missingId;
      }

      // Reached only after all seven lookups return non-null views; the cast assumes the layout's
      // root element is a LinearLayout and throws a ClassCastException if it is not.
      return new PixPortabilityFragmentLayoutBinding((LinearLayout) rootView,
          pixPortabilityLlDocumentKeyContainer, pixPortabilityLlEmailKeyContainer,
          pixPortabilityLlPhoneKeyContainer, pixPortabilityTvDocument, pixPortabilityTvEmail,
          pixPortabilityTvEmpty, pixPortabilityTvPhone);
    }
    // id still holds the last id tried, which is the one whose lookup failed. Its resource name
    // makes the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
