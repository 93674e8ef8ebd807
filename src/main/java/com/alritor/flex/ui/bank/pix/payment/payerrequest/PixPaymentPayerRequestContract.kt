/*
 * Declares the payer request screen's roles. The presenter takes the payment information,
 * validates each typed answer and moves to confirmation. The view shows the request text, the
 * answer and the continue label.
 */
package com.alritor.flex.ui.bank.pix.payment.payerrequest

import androidx.annotation.StringRes
import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.PixPaymentInformation

interface PixPaymentPayerRequestContract {

    interface View : BaseContract.ActionView {

        fun fillRequest(request: String)

        fun fillAnswer(answer: String)

        fun changeContinueText(@StringRes text: Int)
    }

    interface Presenter : BaseContract.Presenter {

        fun initialize(information: PixPaymentInformation)

        fun validateAnswer(answer: String)

        fun goToConfirmation()
    }

    interface Interactor : BaseContract.Interactor
}
