/*
 * Wraps the email validator and the recovery use case behind the contract's interactor type. Each
 * method simply delegates to the matching injected object, unchanged.
 */
package com.alritor.flex.ui.app.recovery

import com.alritor.flex.shared.model.view.PasswordRecovery
import com.alritor.flex.shared.usecases.TryRecoverPasswordUseCase
import com.alritor.flex.shared.validators.EmailValidator
import io.reactivex.Single

class PasswordRecoveryInteractorImpl(
    private val emailValidator: EmailValidator,
    private val tryRecoverPasswordUseCase: TryRecoverPasswordUseCase
) : PasswordRecoveryContract.Interactor {

    override fun isEmailValid(input: String): Boolean {
        return emailValidator.isEmailValid(input)
    }

    override fun tryRecoverPassword(
        email: String,
        credential: String
    ): Single<PasswordRecovery> {
        // The order is email then credential; the presenter fills whichever one it did not already
        // keep.
        return tryRecoverPasswordUseCase.tryRecoverPassword(email, credential)
    }
}
