/*
 * Fetches the top-up user, then posts a RatingRequest that carries that user's id as a string and
 * the given flag; if the user fetch fails, nothing is posted and the Single errors.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.domain.RatingRequest
import com.alritor.flex.shared.model.domain.RatingResponse
import com.alritor.flex.ui.pdv.shared.services.RatingService
import io.reactivex.Single

class PostRateAppFlagUseCaseImpl(
    private val fetchTopUpUserUseCase: FetchTopUpUserUseCase,
    private val ratingService: RatingService
) : PostRateAppFlagUseCase {
    override fun postRateAppFlag(flag: Int): Single<RatingResponse> =
        fetchTopUpUserUseCase.fetchTopUpUser()
            .flatMap { ratingService.postRating(RatingRequest(it.id.toString(), flag)) }
}
