/*
 * Checks ValidateTopUpOrPrepaidServiceValueUseCaseImpl for both user types, given a fixed user, a
 * balance with 50 available and a transfer check whose answers the test controls. The transfer
 * check records each call, so the tests can prove whether it was consulted and with which values.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.domain.BankTransactionType
import com.alritor.flex.shared.model.domain.BankValidateValueResponse
import com.alritor.flex.shared.model.domain.TopUpLoginResponse.BankingStatusType
import com.alritor.flex.shared.model.domain.TopUpLoginResponse.TopUpUserType
import com.alritor.flex.shared.model.domain.TopUpUser
import com.alritor.flex.shared.model.view.Balance
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Test

class ValidateTopUpOrPrepaidServiceValueTest {

    /**
     * Filled by the transfer check in call order; JUnit builds a new test instance for each
     * method, so each test starts with it empty.
     */
    private val transferChecks = mutableListOf<Pair<BankTransactionType, Double>>()

    private fun useCase(type: TopUpUserType) = ValidateTopUpOrPrepaidServiceValueUseCaseImpl(
        object : FetchTopUpUserUseCase {
            override fun fetchTopUpUser() = Single.just(TopUpUser(7L, "Loja", "12345678909", type, BankingStatusType.NO_BANKING))
        },
        object : FetchTopUpBalanceUseCase {
            override fun fetchTopUpBalance() = Single.just(Balance(available = 50.0, used = 10.0, total = 60.0))
        },
        object : ValidateTransferValueUseCase {
            override fun validateTransferValue(transactionType: BankTransactionType, value: Double): Single<BankValidateValueResponse> {
                transferChecks += transactionType to value
                // The answer's first field is value <= 20.0, so 20.0 passes and 20.5 does not.
                return Single.just(BankValidateValueResponse(value <= 20.0, "", null, null))
            }
        }
    )

    @Test
    fun `users with a limit may spend up to the available balance`() {
        // Users with a limit are held to the available 50: 50.0 completes, 50.01 errors, and the
        // transfer check is never called.
        useCase(TopUpUserType.AVAILABLE_LIMIT).validateTopUpOrPrepaidServiceValue(50.0).test().assertComplete()
        useCase(TopUpUserType.AVAILABLE_LIMIT).validateTopUpOrPrepaidServiceValue(50.01).test()
            .assertError(IllegalArgumentException::class.java)
        assertEquals(emptyList<Any>(), transferChecks)
    }

    @Test
    fun `users without a limit are checked as a FLEX transfer`() {
        // Both values reach the transfer check as FLEX, and its refusal of 20.5 surfaces as
        // IllegalArgumentException.
        useCase(TopUpUserType.LIMIT_UNAVAILABLE).validateTopUpOrPrepaidServiceValue(20.0).test().assertComplete()
        useCase(TopUpUserType.LIMIT_UNAVAILABLE).validateTopUpOrPrepaidServiceValue(20.5).test()
            .assertError(IllegalArgumentException::class.java)
        assertEquals(listOf(BankTransactionType.FLEX to 20.0, BankTransactionType.FLEX to 20.5), transferChecks)
    }
}
