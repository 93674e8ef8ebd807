/*
 * Contract for requesting a Pix limit increase, signalled through a Completable.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.view.PixLimitsIncreaseData

import io.reactivex.Completable

interface RequestLimitIncreaseUseCase {
    fun requestLimitIncrease(data: PixLimitsIncreaseData): Completable
}
