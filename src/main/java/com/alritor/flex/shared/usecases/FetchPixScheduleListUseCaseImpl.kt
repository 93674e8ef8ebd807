/*
 * Resolves a schedule filter to a date range through the filter provider, then requests that page
 * of scheduled Pix transfers for the range.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.domain.PixScheduleContainerResponse
import com.alritor.flex.shared.providers.PixScheduleFilterProvider
import com.alritor.flex.shared.providers.PixScheduleFilterProviderImpl
import com.alritor.flex.ui.bank.shared.services.PixService

import io.reactivex.Single

class FetchPixScheduleListUseCaseImpl(
    private val pixService: PixService,
    private val pixScheduleFilterProvider: PixScheduleFilterProvider
) : FetchPixScheduleListUseCase {

    override fun fetchPixScheduleList(
        filter: PixScheduleFilterProviderImpl.PixScheduleFilter,
        page: Int
    ): Single<PixScheduleContainerResponse> {
        // The period is resolved when this method is called, not when the returned Single is
        // subscribed.
        val period = pixScheduleFilterProvider.getPeriod(filter, DATE_FORMAT)
        return pixService.fetchSchedulerList(period.initialDate, period.finalDate, page)
    }

    private companion object {
        /**
         * Both range dates sent to the service use this pattern, with the four-digit year first.
         */
        private const val DATE_FORMAT = "yyyy-MM-dd"
    }
}
