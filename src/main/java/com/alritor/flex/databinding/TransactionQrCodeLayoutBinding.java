/*
 * Binds the transaction_qr_code_layout resource: inflate builds the tree and bind finds its single
 * SurfaceView child, wrapping it with the RelativeLayout root in an instance whose fields are
 * never null.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;

public final class TransactionQrCodeLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only child bind requires; if it is absent, bind throws instead of returning.
   */
  @NonNull
  public final SurfaceView transactionQrCodeSv;

  private TransactionQrCodeLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull SurfaceView transactionQrCodeSv) {
    this.rootView = rootView;
    this.transactionQrCodeSv = transactionQrCodeSv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionQrCodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionQrCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but the root is not attached here; attaching, when
    // requested, is a separate addView that needs a non-null parent.
    View root = inflater.inflate(R.layout.transaction_qr_code_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionQrCodeLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, reporting the last looked-up id.
    int id;
    missingId: {
      id = R.id.transaction_qr_code_sv;
      SurfaceView transactionQrCodeSv = ViewBindings.findChildViewById(rootView, id);
      if (transactionQrCodeSv == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException.
      return new TransactionQrCodeLayoutBinding((RelativeLayout) rootView, transactionQrCodeSv);
    }
    // With a single lookup, the message can only name transaction_qr_code_sv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
