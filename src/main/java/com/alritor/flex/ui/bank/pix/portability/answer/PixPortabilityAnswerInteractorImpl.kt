/*
 * Implements the interactor only through Kotlin interface delegation, forwarding each method of
 * the four use-case interfaces to the injected instance of that interface. The class adds no logic
 * or state, so its behavior is decided entirely by the implementations its constructor receives.
 */
package com.alritor.flex.ui.bank.pix.portability.answer

import com.alritor.flex.shared.usecases.AnswerClaimOrPortabilityUseCase
import com.alritor.flex.shared.usecases.DenyClaimOrPortabilityUseCase
import com.alritor.flex.shared.usecases.HandleAuthenticationUseCase
import com.alritor.flex.shared.usecases.ValidatePixClaimUseCase

class PixPortabilityAnswerInteractorImpl(
        handleAuthenticationUseCase: HandleAuthenticationUseCase,
        answerClaimOrPortabilityUseCase: AnswerClaimOrPortabilityUseCase,
        validatePixClaimUseCase: ValidatePixClaimUseCase,
        denyClaimOrPortabilityUseCase: DenyClaimOrPortabilityUseCase
) : PixPortabilityAnswerContract.Interactor,
        HandleAuthenticationUseCase by handleAuthenticationUseCase,
        AnswerClaimOrPortabilityUseCase by answerClaimOrPortabilityUseCase,
        ValidatePixClaimUseCase by validatePixClaimUseCase,
        DenyClaimOrPortabilityUseCase by denyClaimOrPortabilityUseCase
