/*
 * Builds the validation screen's interactor purely by Kotlin interface delegation, so clock reads,
 * key registration and SMS or e-mail code sending are forwarded to the three injected objects
 * without added logic.
 */
package com.alritor.flex.ui.bank.pix.mykeys.validation

import com.alritor.flex.shared.providers.LocalDateTimeNowProvider
import com.alritor.flex.shared.usecases.AddPixKeyUseCase
import com.alritor.flex.shared.usecases.SendPixSmsOrEmailValidationUseCase

class PixAddKeyValidationInteractorImpl(
    localDateTimeNowProvider: LocalDateTimeNowProvider,
    addPixKeyUseCase: AddPixKeyUseCase,
    sendPixSmsOrEmailValidationUseCase: SendPixSmsOrEmailValidationUseCase
) : PixAddKeyValidationContract.Interactor,
    LocalDateTimeNowProvider by localDateTimeNowProvider,
    AddPixKeyUseCase by addPixKeyUseCase,
    SendPixSmsOrEmailValidationUseCase by sendPixSmsOrEmailValidationUseCase
