/*
 * Hosts the password-recovery flow. The launching intent's credential goes to the presenter, which
 * picks the first fragment as root. Fragments send the user's input back through
 * tryRecoverPassword, which forwards it to the presenter. A successful recovery opens the success
 * fragment, and login routing ends the flow.
 */
package com.alritor.flex.ui.app.recovery

import android.content.Intent
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseActivity
import com.alritor.flex.ui.app.login.LoginActivity
import com.alritor.flex.ui.app.recovery.credential.RecoveryCredentialFragment
import com.alritor.flex.ui.app.recovery.email.RecoveryEmailFragment
import com.alritor.flex.ui.app.recovery.success.RecoverySuccessFragment
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class PasswordRecoveryActivity : BaseActivity<PasswordRecoveryContract.Presenter>(),
    PasswordRecoveryContract.View {

    /**
     * Koin builds the presenter with this activity and its disposableContainer, in the same order
     * the factory in PasswordRecoveryModule destructures them.
     */
    override val presenter: PasswordRecoveryContract.Presenter by inject {
        parametersOf(this, disposableContainer)
    }

    override val layoutRes: Int = R.layout.password_recovery_activity_layout

    override var frameLayoutId: Int = R.id.password_recovery_fl_content

    private companion object {
        const val CREDENTIAL_EXTRA = "CREDENTIAL_EXTRA"
    }

    override fun initialize() {
        // Any back stack change, such as opening the success fragment, shows the back button.
        supportFragmentManager.addOnBackStackChangedListener {
            showBackButton()
        }
        setToolbarTitle(R.string.password_recovery_tv_toolbar_title)
        // The !! throws if the launching intent lacks CREDENTIAL_EXTRA, so every caller must put
        // it.
        presenter.verifyCredentialAndSetInitialFragment(intent.getStringExtra(CREDENTIAL_EXTRA)!!)
    }

    override fun routeToLoginActivity() {
        finish()
        // FLAG_ACTIVITY_CLEAR_TOP reuses an existing LoginActivity in the task and clears the
        // activities above it.
        startActivity(
            Intent(this, LoginActivity::class.java).apply {
                addFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TOP
                )
            })
    }

    override fun routeToRecoveryCredentialFragment() {
        setRootFragment(RecoveryCredentialFragment.newInstance())
    }

    override fun routeToRecoveryEmailFragment() {
        setRootFragment(RecoveryEmailFragment.newInstance())
    }

    override fun tryRecoverPassword(credentialOrEmail: String) {
        presenter.tryRecoverPassword(credentialOrEmail)
    }

    override fun routeToRecoverySuccessFragment() {
        openFragment(RecoverySuccessFragment.newInstance())
    }
}
