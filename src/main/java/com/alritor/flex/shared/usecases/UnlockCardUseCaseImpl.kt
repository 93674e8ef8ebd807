/*
 * Hands card unlocking straight to the card service and returns its Completable with no added
 * handling or mapping.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.ui.bank.shared.services.MyCardService
import io.reactivex.Completable

class UnlockCardUseCaseImpl(
    private val myCardService: MyCardService
) : UnlockCardUseCase {

    override fun unlockCard(cardId: Long): Completable {
        return myCardService.unlockCard(cardId)
    }
}
