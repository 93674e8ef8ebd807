/*
 * Contract for loading the balance and current-week summary as one asynchronous result.
 */
package com.alritor.flex.shared.usecases

import io.reactivex.Single

interface FetchUserSummaryUseCase {
    fun fetchUserSummary(): Single<FetchUserSummaryUseCaseImpl.UserSummary>
}
