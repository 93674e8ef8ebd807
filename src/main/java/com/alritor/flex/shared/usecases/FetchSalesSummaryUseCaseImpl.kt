/*
 * Builds a SalesSummary by chaining three requests: the sales user, that user's summary totals for
 * the period, and the full sales list newest first. Sold, canceled, credit and debit come straight
 * from the summary response. The consolidated sales are split into a debit and a credit group,
 * each summed and broken down by card provider. Each request starts only after the previous one
 * emits, and an error at any step ends the whole Single.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.domain.SalesSummaryResponse
import com.alritor.flex.shared.model.view.CardProvider
import com.alritor.flex.shared.model.view.CardType
import com.alritor.flex.shared.model.view.SalesGroupedByCardType
import com.alritor.flex.shared.model.view.SalesSummary
import com.alritor.flex.shared.providers.PeriodFilterProvider
import com.alritor.flex.shared.providers.PeriodFilterProviderImpl
import com.alritor.flex.ui.portal.shared.services.SalesService
import io.reactivex.Single

class FetchSalesSummaryUseCaseImpl(
    private val salesService: SalesService,
    private val fetchSalesUserUseCase: FetchSalesUserUseCase,
    private val periodFilterProvider: PeriodFilterProvider,
    private val fetchSalesSortedByDescendingDateUseCase: FetchSalesSortedByDescendingDateUseCase
) : FetchSalesSummaryUseCase {

    override fun fetchSalesSummary(
        filter: PeriodFilterProviderImpl.Filter
    ): Single<SalesSummary> {
        // The period is computed when this method is called, not on subscription, and is sent as
        // plain yyyy-MM-dd dates with no time of day.
        val period = periodFilterProvider.getPeriod(filter, DATE_FORMAT)

        return fetchSalesUserUseCase.fetchSalesUser().flatMap { salesUser ->
            salesService.fetchSalesSummary(salesUser.id, period.initialDate, period.finalDate).flatMap { response ->
                fetchSalesSortedByDescendingDateUseCase.fetchSalesSortedByDescendingDate(filter).map { sales ->
                    SalesSummary(
                        sold = response.sold,
                        canceled = response.canceled,
                        credit = response.credit,
                        debit = response.debit,
                        sales = sales,
                        groupedByCardTypeList = listOf(
                            groupByCardType(response.consolidatedSales, CardType.DEBIT),
                            groupByCardType(response.consolidatedSales, CardType.CREDIT)
                        )
                    )
                }
            }
        }
    }

    private fun groupByCardType(
        consolidatedSales: List<SalesSummaryResponse.SalesSummaryConsolidatedSale>,
        cardType: CardType
    ): SalesGroupedByCardType {
        val filteredConsolidatedSales = consolidatedSales.filter { it.cardType == cardType }

        return SalesGroupedByCardType(
            type = cardType.description,
            value = filteredConsolidatedSales.sumByDouble { it.value },
            cardProviderGroups = filteredConsolidatedSales.map {
                // A provider id that matches no CardProvider falls back to PLACEHOLDER for both
                // title and icon.
                val cardProvider = CardProvider.values().firstOrNull { cardProvider ->
                    cardProvider.id == it.cardProviderId
                } ?: CardProvider.PLACEHOLDER

                SalesGroupedByCardType.SalesGroupedByCardProvider(
                    title = cardProvider.description,
                    value = it.value,
                    icon = cardProvider.icon
                )
            }
        )
    }

    companion object {
        @Deprecated("Refactor it to use the ISO8601 format pattern")
        private const val DATE_FORMAT = "yyyy-MM-dd"
    }
}
