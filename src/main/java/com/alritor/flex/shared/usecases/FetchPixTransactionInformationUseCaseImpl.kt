/*
 * Builds a PixTransactionInformation by running three Single sources one after another: the top-up
 * user name, then the bank balance, then the Pix tax and value limits from PixService. Each
 * request starts only after the one before it succeeds, and an error from any of them ends the
 * chain.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.domain.PixTransactionInformation
import com.alritor.flex.ui.bank.shared.services.PixService

class FetchPixTransactionInformationUseCaseImpl(
        private val fetchTopUpUserNameUseCase: FetchTopUpUserNameUseCase,
        private val fetchBankBalanceUseCase: FetchBankBalanceUseCase,
        private val pixService: PixService) : FetchPixTransactionInformationUseCase {

    /**
     * The nested flatMap calls keep userName and bankBalance in scope, so the final map can
     * combine all three results into one object.
     */
    override fun fetchPixTransactionInformation() = fetchTopUpUserNameUseCase.fetchTopUpUserName()
            .flatMap { userName ->
                fetchBankBalanceUseCase.fetchBankBalance()
                        .flatMap { bankBalance ->
                            pixService.fetchPixTransactionsInformation()
                                    .map { transactionInfo ->
                                        PixTransactionInformation(
                                                userName, bankBalance.balance, transactionInfo.tax,
                                                transactionInfo.minValue, transactionInfo.maxValue)
                                    }
                        }
            }
}
