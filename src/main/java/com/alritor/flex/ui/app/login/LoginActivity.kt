package com.alritor.flex.ui.app.login

import android.content.Intent
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseActivity
import com.alritor.flex.shared.model.view.UseTherms
import com.alritor.flex.shared.model.view.UseThermsData
import com.alritor.flex.ui.app.access.AccessActivity
import com.alritor.flex.ui.app.login.authentication.DeviceAuthenticationFragment
import com.alritor.flex.ui.app.login.credential.LoginCredentialFragment
import com.alritor.flex.ui.app.login.maintenance.MaintenanceWarningFragment
import com.alritor.flex.ui.app.login.password.LoginPasswordFragment
import com.alritor.flex.ui.app.login.usetherms.LoginUseThermsFragment
import com.alritor.flex.ui.app.recovery.PasswordRecoveryActivity
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

/**
 * Hosts every login step as a fragment; the presenter receives this activity as its view through
 * the injection parameters.
 */
class LoginActivity: BaseActivity<LoginContract.Presenter>(), LoginContract.View {

    /**
     * Defines a view's presenter
     */
    override val presenter: LoginContract.Presenter by inject { parametersOf(this) }

    /**
     * Defines a view's layout resource
     */
    override var layoutRes: Int = R.layout.login_layout

    /**
     * Defines a frame layout id where fragments will be placed
     */
    override var frameLayoutId: Int = R.id.login_fl_content

    /**
     * Defines a title of the Activity
     */
    override var activityTitle: Int? = R.string.login_title

    /**
     * Implements initialization logic with fragment manager
     */
    override fun initialize() {
        // Back button visibility is refreshed on every back stack change, so it tracks how deep
        // the fragment flow is.
        supportFragmentManager.addOnBackStackChangedListener {
            showBackButton()
        }

        // The flow always starts from credential entry.
        setRootFragment(LoginCredentialFragment.newInstance())
    }

    /**
     * Routes to password fragment
     * @param credential: String
     */
    override fun openPasswordFragment(credential: String) {
        openFragment(LoginPasswordFragment.newInstance(credential))
    }

    /**
     * Routes to password recovery activity
     * @param credential: String
     */
    override fun goToPasswordRecoveryActivity(credential: String) {
        val intent = Intent(this, PasswordRecoveryActivity::class.java)
        // The credential travels as an extra, so the recovery screen gets the value typed here.
        intent.putExtra(CREDENTIAL_EXTRA, credential)
        startActivity(intent)
    }

    /**
     * Routes to access activity
     */
    override fun startAccessActivity() {
        val intent = Intent(this, AccessActivity::class.java)
        startActivity(intent)
        // finishAffinity closes this activity and the others below it in the task, so back from
        // access cannot return to login.
        finishAffinity()
    }

    /**
     * Routes to device authentication fragment
     * @param credential: String
     * @param password: String
     */
    override fun routeToDeviceAuthenticationFragment(credential: String, password: String) {
        // Credential and password both go into the fragment arguments.
        openFragment(DeviceAuthenticationFragment.newInstance(credential, password))
    }

    /**
     * Returns to credential fragment as root
     */
    override fun backToCredentialFragmentAsRoot() {
        // Replaces the root rather than pushing, so the earlier login steps are not kept on the
        // back stack.
        setRootFragment(LoginCredentialFragment.newInstance())
    }

    /**
     * Routes to use therms fragment
     */
    override fun routeToUseThermsFragment(
        useTherms: UseTherms,
        useThermsDataList: MutableList<UseThermsData>?
    ) {
        // The terms data list may be null and is passed on unchanged.
        openFragment(LoginUseThermsFragment.newInstance(useTherms, useThermsDataList))
    }

    /**
     * Routes to maintenance warning screen
     */
    override fun routeToMaintenanceWarning() {
        openFragment(MaintenanceWarningFragment())
    }

    private companion object {
        /**
         * Key used by the recovery screen to read the credential extra.
         */
        const val CREDENTIAL_EXTRA = "CREDENTIAL_EXTRA"
    }

}
