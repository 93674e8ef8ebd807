/*
 * Binds the pix_portability_answer_layout resource to typed fields: a RelativeLayout root, confirm
 * and refuse buttons, a close image button, an options image, a header container, description and
 * title texts, and a divider. inflate builds the tree and forwards it to bind, which looks up the
 * eight children one by one in a fixed order. The first failed lookup ends the block and throws
 * with that view's resource name; only when all eight are found does the private constructor run,
 * so every public field is non-null.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class PixPortabilityAnswerLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton pixPortabilityAnswerBtConfirm;

  @NonNull
  public final MaterialButton pixPortabilityAnswerBtRefuse;

  @NonNull
  public final AppCompatImageButton pixPortabilityAnswerIbClose;

  @NonNull
  public final AppCompatImageView pixPortabilityAnswerIvOptions;

  @NonNull
  public final RelativeLayout pixPortabilityAnswerRlHeader;

  @NonNull
  public final MaterialTextView pixPortabilityAnswerTvDescription;

  @NonNull
  public final MaterialTextView pixPortabilityAnswerTvTitle;

  @NonNull
  public final View pixPortabilityAnswerViewDivider;

  private PixPortabilityAnswerLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton pixPortabilityAnswerBtConfirm,
      @NonNull MaterialButton pixPortabilityAnswerBtRefuse,
      @NonNull AppCompatImageButton pixPortabilityAnswerIbClose,
      @NonNull AppCompatImageView pixPortabilityAnswerIvOptions,
      @NonNull RelativeLayout pixPortabilityAnswerRlHeader,
      @NonNull MaterialTextView pixPortabilityAnswerTvDescription,
      @NonNull MaterialTextView pixPortabilityAnswerTvTitle,
      @NonNull View pixPortabilityAnswerViewDivider) {
    this.rootView = rootView;
    this.pixPortabilityAnswerBtConfirm = pixPortabilityAnswerBtConfirm;
    this.pixPortabilityAnswerBtRefuse = pixPortabilityAnswerBtRefuse;
    this.pixPortabilityAnswerIbClose = pixPortabilityAnswerIbClose;
    this.pixPortabilityAnswerIvOptions = pixPortabilityAnswerIvOptions;
    this.pixPortabilityAnswerRlHeader = pixPortabilityAnswerRlHeader;
    this.pixPortabilityAnswerTvDescription = pixPortabilityAnswerTvDescription;
    this.pixPortabilityAnswerTvTitle = pixPortabilityAnswerTvTitle;
    this.pixPortabilityAnswerViewDivider = pixPortabilityAnswerViewDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PixPortabilityAnswerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment; the caller must add the returned root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PixPortabilityAnswerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the parent only shapes layout params here. When attachToParent
    // is true the view is added below, and a null parent then throws a NullPointerException.
    View root = inflater.inflate(R.layout.pix_portability_answer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PixPortabilityAnswerLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // id is reassigned before each of the eight lookups so that a break leaves the failing
      // view's id in place. If several views are missing, the one earliest in this sequence is
      // reported; for example, with both the close button and the divider absent, the message
      // names the close button.
      id = R.id.pix_portability_answer_bt_confirm;
      MaterialButton pixPortabilityAnswerBtConfirm = ViewBindings.findChildViewById(rootView, id);
      if (pixPortabilityAnswerBtConfirm == null) {
        break missingId;
      }

      id = R.id.pix_portability_answer_bt_refuse;
      MaterialButton pixPortabilityAnswerBtRefuse = ViewBindings.findChildViewById(rootView, id);
      if (pixPortabilityAnswerBtRefuse == null) {
        break missingId;
      }

      id = R.id.pix_portability_answer_ib_close;
      AppCompatImageButton pixPortabilityAnswerIbClose = ViewBindings.findChildViewById(rootView, id);
      if (pixPortabilityAnswerIbClose == null) {
        break missingId;
      }

      id = R.id.pix_portability_answer_iv_options;
      // The typed assignments throw ClassCastException when a view with the right id has the wrong
      // class; for example, a plain ImageView here would fail that way, not through the
      // missing-view path.
      AppCompatImageView pixPortabilityAnswerIvOptions = ViewBindings.findChildViewById(rootView, id);
      if (pixPortabilityAnswerIvOptions == null) {
        break missingId;
      }

      id = R.id.pix_portability_answer_rl_header;
      RelativeLayout pixPortabilityAnswerRlHeader = ViewBindings.findChildViewById(rootView, id);
      if (pixPortabilityAnswerRlHeader == null) {
        break missingId;
      }

      id = R.id.pix_portability_answer_tv_description;
      MaterialTextView pixPortabilityAnswerTvDescription = ViewBindings.findChildViewById(rootView, id);
      if (pixPortabilityAnswerTvDescription == null) {
        break missingId;
      }

      id = R.id.pix_portability_answer_tv_title;
      MaterialTextView pixPortabilityAnswerTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (pixPortabilityAnswerTvTitle == null) {
        break missingId;
      }

      id = R.id.pix_portability_answer_view_divider;
      // The divider's View type lets this lookup fail only when the id is absent, never on class.
      View pixPortabilityAnswerViewDivider = ViewBindings.findChildViewById(rootView, id);
      if (pixPortabilityAnswerViewDivider == null) {
        break missingId;
      }

      // Runs only after all eight lookups succeed; the root must be a RelativeLayout or the cast
      // throws ClassCastException.
      return new PixPortabilityAnswerLayoutBinding((RelativeLayout) rootView,
          pixPortabilityAnswerBtConfirm, pixPortabilityAnswerBtRefuse, pixPortabilityAnswerIbClose,
          pixPortabilityAnswerIvOptions, pixPortabilityAnswerRlHeader,
          pixPortabilityAnswerTvDescription, pixPortabilityAnswerTvTitle,
          pixPortabilityAnswerViewDivider);
    }
    // Maps the numeric id to its package:type/entry resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
