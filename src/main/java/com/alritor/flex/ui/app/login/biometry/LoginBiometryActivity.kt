/*
 * Hosts the biometry login flow. It opens the biometry authentication fragment as root and offers
 * navigation to the login screen, the access screen or device authentication.
 */
package com.alritor.flex.ui.app.login.biometry

import android.content.Intent
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseActivity
import com.alritor.flex.ui.app.access.AccessActivity
import com.alritor.flex.ui.app.login.LoginActivity
import com.alritor.flex.ui.app.login.authentication.DeviceAuthenticationFragment
import com.alritor.flex.ui.app.login.biometry.authentication.LoginBiometryAuthenticationFragment
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class LoginBiometryActivity :
        BaseActivity<LoginBiometryContract.Presenter>(),
        LoginBiometryContract.View {

    /**
     * Passes this activity as the View parameter that the LoginBiometryModule factory
     * destructures.
     */
    override val presenter: LoginBiometryContract.Presenter by inject {
        parametersOf(this)
    }

    override var layoutRes: Int = R.layout.login_biometry_layout

    override var frameLayoutId: Int = R.id.login_biometry_fl_content

    override var activityTitle: Int? = R.string.login_title

    override fun initialize() {
        setRootFragment(LoginBiometryAuthenticationFragment.newInstance())
    }

    override fun startLoginActivity() {
        // Finishes first, then opens LoginActivity with FLAG_ACTIVITY_CLEAR_TOP, so an existing
        // instance in the task is reused and the activities above it are cleared.
        finish()
        val intent = Intent(this, LoginActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
    }

    override fun startAccessActivity() {
        startActivity(Intent(this, AccessActivity::class.java))
        // finishAffinity also closes the activities below this one that share its affinity, so
        // back cannot return to login.
        finishAffinity()
    }

    override fun routeToDeviceAuthenticationFragment(credential: String, password: String) {
        openFragment(DeviceAuthenticationFragment.newInstance(credential, password))
    }
}
