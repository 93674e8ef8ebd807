/*
 * Contract for paying a bill by bar code on a given date and emitting display data for the result.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.view.PaymentResponseDisplay

import io.reactivex.Single

import org.threeten.bp.LocalDate

interface PayBillUseCase {

    companion object {
        /**
         * Shared constant for the pending payment status.
         */
        const val PAYMENT_PENDING = "pendente"
    }

    fun payBill(
        barCode: String,
        paymentDate: LocalDate
    ): Single<PaymentResponseDisplay>

}
