/*
 * Adapts four shared use cases to the password-login interactor contract. Each method forwards its
 * call unchanged to one use case and returns that result, keeping no state and needing no call
 * order. The presenter subscribes to the two Completables and combines the two biometry checks
 * with && before offering biometric login.
 */
package com.alritor.flex.ui.app.login.password

import com.alritor.flex.shared.usecases.CheckForBiometryEnrollmentUseCase
import com.alritor.flex.shared.usecases.CheckForBiometryHardwareUseCase
import com.alritor.flex.shared.usecases.DoAndSaveTopUpLoginUseCase
import com.alritor.flex.shared.usecases.EnableLoginBiometryUseCase
import io.reactivex.Completable

class LoginPasswordInteractorImpl(
    private val checkForBiometryHardwareUseCase: CheckForBiometryHardwareUseCase,
    private val checkForBiometryEnrollmentUseCase: CheckForBiometryEnrollmentUseCase,
    private val doAndSaveTopUpLoginUseCase: DoAndSaveTopUpLoginUseCase,
    private val enableLoginBiometryUseCase: EnableLoginBiometryUseCase

) : LoginPasswordContract.Interactor {

    override fun doAndSaveTopUpLogin(credential: String, password: String): Completable =
        doAndSaveTopUpLoginUseCase.doAndSaveTopUpLogin(credential = credential, password = password)

    override fun enableLoginBiometry(): Completable = enableLoginBiometryUseCase.enableLoginBiometry()

    /**
     * The return type is inferred from the use case, so it must stay compatible with the type the
     * contract declares.
     */
    override fun checkForBiometryHardware() = checkForBiometryHardwareUseCase.checkForBiometryHardware()

    override fun checkForBiometryEnrollment() = checkForBiometryEnrollmentUseCase.checkForBiometryEnrollment()
}
