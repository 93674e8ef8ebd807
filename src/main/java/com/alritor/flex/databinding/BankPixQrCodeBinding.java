/*
 * Binds bank_pix_qr_code, whose layout has no child views bound here, so the binding holds only
 * the root View. bind wraps any non-null view without casting or lookups.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alritor.flex.R;

/**
 * View binding for bank_pix_qr_code.xml
 */
public final class BankPixQrCodeBinding implements ViewBinding {
	@NonNull
	private final View rootView;

	private BankPixQrCodeBinding(@NonNull View rootView) {
		this.rootView = rootView;
	}

	@Override
	@NonNull
	public View getRoot() {
		return rootView;
	}

	@NonNull
	public static BankPixQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static BankPixQrCodeBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// false keeps the returned view as the layout root, not the parent.
		View root = inflater.inflate(R.layout.bank_pix_qr_code, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static BankPixQrCodeBinding bind(@NonNull View rootView) {
		// @NonNull is not enforced at runtime, so a null root is rejected here rather than stored.
		if (rootView == null) {
			throw new NullPointerException("rootView");
		}
		return new BankPixQrCodeBinding(rootView);
	}
}
