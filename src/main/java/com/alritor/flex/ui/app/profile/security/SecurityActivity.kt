/*
 * Hosts the security screens as fragments in one container, opening with the menu and pushing the
 * password or PIN fragment on request. A back-stack listener keeps the toolbar title tied to the
 * topmost fragment, and the dialogs report results. After a success dialog closes, the activity
 * resets to the menu.
 */
package com.alritor.flex.ui.app.profile.security

import android.content.Context
import android.view.inputmethod.InputMethodManager
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseActivity
import com.alritor.flex.shared.model.view.SecurityIntentFlag
import com.alritor.flex.ui.app.profile.security.menu.SecurityMenuFragment
import com.alritor.flex.ui.app.profile.security.password.PasswordFragment
import com.alritor.flex.ui.app.profile.security.pin.PinFragment
import com.alritor.flex.ui.portal.shared.dialogs.ErrorDialog
import com.alritor.flex.ui.portal.shared.dialogs.SuccessDialog
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class SecurityActivity : BaseActivity<SecurityContract.Presenter>(), SecurityContract.View {

    override val layoutRes: Int = R.layout.security_activity_layout
    /**
     * Koin resolves the presenter lazily with this view and disposableContainer, in the order
     * SecurityModule's factory unpacks them.
     */
    override val presenter: SecurityContract.Presenter
            by inject { parametersOf(this, disposableContainer) }
    override var frameLayoutId: Int = R.id.security_fl_content

    override fun initialize() {
        setNavigationIcon(R.drawable.ic_left_arrow_white)
        // Keep the toolbar title in sync with the topmost fragment
        supportFragmentManager.addOnBackStackChangedListener {
            // Nothing happens when no fragment is attached. The cast requires the last fragment to
            // implement SecurityFragment.
            supportFragmentManager.fragments.lastOrNull()?.let { fragment ->
                setToolbarTitle((fragment as SecurityFragment).title)
            }
        }
        setInitialFragment()
    }

    override fun setInitialFragment() {
        setRootFragment(SecurityMenuFragment.newInstance())
    }

    override fun routeToPasswordFragment(intentFlag: SecurityIntentFlag) {
        openFragment(PasswordFragment.newInstance(intentFlag))
    }

    /**
     * The pin may be null, and the contract's default lets callers omit it.
     */
    override fun routeToPinFragment(intentFlag: SecurityIntentFlag, pin: String?) {
        openFragment(PinFragment.newInstance(intentFlag, pin))
    }

    override fun toggleKeyboard() {
        val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The hide-flags argument is TOGGLE_SOFT_INPUT_FLAG, so SHOW_FORCED is the only flag set.
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, TOGGLE_SOFT_INPUT_FLAG)
    }

    override fun showErrorDialog(message: String, callback: (() -> Unit)?) {
        val dialog = ErrorDialog.newInstance(message, callback)
        dialog.show(supportFragmentManager, "ErrorDialog")
    }

    override fun showSuccessDialog(message: String) {
        // The dismiss callback sends the user back to SecurityMenuFragment as the root.
        val dialog = SuccessDialog.newInstance(message) {
            setInitialFragment()
        }
        dialog.show(supportFragmentManager, "SuccessDialog")
    }

    companion object {
        const val TOGGLE_SOFT_INPUT_FLAG = 0
    }

}
