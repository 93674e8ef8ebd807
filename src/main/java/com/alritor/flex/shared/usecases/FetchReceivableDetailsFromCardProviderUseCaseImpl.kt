/*
 * Loads the sales user first, then requests that user's receivable details for the given date
 * formatted as yyyy-MM-dd. Only entries whose card provider id equals cardProviderId are kept, and
 * each is mapped into a Receivable view. The user call must succeed before the service call runs,
 * since flatMap chains them.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.extensions.toString
import com.alritor.flex.shared.model.view.Receivable
import com.alritor.flex.ui.portal.shared.services.ReceivablesService
import io.reactivex.Single
import org.threeten.bp.LocalDate

class FetchReceivableDetailsFromCardProviderUseCaseImpl(
    private val fetchSalesUserUseCase: FetchSalesUserUseCase,
    private val receivablesService: ReceivablesService
) : FetchReceivableDetailsFromCardProviderUseCase {

    override fun fetchReceivableDetailsFromCardProvider(
        date: LocalDate, cardProviderId: Long
    ): Single<List<Receivable>> {
        return fetchSalesUserUseCase.fetchSalesUser().flatMap {
            receivablesService.fetchReceivableDetails(
                it.id, date.toString(DATE_FORMAT)
            ).map { item ->
                item.filter {
                    // Matching is by provider id alone; if no entry matches, the result is an
                    // empty list, not an error.
                    it.cardProvider.id == cardProviderId
                }.map {
                    Receivable(
                        it.dateTime,
                        it.cardProvider.icon,
                        it.cardProvider.description,
                        it.cardProvider.type,
                        it.categoryDescription,
                        it.netValue,
                        it.grossValue,
                        it.installments,
                        it.nsu ?: DEFAULT_VALUE
                    )
                }
            }
        }
    }

    companion object {
        private const val DATE_FORMAT = "yyyy-MM-dd"
        private const val DEFAULT_VALUE = "-"

    }
}
