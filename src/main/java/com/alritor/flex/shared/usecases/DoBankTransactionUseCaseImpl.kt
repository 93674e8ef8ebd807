/*
 * Turns the view-level TransactionData into a TED transfer request, sends it through
 * TransactionService and wraps whatever the service returns in a TransactionConfirmation.
 * Beneficiary fields are copied as they are, and each stays null wherever the beneficiary or that
 * field is missing.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.extensions.returnOnlyNumbers
import com.alritor.flex.shared.model.domain.TransactionTEDRequest
import com.alritor.flex.shared.model.view.TransactionConfirmation
import com.alritor.flex.shared.model.view.TransactionData
import com.alritor.flex.shared.providers.LocalDateNowProvider
import com.alritor.flex.ui.bank.shared.services.TransactionService
import io.reactivex.Single

class DoBankTransactionUseCaseImpl(
    private val transactionService: TransactionService,
    private val localDateNowProvider: LocalDateNowProvider
): DoBankTransactionUseCase {

    override fun doBankTransaction(transaction: TransactionData): Single<TransactionConfirmation> {
        // scheduledDate must be set, because the !! throws before any request is built.
        // toLocalDate keeps only the day, so the time of day plays no part in the comparison
        // below.
        val scheduledDate = transaction.scheduledDate!!.toLocalDate()

        // The document sent as transmitter is the CPF with only its digits, falling back to the
        // CNPJ digits, and is null when neither exists. The scheduling check is plain inequality,
        // so a past date is sent just like a future one.
        return transactionService.confirmTEDTransfer(
            TransactionTEDRequest(
                transmitter = transaction.beneficiary?.cpf?.returnOnlyNumbers() ?: transaction.beneficiary?.cnpj?.returnOnlyNumbers(),
                beneficiaryName = transaction.beneficiary?.name,
                value = transaction.value,
                bank = transaction.beneficiary?.bankCode,
                transmitterAccountDigit = transaction.beneficiary?.accountDigit,
                transmitterAccountNumber = transaction.beneficiary?.accountNumber,
                transmitterAgency = transaction.beneficiary?.agency,
                transmitterAgencyDigit = transaction.beneficiary?.agencyDigit,
                transactionType = transaction.transactionType?.value,
                accountType = transaction.beneficiary?.accountType?.value,
                // Only sent when the transfer is scheduled for a day other than today
                scheduledTime = scheduledDate.takeIf { it != localDateNowProvider.getNow() }?.toString()
            )
        ).map { TransactionConfirmation(it) }
    }

}
