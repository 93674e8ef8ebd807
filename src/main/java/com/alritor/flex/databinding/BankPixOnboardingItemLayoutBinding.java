/*
 * Inflates the bank_pix_onboarding_item_layout resource and gives typed access to its
 * RelativeLayout root, a type image, and message and title text views. inflate hands the new root
 * to bind, and bind may also be used alone on an existing view. It resolves the three children by
 * id in a fixed order and builds the binding only when all three are found.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for bank_pix_onboarding_item_layout.xml
 */
public final class BankPixOnboardingItemLayoutBinding implements ViewBinding {
	@NonNull
	private final RelativeLayout rootView;

	@NonNull
	public final AppCompatImageView bankPixOnboardingIvType;

	@NonNull
	public final MaterialTextView bankPixOnboardingTvMessage;

	@NonNull
	public final MaterialTextView bankPixOnboardingTvTitle;

	private BankPixOnboardingItemLayoutBinding(@NonNull RelativeLayout rootView,
			@NonNull AppCompatImageView bankPixOnboardingIvType,
			@NonNull MaterialTextView bankPixOnboardingTvMessage,
			@NonNull MaterialTextView bankPixOnboardingTvTitle) {
		this.rootView = rootView;
		this.bankPixOnboardingIvType = bankPixOnboardingIvType;
		this.bankPixOnboardingTvMessage = bankPixOnboardingTvMessage;
		this.bankPixOnboardingTvTitle = bankPixOnboardingTvTitle;
	}

	@Override
	@NonNull
	public RelativeLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static BankPixOnboardingItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static BankPixOnboardingItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// attachToRoot stays false so the returned view is the layout root, not the parent; the
		// parent still supplies layout params. With attachToParent true, a null parent fails at
		// addView.
		View root = inflater.inflate(R.layout.bank_pix_onboarding_item_layout, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static BankPixOnboardingItemLayoutBinding bind(@NonNull View rootView) {
		// The id of the first missing child view is kept for the error message.
		int id;
		// Checks run image, message, title; if message and title are both absent, the break after
		// the message lookup leaves id on the message id, so only that one is reported.
		missingId: {
			id = R.id.bank_pix_onboarding_iv_type;
			AppCompatImageView bankPixOnboardingIvType = ViewBindings.findChildViewById(rootView, id);
			if (bankPixOnboardingIvType == null) {
				break missingId;
			}

			id = R.id.bank_pix_onboarding_tv_message;
			MaterialTextView bankPixOnboardingTvMessage = ViewBindings.findChildViewById(rootView, id);
			if (bankPixOnboardingTvMessage == null) {
				break missingId;
			}

			id = R.id.bank_pix_onboarding_tv_title;
			MaterialTextView bankPixOnboardingTvTitle = ViewBindings.findChildViewById(rootView, id);
			if (bankPixOnboardingTvTitle == null) {
				break missingId;
			}

			return new BankPixOnboardingItemLayoutBinding((RelativeLayout) rootView,
					bankPixOnboardingIvType, bankPixOnboardingTvMessage, bankPixOnboardingTvTitle);
		}
		// getResourceName turns the int id into its package:type/entry name for the message.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
