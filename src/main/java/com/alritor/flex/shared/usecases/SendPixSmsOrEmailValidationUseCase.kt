/*
 * Contract for requesting a validation code for a Pix key request, with the result reported
 * through a Completable.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.domain.PixKeyRequest
import io.reactivex.Completable

interface SendPixSmsOrEmailValidationUseCase {
    fun sendPixSmsOrEmailValidation(request: PixKeyRequest): Completable
}
