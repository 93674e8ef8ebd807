/*
 * Resolves the sales user, turns the period filter into a date range, fetches that user's sales
 * over whole days of that range, and emits them newest first as view Sale objects. The period is
 * computed only after the user lookup succeeds, and a failed lookup skips the request.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.view.Sale
import com.alritor.flex.shared.providers.PeriodFilterProvider
import com.alritor.flex.shared.providers.PeriodFilterProviderImpl
import com.alritor.flex.ui.portal.shared.services.SalesService
import io.reactivex.Single

class FetchSalesSortedByDescendingDateUseCaseImpl(
    private val fetchSalesUserUseCase: FetchSalesUserUseCase,
    private val salesService: SalesService,
    private val periodFilterProvider: PeriodFilterProvider
) : FetchSalesSortedByDescendingDateUseCase {

    override fun fetchSalesSortedByDescendingDate(filter: PeriodFilterProviderImpl.Filter): Single<List<Sale>> {
        return fetchSalesUserUseCase.fetchSalesUser().flatMap { salesUser ->
            val period = periodFilterProvider.getPeriod(filter, REQUEST_DATE_FORMAT)

            // Each yyyy-MM-dd date gets a time of day appended, so day D is sent as DT00:00:00 for
            // the start and DT23:59:59 for the end, covering both end days in full.
            salesService.fetchSales(
                salesUser.id,
                "${period.initialDate}$INITIAL_DATE_SUFFIX",
                "${period.finalDate}$FINAL_DATE_SUFFIX"
            ).map {
                // Sorting runs on the raw response items by their dateTime before each is wrapped
                // in a Sale, so the emitted list keeps that newest-first order.
                it.sortedByDescending { it.dateTime }.map { Sale(it) } }
        }
    }

    companion object {
        @Deprecated("Refactor it to use the ISO8601 format pattern")
        private const val REQUEST_DATE_FORMAT = "yyyy-MM-dd"
        @Deprecated("Refactor it to use the ISO8601 format pattern")
        private const val INITIAL_DATE_SUFFIX = "T00:00:00"
        @Deprecated("Refactor it to use the ISO8601 format pattern")
        private const val FINAL_DATE_SUFFIX = "T23:59:59"
    }
}
