/*
 * Contract for getting the list of available top-up promotions asynchronously.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.view.TopUpPromotion

import io.reactivex.Single

interface FetchTopUpPromotionsUseCase {

    fun fetchTopUpPromotions(): Single<List<TopUpPromotion>>

}
