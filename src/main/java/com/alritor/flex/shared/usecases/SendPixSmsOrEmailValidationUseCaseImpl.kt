/*
 * Passes the Pix key request straight to PixService.sendValidationCode and returns its
 * Completable, adding no extra steps and writing nothing to the session.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.domain.PixKeyRequest
import com.alritor.flex.ui.bank.shared.services.PixService
import io.reactivex.Completable

class SendPixSmsOrEmailValidationUseCaseImpl (
    private val pixService: PixService
) : SendPixSmsOrEmailValidationUseCase {

    override fun sendPixSmsOrEmailValidation(request: PixKeyRequest): Completable =
            pixService.sendValidationCode(request)
}
