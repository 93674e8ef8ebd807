/*
 * Cancels a card by wrapping the justification in a CancelCardRequest and handing it, with the
 * card id, to the card service, returning its Completable.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.domain.CancelCardRequest
import com.alritor.flex.ui.bank.shared.services.MyCardService

import io.reactivex.Completable

class CancelCardUseCaseImpl(private val myCardService: MyCardService): CancelCardUseCase {
    override fun cancelCard(cardId: Long, justification: String): Completable {
        return myCardService.cancelCard(cardId, CancelCardRequest(justification))
    }

}
