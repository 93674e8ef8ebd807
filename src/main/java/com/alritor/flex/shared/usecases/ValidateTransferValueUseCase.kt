/*
 * Contract that validates an amount for a given bank transaction type and emits the server's
 * validation response.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.domain.BankTransactionType
import com.alritor.flex.shared.model.domain.BankValidateValueResponse

import io.reactivex.Single

interface ValidateTransferValueUseCase {
    fun validateTransferValue(
        transactionType: BankTransactionType,
        value: Double
    ): Single<BankValidateValueResponse>
}
