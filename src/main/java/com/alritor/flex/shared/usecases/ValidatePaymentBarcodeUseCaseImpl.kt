/*
 * Validates a payment barcode through the payment service and maps the response to a PaymentDetail
 * view model. The response's billPaymentTypeId picks the parser: NPC bills read the paymentInfoNPC
 * block with traders, values and documents, while other kinds read the smaller validateBarCode
 * block. Both parsers copy paymentDate from the top level and keep the bill payment kind.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.domain.ValidateBarcodeResponse
import com.alritor.flex.shared.model.view.Beneficiary
import com.alritor.flex.shared.model.view.BillPaymentKind
import com.alritor.flex.shared.model.view.Payer
import com.alritor.flex.shared.model.view.PaymentDetail
import com.alritor.flex.ui.bank.shared.services.PaymentService
import io.reactivex.Single

class ValidatePaymentBarcodeUseCaseImpl(private val paymentService: PaymentService) : ValidatePaymentBarcodeUseCase {

    override fun validatePaymentBarcode(barcode: String): Single<PaymentDetail> {
        return paymentService.validateBarcode(barcode)
            .map { response ->
                if (response.result.billPaymentTypeId == BillPaymentKind.NPC) {
                    parseNpc(response)
                } else {
                    parseNormal(response)
                }
            }
    }

    /**
     * Splits the recipient document by length: exactly 11 characters fills cpf and leaves cnpj
     * null, while any other length fills cnpj, so a 14-character document becomes cnpj. The payer
     * document is copied as cpfCnpj without a length check.
     */
    private fun parseNpc(response: ValidateBarcodeResponse) =
        PaymentDetail(
            beneficiary = Beneficiary(
                name = response.result.paymentInfoNPC.traders.recipient,
                cpf = if (response.result.paymentInfoNPC.traders.recipientDocument.length == CPF_LENGTH) {
                    response.result.paymentInfoNPC.traders.recipientDocument
                } else null,
                cnpj = if (response.result.paymentInfoNPC.traders.recipientDocument.length != CPF_LENGTH) {
                    response.result.paymentInfoNPC.traders.recipientDocument
                } else null
            ),
            payer = Payer(
                name = response.result.paymentInfoNPC.traders.payerName,
                cpfCnpj = response.result.paymentInfoNPC.traders.payerDocument
            ),
            total = response.result.paymentInfoNPC.values.totalPayment,
            paymentValue = response.result.paymentInfoNPC.billValue,
            dueDate = response.result.paymentInfoNPC.dueDate,
            paymentDate = response.paymentDate,
            interests = response.result.paymentInfoNPC.values.interestAmount,
            penalty = response.result.paymentInfoNPC.values.fineAmount,
            barcode = response.result.paymentInfoNPC.barCodeNumber,
            billPaymentKind = response.result.billPaymentTypeId
        )

    /**
     * Sets only the beneficiary name and omits payer, interests and penalty, so those take
     * PaymentDetail's defaults; paymentType fills kind, which the NPC parser leaves unset.
     */
    private fun parseNormal(response: ValidateBarcodeResponse) =
        PaymentDetail(
            beneficiary = Beneficiary(name = response.result.validateBarCode.beneficiary),
            total = response.result.validateBarCode.value,
            dueDate = response.result.validateBarCode.dueDate,
            paymentDate = response.paymentDate,
            barcode = response.result.validateBarCode.barCodeNumber,
            kind = response.result.validateBarCode.paymentType,
            billPaymentKind = response.result.billPaymentTypeId
        )

    companion object {
        // Length that decides between cpf and cnpj in parseNpc.
        private const val CPF_LENGTH = 11
    }
}
