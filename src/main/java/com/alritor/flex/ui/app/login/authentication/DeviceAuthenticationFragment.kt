/*
 * Hosts the PIN entry step of login: a keypad view sends input to the presenter for validation,
 * mirrors typed text into a PIN display and submits on confirm. The presenter reports back through
 * the dialog and navigation methods. Credentials come in through newInstance and are handed to the
 * presenter in initialize. The success dialog continues through proceedWithLogin, while the error
 * dialog sends the user back to the credential screen through the parent activity.
 */
package com.alritor.flex.ui.app.login.authentication

import androidx.annotation.LayoutRes
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.ui.app.login.LoginContract
import com.alritor.flex.ui.portal.shared.dialogs.ErrorDialog
import com.alritor.flex.ui.portal.shared.dialogs.SuccessDialog
import com.alritor.flex.ui.shared.UserInactiveDialog
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.rxkotlin.addTo
import kotlinx.android.synthetic.main.device_authentication_layout.view.*
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import timber.log.Timber
import java.util.concurrent.TimeUnit

class DeviceAuthenticationFragment :
    BaseFragment<LoginContract.View, DeviceAuthenticationContract.Presenter>(),
    DeviceAuthenticationContract.View {

    companion object {

        /**
         * Throttle window in milliseconds for the no-phone link: after a click, further clicks
         * within 1200 ms are dropped, so rapid taps open a single dialog.
         */
        private const val DELAY_TO_NEXT_ACTION = 1200L

        /**
         * The lateinit fields set here are read in initialize, and reading them before assignment
         * throws.
         */
        fun newInstance(credential: String, password: String): DeviceAuthenticationFragment {
            return DeviceAuthenticationFragment()
                .also {
                    it.credential = credential
                    it.password = password
                }
        }
    }

    private lateinit var credential: String
    private lateinit var password: String

    @LayoutRes
    override var layoutRes = R.layout.device_authentication_layout

    /**
     * DeviceAuthenticationModule destructures these parameters in this order: the view first, then
     * the container that will hold the presenter's subscriptions.
     */
    override val presenter: DeviceAuthenticationContract.Presenter by inject {
        parametersOf(this, disposableContainer)
    }

    override fun initialize() {
        parentActivity.setToolbarTitle(R.string.device_authentication_toolbar_title)
        // Keypad callbacks are bound to the presenter before it receives the credentials.
        initializeElements()
        presenter.initialize(credential, password)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Restores the login screen title that initialize replaced.
        parentActivity.setToolbarTitle(R.string.login_title)
    }

    override fun showSuccessDialog(message: String) {
        SuccessDialog
            .newInstance(message, presenter::proceedWithLogin)
            .show(childFragmentManager, "SuccessDialog")
    }

    override fun showIncorrectPinDialog(message: String) {
        // The dialog's callback returns to the credential screen.
        ErrorDialog
            .newInstance(message, ::backToCredentialFragmentAsRoot)
            .show(childFragmentManager, "ErrorDialog")
    }

    override fun backToCredentialFragmentAsRoot() = parentActivity.backToCredentialFragmentAsRoot()

    override fun startAccessActivity()  = parentActivity.startAccessActivity()

    override fun showUserInactiveDialog() =
        UserInactiveDialog().show(childFragmentManager, "UserInactiveDialog")

    private fun initializeElements() {
        with(requireView()) {
            with(device_authentication_fk) {
                setValidCallback(presenter::isValidPinCode)
                setOnConfirmCallback(presenter::sendPinCodeConfirmation)
                setOnTextChangedCallback(requireView().device_authentication_pcl::setText)
                // The limit is given as a lambda that returns 4, which caps the PIN at four
                // characters.
                setMaxLength { 4 }
            }
            device_authentication_tv_no_phone
                .clicks()
                .throttleFirst(DELAY_TO_NEXT_ACTION, TimeUnit.MILLISECONDS)
                .subscribe({
                    showIncorrectPinDialog(getString(R.string.device_authentication_no_phone_dialog))
                }, Timber::e)
                .addTo(disposableContainer)
        }
    }
}
