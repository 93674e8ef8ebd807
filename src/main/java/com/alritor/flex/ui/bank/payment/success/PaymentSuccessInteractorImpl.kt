/*
 * Supplies the current date by delegating to the injected provider; the presenter compares payment
 * dates against it.
 */
package com.alritor.flex.ui.bank.payment.success

import com.alritor.flex.shared.providers.LocalDateNowProvider

import org.threeten.bp.LocalDate

class PaymentSuccessInteractorImpl(
    private val localDateNowProvider: LocalDateNowProvider
) : PaymentSuccessContract.Interactor {

    override fun getNow(): LocalDate {
        return localDateNowProvider.getNow()
    }

}
