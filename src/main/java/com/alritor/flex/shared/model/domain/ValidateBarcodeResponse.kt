/*
 * Models a barcode validation reply parsed with Gson: the barcode and payment date wrap a Result
 * nesting validation details, payment info, trading parties and computed charges. SerializedName
 * binds JSON keys named unlike their properties.
 */
package com.alritor.flex.shared.model.domain

import com.alritor.flex.shared.model.view.BillPaymentKind
import com.alritor.flex.shared.model.view.PaymentDetailKind
import com.google.gson.annotations.SerializedName
import org.threeten.bp.LocalDate
import org.threeten.bp.OffsetDateTime

data class ValidateBarcodeResponse(
    val barcode: String,
    val paymentDate: OffsetDateTime,
    val result: Result
) {

    data class Result(
        val billPaymentTypeId: BillPaymentKind,
        val validateBarCode: ValidateBarCode,
        val paymentInfoNPC: PaymentInfoNPC
    )

    /**
     * Filled from the JSON key description, not beneficiary.
     */
    data class ValidateBarCode(
            @SerializedName("description")
        val beneficiary: String,
        val value: Double,
        val dueDate: LocalDate,
        val paymentType: PaymentDetailKind,
        val barCodeNumber: String
    )

    /**
     * Holds its own dueDate and barCodeNumber, separate from those in ValidateBarCode.
     */
    data class PaymentInfoNPC(
        val traders: Traders,
        val dueDate: LocalDate,
        val billValue: Double,
        @SerializedName("computedBillValues")
        val values: Values,
        val barCodeNumber: String
    )

    data class Traders(
        val recipient: String,
        val recipientDocument: String,
        val payerName: String,
        val payerDocument: String
    )

    /**
     * Gson matches keys case-sensitively, so fineAmount binds only to CalculatedFineAmount, which
     * is capitalized unlike its sibling keys.
     */
    data class Values(
        @SerializedName("calculatedInterestAmount")
        val interestAmount: Double,
        @SerializedName("CalculatedFineAmount")
        val fineAmount: Double,
        @SerializedName("totalAmountToCharge")
        val totalPayment: Double
    )

}
