/*
 * Implements the interactor by delegating every FetchPixKeyInformationUseCase call to the injected
 * instance, adding no logic.
 */
package com.alritor.flex.ui.bank.pix.payment.withkey.random

import com.alritor.flex.shared.usecases.FetchPixKeyInformationUseCase

class PixPaymentRandomKeyInteractorImpl(
    fetchPixKeyInformationUseCase: FetchPixKeyInformationUseCase
) :
    PixPaymentRandomKeyContract.Interactor,
    FetchPixKeyInformationUseCase by fetchPixKeyInformationUseCase
