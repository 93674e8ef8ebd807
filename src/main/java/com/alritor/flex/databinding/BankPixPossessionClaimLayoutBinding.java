/*
 * Inflates bank_pix_possession_claim_layout and exposes its RelativeLayout root together with
 * cancel and confirm buttons and title, declaration, key and key type text views. Every path to a
 * binding runs through bind, whether it starts at an inflate overload or at a view the caller
 * already has. bind resolves the six children by id in a fixed order. It either fills every final
 * field through the private constructor or throws a NullPointerException naming the missing id.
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
import com.google.android.material.button.MaterialButton;

/**
 * View binding for bank_pix_possession_claim_layout.xml
 */
public final class BankPixPossessionClaimLayoutBinding implements ViewBinding {
	/**
	 * Obtained by casting the view given to bind, so the layout's root has to be a RelativeLayout.
	 */
	@NonNull
	private final RelativeLayout rootView;

	@NonNull
	public final AppCompatTextView bankPixPossessionClaimTvTitle;

	@NonNull
	public final MaterialButton btnBankPixPossessionClaimCancel;

	@NonNull
	public final MaterialButton btnBankPixPossessionClaimConfirm;

	@NonNull
	public final AppCompatTextView txtBankPixPossessionClaimDeclaration;

	@NonNull
	public final AppCompatTextView txtBankPixPossessionClaimKey;

	@NonNull
	public final AppCompatTextView txtBankPixPossessionClaimKeyType;

	private BankPixPossessionClaimLayoutBinding(@NonNull RelativeLayout rootView,
			@NonNull AppCompatTextView bankPixPossessionClaimTvTitle,
			@NonNull MaterialButton btnBankPixPossessionClaimCancel,
			@NonNull MaterialButton btnBankPixPossessionClaimConfirm,
			@NonNull AppCompatTextView txtBankPixPossessionClaimDeclaration,
			@NonNull AppCompatTextView txtBankPixPossessionClaimKey,
			@NonNull AppCompatTextView txtBankPixPossessionClaimKeyType) {
		this.rootView = rootView;
		this.bankPixPossessionClaimTvTitle = bankPixPossessionClaimTvTitle;
		this.btnBankPixPossessionClaimCancel = btnBankPixPossessionClaimCancel;
		this.btnBankPixPossessionClaimConfirm = btnBankPixPossessionClaimConfirm;
		this.txtBankPixPossessionClaimDeclaration = txtBankPixPossessionClaimDeclaration;
		this.txtBankPixPossessionClaimKey = txtBankPixPossessionClaimKey;
		this.txtBankPixPossessionClaimKeyType = txtBankPixPossessionClaimKeyType;
	}

	@Override
	@NonNull
	public RelativeLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static BankPixPossessionClaimLayoutBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates with no parent and no attaching, so the root gets no layout params from a
		// container.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static BankPixPossessionClaimLayoutBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// attachToRoot is kept false because true would make LayoutInflater return the parent
		// rather than the layout root that bind casts; the parent is still used to build layout
		// params. A true attachToParent with a null parent fails at addView.
		View root = inflater.inflate(R.layout.bank_pix_possession_claim_layout, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static BankPixPossessionClaimLayoutBinding bind(@NonNull View rootView) {
		// The id of the first missing child view is kept for the error message.
		int id;
		// Lookup order is title, cancel, confirm, declaration, key, key type. If both the key and
		// key type views are absent, the key lookup breaks first, so the message names
		// txt_bank_pix_possession_claim_key.
		missingId: {
			id = R.id.bank_pix_possession_claim_tv_title;
			AppCompatTextView bankPixPossessionClaimTvTitle = ViewBindings.findChildViewById(rootView, id);
			if (bankPixPossessionClaimTvTitle == null) {
				break missingId;
			}

			id = R.id.btn_bank_pix_possession_claim_cancel;
			MaterialButton btnBankPixPossessionClaimCancel = ViewBindings.findChildViewById(rootView, id);
			if (btnBankPixPossessionClaimCancel == null) {
				break missingId;
			}

			id = R.id.btn_bank_pix_possession_claim_confirm;
			MaterialButton btnBankPixPossessionClaimConfirm = ViewBindings.findChildViewById(rootView, id);
			if (btnBankPixPossessionClaimConfirm == null) {
				break missingId;
			}

			id = R.id.txt_bank_pix_possession_claim_declaration;
			AppCompatTextView txtBankPixPossessionClaimDeclaration = ViewBindings.findChildViewById(rootView, id);
			if (txtBankPixPossessionClaimDeclaration == null) {
				break missingId;
			}

			id = R.id.txt_bank_pix_possession_claim_key;
			AppCompatTextView txtBankPixPossessionClaimKey = ViewBindings.findChildViewById(rootView, id);
			if (txtBankPixPossessionClaimKey == null) {
				break missingId;
			}

			id = R.id.txt_bank_pix_possession_claim_key_type;
			AppCompatTextView txtBankPixPossessionClaimKeyType = ViewBindings.findChildViewById(rootView, id);
			if (txtBankPixPossessionClaimKeyType == null) {
				break missingId;
			}

			// Reached only after all six lookups succeeded, so no argument here is null.
			return new BankPixPossessionClaimLayoutBinding((RelativeLayout) rootView,
					bankPixPossessionClaimTvTitle, btnBankPixPossessionClaimCancel,
					btnBankPixPossessionClaimConfirm, txtBankPixPossessionClaimDeclaration,
					txtBankPixPossessionClaimKey, txtBankPixPossessionClaimKeyType);
		}
		// getResourceName maps the int id to its package:type/entry name so the exception text
		// names the view.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
