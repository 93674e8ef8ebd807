/*
 * Forwards a limit-increase request to PixService after wrapping the view data in a
 * PixLimitsIncreaseRequest.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.domain.PixLimitsIncreaseRequest
import com.alritor.flex.shared.model.view.PixLimitsIncreaseData
import com.alritor.flex.ui.bank.shared.services.PixService

import io.reactivex.Completable

class RequestLimitIncreaseUseCaseImpl(
    private val pixService: PixService
) : RequestLimitIncreaseUseCase {

    /**
     * The returned Completable comes straight from PixService, so when the call runs and how it
     * fails follow that service.
     */
    override fun requestLimitIncrease(data: PixLimitsIncreaseData): Completable =
        pixService.requestMoreLimit(PixLimitsIncreaseRequest(data))

}
