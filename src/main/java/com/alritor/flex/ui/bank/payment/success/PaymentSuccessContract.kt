/*
 * Defines the roles for the payment success screen. The presenter decides which fill method the
 * view receives and handles both buttons, while the interactor supplies today's date.
 */
package com.alritor.flex.ui.bank.payment.success

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.PaymentResponseDisplay
import com.alritor.flex.shared.providers.LocalDateNowProvider

interface PaymentSuccessContract : BaseContract {

    interface View : BaseContract.ActionView {

        fun fillPaymentInformation(information: PaymentResponseDisplay)

        fun fillScheduledInformation(information: PaymentResponseDisplay)

    }

    interface Presenter : BaseContract.Presenter {

        fun initialize(paymentResponseDisplay: PaymentResponseDisplay)

        fun goBackToSelectionFragment()

        fun routeToReceiptFragment()

    }

    interface Interactor : BaseContract.Interactor, LocalDateNowProvider
}
