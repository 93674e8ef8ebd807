/*
 * Contract for loading the receipt of one top-up transaction by its id.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.view.TopUpReceipt
import io.reactivex.Single

interface FetchTopUpReceiptUseCase {

    fun fetchTopUpReceipt(transactionId: Int): Single<TopUpReceipt>

}
