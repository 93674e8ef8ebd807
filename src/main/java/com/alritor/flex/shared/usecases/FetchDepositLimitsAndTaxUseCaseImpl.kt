/*
 * Fetches the top-up user name, then the deposit limits and tax from the deposit service, and
 * pairs both into one DepositLimitsAndTax.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.domain.DepositLimitsAndTax
import com.alritor.flex.ui.bank.shared.services.DepositService
import io.reactivex.Single

class FetchDepositLimitsAndTaxUseCaseImpl(
    private val depositService: DepositService,
    private val fetchTopUpUserNameUseCase: FetchTopUpUserNameUseCase
): FetchDepositLimitsAndTaxUseCase {
    override fun fetchDepositLimitsAndTax(): Single<DepositLimitsAndTax> {
        // The name is fetched first, so a failure there skips the deposit request.
        return fetchTopUpUserNameUseCase
            .fetchTopUpUserName()
            .flatMap { name ->
                depositService.fetchDepositLimitsAndTax()
                    .map { DepositLimitsAndTax(it, name) }
            }
    }
}
