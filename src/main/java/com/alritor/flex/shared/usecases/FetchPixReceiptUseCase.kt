/*
 * Contract for loading a Pix receipt, identified by transaction id and type, as a view model.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.view.PixTransactionId
import com.alritor.flex.shared.model.view.PixTransactionReceipt

import io.reactivex.Single

interface FetchPixReceiptUseCase {
    fun fetchPixReceipt(pixTransactionId: PixTransactionId): Single<PixTransactionReceipt>
}
