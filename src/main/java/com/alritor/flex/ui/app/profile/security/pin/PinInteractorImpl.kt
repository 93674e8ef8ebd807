/*
 * Implements the PIN interactor by passing each call straight to its matching use case. It keeps
 * no state of its own and adds no logic, so behaviour, nulls and failures are the use cases' own.
 * The PIN presenter uses it to read, compare, register or change the security PIN.
 */
package com.alritor.flex.ui.app.profile.security.pin

import com.alritor.flex.shared.usecases.ChangeSecurityPinUseCase
import com.alritor.flex.shared.usecases.CompareEncryptedStringUseCase
import com.alritor.flex.shared.usecases.FetchUserSecurityPinUseCase
import com.alritor.flex.shared.usecases.RegisterSecurityPinUseCase

class PinInteractorImpl(
    private val fetchUserSecurityPinUseCase: FetchUserSecurityPinUseCase,
    private val compareEncryptedStringUseCase: CompareEncryptedStringUseCase,
    private val registerSecurityPinUseCase: RegisterSecurityPinUseCase,
    private val changeSecurityPinUseCase: ChangeSecurityPinUseCase
) : PinContract.Interactor {

    override fun fetchUserSecurityPin(): String? {
        // A null from the use case is returned unchanged to the caller.
        return fetchUserSecurityPinUseCase.fetchUserSecurityPin()
    }

    override fun compareEncryptedString(string: String, encrypted: String): Boolean {
        // The arguments keep their order: the plain string first, the encrypted one second.
        return compareEncryptedStringUseCase.compareEncryptedString(string, encrypted)
    }

    override fun registerSecurityPin(pin: String) {
        registerSecurityPinUseCase.registerSecurityPin(pin)
    }

    override fun changeSecurityPin(pin: String) {
        changeSecurityPinUseCase.changeSecurityPin(pin)
    }

}
