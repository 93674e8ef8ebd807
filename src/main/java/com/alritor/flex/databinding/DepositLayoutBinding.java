/*
 * Wraps deposit_layout, whose root is a FragmentContainerView and which has no child views to look
 * up. bind checks the view for null, casts it, and stores the same object both as the root and as
 * depositNavigationHostFragment.
 */
package com.alritor.flex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.alritor.flex.R;

public final class DepositLayoutBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView depositNavigationHostFragment;

  private DepositLayoutBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView depositNavigationHostFragment) {
    this.rootView = rootView;
    this.depositNavigationHostFragment = depositNavigationHostFragment;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static DepositLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DepositLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the container itself, which bind expects.
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.deposit_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DepositLayoutBinding bind(@NonNull View rootView) {
    // Casting null does not throw and there are no child lookups here, so without this check a
    // null root would be stored in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FragmentContainerView depositNavigationHostFragment = (FragmentContainerView) rootView;

    return new DepositLayoutBinding((FragmentContainerView) rootView,
        depositNavigationHostFragment);
  }
}
