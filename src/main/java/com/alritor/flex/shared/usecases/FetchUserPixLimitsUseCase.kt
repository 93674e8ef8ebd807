/*
 * Contract for loading the user's Pix limits as one asynchronous response.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.domain.UserPixLimitsResponse

import io.reactivex.Single

interface FetchUserPixLimitsUseCase {
    fun fetchUserPixLimits(): Single<UserPixLimitsResponse>
}
