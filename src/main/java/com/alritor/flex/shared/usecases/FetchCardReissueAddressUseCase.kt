/*
 * Declares the contract for loading the address tied to a card id for reissue.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.view.ReissueAddress

import io.reactivex.Single

interface FetchCardReissueAddressUseCase {
    fun fetchCardReissueAddress(cardId: Long): Single<ReissueAddress>
}
