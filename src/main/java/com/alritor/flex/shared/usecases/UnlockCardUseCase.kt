/*
 * Contract for unlocking a card identified by a Long id.
 */
package com.alritor.flex.shared.usecases

import io.reactivex.Completable

interface UnlockCardUseCase {
    fun unlockCard(cardId: Long): Completable
}
