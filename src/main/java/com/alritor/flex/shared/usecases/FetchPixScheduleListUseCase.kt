/*
 * Contract for one page of scheduled Pix transfers, filtered by a period choice declared inside
 * PixScheduleFilterProviderImpl.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.domain.PixScheduleContainerResponse
import com.alritor.flex.shared.providers.PixScheduleFilterProviderImpl

import io.reactivex.Single

interface FetchPixScheduleListUseCase {
    fun fetchPixScheduleList(filter: PixScheduleFilterProviderImpl.PixScheduleFilter, page: Int): Single<PixScheduleContainerResponse>
}
