/*
 * Wraps an inflated barcode_layout tree in an immutable binding: a RelativeLayout root, a
 * MaterialButton, an ImageView and two SurfaceViews. inflate builds the tree and calls bind. bind
 * looks up four children by id, reuses the root itself as the container field, and throws naming
 * the first id not found.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;
import com.google.android.material.button.MaterialButton;

public final class BarcodeLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton barcodeBtTypeManually;

  @NonNull
  public final ImageView barcodeIvBack;

  /**
   * Always the same object as rootView, because bind assigns the cast root rather than looking up
   * a child; getRoot() and this field are interchangeable.
   */
  @NonNull
  public final RelativeLayout barcodeRlContainer;

  @NonNull
  public final SurfaceView barcodeSvMainPreview;

  @NonNull
  public final SurfaceView barcodeSvPreview;

  private BarcodeLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton barcodeBtTypeManually, @NonNull ImageView barcodeIvBack,
      @NonNull RelativeLayout barcodeRlContainer, @NonNull SurfaceView barcodeSvMainPreview,
      @NonNull SurfaceView barcodeSvPreview) {
    this.rootView = rootView;
    this.barcodeBtTypeManually = barcodeBtTypeManually;
    this.barcodeIvBack = barcodeIvBack;
    this.barcodeRlContainer = barcodeRlContainer;
    this.barcodeSvMainPreview = barcodeSvMainPreview;
    this.barcodeSvPreview = barcodeSvPreview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BarcodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BarcodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the layout root, not parent, reaches bind; a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.barcode_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BarcodeLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the last id searched, so a break reports that view. Example: with the back image
    // absent, the button lookup passes, id becomes R.id.barcode_iv_back, and the message names it.
    missingId: {
      id = R.id.barcode_bt_type_manually;
      MaterialButton barcodeBtTypeManually = ViewBindings.findChildViewById(rootView, id);
      if (barcodeBtTypeManually == null) {
        break missingId;
      }

      id = R.id.barcode_iv_back;
      ImageView barcodeIvBack = ViewBindings.findChildViewById(rootView, id);
      if (barcodeIvBack == null) {
        break missingId;
      }

      // No id is assigned and no null check is made here, so the container can never be the view
      // named in the error. A root that is not a RelativeLayout throws ClassCastException at this
      // cast, before the previews are searched.
      RelativeLayout barcodeRlContainer = (RelativeLayout) rootView;

      id = R.id.barcode_sv_main_preview;
      SurfaceView barcodeSvMainPreview = ViewBindings.findChildViewById(rootView, id);
      if (barcodeSvMainPreview == null) {
        break missingId;
      }

      id = R.id.barcode_sv_preview;
      SurfaceView barcodeSvPreview = ViewBindings.findChildViewById(rootView, id);
      if (barcodeSvPreview == null) {
        break missingId;
      }

      // Casting rootView again yields the same reference already stored in barcodeRlContainer.
      return new BarcodeLayoutBinding((RelativeLayout) rootView, barcodeBtTypeManually,
          barcodeIvBack, barcodeRlContainer, barcodeSvMainPreview, barcodeSvPreview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
