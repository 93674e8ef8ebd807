/*
 * Sends the transaction type's value and the amount to TransactionService and turns any response
 * marked invalid into an error, so subscribers only ever receive valid responses.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.domain.BankTransactionType
import com.alritor.flex.shared.model.domain.BankValidateValueResponse
import com.alritor.flex.ui.bank.shared.services.TransactionService

import io.reactivex.Single

class ValidateTransferValueUseCaseImpl(private val transactionService: TransactionService) :
    ValidateTransferValueUseCase {

    override fun validateTransferValue(
        transactionType: BankTransactionType,
        value: Double
    ): Single<BankValidateValueResponse> {
        return transactionService.validateValue(transactionType.value, value)
            .flatMap {
                Single.create<BankValidateValueResponse> { emitter ->
                    if (!it.isValid) {
                        // The response message becomes the exception message, so callers can read
                        // the refusal reason from the error.
                        emitter.onError(IllegalArgumentException(it.message))
                    } else {
                        emitter.onSuccess(it)
                    }
                }
            }
    }
}
