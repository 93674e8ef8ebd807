/*
 * Builds a paged transaction query for the current top-up user and maps the summary service's
 * results into display rows. The user is resolved first; the period provider then gives the
 * filter's date range in yyyy-MM-dd form, a TransactionFilterRequest is assembled, and only then
 * is the service called. Each transaction maps one-to-one into a SummaryTransaction titled by its
 * date relative to the provider's current time.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.extensions.formatRelativeDate
import com.alritor.flex.shared.extensions.returnOnlyNumbers
import com.alritor.flex.shared.model.domain.TransactionFilterRequest
import com.alritor.flex.shared.model.view.SummaryTransaction
import com.alritor.flex.shared.model.view.TransactionFilter
import com.alritor.flex.shared.providers.LocalDateTimeNowProvider
import com.alritor.flex.shared.providers.PeriodFilterProvider
import com.alritor.flex.ui.pdv.shared.services.SummaryService

import io.reactivex.Single

/**
 * Implementation of [FetchTransactionsUseCase].
 */
internal class FetchTransactionsUseCaseImpl(
    private val service: SummaryService,
    private val localDateTimeNowProvider: LocalDateTimeNowProvider,
    private val periodFilterProvider: PeriodFilterProvider,
    private val fetchTopUpUserUseCase: FetchTopUpUserUseCase
) : FetchTransactionsUseCase {

    override fun fetchTransactions(filter: TransactionFilter): Single<List<SummaryTransaction>> {
        return fetchTopUpUserUseCase
            .fetchTopUpUser()
            .map { topUpUser ->

                val period = periodFilterProvider.getPeriod(
                    filter = filter.filter,
                    format = FILTER_DATE_FORMAT
                )

                // The user's id is sent as the point-of-sale code, and the cellphone is stripped
                // to digits when present, while a null cellphone stays null.
                return@map TransactionFilterRequest(
                    pdvCode = topUpUser.id,
                    cellphone = filter.cellphoneNumber?.returnOnlyNumbers(),
                    carriers = if (filter.dynamicFilterItems.isEmpty()) {
                        // An empty carrier selection is sent as null rather than as an empty list.
                        null
                    } else {
                        // Each selected item contributes its filterIdentifier, in selection order.
                        filter.dynamicFilterItems.map { it.filterIdentifier }
                    },
                    initialDate = "${period.initialDate} $INITIAL_DAY_HOUR",
                    finalDate = "${period.finalDate} $END_DAY_HOUR",
                    quantity = filter.page * QUANTITY_MODIFIER
                )
            }.flatMap { filter ->
                service.fetchTransactions(filter).map { transactionsData ->
                    transactionsData.map { transaction ->
                        SummaryTransaction(
                            title = transaction.dateTime
                                .toLocalDateTime()
                                .formatRelativeDate(localDateTimeNowProvider.getNow()),
                            description = transaction.name,
                            value = transaction.value,
                            type = transaction.transactionType,
                            date = transaction.dateTime,
                            carrierNSU = transaction.carrierNSU,
                            cellphone = transaction.cellPhone,
                            prepaidServiceNSU = transaction.prepaidServiceNSU,
                            paymentMethod = transaction.paymentMethod,
                            customField = transaction.customField,
                            customFieldValue = transaction.customFieldValue
                        )
                    }
                }
            }
    }

    private companion object {
        /**
         * Multiplied by the page number to give the requested quantity: page 1 asks for 15 records
         * and page 3 for 45, so each page asks for all earlier records as well.
         */
        const val QUANTITY_MODIFIER = 15

        const val FILTER_DATE_FORMAT = "yyyy-MM-dd"
        /**
         * Appended to the period's start and end dates so the range covers whole days, from
         * 00:00:00 of the first day to 23:59:59 of the last.
         */
        const val INITIAL_DAY_HOUR = "00:00:00"
        const val END_DAY_HOUR = "23:59:59"
    }
}
