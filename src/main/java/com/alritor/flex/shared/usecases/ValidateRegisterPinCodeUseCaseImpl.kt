/*
 * Validates a registration PIN by passing the request straight to RegisterService.confirmPin, so
 * the Completable completes or errors exactly as that call does.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.domain.RegisterPinRequest
import com.alritor.flex.ui.app.shared.services.RegisterService

import io.reactivex.Completable

class ValidateRegisterPinCodeUseCaseImpl(private val registerService: RegisterService) :
    ValidateRegisterPinCodeUseCase {

    override fun validateRegisterPinCode(registerPinRequest: RegisterPinRequest): Completable {
        return registerService.confirmPin(registerPinRequest)
    }
}
