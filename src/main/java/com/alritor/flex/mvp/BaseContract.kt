/*
 * Declares the MVP contracts that screens and their helpers share. ActionView lists the
 * user-facing operations a screen offers: loading indicators, errors, one- and two-button dialogs,
 * back navigation and session logout. ActivityView extends it with fragment navigation, toolbar,
 * keyboard and navigation-icon control, so an activity implements the full set. BaseFragment
 * implements ActionView and forwards most of these calls to an ActivityView host. Router names the
 * back and finish actions, and Presenter and Interactor are empty marker types used as generic
 * bounds.
 */
package com.alritor.flex.mvp

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.fragment.app.FragmentManager
import com.alritor.flex.R
import com.alritor.flex.shared.extensions.AnimationType
import com.alritor.flex.shared.network.handler.ExceptionMessage

interface BaseContract {
    /**
     * The host side of the contract: BaseFragment reads its activity as this type and routes its
     * screen-level calls here.
     */
    interface ActivityView : ActionView {

        /**
         * A function, not a property, so the activity's own getSupportFragmentManager implements it.
         */
        fun getSupportFragmentManager(): FragmentManager

        /**
         * Icon drawable for the toolbar navigation button, where null is one allowed value.
         */
        var navigationIcon: Int?

        /**
         * Call form of [navigationIcon] used by the screens; it returns the view so the JVM
         * signature differs from the property setter's.
         */
        fun setNavigationIcon(@DrawableRes icon: Int?): ActivityView {
            navigationIcon = icon
            return this
        }

        /**
         * Shows the fragment with the fade-in/fade-out animation unless the caller picks another,
         * under an optional name.
         */
        fun openFragment(
            fragment: BaseFragment<*, *>,
            customAnimation: AnimationType = AnimationType.FADE_IN_FADE_OUT,
            name: String? = null
        )

        fun setRootFragment(fragment: BaseFragment<*, *>)

        fun finish()

        fun showBackButton()

        fun hideBackButton()

        fun setupToolbarStyle(style: BaseActivity.ToolbarStyle)

        fun setToolbarTitle(titleResId: Int?)

        fun hideToolbar(animated: Boolean)

        fun showToolbar(animated: Boolean)

        fun closeKeyboard()

        fun showKeyboard()
    }

    /**
     * Whatever can show messages and progress to the user; BaseFragment implements every member of
     * it.
     */
    interface ActionView {

        fun getString(stringRes: Int): String

        fun getString(stringRes: Int, vararg args: Any?): String

        fun showLoading(stringRes: Int? = null)

        fun hideLoading()

        fun showCustomLoading(id: Int)

        fun hideCustomLoading()

        fun showError(errorResId: Int)

        /**
         * The default title is resolved through getString on the implementing view each time the
         * default is used, so it follows that view's current resources.
         */
        fun showError(message: String, title: String = getString(R.string.throwable_handler_default_title))

        fun showError(
            message: String,
            title: String = getString(R.string.throwable_handler_default_title),
            callback: (() -> Unit)? = null
        )

        fun showOneButtonDialog(
            message: String,
            @StringRes icon: Int? = null,
            title: String? = null,
            buttonText: String? = null,
            callback: (() -> Unit)? = null
        )

        /**
         * The dialog can be cancelled unless the caller passes false for dialogIsCancelable.
         */
        fun showTwoButtonsDialog(
            message: String,
            positiveButtonText: String,
            negativeButtonText: String,
            @StringRes icon: Int? = null,
            title: String? = null,
            positiveButtonCallback: (() -> Unit)? = null,
            negativeButtonCallback: (() -> Unit)? = null,
            dialogIsCancelable: Boolean = true
        )

        fun onBackPressed()

        fun returnToAccessActivity()

        fun showSessionErrorAndLogout(message: ExceptionMessage)

        fun showNotImplementedAlert()
    }

    interface Router {

        fun finishActivity()

        fun onBackPressed()
    }

    /**
     * Carries no members; BaseFragment uses it only as the upper bound of its presenter type.
     */
    interface Presenter

    interface Interactor
}
