/*
 * Inflates bank_pix_possession_validate_key_layout and gives typed access to its RelativeLayout
 * root and six children. These are a resend button, a TextInputEditText for the code, a
 * FlatKeyboard, code info and info text views, and a timer text view. Both inflate overloads
 * finish in bind, which can also wrap an existing view. bind looks up each child by id and throws
 * a NullPointerException with the first missing id's resource name, so a returned binding never
 * holds a null field. The fields are final and assigned only in the private constructor.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;
import com.alritor.flex.shared.views.FlatKeyboard;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for bank_pix_possession_validate_key_layout.xml
 */
public final class BankPixPossessionValidateKeyLayoutBinding implements ViewBinding {
	/**
	 * bind casts the supplied view to RelativeLayout, so the layout root must be that type.
	 */
	@NonNull
	private final RelativeLayout rootView;

	@NonNull
	public final MaterialButton pixPossessionValidateKeyBtResend;

	@NonNull
	public final TextInputEditText pixPossessionValidateKeyEtCode;

	/**
	 * Typed as the app's FlatKeyboard class, so the layout must use that view class or a subclass.
	 * bind's lookup is generic, and the assignment fails with a ClassCastException otherwise.
	 */
	@NonNull
	public final FlatKeyboard pixPossessionValidateKeyFkInput;

	@NonNull
	public final AppCompatTextView pixPossessionValidateKeyTvCodeInfo;

	@NonNull
	public final AppCompatTextView pixPossessionValidateKeyTvInfo;

	@NonNull
	public final MaterialTextView pixPossessionValidateKeyTvTimer;

	private BankPixPossessionValidateKeyLayoutBinding(@NonNull RelativeLayout rootView,
			@NonNull MaterialButton pixPossessionValidateKeyBtResend,
			@NonNull TextInputEditText pixPossessionValidateKeyEtCode,
			@NonNull FlatKeyboard pixPossessionValidateKeyFkInput,
			@NonNull AppCompatTextView pixPossessionValidateKeyTvCodeInfo,
			@NonNull AppCompatTextView pixPossessionValidateKeyTvInfo,
			@NonNull MaterialTextView pixPossessionValidateKeyTvTimer) {
		this.rootView = rootView;
		this.pixPossessionValidateKeyBtResend = pixPossessionValidateKeyBtResend;
		this.pixPossessionValidateKeyEtCode = pixPossessionValidateKeyEtCode;
		this.pixPossessionValidateKeyFkInput = pixPossessionValidateKeyFkInput;
		this.pixPossessionValidateKeyTvCodeInfo = pixPossessionValidateKeyTvCodeInfo;
		this.pixPossessionValidateKeyTvInfo = pixPossessionValidateKeyTvInfo;
		this.pixPossessionValidateKeyTvTimer = pixPossessionValidateKeyTvTimer;
	}

	@Override
	@NonNull
	public RelativeLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static BankPixPossessionValidateKeyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates without a container, so nothing is attached and the root gets no parent layout
		// params.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static BankPixPossessionValidateKeyLayoutBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// attachToRoot is false so the call returns the layout root, not parent. Parent is still
		// used for layout params and must be non-null when attachToParent is true.
		View root = inflater.inflate(R.layout.bank_pix_possession_validate_key_layout, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static BankPixPossessionValidateKeyLayoutBinding bind(@NonNull View rootView) {
		// The id of the first missing child view is kept for the error message.
		int id;
		// Order: resend, code, keyboard, code info, info, timer. If only the timer is absent, five
		// lookups succeed and id ends at pix_possession_validate_key_tv_timer.
		missingId: {
			id = R.id.pix_possession_validate_key_bt_resend;
			MaterialButton pixPossessionValidateKeyBtResend = ViewBindings.findChildViewById(rootView, id);
			if (pixPossessionValidateKeyBtResend == null) {
				break missingId;
			}

			id = R.id.pix_possession_validate_key_et_code;
			TextInputEditText pixPossessionValidateKeyEtCode = ViewBindings.findChildViewById(rootView, id);
			if (pixPossessionValidateKeyEtCode == null) {
				break missingId;
			}

			id = R.id.pix_possession_validate_key_fk_input;
			FlatKeyboard pixPossessionValidateKeyFkInput = ViewBindings.findChildViewById(rootView, id);
			if (pixPossessionValidateKeyFkInput == null) {
				break missingId;
			}

			id = R.id.pix_possession_validate_key_tv_code_info;
			AppCompatTextView pixPossessionValidateKeyTvCodeInfo = ViewBindings.findChildViewById(rootView, id);
			if (pixPossessionValidateKeyTvCodeInfo == null) {
				break missingId;
			}

			id = R.id.pix_possession_validate_key_tv_info;
			AppCompatTextView pixPossessionValidateKeyTvInfo = ViewBindings.findChildViewById(rootView, id);
			if (pixPossessionValidateKeyTvInfo == null) {
				break missingId;
			}

			id = R.id.pix_possession_validate_key_tv_timer;
			MaterialTextView pixPossessionValidateKeyTvTimer = ViewBindings.findChildViewById(rootView, id);
			if (pixPossessionValidateKeyTvTimer == null) {
				break missingId;
			}

			return new BankPixPossessionValidateKeyLayoutBinding((RelativeLayout) rootView,
					pixPossessionValidateKeyBtResend, pixPossessionValidateKeyEtCode,
					pixPossessionValidateKeyFkInput, pixPossessionValidateKeyTvCodeInfo,
					pixPossessionValidateKeyTvInfo, pixPossessionValidateKeyTvTimer);
		}
		// getResourceName turns id into its package:type/entry name for the message.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
