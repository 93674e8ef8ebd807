/*
 * Implements the security menu Interactor by forwarding each method to the use case injected for
 * it. It keeps no state of its own, so its results are whatever those use cases return. Five
 * methods run synchronously and return a Boolean, a data object or nothing. enableLoginBiometry
 * returns the use case's Completable as is, so that work is left for the caller to subscribe to.
 */
package com.alritor.flex.ui.app.profile.security.menu

import com.alritor.flex.shared.model.view.UserSecurityData
import com.alritor.flex.shared.usecases.CheckForBiometryEnrollmentUseCase
import com.alritor.flex.shared.usecases.CheckForBiometryHardwareUseCase
import com.alritor.flex.shared.usecases.EnableBiometryUseCase
import com.alritor.flex.shared.usecases.EnableLoginBiometryUseCase
import com.alritor.flex.shared.usecases.EnableSecurityPinUseCase
import com.alritor.flex.shared.usecases.FetchUserSecurityDataUseCase
import io.reactivex.Completable

class SecurityMenuInteractorImpl(
        private val checkForBiometryHardwareUseCase: CheckForBiometryHardwareUseCase,
        private val checkForBiometryEnrollmentUseCase: CheckForBiometryEnrollmentUseCase,
        private val fetchUserSecurityDataUseCase: FetchUserSecurityDataUseCase,
        private val enableSecurityPinUseCase: EnableSecurityPinUseCase,
        private val enableBiometryUseCase: EnableBiometryUseCase,
        private val enableLoginBiometryUseCase: EnableLoginBiometryUseCase
) : SecurityMenuContract.Interactor {

    /**
     * Passes the use case's Boolean straight through.
     */
    override fun checkForBiometryHardware(): Boolean {
        return checkForBiometryHardwareUseCase.checkForBiometryHardware()
    }

    override fun checkForBiometryEnrollment(): Boolean {
        return checkForBiometryEnrollmentUseCase.checkForBiometryEnrollment()
    }

    override fun fetchUserSecurityData(): UserSecurityData {
        return fetchUserSecurityDataUseCase.fetchUserSecurityData()
    }

    /**
     * Returns nothing, so success or failure is not reported back through this method.
     */
    override fun enableSecurityPin() {
        enableSecurityPinUseCase.enableSecurityPin()
    }

    override fun enableBiometry() {
        enableBiometryUseCase.enableBiometry()
    }

    /**
     * The Completable is returned without a subscription. Nothing in this method subscribes to it.
     */
    override fun enableLoginBiometry(): Completable {
        return enableLoginBiometryUseCase.enableLoginBiometry()
    }
}
