/*
 * Interactor for the email step that only delegates. Validation goes to the injected
 * EmailValidator, and pin code requests go to the injected use case, whose Completable is returned
 * as is.
 */
package com.alritor.flex.ui.app.register.email

import com.alritor.flex.shared.model.domain.EmailPinCodeRequest
import com.alritor.flex.shared.usecases.FetchPinCodeOfEmailUseCase
import com.alritor.flex.shared.validators.EmailValidator
import io.reactivex.Completable

class RegisterEmailInteractorImpl(
    private val emailValidator: EmailValidator,
    private val fetchPinCodeOfEmailUseCase: FetchPinCodeOfEmailUseCase
) : RegisterEmailContract.Interactor {

    override fun fetchPinCodeOfEmail(emailPinCodeRequest: EmailPinCodeRequest): Completable =
        fetchPinCodeOfEmailUseCase.fetchPinCodeOfEmail(emailPinCodeRequest)

    override fun isEmailValid(input: String): Boolean =
        emailValidator.isEmailValid(input)
}
