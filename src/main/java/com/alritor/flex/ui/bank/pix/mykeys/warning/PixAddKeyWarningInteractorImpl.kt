/*
 * Implements the warning screen's interactor by delegation: each contract method forwards its
 * argument to the matching constructor-injected provider or use case and returns that result
 * unchanged, keeping no state of its own.
 */
package com.alritor.flex.ui.bank.pix.mykeys.warning

import com.alritor.flex.shared.model.domain.PixKeyRequest
import com.alritor.flex.shared.providers.LocalDateTimeNowProvider
import com.alritor.flex.shared.usecases.AddPixKeyUseCase
import com.alritor.flex.shared.usecases.SendPixSmsOrEmailValidationUseCase
import org.threeten.bp.LocalDateTime

class PixAddKeyWarningInteractorImpl(
        private val localDateTimeNowProvider: LocalDateTimeNowProvider,
        private val addPixKeyUseCase: AddPixKeyUseCase,
        private val sendPixSmsOrEmailValidationUseCase: SendPixSmsOrEmailValidationUseCase
) : PixAddKeyWarningContract.Interactor {

    override fun addPixKey(request: PixKeyRequest) = addPixKeyUseCase.addPixKey(request)
    /**
     * The current time comes from the injected LocalDateTimeNowProvider rather than the system
     * clock directly, so that provider decides what "now" is.
     */
    override fun getNow(): LocalDateTime = localDateTimeNowProvider.getNow()
    override fun sendPixSmsOrEmailValidation(request: PixKeyRequest) = sendPixSmsOrEmailValidationUseCase.sendPixSmsOrEmailValidation(request)

}
