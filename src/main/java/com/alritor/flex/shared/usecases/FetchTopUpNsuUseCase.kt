/*
 * Contract for buying a prepaid top-up and returning its receipt response.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.domain.BuyPrepaidCardReceiptResponse
import com.alritor.flex.shared.model.view.TopUp

import io.reactivex.Single

interface FetchTopUpNsuUseCase {
    fun fetchTopUpNsu(topUp: TopUp): Single<BuyPrepaidCardReceiptResponse>
}
