/*
 * Contract for posting an integer rating flag and returning a RatingResponse.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.domain.RatingResponse
import io.reactivex.Single

interface PostRateAppFlagUseCase {
    fun postRateAppFlag(flag: Int): Single<RatingResponse>
}
