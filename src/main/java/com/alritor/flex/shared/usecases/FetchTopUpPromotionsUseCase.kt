package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.view.TopUpPromotion

import io.reactivex.Single

/**
 * Emits the current list of top-up promotions.
 */
interface FetchTopUpPromotionsUseCase {
    fun fetchTopUpPromotions(): Single<List<TopUpPromotion>>
}
