/*
 * Declares blocking a card by its id with a reason, signalled through a Completable.
 */
package com.alritor.flex.shared.usecases

import io.reactivex.Completable

interface BlockCardUseCase {
    fun blockCard(cardId: Long, reason: String): Completable
}
