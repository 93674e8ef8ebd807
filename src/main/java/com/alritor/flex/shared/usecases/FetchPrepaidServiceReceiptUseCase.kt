/*
 * Declares a lookup that turns a transaction id into one BuyPrepaidCardReceipt.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.view.BuyPrepaidCardReceipt
import io.reactivex.Single

interface FetchPrepaidServiceReceiptUseCase {
    fun fetchPrepaidServiceReceipt(transactionId: Int): Single<BuyPrepaidCardReceipt>
}
