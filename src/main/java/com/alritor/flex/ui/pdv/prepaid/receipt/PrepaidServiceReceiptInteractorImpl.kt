/*
 * Receipt-screen interactor that forwards receipt fetching to the injected use case, through
 * Kotlin class delegation and an explicit override that returns the same Single.
 */
package com.alritor.flex.ui.pdv.prepaid.receipt

import com.alritor.flex.shared.model.view.BuyPrepaidCardReceipt
import com.alritor.flex.shared.usecases.FetchPrepaidServiceReceiptUseCase

import io.reactivex.Single

class PrepaidServiceReceiptInteractorImpl(
    private val fetchPrepaidServiceReceiptUseCase: FetchPrepaidServiceReceiptUseCase
) :
    PrepaidServiceReceiptContract.Interactor,
    FetchPrepaidServiceReceiptUseCase by fetchPrepaidServiceReceiptUseCase {
    override fun fetchPrepaidServiceReceipt(transactionId: Int): Single<BuyPrepaidCardReceipt> = fetchPrepaidServiceReceiptUseCase.fetchPrepaidServiceReceipt(transactionId)

}
