/*
 * Serves as the interactor by delegating every use-case call to the injected instance.
 */
package com.alritor.flex.ui.bank.pix.payment.receipt

import com.alritor.flex.shared.usecases.FetchPixReceiptUseCase

class PixReceiptInteractorImpl(
    fetchPixReceiptUseCase: FetchPixReceiptUseCase
): PixReceiptContract.Interactor,
    FetchPixReceiptUseCase by fetchPixReceiptUseCase
