/*
 * Shows the profile security screen as an MVP view, built on the security_layout layout.
 * initialize() first asks the presenter to load the user's security data. It then wires only the
 * register row. The PIN, biometry and login-biometry rows get their click listeners only when the
 * presenter calls showChangePinBehavior, enableBiometryFeature or enableLoginBiometryFeature.
 * Until then those rows do nothing on tap. Navigation and dialogs are handed to the parent
 * activity.
 */
package com.alritor.flex.ui.app.profile.security.menu

import android.view.View
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.model.view.SecurityIntentFlag
import com.alritor.flex.ui.app.profile.security.SecurityContract
import kotlinx.android.synthetic.main.security_layout.*
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class SecurityMenuFragment : BaseFragment<SecurityContract.View, SecurityMenuContract.Presenter>(), SecurityMenuContract.View {

    /**
     * The presenter is created through Koin the first time it is used. It receives this fragment
     * and the disposable container as parameters.
     */
    override val presenter: SecurityMenuContract.Presenter by inject { parametersOf(this, getDisposableContainer()) }

    override val layoutRes: Int = R.layout.security_layout

    override fun initialize() {
        // The load request runs before the register listener is set.
        presenter.checkUserSecurityData()
        profile_security_rl_register.setOnClickListener {
            presenter.registerOrChangePin()
        }
    }

    override fun showRegisterPinBehavior() {
        profile_security_tv_security_pin.text = getString(R.string.profile_security_tv_register_pin)
        // In register mode the whole PIN toggle row is hidden, so only the register action stays
        // reachable.
        profile_security_ll_pin.visibility = View.GONE
    }

    override fun showChangePinBehavior() {
        profile_security_tv_security_pin.text = getString(R.string.profile_security_tv_change_pin)
        // The listener reads the switch state and does not change it. Example: after
        // showPinEnabled the switch is checked, so a tap calls disableOrEnablePin(true), a request
        // to disable.
        profile_security_ll_pin.setOnClickListener {
            val disable = profile_security_sb_pin
            presenter.disableOrEnablePin(disable.isChecked)
        }
    }

    /**
     * An unchecked switch is paired with the enable title and description, so the text names the
     * action that a tap asks for.
     */
    override fun showPinDisabled() {
        profile_security_sb_pin.isChecked = false
        profile_security_sb_pin.text = getString(R.string.profile_security_tv_enable_pin_title)
        profile_security_tv_description_pin.text = getString(R.string.profile_security_tv_enable_pin_description)
    }

    /**
     * Checked means the PIN is on, so the texts switch to the disable wording.
     */
    override fun showPinEnabled() {
        profile_security_sb_pin.isChecked = true
        profile_security_sb_pin.text = getString(R.string.profile_security_tv_disable_pin_title)
        profile_security_tv_description_pin.text = getString(R.string.profile_security_tv_disable_pin_description)
    }

    /**
     * Hides the biometric row.
     */
    override fun disableBiometryFeature() {
        profile_security_ll_biometric.visibility = View.GONE
    }

    /**
     * This only attaches the listener and leaves visibility unchanged. A row already hidden by
     * disableBiometryFeature stays hidden.
     */
    override fun enableBiometryFeature() {
        profile_security_ll_biometric.setOnClickListener {
            val disable = profile_security_sb_biometric
            // The checked state is passed as the disable flag. A checked switch, shown by
            // showBiometryEnabled, therefore requests disabling.
            presenter.disableOrEnableBiometric(disable.isChecked)
        }
    }

    override fun showBiometryDisabled() {
        profile_security_sb_biometric.isChecked = false
        profile_security_sb_biometric.text = getString(R.string.profile_security_tv_enable_biometric_title)
        profile_security_tv_description_biometric.text = getString(R.string.profile_security_tv_enable_biometric_description)
    }

    override fun showBiometryEnabled() {
        profile_security_sb_biometric.isChecked = true
        profile_security_sb_biometric.text = getString(R.string.profile_security_tv_disable_biometric_title)
        profile_security_tv_description_biometric.text = getString(R.string.profile_security_tv_disable_biometric_description)
    }

    override fun disableLoginBiometryFeature() {
        profile_security_ll_login_biometric.visibility = View.GONE
    }

    /**
     * Same pattern as the biometric row. The listener is attached and visibility is left as it is.
     */
    override fun enableLoginBiometryFeature() {
        profile_security_ll_login_biometric.setOnClickListener {
            val disable = profile_security_sb_login_biometric
            // Passes true when showLoginBiometryEnabled last left the switch checked.
            presenter.disableOrEnableLoginBiometric(disable.isChecked)
        }
    }

    override fun showLoginBiometryDisabled() {
        profile_security_sb_login_biometric.isChecked = false
        profile_security_sb_login_biometric.text = getString(R.string.profile_security_tv_enable_login_biometric_title)
        profile_security_tv_description_login_biometric.text = getString(R.string.profile_security_tv_enable_login_biometric_description)
    }

    override fun showLoginBiometryEnabled() {
        profile_security_sb_login_biometric.isChecked = true
        profile_security_sb_login_biometric.text = getString(R.string.profile_security_tv_disable_login_biometric_title)
        profile_security_tv_description_login_biometric.text = getString(R.string.profile_security_tv_disable_login_biometric_description)
    }

    /**
     * The parent activity opens the password fragment. The flag tells that screen which security
     * flow it is serving.
     */
    override fun continueToNextFragment(intentFlag: SecurityIntentFlag) {
        getParentActivity().routeToPasswordFragment(intentFlag)
    }

    /**
     * Passes the optional callback to the activity unchanged, including null.
     */
    override fun showErrorDialog(message: String, callback: (() -> Unit)?) {
        getParentActivity().showErrorDialog(message, callback)
    }

    override fun showSuccessDialog(message: String) {
        getParentActivity().showSuccessDialog(message)
    }

    /**
     * String resource for the toolbar title.
     */
    override val title: Int = R.string.profile_security_toolbar_title

    companion object {
        fun newInstance() = SecurityMenuFragment()
    }
}
