/*
 * Fetches one receipt from the payment service by payment id and converts it to the view model; no
 * user lookup happens first, so the id alone selects the receipt.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.view.PaymentReceipt
import com.alritor.flex.ui.bank.shared.services.PaymentService
import io.reactivex.Single

class FetchPaymentReceiptUseCaseImpl(
        private val paymentService: PaymentService
) : FetchPaymentReceiptUseCase {
    /**
     * Maps the service receipt into the view model field by field.
     */
    override fun fetchPaymentReceipt(paymentId: Int): Single<PaymentReceipt> =
            paymentService.fetchReceipt(paymentId).map {
                // Eight fields are copied by name; a field added to either type has to be mapped
                // here by hand to carry over.
                PaymentReceipt(
                        beneficiaryName = it.beneficiaryName,
                        beneficiaryDocument = it.beneficiaryDocument,
                        payerName = it.payerName,
                        payerDocument = it.payerDocument,
                        value = it.value,
                        paymentDate = it.paymentDate,
                        authenticationCode = it.authenticationCode,
                        barCode = it.barCode
                )
            }
}
