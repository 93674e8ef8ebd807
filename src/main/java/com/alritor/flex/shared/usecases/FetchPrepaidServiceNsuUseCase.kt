/*
 * Declares a call that takes a BuyPrepaidCard and emits one BuyPrepaidCardReceiptResponse.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.domain.BuyPrepaidCardReceiptResponse
import com.alritor.flex.shared.model.view.BuyPrepaidCard
import io.reactivex.Single

interface FetchPrepaidServiceNsuUseCase {
    fun fetchPrepaidServiceNsu(buyPrepaidCard: BuyPrepaidCard): Single<BuyPrepaidCardReceiptResponse>
}
