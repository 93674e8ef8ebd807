/*
 * Retrofit endpoint that posts a rating request and emits the single rating response.
 */
package com.alritor.flex.ui.pdv.shared.services

import com.alritor.flex.shared.model.domain.RatingRequest
import com.alritor.flex.shared.model.domain.RatingResponse

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.POST

interface RatingService {
    @POST("avaliacao")
    fun postRating(@Body ratingRequest: RatingRequest): Single<RatingResponse>
}
