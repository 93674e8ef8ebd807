/*
 * Contract for confirming a registration PIN; the returned Completable signals whether it was
 * accepted.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.domain.RegisterPinRequest

import io.reactivex.Completable

interface ValidateRegisterPinCodeUseCase {

    fun validateRegisterPinCode(registerPinRequest: RegisterPinRequest): Completable
}
