/*
 * Declares a use case that emits a SalesSummary for a given period filter.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.view.SalesSummary
import com.alritor.flex.shared.providers.PeriodFilterProviderImpl
import io.reactivex.Single

interface FetchSalesSummaryUseCase {
    fun fetchSalesSummary(filter: PeriodFilterProviderImpl.Filter): Single<SalesSummary>
}
