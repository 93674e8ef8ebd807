/*
 * Interactor for the presenter that delegates every LocalDateNowProvider call to the injected
 * provider.
 */
package com.alritor.flex.ui.bank.pix.payment.date

import com.alritor.flex.shared.providers.LocalDateNowProvider

class PixPaymentDateInteractorImpl(localDateNowProvider: LocalDateNowProvider) :
    PixPaymentDateContract.Interactor,
    LocalDateNowProvider by localDateNowProvider
