/*
 * Loads the sales user, then asks the service for receivable dates spanning the whole of
 * yearMonth, from its first day to its last. The response is filtered by status against types and
 * each entry is wrapped in Receivables. Both dates use the yyyy-MM-dd format.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.extensions.toString
import com.alritor.flex.shared.model.view.ReceivableType
import com.alritor.flex.shared.model.view.Receivables
import com.alritor.flex.ui.portal.shared.services.ReceivablesService
import io.reactivex.Single
import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth

class FetchReceivablesDatesUseCaseImpl(
    private val fetchSalesUserUseCase: FetchSalesUserUseCase,
    private val receivablesService: ReceivablesService
) : FetchReceivablesDatesUseCase {

    override fun fetchReceivablesDates(
        types: List<ReceivableType>,
        yearMonth: YearMonth
    ): Single<List<Receivables>> {
        return fetchSalesUserUseCase.fetchSalesUser()
            .flatMap {
                receivablesService.fetchReceivablesDates(
                    it.id,
                    LocalDate.of(
                        yearMonth.year,
                        yearMonth.month,
                        FIRST_MONTH_DAY
                    ).toString(DATE_FORMAT),
                    LocalDate.of(
                        yearMonth.year,
                        yearMonth.month,
                        yearMonth.lengthOfMonth()
                    ).toString(DATE_FORMAT)
                ).map { item ->
                    item.filter {
                        // An empty types list filters out every entry and yields an empty list.
                        it.status in types
                    }.map {
                        Receivables(it)
                    }
                }
            }
    }

    private companion object {
        private const val DATE_FORMAT = "yyyy-MM-dd"
        private const val FIRST_MONTH_DAY = 1
    }
}
