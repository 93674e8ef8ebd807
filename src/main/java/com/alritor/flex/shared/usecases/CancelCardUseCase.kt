/*
 * Declares cancelling a card by id with a justification, as a Completable.
 */
package com.alritor.flex.shared.usecases

import io.reactivex.Completable

interface CancelCardUseCase {
    fun cancelCard(cardId: Long, justification: String): Completable
}
