/*
 * Builds the confirmation interactor purely through Kotlin class delegation. Every method of the
 * four use-case interfaces is forwarded to the matching constructor argument, so the class adds no
 * logic of its own.
 */
package com.alritor.flex.ui.bank.pix.payment.confirmation

import com.alritor.flex.shared.providers.LocalDateNowProvider
import com.alritor.flex.shared.usecases.FetchPixTransactionInformationUseCase
import com.alritor.flex.shared.usecases.HandleAuthenticationUseCase
import com.alritor.flex.shared.usecases.MakePixPaymentUseCase

/**
 * The presenter depends only on the combined Interactor type, so replacing a constructor argument
 * changes the forwarded behaviour without touching the presenter.
 */
class PixPaymentConfirmationInteractorImpl(
    private val fetchPixTransactionInformationUseCase: FetchPixTransactionInformationUseCase,
    private val handleAuthenticationUseCase: HandleAuthenticationUseCase,
    private val makePixPaymentUseCase: MakePixPaymentUseCase,
    private val localDateNowProvider: LocalDateNowProvider
) : PixPaymentConfirmationContract.Interactor,
    HandleAuthenticationUseCase by handleAuthenticationUseCase,
    FetchPixTransactionInformationUseCase by fetchPixTransactionInformationUseCase,
    MakePixPaymentUseCase by makePixPaymentUseCase,
    LocalDateNowProvider by localDateNowProvider
