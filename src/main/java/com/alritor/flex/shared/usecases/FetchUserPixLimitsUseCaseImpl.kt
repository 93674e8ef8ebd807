/*
 * Hands the Pix limits request straight to the Pix service and returns its Single unchanged, with
 * no user lookup or mapping.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.domain.UserPixLimitsResponse
import com.alritor.flex.ui.bank.shared.services.PixService

import io.reactivex.Single

/**
 * Implementation of [FetchUserPixLimitsUseCase].
 */
internal class FetchUserPixLimitsUseCaseImpl(
    private val pixService: PixService
) : FetchUserPixLimitsUseCase {

    override fun fetchUserPixLimits(): Single<UserPixLimitsResponse> {
        return pixService.fetchUserPixLimits()
    }
}
