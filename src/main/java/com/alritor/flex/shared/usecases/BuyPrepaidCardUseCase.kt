/*
 * Declares buying a prepaid card from view data and returning a receipt through a Single.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.view.BuyPrepaidCard
import com.alritor.flex.shared.model.view.BuyPrepaidCardReceipt

import io.reactivex.Single

interface BuyPrepaidCardUseCase {
    fun buyPrepaidCard(buyPrepaidCard: BuyPrepaidCard): Single<BuyPrepaidCardReceipt>
}
