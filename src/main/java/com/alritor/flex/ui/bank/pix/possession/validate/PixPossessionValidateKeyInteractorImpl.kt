/*
 * Implements the validate-key interactor entirely through Kotlin interface delegation. Every
 * member of the three use case interfaces is forwarded to the instance passed to the constructor,
 * so this class declares no behaviour of its own.
 */
package com.alritor.flex.ui.bank.pix.possession.validate

import com.alritor.flex.shared.usecases.AnswerClaimOrPortabilityUseCase
import com.alritor.flex.shared.usecases.DenyClaimOrPortabilityUseCase
import com.alritor.flex.shared.usecases.ValidatePixClaimUseCase

class PixPossessionValidateKeyInteractorImpl(
    validatePixClaimUseCase: ValidatePixClaimUseCase,
    denyClaimOrPortabilityUseCase: DenyClaimOrPortabilityUseCase,
    answerClaimOrPortabilityUseCase: AnswerClaimOrPortabilityUseCase
) : PixPossessionValidateKeyContract.Interactor,
    ValidatePixClaimUseCase by validatePixClaimUseCase,
    DenyClaimOrPortabilityUseCase by denyClaimOrPortabilityUseCase,
    AnswerClaimOrPortabilityUseCase by answerClaimOrPortabilityUseCase
