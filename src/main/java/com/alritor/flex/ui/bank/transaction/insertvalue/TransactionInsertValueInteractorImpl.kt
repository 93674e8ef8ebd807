/*
 * Implements the screen's interactor by forwarding each call unchanged to an injected use case
 * object. The presenter depends on one interface, while fetching and validation stay in separate
 * use cases.
 */
package com.alritor.flex.ui.bank.transaction.insertvalue

import com.alritor.flex.shared.model.domain.BankTransactionType
import com.alritor.flex.shared.model.domain.BankValidateValueResponse
import com.alritor.flex.shared.model.view.TransactionInsertValueData
import com.alritor.flex.shared.usecases.FetchTransactionInsertValueDataUseCase
import com.alritor.flex.shared.usecases.ValidateTransferValueUseCase
import io.reactivex.Single

class TransactionInsertValueInteractorImpl(
    private val fetchTransactionInsertValueDataUseCase: FetchTransactionInsertValueDataUseCase,
    private val validateTransferValueUseCase: ValidateTransferValueUseCase
) : TransactionInsertValueContract.Interactor {

    override fun fetchTransactionInsertValueData(transactionType: BankTransactionType): Single<TransactionInsertValueData> =
        fetchTransactionInsertValueDataUseCase.fetchTransactionInsertValueData(transactionType)

    /**
     * Passes the transaction type and amount through as given and returns the use case's Single
     * directly, without adding schedulers or error handling.
     */
    override fun validateTransferValue(
        transactionType: BankTransactionType,
        value: Double
    ): Single<BankValidateValueResponse> = validateTransferValueUseCase.validateTransferValue(
        transactionType, value
    )

}
