/*
 * Implements the PIN step's interactor by forwarding each call unchanged to an injected use case.
 * Validation goes to the validate use case and resend goes to the fetch use case. Both return
 * their Completable as is, with no scheduling or error handling added here.
 */
package com.alritor.flex.ui.app.register.pin

import com.alritor.flex.shared.model.domain.EmailPinCodeRequest
import com.alritor.flex.shared.model.domain.RegisterPinRequest
import com.alritor.flex.shared.usecases.FetchPinCodeOfEmailUseCase
import com.alritor.flex.shared.usecases.ValidateRegisterPinCodeUseCase
import io.reactivex.Completable

class RegisterPinCodeInteractorImpl(
        private val validateRegisterPinCodeUseCase: ValidateRegisterPinCodeUseCase,
        private val fetchPinCodeOfEmailUseCase: FetchPinCodeOfEmailUseCase
): RegisterPinCodeContract.Interactor {

    override fun validateRegisterPinCode(registerPinRequest: RegisterPinRequest): Completable
        = validateRegisterPinCodeUseCase.validateRegisterPinCode(registerPinRequest)

    override fun fetchPinCodeOfEmail(emailPinCodeRequest: EmailPinCodeRequest): Completable
        = fetchPinCodeOfEmailUseCase.fetchPinCodeOfEmail(emailPinCodeRequest)
}
