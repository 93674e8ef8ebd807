/*
 * Loads one page of top-up (recharge) transactions. It first fetches the top-up user, builds a
 * filter request from that user and the view filter, and then asks CarrierAndServiceService for
 * recharges. Each recharge becomes a SummaryTransaction whose display label is its date relative
 * to the provider's current time. The items are wrapped with the service's lastPage flag in a
 * ContainerTransactionTopUp. Each step starts only after the previous Single succeeds, and a
 * failure anywhere ends the chain with that error.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.extensions.formatRelativeDate
import com.alritor.flex.shared.extensions.returnOnlyNumbers
import com.alritor.flex.shared.model.domain.TopUpUser
import com.alritor.flex.shared.model.domain.TransactionFilterRequest
import com.alritor.flex.shared.model.view.ContainerTransactionTopUp
import com.alritor.flex.shared.model.view.SummaryTransaction
import com.alritor.flex.shared.model.view.TransactionFilter
import com.alritor.flex.shared.providers.LocalDateTimeNowProvider
import com.alritor.flex.shared.providers.PeriodFilterProvider
import com.alritor.flex.ui.pdv.shared.services.CarrierAndServiceService

import io.reactivex.Single

class FetchTransactionsTopUpUseCaseImpl (
    private val service: CarrierAndServiceService,
    private val localDateTimeNowProvider: LocalDateTimeNowProvider,
    private val periodFilterProvider: PeriodFilterProvider,
    private val fetchTopUpUserUseCase: FetchTopUpUserUseCase
)  : FetchTransactionsTopUpUseCase {

    companion object {
        private const val END_DAY_HOUR = "23:59:59"
        private const val FILTER_DATE_FORMAT = "yyyy-MM-dd"
        private const val INITIAL_DAY_HOUR = "00:00:00"
        /**
         * Page size used to turn filter.page into an item offset, so page 2 gives offset 30.
         */
        private const val TRANSACTION_SIZE = 15
    }

    override fun fetchTransactionsTopUp(filter: TransactionFilter): Single<ContainerTransactionTopUp> {

        fun getTransactionFilterRequest(user: TopUpUser): TransactionFilterRequest {

            // The period comes from the filter's period choice, with dates formatted as
            // yyyy-MM-dd. The start then gets 00:00:00 and the end 23:59:59, so both boundary days
            // are fully covered.
            val period = periodFilterProvider.getPeriod(filter.filter, FILTER_DATE_FORMAT)

            // An empty dynamic filter list is sent as null, not as an empty list. A cellphone
            // number, when present, is reduced to its digits.
            return TransactionFilterRequest(
                user.id,
                filter.cellphoneNumber?.returnOnlyNumbers(),
                if (filter.dynamicFilterItems.isEmpty()) { null } else { filter.dynamicFilterItems.map { item -> item.filterIdentifier } },
                "${period.initialDate } $INITIAL_DAY_HOUR",
                "${period.finalDate} $END_DAY_HOUR",
                // offset of the first item of the requested page
                filter.page * TRANSACTION_SIZE
            )
        }

        return fetchTopUpUserUseCase
            .fetchTopUpUser()
            .map { user -> getTransactionFilterRequest(user) }
            .flatMap {
                // The user id from the request is converted with toInt. Each carrier identifier
                // goes through toInt and back to a string, and the page is sent as the raw page
                // number rather than the computed offset.
                service.fetchRecharges(
                    it.pdvCode.toInt(),
                    it.initialDate,
                    it.finalDate,
                    it.carriers?.map { carrier -> carrier.toInt().toString() },
                    it.kind,
                    it.cellphone,
                    filter.page.toString()
                ).map { response ->
                    ContainerTransactionTopUp(response.recharges.map { item ->
                        SummaryTransaction(
                            item.dateTime.toLocalDateTime().formatRelativeDate(
                                localDateTimeNowProvider.getNow()
                            ),
                            item.name,
                            item.value,
                            item.transactionType,
                            item.dateTime,
                            item.carrierNSU,
                            item.cellPhone,
                            item.prepaidServiceNSU,
                            item.paymentMethod,
                            item.customField,
                            item.customFieldValue
                        )
                    }, response.lastPage)
                }
            }
    }
}
