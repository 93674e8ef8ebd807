/*
 * Inflates bank_pix_onboarding_layout and exposes its continue button, tab layout and ViewPager2
 * beneath a RelativeLayout root. Creation runs through bind whether the caller uses an inflate
 * overload or passes in an already inflated view. bind resolves each child by id and throws naming
 * the first one not found. The binding only holds these views; it makes no connection between the
 * tab layout and the pager.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.alritor.flex.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

/**
 * View binding for bank_pix_onboarding_layout.xml
 */
public final class BankPixOnboardingLayoutBinding implements ViewBinding {
	/**
	 * bind casts the root to RelativeLayout, so the layout's top element must be of that type.
	 */
	@NonNull
	private final RelativeLayout rootView;

	@NonNull
	public final MaterialButton pixOnboardingBtContinue;

	@NonNull
	public final TabLayout pixOnboardingTlControl;

	@NonNull
	public final ViewPager2 pixOnboardingViewPager;

	private BankPixOnboardingLayoutBinding(@NonNull RelativeLayout rootView,
			@NonNull MaterialButton pixOnboardingBtContinue,
			@NonNull TabLayout pixOnboardingTlControl,
			@NonNull ViewPager2 pixOnboardingViewPager) {
		this.rootView = rootView;
		this.pixOnboardingBtContinue = pixOnboardingBtContinue;
		this.pixOnboardingTlControl = pixOnboardingTlControl;
		this.pixOnboardingViewPager = pixOnboardingViewPager;
	}

	@Override
	@NonNull
	public RelativeLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static BankPixOnboardingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static BankPixOnboardingLayoutBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Passing false here keeps the returned view as the layout root instead of the parent,
		// while parent still shapes its layout params; parent must be non-null if attachToParent
		// is true.
		View root = inflater.inflate(R.layout.bank_pix_onboarding_layout, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static BankPixOnboardingLayoutBinding bind(@NonNull View rootView) {
		// The id of the first missing child view is kept for the error message.
		int id;
		// Order is button, tabs, pager; a layout lacking only the pager passes the first two
		// checks and reports the pager id.
		missingId: {
			id = R.id.pix_onboarding_btContinue;
			MaterialButton pixOnboardingBtContinue = ViewBindings.findChildViewById(rootView, id);
			if (pixOnboardingBtContinue == null) {
				break missingId;
			}

			id = R.id.pix_onboarding_tlControl;
			TabLayout pixOnboardingTlControl = ViewBindings.findChildViewById(rootView, id);
			if (pixOnboardingTlControl == null) {
				break missingId;
			}

			id = R.id.pix_onboarding_view_pager;
			ViewPager2 pixOnboardingViewPager = ViewBindings.findChildViewById(rootView, id);
			if (pixOnboardingViewPager == null) {
				break missingId;
			}

			return new BankPixOnboardingLayoutBinding((RelativeLayout) rootView,
					pixOnboardingBtContinue, pixOnboardingTlControl, pixOnboardingViewPager);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
