/*
 * Declares the contract for loading the card carriers available to the sales user.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.view.CardCarrier

import io.reactivex.Single

interface FetchCardCarriersUseCase {
    fun fetchCardCarriers(): Single<List<CardCarrier>>
}
