/*
 * Loads one top-up transaction from the statement service and maps it into a TopUpReceipt with a
 * formatted date.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.extensions.toString
import com.alritor.flex.shared.model.view.TopUpReceipt
import com.alritor.flex.ui.bank.shared.services.StatementService
import io.reactivex.Single

class FetchTopUpReceiptUseCaseImpl(
    private val statementService: StatementService
) : FetchTopUpReceiptUseCase {

    companion object {
        /**
         * Day, abbreviated month and four-digit year, then the time on a 24-hour clock.
         */
        private const val DATE_FORMAT = "dd MMM yyyy, HH:mm"
    }

    override fun fetchTopUpReceipt(transactionId: Int): Single<TopUpReceipt> {
        // cellPhone and carrierNSU are force-unwrapped, so if either is null the map throws and
        // the Single fails with that exception.
        return statementService.fetchTopUpPrepaidServiceTransaction(transactionId)
            .map { item ->
                TopUpReceipt(
                    value = item.value,
                    carrier = item.name,
                    cellphone = item.cellPhone!!,
                    nsu = item.carrierNSU!!,
                    date = item.dateTime.toString(DATE_FORMAT)
                )
            }

    }

}
