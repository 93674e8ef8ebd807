/*
 * Wraps the company segment screen: a RelativeLayout root holding a continue button, a
 * RecyclerView and a heading text view. The inflate methods inflate the layout and pass the root
 * to bind, which can also take a view inflated elsewhere. bind looks up the three children by id
 * in a fixed order and returns a binding only when all exist, so the public fields are never null.
 * The first missing view ends the lookups, and its resource name goes into the exception.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class RegisterCompanySegmentLayoutBinding implements ViewBinding {
  /**
   * getRoot returns this; a top view that is not a RelativeLayout makes bind fail on its cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton registerCompanySegmentLayoutBtContinue;

  @NonNull
  public final RecyclerView registerCompanySegmentLayoutRvSegments;

  @NonNull
  public final MaterialTextView registerCompanySegmentLayoutTvWhatIsYourCompanySegment;

  /**
   * Called only from bind, once the button, RecyclerView and text view have all been found.
   */
  private RegisterCompanySegmentLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton registerCompanySegmentLayoutBtContinue,
      @NonNull RecyclerView registerCompanySegmentLayoutRvSegments,
      @NonNull MaterialTextView registerCompanySegmentLayoutTvWhatIsYourCompanySegment) {
    this.rootView = rootView;
    this.registerCompanySegmentLayoutBtContinue = registerCompanySegmentLayoutBtContinue;
    this.registerCompanySegmentLayoutRvSegments = registerCompanySegmentLayoutRvSegments;
    this.registerCompanySegmentLayoutTvWhatIsYourCompanySegment = registerCompanySegmentLayoutTvWhatIsYourCompanySegment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterCompanySegmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterCompanySegmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the layout params; attachment is done explicitly so root
    // is always this layout's top view.
    View root = inflater.inflate(R.layout.register_company_segment_layout, parent, false);
    // parent may be null only when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterCompanySegmentLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checked order is button, RecyclerView, then text view; if the button is found but the
      // RecyclerView is not, the exception names the RecyclerView id.
      id = R.id.register_company_segment_layout_bt_continue;
      MaterialButton registerCompanySegmentLayoutBtContinue = ViewBindings.findChildViewById(rootView, id);
      if (registerCompanySegmentLayoutBtContinue == null) {
        break missingId;
      }

      id = R.id.register_company_segment_layout_rv_segments;
      RecyclerView registerCompanySegmentLayoutRvSegments = ViewBindings.findChildViewById(rootView, id);
      if (registerCompanySegmentLayoutRvSegments == null) {
        break missingId;
      }

      id = R.id.register_company_segment_layout_tv_what_is_your_company_segment;
      MaterialTextView registerCompanySegmentLayoutTvWhatIsYourCompanySegment = ViewBindings.findChildViewById(rootView, id);
      if (registerCompanySegmentLayoutTvWhatIsYourCompanySegment == null) {
        break missingId;
      }

      // All three lookups succeeded, so every field of the new binding is non-null.
      return new RegisterCompanySegmentLayoutBinding((RelativeLayout) rootView,
          registerCompanySegmentLayoutBtContinue, registerCompanySegmentLayoutRvSegments,
          registerCompanySegmentLayoutTvWhatIsYourCompanySegment);
    }
    // id holds the id whose lookup returned null; only that first failure is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
