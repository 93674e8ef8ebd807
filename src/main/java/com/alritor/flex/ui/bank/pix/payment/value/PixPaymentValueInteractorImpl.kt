/*
 * Builds the interactor by class delegation, so every FetchPixTransactionInformationUseCase call
 * goes to the injected instance.
 */
package com.alritor.flex.ui.bank.pix.payment.value

import com.alritor.flex.shared.usecases.FetchPixTransactionInformationUseCase

class PixPaymentValueInteractorImpl(
    fetchPixTransactionInformationUseCase: FetchPixTransactionInformationUseCase
) : PixPaymentValueContract.Interactor,
    FetchPixTransactionInformationUseCase by fetchPixTransactionInformationUseCase
