/*
 * Implements the block-card interactor by passing the card id and reason straight to the injected
 * use case and returning its Completable unchanged.
 */
package com.alritor.flex.ui.bank.mycard.blockcard

import com.alritor.flex.shared.usecases.BlockCardUseCase
import io.reactivex.Completable

class MyCardBlockCardInteractorImpl(private val blockCardUseCase: BlockCardUseCase) :
    MyCardBlockCardContract.Interactor {
    override fun blockCard(cardId: Long, reason: String): Completable =
        blockCardUseCase.blockCard(cardId, reason)

}
