/*
 * Builds the my-keys interactor purely through Kotlin interface delegation, so every method of the
 * four delegated interfaces is forwarded to the instance passed in, and fetching, deleting,
 * answering claims and reading the current time add no logic of their own here.
 */
package com.alritor.flex.ui.bank.pix.mykeys

import com.alritor.flex.shared.providers.LocalDateTimeNowProvider
import com.alritor.flex.shared.usecases.AnswerClaimOrPortabilityUseCase
import com.alritor.flex.shared.usecases.DeletePixKeyUseCase
import com.alritor.flex.shared.usecases.FetchPixKeysUseCase

class PixMyKeysInteractorImpl(
    fetchPixKeysUseCase: FetchPixKeysUseCase,
    deletePixKeyUseCase: DeletePixKeyUseCase,
    localDateTimeNowProvider: LocalDateTimeNowProvider,
    answerClaimOrPortabilityUseCase: AnswerClaimOrPortabilityUseCase,
) : PixMyKeysContract.Interactor,
    FetchPixKeysUseCase by fetchPixKeysUseCase,
    DeletePixKeyUseCase by deletePixKeyUseCase,
    LocalDateTimeNowProvider by localDateTimeNowProvider,
    AnswerClaimOrPortabilityUseCase by answerClaimOrPortabilityUseCase
