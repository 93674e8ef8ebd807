/*
 * Builds the possession-answer interactor purely through Kotlin interface delegation: each
 * use-case interface it implements is forwarded to the matching constructor argument. It adds no
 * logic of its own, so its behavior is whatever the injected use cases do.
 */
package com.alritor.flex.ui.bank.pix.possession.answer

import com.alritor.flex.shared.usecases.AnswerClaimOrPortabilityUseCase
import com.alritor.flex.shared.usecases.FetchTopUpUserNameUseCase
import com.alritor.flex.shared.usecases.HandleAuthenticationUseCase
import com.alritor.flex.shared.usecases.ValidatePixClaimUseCase

class PixPossessionAnswerInteractorImpl(
    private val fetchTopUpUserNameUseCase: FetchTopUpUserNameUseCase,
    private val answerClaimOrPortabilityUseCase: AnswerClaimOrPortabilityUseCase,
    private val validatePixClaimUseCase: ValidatePixClaimUseCase,
    private val handleAuthenticationUseCase: HandleAuthenticationUseCase
) : PixPossessionAnswerContract.Interactor,
    FetchTopUpUserNameUseCase by fetchTopUpUserNameUseCase,
    AnswerClaimOrPortabilityUseCase by answerClaimOrPortabilityUseCase,
    ValidatePixClaimUseCase by validatePixClaimUseCase,
    HandleAuthenticationUseCase by handleAuthenticationUseCase
