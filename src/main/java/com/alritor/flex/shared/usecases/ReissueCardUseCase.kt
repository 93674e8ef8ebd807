/*
 * Contract for reissuing the card with the given id.
 */
package com.alritor.flex.shared.usecases

import io.reactivex.Completable

interface ReissueCardUseCase {
    fun reissueCard(cardId: Long): Completable
}
