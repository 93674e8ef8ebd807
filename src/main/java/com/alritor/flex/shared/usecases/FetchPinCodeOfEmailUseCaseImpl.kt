/*
 * Passes the email PIN-code request unchanged to the register service's PIN confirmation call and
 * returns its Completable as is, with no mapping or error handling added.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.domain.EmailPinCodeRequest
import com.alritor.flex.ui.app.shared.services.RegisterService

import io.reactivex.Completable

class FetchPinCodeOfEmailUseCaseImpl(
        private val registerService: RegisterService
) : FetchPinCodeOfEmailUseCase {
    override fun fetchPinCodeOfEmail(emailPinCodeRequest: EmailPinCodeRequest): Completable {
        return registerService.fetchPinConfirmation(emailPinCodeRequest)
    }
}
