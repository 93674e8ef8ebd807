/*
 * Records agreement to the use terms for the current top-up user. It fetches that user, then sends
 * their id to UseTermsService. A failed fetch ends the Single with that error, and no update is
 * sent.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.domain.UpdateUseTermsResponse
import com.alritor.flex.ui.app.shared.services.UseTermsService
import io.reactivex.Single

class AgreeToUseTermsUseCaseImpl(
    private val fetchTopUpUserUseCase: FetchTopUpUserUseCase,
    private val useTermsService: UseTermsService
): AgreeToUseTermsUseCase {
    override fun agreeToUseTerms(): Single<UpdateUseTermsResponse> {
        return fetchTopUpUserUseCase.fetchTopUpUser().flatMap {
            useTermsService.updateUseTerms(it.id)
        }
    }
}
