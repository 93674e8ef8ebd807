/*
 * Fetches the top-up user, then asks the summary service for that user's balance by id. It wraps
 * the raw value in a Balance; a failure in either step fails the Single.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.view.Balance
import com.alritor.flex.ui.pdv.shared.services.SummaryService

import io.reactivex.Single

class FetchTopUpBalanceUseCaseImpl(
    private val fetchTopUpUserUseCase: FetchTopUpUserUseCase,
    private val service: SummaryService
) : FetchTopUpBalanceUseCase {

    override fun fetchTopUpBalance() =
        fetchTopUpUserUseCase.fetchTopUpUser().flatMap {userResponse ->
            service.fetchUserBalance(userResponse.id).map { Balance(it) }
        }

}
