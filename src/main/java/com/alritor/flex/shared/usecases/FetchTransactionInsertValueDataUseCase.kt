/*
 * Contract for loading the tax value and available balance for a transaction of the given type.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.domain.BankTransactionType
import com.alritor.flex.shared.model.view.TransactionInsertValueData
import io.reactivex.Single

interface FetchTransactionInsertValueDataUseCase {

    fun fetchTransactionInsertValueData(transactionType: BankTransactionType): Single<TransactionInsertValueData>

}
