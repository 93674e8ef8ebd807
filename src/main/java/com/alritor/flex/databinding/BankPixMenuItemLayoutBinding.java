/*
 * Inflates the bank_pix_menu_item_layout resource and exposes typed references to its card root,
 * icon image and module text view. Both inflate overloads end in bind, which can also be called on
 * a view inflated elsewhere. bind looks up each child by id and throws if one is missing, so a
 * returned binding always has every field set.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alritor.flex.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for bank_pix_menu_item_layout.xml
 */
public final class BankPixMenuItemLayoutBinding implements ViewBinding {
	/**
	 * bind casts the given view to this card type, so any other root type fails with a
	 * ClassCastException.
	 */
	@NonNull
	private final MaterialCardView rootView;

	@NonNull
	public final AppCompatImageView bankPixMenuItemIvIcon;

	@NonNull
	public final MaterialTextView bankPixMenuItemIvModule;

	private BankPixMenuItemLayoutBinding(@NonNull MaterialCardView rootView,
			@NonNull AppCompatImageView bankPixMenuItemIvIcon,
			@NonNull MaterialTextView bankPixMenuItemIvModule) {
		this.rootView = rootView;
		this.bankPixMenuItemIvIcon = bankPixMenuItemIvIcon;
		this.bankPixMenuItemIvModule = bankPixMenuItemIvModule;
	}

	@Override
	@NonNull
	public MaterialCardView getRoot() {
		return rootView;
	}

	@NonNull
	public static BankPixMenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static BankPixMenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Inflating with attachToRoot false makes LayoutInflater return the layout's own root
		// rather than the parent, which is what bind needs; the parent is only used for layout
		// params. Attaching is then done by hand, so parent must not be null when attachToParent
		// is true.
		View root = inflater.inflate(R.layout.bank_pix_menu_item_layout, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static BankPixMenuItemLayoutBinding bind(@NonNull View rootView) {
		// The id of the first missing child view is kept for the error message.
		int id;
		missingId: {
			id = R.id.bank_pix_menu_item_iv_icon;
			AppCompatImageView bankPixMenuItemIvIcon = ViewBindings.findChildViewById(rootView, id);
			if (bankPixMenuItemIvIcon == null) {
				break missingId;
			}

			id = R.id.bank_pix_menu_item_iv_module;
			MaterialTextView bankPixMenuItemIvModule = ViewBindings.findChildViewById(rootView, id);
			if (bankPixMenuItemIvModule == null) {
				break missingId;
			}

			return new BankPixMenuItemLayoutBinding((MaterialCardView) rootView,
					bankPixMenuItemIvIcon, bankPixMenuItemIvModule);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
