/*
 * Decides whether a top-up or prepaid service amount is allowed by first fetching the top-up user
 * and branching on its type. A user whose limit is unavailable is checked through transfer-value
 * validation as a FLEX transaction. A user with an available limit is compared against the fetched
 * balance. Rejections from this class are raised as IllegalArgumentException.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.domain.BankTransactionType
import com.alritor.flex.shared.model.domain.TopUpLoginResponse

import io.reactivex.Completable

class ValidateTopUpOrPrepaidServiceValueUseCaseImpl(
    private val fetchTopUpUserUseCase: FetchTopUpUserUseCase,
    private val fetchTopUpBalanceUseCase: FetchTopUpBalanceUseCase,
    private val validateTransferValueUseCase: ValidateTransferValueUseCase
) : ValidateTopUpOrPrepaidServiceValueUseCase {

    override fun validateTopUpOrPrepaidServiceValue(value: Double): Completable {
        return fetchTopUpUserUseCase.fetchTopUpUser()
            .flatMapCompletable { user ->
                when (user.type) {
                    TopUpLoginResponse.TopUpUserType.LIMIT_UNAVAILABLE -> {
                        validateTransferValueUseCase.validateTransferValue(
                            BankTransactionType.FLEX, value
                        ).flatMapCompletable {
                            // If the injected validator errors on invalid values itself, as
                            // ValidateTransferValueUseCaseImpl does, that error propagates
                            // instead, and this branch then sees only valid responses.
                            if (it.isValid) {
                                Completable.complete()
                            } else {
                                Completable.error(IllegalArgumentException())
                            }
                        }
                    }
                    TopUpLoginResponse.TopUpUserType.AVAILABLE_LIMIT -> {
                        fetchTopUpBalanceUseCase.fetchTopUpBalance()
                            .flatMapCompletable { balance ->
                                if (value <= balance.available) {
                                    Completable.complete()
                                } else {
                                    Completable.error(IllegalArgumentException())
                                }
                            }
                    }
                }
            }
    }
}
