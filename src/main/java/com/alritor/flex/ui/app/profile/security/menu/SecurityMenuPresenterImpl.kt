/*
 * Presenter for the security settings menu, covering PIN, biometry and login biometry.
 * checkUserSecurityData fetches the user's security data once, stores it, and renders each of the
 * three sections on the view. The toggle methods send a disable request to the next fragment with
 * a SecurityIntentFlag. They enable a setting directly through the interactor and confirm it with
 * a dialog. Enabling login biometry is the one asynchronous step, completed through an Rx
 * subscription held in the dispose bag.
 */
package com.alritor.flex.ui.app.profile.security.menu

import com.alritor.flex.R
import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.model.view.SecurityIntentFlag
import com.alritor.flex.shared.model.view.UserSecurityData
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import timber.log.Timber

class SecurityMenuPresenterImpl(
    view: SecurityMenuContract.View,
    interactor: SecurityMenuContract.Interactor,
    disposeBag: CompositeDisposable,
    schedulerProvider: SchedulerProvider,
    throwableHandler: ThrowableHandler
) : BasePresenter<SecurityMenuContract.View, SecurityMenuContract.Interactor>(
    view,
    interactor,
    disposeBag,
    schedulerProvider,
    throwableHandler
), SecurityMenuContract.Presenter {

    /**
     * Assigned only in checkUserSecurityData, so registerOrChangePin throws
     * UninitializedPropertyAccessException if called before it.
     */
    private lateinit var securityData: UserSecurityData

    override fun checkForBiometryHardware() = interactor.checkForBiometryHardware()

    override fun checkUserSecurityData() {
        securityData = interactor.fetchUserSecurityData()
        with(view) {
            verifyFlowPin(securityData, this)
            verifyFlowBiometry(securityData, this)
            verifyFlowLoginBiometry(securityData, this)
        }
    }

    override fun registerOrChangePin() {
        with(view) {
            // A null pin means none is registered yet, giving REGISTER_PIN; any stored pin gives
            // CHANGE_PIN.
            val intentFlag = when (securityData.pin) {
                null -> SecurityIntentFlag.REGISTER_PIN
                else -> SecurityIntentFlag.CHANGE_PIN
            }
            continueToNextFragment(intentFlag)
        }
    }

    override fun disableOrEnablePin(disable: Boolean) {
        with(view) {
            // Disabling is delegated to the next fragment, while enabling happens here immediately
            // without leaving the menu.
            if (disable) {
                continueToNextFragment(SecurityIntentFlag.DISABLE_PIN)
            } else {
                interactor.enableSecurityPin()
                showSuccessDialog(getString(R.string.profile_security_modal_pin_enabled_message))
            }
        }
    }

    override fun disableOrEnableBiometric(disable: Boolean) {
        with(view) {
            if (disable) {
                continueToNextFragment(SecurityIntentFlag.DISABLE_BIOMETRY)
            } else if (interactor.checkForBiometryEnrollment()) {
                interactor.enableBiometry()
                showSuccessDialog(getString(R.string.profile_security_modal_biometry_enabled_message))
            } else {
                showErrorDialog(getString(R.string.profile_password_modal_no_biometry_registered_message))
            }
        }
    }

    override fun disableOrEnableLoginBiometric(disable: Boolean) {
        with(view) {
            if (disable) {
                continueToNextFragment(SecurityIntentFlag.DISABLE_LOGIN_BIOMETRY)
            } else if (interactor.checkForBiometryEnrollment()) {
                // Reuses the asynchronous enable path, so the success dialog appears only after
                // the interactor's stream completes.
                enableLoginBiometric()
            } else {
                showErrorDialog(getString(R.string.profile_password_modal_no_biometry_registered_message))
            }
        }
    }

    override fun enableLoginBiometric() {
        with(view) {
            interactor.enableLoginBiometry()
                .compose(observeOnUiAfterCompletion())
                .subscribe({
                    showSuccessDialog(getString(R.string.profile_security_modal_login_biometry_enabled_message))
                }, { Timber.e(it) })
                .addTo(disposeBag!!)
        }
    }

    private fun verifyFlowPin(userSecurityData: UserSecurityData, view: SecurityMenuContract.View) {
        // With no pin, only the register option is shown, and the enabled or disabled state is
        // skipped.
        if (userSecurityData.pin ==  null) {
            view.showRegisterPinBehavior()
        } else {
            view.showChangePinBehavior()
            if (userSecurityData.pinEnabled) {
                view.showPinEnabled()
            } else {
                view.showPinDisabled()
            }
        }
    }

    private fun verifyFlowBiometry(userSecurityData: UserSecurityData, view: SecurityMenuContract.View) {
        when {
            // Without biometric hardware, the feature is disabled and its on/off state is not
            // shown; the hardware check repeats in each flow.
            checkForBiometryHardware().not() -> view.disableBiometryFeature()
            else -> {
                view.enableBiometryFeature()
                if (userSecurityData.biometricEnabled) {
                    view.showBiometryEnabled()
                } else {
                    view.showBiometryDisabled()
                }
            }
        }
    }

    private fun verifyFlowLoginBiometry(userSecurityData: UserSecurityData, view: SecurityMenuContract.View) {
        when {
            // Same hardware gate as the biometry flow, but it reads loginBiometricEnabled and
            // drives the separate login-biometry controls.
            checkForBiometryHardware().not() -> view.disableLoginBiometryFeature()
            else -> {
                view.enableLoginBiometryFeature()
                if (userSecurityData.loginBiometricEnabled) {
                    view.showLoginBiometryEnabled()
                } else {
                    view.showLoginBiometryDisabled()
                }
            }
        }
    }
}
