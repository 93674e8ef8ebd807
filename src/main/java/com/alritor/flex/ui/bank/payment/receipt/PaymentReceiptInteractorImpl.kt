/*
 * Supplies the receipt interactor by delegating every FetchPaymentReceiptUseCase call to the
 * injected use case.
 */
package com.alritor.flex.ui.bank.payment.receipt

import com.alritor.flex.shared.usecases.FetchPaymentReceiptUseCase

class PaymentReceiptInteractorImpl(
    fetchPaymentReceiptUseCase: FetchPaymentReceiptUseCase
) : PaymentReceiptContract.Interactor, FetchPaymentReceiptUseCase by fetchPaymentReceiptUseCase
