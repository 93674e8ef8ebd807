/*
 * Contract for loading Pix limits already formatted as display rows.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.view.PixLimitsDisplay

import io.reactivex.Single

interface FetchPixLimitsUseCase {
    fun fetchPixLimits(): Single<List<PixLimitsDisplay>>
}
