/*
 * Builds a prepaid service receipt from a statement transaction fetched by id. It formats the
 * transaction date and applies a fixed color.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.extensions.toString
import com.alritor.flex.shared.model.view.BuyPrepaidCardReceipt
import com.alritor.flex.ui.bank.shared.services.StatementService
import io.reactivex.Single

class FetchPrepaidServiceReceiptUseCaseImpl(
        private val statementService: StatementService) : FetchPrepaidServiceReceiptUseCase {
    companion object {
        /**
         * The pattern gives the day, the abbreviated month, the year and the 24-hour time,
         * separated by a comma before the time.
         */
        private const val DATE_FORMAT = "dd MMM yyyy, HH:mm"
        private const val DEFAULT_HEX_COLOR = "#7F0300"
    }

    override fun fetchPrepaidServiceReceipt(transactionId: Int): Single<BuyPrepaidCardReceipt> =
            statementService.fetchTopUpPrepaidServiceTransaction(transactionId)
                    .map { transaction ->
                        BuyPrepaidCardReceipt(
                                transaction.value,
                                transaction.prepaidServiceNSU!!,
                                transaction.dateTime.toString(DATE_FORMAT),
                                transaction.name,
                                null,
                                serviceColorHex = DEFAULT_HEX_COLOR)
                    }
}
