/*
 * Keeps the payer's optional answer to a Pix payment request and passes it on to confirmation.
 * initialize must run before goToConfirmation because information is lateinit. It shows any stored
 * request and answer. validateAnswer records the latest text and switches the button label between
 * skip (empty text) and continue.
 */
package com.alritor.flex.ui.bank.pix.payment.payerrequest

import com.alritor.flex.R
import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.model.view.PixPaymentInformation
import com.alritor.flex.ui.bank.pix.PixContract

class PixPaymentPayerRequestPresenterImpl(
    view: PixPaymentPayerRequestContract.View,
    interactor: PixPaymentPayerRequestContract.Interactor,
    private val router: PixContract.Router
) : BasePresenter<
        PixPaymentPayerRequestContract.View,
        PixPaymentPayerRequestContract.Interactor
        >(view, interactor), PixPaymentPayerRequestContract.Presenter {

    private lateinit var information: PixPaymentInformation
    private var answer: String? = null

    override fun initialize(information: PixPaymentInformation) {
        this.information = information

        information.payerRequest?.let {
            view.fillRequest(it)
        }

        information.payerAnswer?.let {
            view.fillAnswer(it)
        }
    }

    override fun validateAnswer(answer: String) {
        this.answer = answer
        val textRes = when {
            answer.isEmpty() -> R.string.pix_payment_payer_request_bt_skip
            else -> R.string.pix_payment_payer_request_bt_continue
        }
        view.changeContinueText(textRes)
    }

    override fun goToConfirmation() {
        // An empty or never-entered answer becomes null, so typing "a" and then clearing it
        // replaces any earlier payerAnswer with null.
        router.routeToPaymentConfirmationFromPayerRequest(
            information.copy(payerAnswer = if (answer.isNullOrEmpty()) null else answer)
        )
    }
}
