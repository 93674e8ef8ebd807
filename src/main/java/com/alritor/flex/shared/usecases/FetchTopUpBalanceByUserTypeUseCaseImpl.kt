/*
 * Picks the balance source from the top-up user's type. AVAILABLE_LIMIT users get the available
 * amount from the top-up balance. LIMIT_UNAVAILABLE users get the balance from the bank balance.
 * Both paths produce a plain Double.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.domain.TopUpLoginResponse

import io.reactivex.Single

class FetchTopUpBalanceByUserTypeUseCaseImpl(
    private val fetchTopUpUserUseCase: FetchTopUpUserUseCase,
    private val fetchTopUpBalanceUseCase: FetchTopUpBalanceUseCase,
    private var fetchBankBalanceUseCase: FetchBankBalanceUseCase
) : FetchTopUpBalanceByUserTypeUseCase {

    override fun fetchTopUpBalanceByUserType(): Single<Double> =
        fetchTopUpUserUseCase.fetchTopUpUser().flatMap {
            // This when has no else branch and is used as an expression, so it must cover every
            // TopUpUserType to compile. A new type therefore needs a branch here.
            when (it.type) {
                TopUpLoginResponse.TopUpUserType.AVAILABLE_LIMIT -> {
                    fetchTopUpBalanceUseCase.fetchTopUpBalance().map {
                        it.available
                    }
                }
                TopUpLoginResponse.TopUpUserType.LIMIT_UNAVAILABLE -> {
                    fetchBankBalanceUseCase.fetchBankBalance().map {
                        it.balance
                    }
                }
            }
        }

}
