/*
 * Resolves the current top-up user, then asks the terms service for that user's URL by id; an
 * error from either step ends the Single.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.ui.app.shared.services.UseTermsService

import io.reactivex.Single

internal class FetchUseTermsUrlUseCaseImpl(
    private val useTermsService: UseTermsService,
    private val fetchTopUpUserUseCase: FetchTopUpUserUseCase
) : FetchUseTermsUrlUseCase {

    override fun fetchUseTermsUrl(): Single<String> =
        fetchTopUpUserUseCase.fetchTopUpUser().flatMap { topUpUser ->
            useTermsService.fetchUseTermsUrl(topUpUser.id)
        }
}
