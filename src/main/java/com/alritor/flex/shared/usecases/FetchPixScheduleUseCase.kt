/*
 * Contract for loading one scheduled Pix transfer by its id.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.domain.PixReceiptResponse

import io.reactivex.Single

interface FetchPixScheduleUseCase {
    fun fetchPixSchedule(id: String): Single<PixReceiptResponse>
}
