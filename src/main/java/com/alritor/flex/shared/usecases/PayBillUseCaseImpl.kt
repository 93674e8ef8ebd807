/*
 * Turns a bar code and payment date into a PaymentRequest, sends it through PaymentService and
 * maps each reply into a PaymentResponseDisplay.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.domain.PaymentRequest
import com.alritor.flex.shared.model.view.PaymentResponseDisplay
import com.alritor.flex.shared.providers.LocalDateNowProvider
import com.alritor.flex.ui.bank.shared.services.PaymentService
import io.reactivex.Single
import org.threeten.bp.LocalDate

class PayBillUseCaseImpl(
    private val paymentService: PaymentService,
    private val localDateNowProvider: LocalDateNowProvider
) : PayBillUseCase {
    override fun payBill(barCode: String, paymentDate: LocalDate): Single<PaymentResponseDisplay> {
        // A date equal to today's, per LocalDateNowProvider, leaves scheduledDate null; any other
        // date is sent as its LocalDate.toString() text (yyyy-MM-dd).
        val paymentRequest = PaymentRequest(
            barCode =  barCode,
            scheduledDate = paymentDate.takeUnless { localDateNowProvider.getNow() == paymentDate }?.toString()
        )

        return paymentService.payBill(paymentRequest).map(::PaymentResponseDisplay)
    }
}
