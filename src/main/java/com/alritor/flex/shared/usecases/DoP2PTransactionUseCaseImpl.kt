/*
 * Sends a P2P transfer with only the beneficiary's document, the value and the transaction type.
 * It then copies each field of the service's response into a TransactionConfirmation.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.extensions.returnOnlyNumbers
import com.alritor.flex.shared.model.domain.TransactionP2PRequest
import com.alritor.flex.shared.model.view.TransactionConfirmation
import com.alritor.flex.shared.model.view.TransactionData
import com.alritor.flex.ui.bank.shared.services.TransactionService
import io.reactivex.Single

class DoP2PTransactionUseCaseImpl(
    private val transactionService: TransactionService
): DoP2PTransactionUseCase {

    /**
     * Errors from confirmP2PTransfer pass through unchanged, since map only runs on success.
     */
    override fun doP2PTransaction(transactionData: TransactionData): Single<TransactionConfirmation> {
        // The document is the CPF reduced to digits, else the CNPJ digits, else null. No bank or
        // account data is sent, unlike the TED request.
        return transactionService.confirmP2PTransfer(
            TransactionP2PRequest(
                beneficiaryDocumentNumber = transactionData.beneficiary?.cpf?.returnOnlyNumbers() ?: transactionData.beneficiary?.cnpj?.returnOnlyNumbers(),
                value = transactionData.value,
                transactionType = transactionData.transactionType?.value
            )
        ).map {  TransactionConfirmation(
            beneficiaryName = it.beneficiaryName,
            beneficiaryDocument = it.beneficiaryDocument,
            beneficiaryAccount = it.beneficiaryAccount,
            beneficiaryAgency = it.beneficiaryAgency,
            payerName = it.payerName,
            payerDocument = it.payerDocument,
            payerAccount = it.payerAccount,
            payerAgency = it.payerAgency,
            payerBank = it.payerBank,
            bankName = it.bankName,
            value = it.value,
            date = it.date,
            transferCode = it.transferCode,
            transactionType = it.transactionType
        ) }
    }

}
