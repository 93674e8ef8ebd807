/*
 * Defines the view, presenter and interactor roles for the Pix payment confirmation screen. The
 * presenter receives a PixPaymentInformation through initialize and drives the view through the
 * fill methods. The interactor combines transaction lookup, authentication, payment and
 * current-date lookup into one dependency.
 */
package com.alritor.flex.ui.bank.pix.payment.confirmation

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.PixPaymentConfirmationDefaultDisplay
import com.alritor.flex.shared.model.view.PixPaymentConfirmationDynamicDisplay
import com.alritor.flex.shared.model.view.PixPaymentInformation
import com.alritor.flex.shared.providers.LocalDateNowProvider
import com.alritor.flex.shared.usecases.FetchPixTransactionInformationUseCase
import com.alritor.flex.shared.usecases.HandleAuthenticationUseCase
import com.alritor.flex.shared.usecases.MakePixPaymentUseCase

interface PixPaymentConfirmationContract {

    interface View : BaseContract.ActionView {
        fun fillDefaultInformation(display: PixPaymentConfirmationDefaultDisplay)
        fun fillDynamicInformation(display: PixPaymentConfirmationDynamicDisplay)
        fun fillUserName(name: String)
        /**
         * Called by the presenter only when the incoming payment information has no value.
         */
        fun showAdjustValueIcon()
    }

    interface Presenter : BaseContract.Presenter {
        fun initialize(information: PixPaymentInformation)
        fun backToValue()
        fun backToScheduleDate()
        fun backToPayerRequest()
        fun backToDashboard()
        fun onBackPressed()
        /**
         * The description may be null or empty; the presenter turns an empty one into null before
         * paying.
         */
        fun tryMakingPayment(description: String?)
    }

    interface Interactor :
        BaseContract.Interactor,
        FetchPixTransactionInformationUseCase,
        HandleAuthenticationUseCase,
        MakePixPaymentUseCase,
        LocalDateNowProvider
}
