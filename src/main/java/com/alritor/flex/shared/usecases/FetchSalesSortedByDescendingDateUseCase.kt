/*
 * Declares a use case that emits the sales user's sales for a period filter, newest first.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.view.Sale
import com.alritor.flex.shared.providers.PeriodFilterProviderImpl
import io.reactivex.Single

interface FetchSalesSortedByDescendingDateUseCase {
    fun fetchSalesSortedByDescendingDate(filter: PeriodFilterProviderImpl.Filter): Single<List<Sale>>
}
