/*
 * Blocks a card by wrapping the reason in a BlockCardRequest and passing it, with the card id, to
 * the card service, whose Completable is returned unchanged.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.domain.BlockCardRequest
import com.alritor.flex.ui.bank.shared.services.MyCardService

import io.reactivex.Completable

class BlockCardUseCaseImpl(private val myCardService: MyCardService) : BlockCardUseCase {
    override fun blockCard(cardId: Long, reason: String): Completable = myCardService.blockCard(
        cardId,
        BlockCardRequest(
            reason
        )
    )
}
