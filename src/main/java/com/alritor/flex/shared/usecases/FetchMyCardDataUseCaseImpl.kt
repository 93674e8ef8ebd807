/*
 * Returns the card service's list directly, with no mapping, filtering or user lookup before the
 * call.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.view.CardData
import com.alritor.flex.ui.bank.shared.services.MyCardService
import io.reactivex.Single

class FetchMyCardDataUseCaseImpl(
        private val myCardService: MyCardService
) : FetchMyCardDataUseCase {
    override fun fetchMyCardData(): Single<List<CardData>> = myCardService.fetchCards()
}
