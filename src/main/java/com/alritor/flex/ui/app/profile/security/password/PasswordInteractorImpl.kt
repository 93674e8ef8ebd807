/*
 * Implements the password interactor by delegation. It holds one use case per interface and
 * forwards each call unchanged, returning whatever that use case returns.
 */
package com.alritor.flex.ui.app.profile.security.password

import com.alritor.flex.shared.usecases.CompareEncryptedStringUseCase
import com.alritor.flex.shared.usecases.DisableBiometryUseCase
import com.alritor.flex.shared.usecases.DisableLoginBiometryUseCase
import com.alritor.flex.shared.usecases.DisableSecurityPinUseCase
import com.alritor.flex.shared.usecases.FetchTopUpPasswordUseCase

/**
 * All five dependencies are separate objects. This class adds no state or logic around them.
 */
class PasswordInteractorImpl(private val fetchTopUpPasswordUseCase: FetchTopUpPasswordUseCase,
                             private val compareEncryptedStringUseCase: CompareEncryptedStringUseCase,
                             private val disableSecurityPinUseCase: DisableSecurityPinUseCase,
                             private val disableBiometryUseCase: DisableBiometryUseCase,
                             private val disableLoginBiometryUseCase: DisableLoginBiometryUseCase) : PasswordContract.Interactor {

    override fun fetchTopUpPassword() = fetchTopUpPasswordUseCase.fetchTopUpPassword()

    /**
     * Both arguments pass through in the same order, the plain string first and the encrypted one
     * second.
     */
    override fun compareEncryptedString(string: String, encrypted: String) = compareEncryptedStringUseCase.compareEncryptedString(string, encrypted)

    override fun disableSecurityPin() = disableSecurityPinUseCase.disableSecurityPin()

    override fun disableBiometry() = disableBiometryUseCase.disableBiometry()

    override fun disableLoginBiometry() = disableLoginBiometryUseCase.disableLoginBiometry()

}
