/*
 * Inflates bank_pix_possession_answer_layout and offers typed handles to its RelativeLayout root,
 * authorize and deny buttons, and key, type and info text views. Either inflate overload passes
 * the new root to bind, which can also wrap a view inflated elsewhere. bind looks up all five
 * children by id and either returns a binding with every field set or throws naming the first
 * child it could not find. Fields are final, so a binding always refers to the same views.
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
 * View binding for bank_pix_possession_answer_layout.xml
 */
public final class BankPixPossessionAnswerLayoutBinding implements ViewBinding {
	/**
	 * Cast from the view passed to bind, so the layout root must be a RelativeLayout or bind fails
	 * with a ClassCastException.
	 */
	@NonNull
	private final RelativeLayout rootView;

	@NonNull
	public final MaterialButton bankPixPossessionAnswerBtAuthorize;

	@NonNull
	public final MaterialButton bankPixPossessionAnswerBtDeny;

	@NonNull
	public final AppCompatTextView bankPixPossessionAnswerTvKey;

	@NonNull
	public final AppCompatTextView bankPixPossessionAnswerTvType;

	@NonNull
	public final AppCompatTextView pixPossessionAnswerTvInfo;

	private BankPixPossessionAnswerLayoutBinding(@NonNull RelativeLayout rootView,
			@NonNull MaterialButton bankPixPossessionAnswerBtAuthorize,
			@NonNull MaterialButton bankPixPossessionAnswerBtDeny,
			@NonNull AppCompatTextView bankPixPossessionAnswerTvKey,
			@NonNull AppCompatTextView bankPixPossessionAnswerTvType,
			@NonNull AppCompatTextView pixPossessionAnswerTvInfo) {
		this.rootView = rootView;
		this.bankPixPossessionAnswerBtAuthorize = bankPixPossessionAnswerBtAuthorize;
		this.bankPixPossessionAnswerBtDeny = bankPixPossessionAnswerBtDeny;
		this.bankPixPossessionAnswerTvKey = bankPixPossessionAnswerTvKey;
		this.bankPixPossessionAnswerTvType = bankPixPossessionAnswerTvType;
		this.pixPossessionAnswerTvInfo = pixPossessionAnswerTvInfo;
	}

	@Override
	@NonNull
	public RelativeLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static BankPixPossessionAnswerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
		// Shortcut with no parent: the view is neither attached nor given layout params from a
		// container.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static BankPixPossessionAnswerLayoutBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// With attachToRoot false, LayoutInflater returns the layout root itself, which bind
		// requires. Attaching happens on the next lines instead and needs a non-null parent.
		View root = inflater.inflate(R.layout.bank_pix_possession_answer_layout, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static BankPixPossessionAnswerLayoutBinding bind(@NonNull View rootView) {
		// The id of the first missing child view is kept for the error message.
		int id;
		// Lookups run authorize, deny, key, type, info. Example: if the type view is missing, the
		// first three are found, id is left at bank_pix_possession_answer_tv_type, and the break
		// skips the constructor.
		missingId: {
			id = R.id.bank_pix_possession_answer_bt_authorize;
			MaterialButton bankPixPossessionAnswerBtAuthorize = ViewBindings.findChildViewById(rootView, id);
			if (bankPixPossessionAnswerBtAuthorize == null) {
				break missingId;
			}

			id = R.id.bank_pix_possession_answer_bt_deny;
			MaterialButton bankPixPossessionAnswerBtDeny = ViewBindings.findChildViewById(rootView, id);
			if (bankPixPossessionAnswerBtDeny == null) {
				break missingId;
			}

			id = R.id.bank_pix_possession_answer_tv_key;
			AppCompatTextView bankPixPossessionAnswerTvKey = ViewBindings.findChildViewById(rootView, id);
			if (bankPixPossessionAnswerTvKey == null) {
				break missingId;
			}

			id = R.id.bank_pix_possession_answer_tv_type;
			AppCompatTextView bankPixPossessionAnswerTvType = ViewBindings.findChildViewById(rootView, id);
			if (bankPixPossessionAnswerTvType == null) {
				break missingId;
			}

			id = R.id.pix_possession_answer_tv_info;
			AppCompatTextView pixPossessionAnswerTvInfo = ViewBindings.findChildViewById(rootView, id);
			if (pixPossessionAnswerTvInfo == null) {
				break missingId;
			}

			return new BankPixPossessionAnswerLayoutBinding((RelativeLayout) rootView,
					bankPixPossessionAnswerBtAuthorize, bankPixPossessionAnswerBtDeny,
					bankPixPossessionAnswerTvKey, bankPixPossessionAnswerTvType,
					pixPossessionAnswerTvInfo);
		}
		// getResourceName yields the package:type/entry form of id for the message.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
