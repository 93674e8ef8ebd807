/*
 * Implements the interactor by delegating every FetchTopUpUserUseCase member to the injected
 * instance.
 */
package com.alritor.flex.ui.pdv.topup.paymentmethod

import com.alritor.flex.shared.usecases.FetchTopUpUserUseCase

class TopUpPaymentMethodInteractorImpl(
    private val fetchTopUpUserUseCase: FetchTopUpUserUseCase
) : TopUpPaymentMethodContract.Interactor, FetchTopUpUserUseCase by fetchTopUpUserUseCase
